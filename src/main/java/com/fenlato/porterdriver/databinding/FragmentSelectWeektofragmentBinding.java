/*
 * Declares typed fields for fragment_select_weektofragment: an animation view, a LinearLayout, a
 * list and the included toolbar's binding, all assigned once by the protected constructor. The
 * static inflate and bind factories let callers get a concrete binding either by inflating that
 * layout or by attaching to a view already inflated from it. The forms without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms that reach
 * ViewDataBinding.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentSelectWeektofragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout heder;

  @NonNull
  public final RecyclerView rvWeekly;

  /**
   * Binding of the included toolbar layout rather than a view, so toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarheder;

  /**
   * The fields are final and set only here, so each binding keeps the views it was built with.
   */
  protected FragmentSelectWeektofragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout heder,
      RecyclerView rvWeekly, ToolbarBinding toolbarheder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.heder = heder;
    this.rvWeekly = rvWeekly;
    this.toolbarheder = toolbarheder;
  }

  @NonNull
  public static FragmentSelectWeektofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWeektofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentSelectWeektofragmentBinding>inflateInternal(inflater, R.layout.fragment_select_weektofragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWeektofragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWeektofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and layout params are not taken from a container.
    return ViewDataBinding.<FragmentSelectWeektofragmentBinding>inflateInternal(inflater, R.layout.fragment_select_weektofragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentSelectWeektofragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWeektofragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base class builds; the cast assumes the view came
    // from fragment_select_weektofragment.
    return (FragmentSelectWeektofragmentBinding)bind(component, view, R.layout.fragment_select_weektofragment);
  }
}
