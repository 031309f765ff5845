/*
 * Binds the row_paymentmethod card, giving typed access to its icon and its name text. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * then call bind. Bind looks the two children up by id in a fixed order and constructs the binding
 * only when both exist. The constructor is private, so no instance can hold a null view.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowPaymentmethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView paymentMethodIcon;

  @NonNull
  public final AppCompatTextView paymentMethodName;

  private RowPaymentmethodBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView paymentMethodIcon,
      @NonNull AppCompatTextView paymentMethodName) {
    this.rootView = rootView;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params come from it while the view stays
    // detached until addView. AttachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_paymentmethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentmethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.paymentMethodIcon;
      AppCompatImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.paymentMethodName;
      AppCompatTextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The root of row_paymentmethod is cast to CardView; a layout whose root is another type
      // throws ClassCastException here.
      return new RowPaymentmethodBinding((CardView) rootView, paymentMethodIcon, paymentMethodName);
    }
    // Id still holds the failing lookup, for example R.id.paymentMethodName when only the icon
    // exists. GetResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
