/*
 * Declares the fields of a privacy-policy layout: a toolbar container with a back image and a
 * title text, plus a text view for the policy body. It also provides static inflate and bind entry
 * points for R.layout.fragment_privacy_and_policy. Non-deprecated overloads use DataBindingUtil's
 * default component. A concrete subclass supplies the views.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class FragmentPrivacyAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Holds the toolbar as a plain ConstraintLayout container rather than an included binding, so
   * its children are separate fields here.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDurationPolicy;

  /**
   * The parameter order is text view, back image, toolbar container, then policy text. A subclass
   * must keep this order even though it maps the slots in a different order.
   */
  protected FragmentPrivacyAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView back,
      ConstraintLayout toolbar, TextView tvDurationPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.toolbar = toolbar;
    this.tvDurationPolicy = tvDurationPolicy;
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPrivacyAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy, null, false, component);
  }

  public static FragmentPrivacyAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_privacy_and_policy view and casts the library result to
    // this type.
    return (FragmentPrivacyAndPolicyBinding)bind(component, view, R.layout.fragment_privacy_and_policy);
  }
}
