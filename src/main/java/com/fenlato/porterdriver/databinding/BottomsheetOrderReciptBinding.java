/*
 * Connects the bottomsheet_order_recipt layout to Java code through AndroidX data binding. No view
 * fields are declared, so views are reached through getRoot(). Every inflate and bind overload
 * ends in a ViewDataBinding helper call with this layout's id, and the ones without a component
 * argument pass DataBindingUtil's default component.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class BottomsheetOrderReciptBinding extends ViewDataBinding {
  protected BottomsheetOrderReciptBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetOrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout params for the
    // returned view.
    return ViewDataBinding.<BottomsheetOrderReciptBinding>inflateInternal(inflater, R.layout.bottomsheet_order_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOrderReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, and the caller is responsible for attaching
    // the root.
    return ViewDataBinding.<BottomsheetOrderReciptBinding>inflateInternal(inflater, R.layout.bottomsheet_order_recipt, null, false, component);
  }

  public static BottomsheetOrderReciptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bottomsheet_order_recipt, which the layout
    // id tells the helper.
    return (BottomsheetOrderReciptBinding)bind(component, view, R.layout.bottomsheet_order_recipt);
  }
}
