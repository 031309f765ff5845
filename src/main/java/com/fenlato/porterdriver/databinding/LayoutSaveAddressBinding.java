/*
 * Wraps an inflated address-entry layout and hands its seven required child views to the caller as
 * final fields. The two inflate overloads build the view tree and pass its root to bind, and every
 * instance is created there. Bind looks up each child id in a fixed order and stops at the first
 * one it cannot find. That gives all-or-nothing behaviour: either every field is a live, non-null
 * view, or a NullPointerException names the missing id.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class LayoutSaveAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address2TV;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * passed bind's null checks.
   */
  private LayoutSaveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address2TV, @NonNull AppCompatTextView addressTV,
      @NonNull AppCompatImageView back, @NonNull EditText etAddress, @NonNull EditText etAddress2,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2) {
    this.rootView = rootView;
    this.address2TV = address2TV;
    this.addressTV = addressTV;
    this.back = back;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.lin1 = lin1;
    this.lin2 = lin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means root is always the layout's
    // own root view. Passing true would make LayoutInflater return the parent instead, and bind
    // would search the wrong tree. The parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.layout_save_address, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // single-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, so the code after it runs only when a
    // view is missing, while id still holds the id that failed.
    missingId: {
      id = R.id.address2TV;
      AppCompatTextView address2TV = ViewBindings.findChildViewById(rootView, id);
      if (address2TV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      AppCompatTextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is some other type
      // throws ClassCastException even if every child is present.
      return new LayoutSaveAddressBinding((ConstraintLayout) rootView, address2TV, addressTV, back,
          etAddress, etAddress2, lin1, lin2);
    }
    // If, for example, et_address2 is absent, id still equals R.id.et_address2 here and the
    // message ends in its name in the form "package:id/et_address2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
