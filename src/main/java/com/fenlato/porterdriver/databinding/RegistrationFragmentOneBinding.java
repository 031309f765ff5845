/*
 * Abstract data-binding base for the first registration screen, exposing its views as final public
 * fields: edit texts, a spinner, image views, a Lottie animation, a button and text labels. The
 * protected constructor receives every view from a subclass in one fixed order. The static inflate
 * and bind factories forward the layout id to the data binding library and cast what it returns.
 * Overloads without a component use DataBindingUtil's default one, and the overloads that take a
 * component are marked deprecated.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class RegistrationFragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressId;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A plain ImageView, unlike the AppCompat image used for dobIconId.
   */
  @NonNull
  public final ImageView cShowPassword;

  @NonNull
  public final AppCompatTextView dob;

  @NonNull
  public final AppCompatImageView dobIconId;

  @NonNull
  public final ConstraintLayout dobLayout;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCPass;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCPass;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFulname;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSinin;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Parameters arrive in the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order, because many share a type and a swapped pair would still compile.
   */
  protected RegistrationFragmentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressId, LottieAnimationView animationView,
      ImageView cShowPassword, AppCompatTextView dob, AppCompatImageView dobIconId,
      ConstraintLayout dobLayout, AppCompatEditText etAddress, AppCompatEditText etCPass,
      AppCompatEditText etEmail, AppCompatEditText etFullName, AppCompatEditText etPass,
      AppCompatEditText etPhone, Spinner gender, AppCompatButton next, ImageView showPassword,
      AppCompatTextView tvAddress, AppCompatTextView tvCPass, AppCompatTextView tvDob,
      AppCompatTextView tvEmail, AppCompatTextView tvFulname, AppCompatTextView tvGender,
      AppCompatTextView tvPass, AppCompatTextView tvPhone, AppCompatTextView tvSinin,
      AppCompatTextView tvText) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressId = addressId;
    this.animationView = animationView;
    this.cShowPassword = cShowPassword;
    this.dob = dob;
    this.dobIconId = dobIconId;
    this.dobLayout = dobLayout;
    this.etAddress = etAddress;
    this.etCPass = etCPass;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.gender = gender;
    this.next = next;
    this.showPassword = showPassword;
    this.tvAddress = tvAddress;
    this.tvCPass = tvCPass;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFulname = tvFulname;
    this.tvGender = tvGender;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvSinin = tvSinin;
    this.tvText = tvText;
  }

  @NonNull
  public static RegistrationFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates registration_fragment_one under root, attaches it only if attachToRoot
    // is true, and returns its binding cast to this type.
    return ViewDataBinding.<RegistrationFragmentOneBinding>inflateInternal(inflater, R.layout.registration_fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<RegistrationFragmentOneBinding>inflateInternal(inflater, R.layout.registration_fragment_one, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentOneBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by this layout id, so the cast assumes the view came from
    // registration_fragment_one.
    return (RegistrationFragmentOneBinding)bind(component, view, R.layout.registration_fragment_one);
  }
}
