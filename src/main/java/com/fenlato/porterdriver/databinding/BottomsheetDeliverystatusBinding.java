/*
 * Connects the bottomsheet_deliverystatus layout to Java code through AndroidX data binding and
 * declares no view fields, so a caller uses getRoot() to reach its views. The inflate overloads
 * either attach to a parent or inflate detached, and the bind overloads wrap a view already
 * inflated from this layout. Any overload without a component argument supplies DataBindingUtil's
 * default.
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

public abstract class BottomsheetDeliverystatusBinding extends ViewDataBinding {
  protected BottomsheetDeliverystatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetDeliverystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliverystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout params
    // for the returned view.
    return ViewDataBinding.<BottomsheetDeliverystatusBinding>inflateInternal(inflater, R.layout.bottomsheet_deliverystatus, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeliverystatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliverystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<BottomsheetDeliverystatusBinding>inflateInternal(inflater, R.layout.bottomsheet_deliverystatus, null, false, component);
  }

  public static BottomsheetDeliverystatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliverystatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from bottomsheet_deliverystatus, which the layout id
    // identifies to the helper.
    return (BottomsheetDeliverystatusBinding)bind(component, view, R.layout.bottomsheet_deliverystatus);
  }
}
