/*
 * Binds the profile-update layout. It exposes edit fields for full name, email, phone and address
 * with their label texts, a circular profile image and a choose-image area. It also exposes an
 * update button, an animation view, another image view and the included toolbar as its own
 * ToolbarBinding. The protected constructor stores fifteen references passed by a subclass. The
 * static inflate and bind overloads route to ViewDataBinding with fragment_update_profile, and the
 * shorter forms supply DataBindingUtil's default component. Toolbar views are reached through
 * includToolbar rather than as fields here.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewUpdateProfile;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout chooseLayout;

  @NonNull
  public final AppCompatTextView chooseimg;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFulname;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * This is a nested binding, not a view; its own fields hold the toolbar's views, and its state
   * is separate from this binding's.
   */
  @NonNull
  public final ToolbarBinding includToolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFulname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Fifteen arguments in declaration order. Types repeat: four AppCompatEditText and five
   * AppCompatTextView. Swapping etEmail and etPhone, for example, compiles but makes the screen
   * read the wrong field.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationViewUpdateProfile,
      AppCompatImageView appCompatImageView, ConstraintLayout chooseLayout,
      AppCompatTextView chooseimg, AppCompatEditText etAddress, AppCompatEditText etEmail,
      AppCompatEditText etFulname, AppCompatEditText etPhone, CircleImageView imgProfile,
      ToolbarBinding includToolbar, AppCompatTextView tvAddress, AppCompatTextView tvEmail,
      AppCompatTextView tvFulname, AppCompatTextView tvPhone, AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewUpdateProfile = animationViewUpdateProfile;
    this.appCompatImageView = appCompatImageView;
    this.chooseLayout = chooseLayout;
    this.chooseimg = chooseimg;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFulname = etFulname;
    this.etPhone = etPhone;
    this.imgProfile = imgProfile;
    this.includToolbar = includToolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFulname = tvFulname;
    this.tvPhone = tvPhone;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_update_profile for the cast to succeed.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
