/*
 * Declares the fields of a payment-method layout, a RecyclerView list and an included
 * ToolbarBinding, plus static inflate and bind entry points for R.layout.fragment_payment_method.
 * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component. The deprecated overloads call the ViewDataBinding helpers.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentList;

  /**
   * This field is a nested binding for the included toolbar layout, not a view; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding paymentMethodToolbar;

  /**
   * A subclass must pass the list first and the toolbar binding second, matching the slots it
   * maps.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentList, ToolbarBinding paymentMethodToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentList = paymentList;
    this.paymentMethodToolbar = paymentMethodToolbar;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_payment_method view and casts the library result to this
    // type.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
