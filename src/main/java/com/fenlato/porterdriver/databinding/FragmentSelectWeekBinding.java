/*
 * Declares the parts of fragment_select_week as typed fields: an animation view, a list, and the
 * binding of an included toolbar layout. It also provides inflate and bind factories. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to a deprecated
 * one that calls ViewDataBinding with the layout id, while a concrete subclass does the view
 * lookup.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentSelectWeekBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView rvWeekly;

  /**
   * Not a view but the nested binding of the included toolbar, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarheder;

  /**
   * _localFieldCount sizes the base class's observed slots; the concrete subclass passes 1 here so
   * the toolbar binding can be watched.
   */
  protected FragmentSelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView rvWeekly, ToolbarBinding toolbarheder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rvWeekly = rvWeekly;
    this.toolbarheder = toolbarheder;
  }

  @NonNull
  public static FragmentSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentSelectWeekBinding>inflateInternal(inflater, R.layout.fragment_select_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<FragmentSelectWeekBinding>inflateInternal(inflater, R.layout.fragment_select_week, null, false, component);
  }

  @NonNull
  public static FragmentSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_select_week; the cast depends
    // on that layout id matching.
    return (FragmentSelectWeekBinding)bind(component, view, R.layout.fragment_select_week);
  }
}
