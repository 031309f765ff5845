/*
 * Binds the terms-of-service layout, which has no id'd views, so it exposes only the root and the
 * base-class binding behaviour. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_terms_service layout id. The shorter
 * forms fill in DataBindingUtil's default component.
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

public abstract class FragmentTermsServiceBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields a subclass tracks.
   */
  protected FragmentTermsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<FragmentTermsServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters come from a container and nothing is attached.
    return ViewDataBinding.<FragmentTermsServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_service, null, false, component);
  }

  public static FragmentTermsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_terms_service.
    return (FragmentTermsServiceBinding)bind(component, view, R.layout.fragment_terms_service);
  }
}
