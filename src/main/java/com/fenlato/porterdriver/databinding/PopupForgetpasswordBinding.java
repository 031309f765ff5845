/*
 * Wraps an inflated forgot-password popup whose root is a CardView and exposes its four required
 * child views as final fields. Both inflate overloads create the view tree and pass its root to
 * bind, which is the only place instances are built. Bind checks each id in order and throws a
 * NullPointerException naming the first id it cannot find, so an instance never holds a null view.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class PopupForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationViewForgetPass;

  @NonNull
  public final AppCompatImageView closeID;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatButton recover;

  private PopupForgetpasswordBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationViewForgetPass, @NonNull AppCompatImageView closeID,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatButton recover) {
    this.rootView = rootView;
    this.animationViewForgetPass = animationViewForgetPass;
    this.closeID = closeID;
    this.etEmail = etEmail;
    this.recover = recover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the popup's own CardView, since LayoutInflater
    // returns the parent when attaching. The parent still provides layout params.
    View root = inflater.inflate(R.layout.popup_forgetpassword, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForgetpasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labelled block, leaving id set to the id that failed so
    // the message after the block can name it.
    missingId: {
      id = R.id.animationView_forgetPass;
      LottieAnimationView animationViewForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (animationViewForgetPass == null) {
        break missingId;
      }

      id = R.id.closeID;
      AppCompatImageView closeID = ViewBindings.findChildViewById(rootView, id);
      if (closeID == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.recover;
      AppCompatButton recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      // Binding a view whose root is not a CardView fails with ClassCastException here, after all
      // four children were found.
      return new PopupForgetpasswordBinding((CardView) rootView, animationViewForgetPass, closeID,
          etEmail, recover);
    }
    // If, for example, recover is missing, the message ends in its resource name in the form
    // "package:id/recover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
