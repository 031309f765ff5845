/*
 * Exposes the yes/no radio buttons and their radio group from the ride_checkandidentify_popup
 * layout as a data-binding object. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout ID, and every bind overload ends in ViewDataBinding.bind with it; the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The three public
 * fields are final and set once by the protected constructor.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class RideCheckandidentifyPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton pNo;

  @NonNull
  public final RadioButton pYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stores the three views a concrete subclass resolves; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected RideCheckandidentifyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton pNo, RadioButton pYes, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pNo = pNo;
    this.pYes = pYes;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static RideCheckandidentifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RideCheckandidentifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RideCheckandidentifyPopupBinding>inflateInternal(inflater, R.layout.ride_checkandidentify_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RideCheckandidentifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RideCheckandidentifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<RideCheckandidentifyPopupBinding>inflateInternal(inflater, R.layout.ride_checkandidentify_popup, null, false, component);
  }

  public static RideCheckandidentifyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideCheckandidentifyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ride_checkandidentify_popup, since bind resolves
    // the binding for that layout ID.
    return (RideCheckandidentifyPopupBinding)bind(component, view, R.layout.ride_checkandidentify_popup);
  }
}
