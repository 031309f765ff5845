/*
 * Declares typed references for a vehicle-registration form layout and the static entry points
 * that inflate or bind R.layout.fragment_reg_three. The fields are a Lottie animation view, two
 * spinners, two buttons, a text view, two image views and four edit texts. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers. A concrete subclass maps the layout and supplies every view to the
 * constructor.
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

public abstract class FragmentRegThreeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * One of the two Spinners; the other is vehicleTypeSpinner, and the two are told apart only by
   * constructor position.
   */
  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final AppCompatButton choosefilebtn;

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

  @NonNull
  public final AppCompatImageView photoarea;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Spinner vehicleTypeSpinner;

  /**
   * Twelve views are passed in field order. Several types repeat: four AppCompatEditTexts, two
   * Spinners, two AppCompatButtons and two AppCompatImageViews. For example, swapping etRegNumber
   * and etTaxNumber would compile but would point each field at the other input, so a subclass
   * must follow this order exactly.
   */
  protected FragmentRegThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Spinner brandSpinner, AppCompatButton choosefilebtn,
      AppCompatTextView dobBike, AppCompatImageView dobIconId, AppCompatEditText etBikeModel,
      AppCompatEditText etFitnessNumber, AppCompatEditText etRegNumber, AppCompatEditText etTaxNumber,
      AppCompatImageView photoarea, AppCompatButton submit, Spinner vehicleTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.brandSpinner = brandSpinner;
    this.choosefilebtn = choosefilebtn;
    this.dobBike = dobBike;
    this.dobIconId = dobIconId;
    this.etBikeModel = etBikeModel;
    this.etFitnessNumber = etFitnessNumber;
    this.etRegNumber = etRegNumber;
    this.etTaxNumber = etTaxNumber;
    this.photoarea = photoarea;
    this.submit = submit;
    this.vehicleTypeSpinner = vehicleTypeSpinner;
  }

  @NonNull
  public static FragmentRegThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegThreeBinding>inflateInternal(inflater, R.layout.fragment_reg_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentRegThreeBinding>inflateInternal(inflater, R.layout.fragment_reg_three, null, false, component);
  }

  @NonNull
  public static FragmentRegThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_reg_three view and casts the library result to this type.
    return (FragmentRegThreeBinding)bind(component, view, R.layout.fragment_reg_three);
  }
}
