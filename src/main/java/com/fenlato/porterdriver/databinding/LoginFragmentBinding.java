/*
 * Declares the typed view fields and the LoginViewModel variable for the login_fragment layout,
 * and lets callers get an instance either by inflating or by binding an existing view. The
 * concrete subclass keeps the views and the view model in sync, and the data binding library
 * creates it through the inflateInternal and bind calls. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to an overload that takes the component as an
 * Object. The view model is stored in mLogin. Only the subclass's setLogin writes it, and getLogin
 * reads it back.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.viewmodel.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView SininButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvSinup;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Holds the bound view model, which can be null. The subclass writes it in setLogin before it
   * schedules a rebind, so getLogin returns the newest value even before that rebind has run.
   */
  @Bindable
  protected LoginViewModel mLogin;

  /**
   * The subclass passes views taken from its binding slots in exactly this parameter order.
   * Swapping two parameters of the same type, such as etEmail and etPass, would compile and
   * silently wire the wrong views.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView SininButton, LottieAnimationView animationView,
      AppCompatTextView appCompatTextView2, AppCompatEditText etEmail, AppCompatEditText etPass,
      ImageView showPassword, AppCompatTextView tvEmail, AppCompatTextView tvForget,
      AppCompatTextView tvPass, AppCompatTextView tvSinup, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SininButton = SininButton;
    this.animationView = animationView;
    this.appCompatTextView2 = appCompatTextView2;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.showPassword = showPassword;
    this.tvEmail = tvEmail;
    this.tvForget = tvForget;
    this.tvPass = tvPass;
    this.tvSinup = tvSinup;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass, which also marks the view model as changed and requests a rebind,
   * so assigning mLogin directly would not update the views.
   */
  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has been given as the default, which may be null
    // when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.login_fragment and returns the concrete binding for that
    // layout. If attachToRoot is true the view is attached to root, as with LayoutInflater.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // themselves.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's own bind with this layout's id, so the library builds the
    // binding for login_fragment over an already inflated view.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
