/*
 * Connects the app_toolbar layout to Java code through AndroidX data binding. It declares no view
 * fields, so a caller mainly uses getRoot(). The inflate overloads take a parent and an attach
 * flag, and bind wraps a view that was already inflated from this layout. Each overload without a
 * component passes DataBindingUtil's default one.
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

public abstract class AppToolbarBinding extends ViewDataBinding {

  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the binding that matches this cast.
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
