/*
 * Connects the bottomsheet_deliverypopup layout to Java code through AndroidX data binding. It
 * exposes no view fields, so callers reach its views through getRoot(). Four inflate overloads
 * cover attaching to a parent or inflating detached, and two bind overloads wrap an existing view.
 * The overloads without a component fill in DataBindingUtil's default one before calling the
 * ViewDataBinding helpers.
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

public abstract class BottomsheetDeliverypopupBinding extends ViewDataBinding {
  protected BottomsheetDeliverypopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetDeliverypopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliverypopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<BottomsheetDeliverypopupBinding>inflateInternal(inflater, R.layout.bottomsheet_deliverypopup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeliverypopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliverypopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so no parent layout params apply and the
    // caller attaches the root itself.
    return ViewDataBinding.<BottomsheetDeliverypopupBinding>inflateInternal(inflater, R.layout.bottomsheet_deliverypopup, null, false, component);
  }

  public static BottomsheetDeliverypopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliverypopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from bottomsheet_deliverypopup. The layout
    // id tells the helper which binding to create.
    return (BottomsheetDeliverypopupBinding)bind(component, view, R.layout.bottomsheet_deliverypopup);
  }
}
