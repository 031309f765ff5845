/*
 * Base data-binding class for the home_fragment layout, holding four views: an image, a switch, a
 * button and a status text. The inflate and bind factories all pass home_fragment's layout id to
 * ViewDataBinding; those without a component use DataBindingUtil's default.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final AppCompatButton startRide;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Subclasses pass the views already cast and state how many observable local fields they track.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView listIcon, SwitchCompat sc, AppCompatButton startRide,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listIcon = listIcon;
    this.sc = sc;
    this.startRide = startRide;
    this.status = status;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; a null root yields a detached tree.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for home_fragment returning this binding type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
