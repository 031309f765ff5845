/*
 * Binds the prominent disclosure layout, whose root is a LinearLayout, to its two buttons. inflate
 * creates the tree and passes it to bind. bind looks up both buttons by id and either returns a
 * binding or throws a NullPointerException naming the first one missing.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

/**
 * A view-binding for the {@code prominent_discloser.xml} file.
 */
public final class ProminentDiscloserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acceptbtn;

  @NonNull
  public final AppCompatButton denybtn;

  /**
   * Private, so bind is the only caller.
   */
  private ProminentDiscloserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acceptbtn, @NonNull AppCompatButton denybtn) {
    this.rootView = rootView;
    this.acceptbtn = acceptbtn;
    this.denybtn = denybtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProminentDiscloserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProminentDiscloserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after inflating keeps root as the inflated view, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.prominent_discloser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProminentDiscloserBinding bind(@NonNull View rootView) {
    // Remembers the current id so that the throw below can name it.
    int id;
    missingId: {
      id = R.id.acceptbtn;
      AppCompatButton acceptbtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptbtn == null) {
        break missingId;
      }

      id = R.id.denybtn;
      AppCompatButton denybtn = ViewBindings.findChildViewById(rootView, id);
      if (denybtn == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new ProminentDiscloserBinding((LinearLayout) rootView, acceptbtn, denybtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
