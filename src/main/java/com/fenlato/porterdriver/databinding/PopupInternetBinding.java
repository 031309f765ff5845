/*
 * Wraps an inflated connectivity popup with a ConstraintLayout root and exposes its three required
 * child views as final fields. Inflate builds the tree and calls bind, which checks the ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class PopupInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView congratulations;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final AppCompatButton retry;

  private PopupInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView congratulations, @NonNull LottieAnimationView loading,
      @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.congratulations = congratulations;
    this.loading = loading;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, because LayoutInflater
    // returns the parent when attaching. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.popup_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the missing id. Only after
    // all three lookups succeed is an instance created.
    missingId: {
      id = R.id.congratulations;
      AppCompatTextView congratulations = ViewBindings.findChildViewById(rootView, id);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new PopupInternetBinding((ConstraintLayout) rootView, congratulations, loading, retry);
    }
    // Turns the failing id into its resource name, in the form "package:id/retry", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
