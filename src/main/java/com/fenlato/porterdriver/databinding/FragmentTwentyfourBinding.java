/*
 * Binds the fragment__twentyfour layout and exposes twelve final view references. These are two
 * animation views, a title text, a back image, and three RelativeLayout rows named paymentType,
 * paymentType2 and paymentType3. There are also two phone text views, an email text view, a
 * LinearLayout and a ConstraintLayout. The protected constructor receives them from a subclass
 * that maps them from slots. The static inflate and bind overloads route to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentTwentyfourBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final RelativeLayout paymentType;

  @NonNull
  public final RelativeLayout paymentType2;

  @NonNull
  public final RelativeLayout paymentType3;

  @NonNull
  public final AppCompatTextView phoneOneTV;

  @NonNull
  public final AppCompatTextView phoneTwoTV;

  @NonNull
  public final ConstraintLayout subLayout;

  /**
   * Argument order is the field declaration order. Several types repeat: two LottieAnimationView,
   * four AppCompatTextView and three RelativeLayout. Mixing up two of the same type compiles but
   * binds the wrong view. FragmentTwentyfourBindingImpl, for example, passes slot 3 as
   * animationView and slot 4 as animationView1.
   */
  protected FragmentTwentyfourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationView1,
      AppCompatTextView appCompatTextView, AppCompatImageView back, AppCompatTextView emailTV,
      LinearLayout linearLayoutOne, RelativeLayout paymentType, RelativeLayout paymentType2,
      RelativeLayout paymentType3, AppCompatTextView phoneOneTV, AppCompatTextView phoneTwoTV,
      ConstraintLayout subLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.emailTV = emailTV;
    this.linearLayoutOne = linearLayoutOne;
    this.paymentType = paymentType;
    this.paymentType2 = paymentType2;
    this.paymentType3 = paymentType3;
    this.phoneOneTV = phoneOneTV;
    this.phoneTwoTV = phoneTwoTV;
    this.subLayout = subLayout;
  }

  @NonNull
  public static FragmentTwentyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwentyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name has a double underscore; it must match the resource exactly, or the binding
    // lookup for that id fails.
    return ViewDataBinding.<FragmentTwentyfourBinding>inflateInternal(inflater, R.layout.fragment__twentyfour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwentyfourBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwentyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentTwentyfourBinding>inflateInternal(inflater, R.layout.fragment__twentyfour, null, false, component);
  }

  public static FragmentTwentyfourBinding bind(@NonNull View view) {
    // Convenience form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwentyfourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment__twentyfour.
    return (FragmentTwentyfourBinding)bind(component, view, R.layout.fragment__twentyfour);
  }
}
