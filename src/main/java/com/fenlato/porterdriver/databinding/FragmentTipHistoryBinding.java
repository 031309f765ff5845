/*
 * Binds the tip-history layout. It exposes an animation view, a back image, a RecyclerView list, a
 * card named selectweek, a title and a toolbar row as final fields. A subclass sets them once
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_tip_history, and both bind forms call the base
 * bind with that id. Overloads without a component use DataBindingUtil's default one. After
 * inflation, callers reach the views only through these fields, for example to give rvList an
 * adapter.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentTipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewTrip;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CardView selectweek;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Six view arguments in a fixed order; each has a distinct type, so a subclass that passes them
   * out of order fails to compile rather than wiring the wrong view.
   */
  protected FragmentTipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewTrip, ImageView back, RecyclerView rvList,
      CardView selectweek, TextView title, LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewTrip = animationViewTrip;
    this.back = back;
    this.rvList = rvList;
    this.selectweek = selectweek;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentTipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; inflateInternal builds the binding
    // registered for this layout id.
    return ViewDataBinding.<FragmentTipHistoryBinding>inflateInternal(inflater, R.layout.fragment_tip_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipHistoryBinding>inflateInternal(inflater, R.layout.fragment_tip_history, null, false, component);
  }

  public static FragmentTipHistoryBinding bind(@NonNull View view) {
    // Delegates to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tip_history for the cast to hold.
    return (FragmentTipHistoryBinding)bind(component, view, R.layout.fragment_tip_history);
  }
}
