/*
 * Declares the data-binding type for splash_fragment, with a typed field for its image view. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates
 * or binds the view and returns the binding. The class is abstract, so callers get instances from
 * these static methods, not from the constructor.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingpage;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingpage) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding. Only
    // the image view is kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingpage = loadingpage;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.splash_fragment tells the library which binding to produce for the
    // inflated view.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it passes null and false; the view is inflated unattached.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // class for the splash_fragment layout.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
