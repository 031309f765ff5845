/*
 * Declares typed references to the views of the pickup-location bottom sheet layout, plus the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottomsheet_pickup_location. Each bind overload
 * ends in ViewDataBinding.bind with the same layout id. As a result, data binding's lookup by
 * layout picks the concrete subclass that fills these fields. Every field is final, is set once in
 * the protected constructor and never changes afterwards.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class BottomsheetPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final LinearLayout deliveryStatus;

  @NonNull
  public final LinearLayout hide;

  @NonNull
  public final LinearLayout hideButton;

  @NonNull
  public final AppCompatTextView nametv;

  @NonNull
  public final AppCompatImageView pf;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final View view;

  /**
   * Takes the views in the same order as the subclass's super call, one for one. Swapping two
   * arguments of the same type, such as call and pf, would still compile but would put views in
   * the wrong fields. _localFieldCount is forwarded to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected BottomsheetPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatImageView call,
      LinearLayout deliveryStatus, LinearLayout hide, LinearLayout hideButton,
      AppCompatTextView nametv, AppCompatImageView pf, AppCompatTextView rating,
      RelativeLayout rel, AppCompatImageView star, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.call = call;
    this.deliveryStatus = deliveryStatus;
    this.hide = hide;
    this.hideButton = hideButton;
    this.nametv = nametv;
    this.pf = pf;
    this.rating = rating;
    this.rel = rel;
    this.star = star;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. That value stays null
   * unless the app has registered one.
   */
  @NonNull
  public static BottomsheetPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPickupLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attach set to false. The inflated root therefore gets no
   * parent-derived layout params, and it is returned unattached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static BottomsheetPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPickupLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_pickup_location, null, false, component);
  }

  /**
   * Only wraps a view already inflated from this layout. The layout id decides which binding class
   * data binding resolves, and the cast on the overload below relies on that class being this one
   * or a subclass.
   */
  public static BottomsheetPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetPickupLocationBinding)bind(component, view, R.layout.bottomsheet_pickup_location);
  }
}
