/*
 * Holds typed references to the views of the fragment_update_vehicle_info layout and offers static
 * factories that create the binding. The references cover two spinners, four edit texts, a date
 * text with its icon, a submit button, a Lottie animation and the binding of an included toolbar.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree
 * that already exists. Both kinds hand the layout id to ViewDataBinding, which creates the
 * concrete binding object for it. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentUpdateVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewVehicleUpdate;

  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final AppCompatTextView dobBike;

  @NonNull
  public final AppCompatImageView dobIconId;

  @NonNull
  public final AppCompatEditText etBikeModel;

  @NonNull
  public final AppCompatEditText etFitnessNumber;

  @NonNull
  public final AppCompatEditText etRegNumber;

  @NonNull
  public final AppCompatEditText etTaxNumber;

  /**
   * This is the binding of the included toolbar, not a view; its back arrow and title text are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding profileToolbar;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Spinner vehicleTypeSpinner;

  /**
   * Subclasses pass the views already cast to their types; _localFieldCount is how many observable
   * local fields the base class tracks for this binding.
   */
  protected FragmentUpdateVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationViewVehicleUpdate, Spinner brandSpinner,
      AppCompatTextView dobBike, AppCompatImageView dobIconId, AppCompatEditText etBikeModel,
      AppCompatEditText etFitnessNumber, AppCompatEditText etRegNumber,
      AppCompatEditText etTaxNumber, ToolbarBinding profileToolbar, AppCompatButton submit,
      Spinner vehicleTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewVehicleUpdate = animationViewVehicleUpdate;
    this.brandSpinner = brandSpinner;
    this.dobBike = dobBike;
    this.dobIconId = dobIconId;
    this.etBikeModel = etBikeModel;
    this.etFitnessNumber = etFitnessNumber;
    this.etRegNumber = etRegNumber;
    this.etTaxNumber = etTaxNumber;
    this.profileToolbar = profileToolbar;
    this.submit = submit;
    this.vehicleTypeSpinner = vehicleTypeSpinner;
  }

  @NonNull
  public static FragmentUpdateVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the tree is
    // returned detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentUpdateVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentUpdateVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle_info, null, false, component);
  }

  public static FragmentUpdateVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base lookup can check that the view belongs to this layout;
    // the cast relies on that lookup returning this layout's binding type.
    return (FragmentUpdateVehicleInfoBinding)bind(component, view, R.layout.fragment_update_vehicle_info);
  }
}
