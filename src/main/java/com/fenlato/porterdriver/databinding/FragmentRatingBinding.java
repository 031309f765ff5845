/*
 * Holds final references to the views of the fragment_rating layout, including a nested
 * ToolbarBinding for its included toolbar. A subclass supplies every reference through the
 * protected constructor, and the static inflate and bind methods create or attach the binding
 * through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

/**
 * Abstract because the concrete subclass resolves the views from the inflated hierarchy and
 * implements the binding callbacks.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton average;

  @NonNull
  public final RadioButton bad;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RadioButton cAverage;

  @NonNull
  public final RadioButton cBad;

  @NonNull
  public final RadioButton cGood;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final RadioButton good;

  /**
   * The binding of the included toolbar layout, not a plain view. Its own binding state is driven
   * through this binding.
   */
  @NonNull
  public final ToolbarBinding includToolbar;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final AppCompatTextView nametv;

  @NonNull
  public final AppCompatImageView pf;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatButton ratingButton;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView trip;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view parameters are assigned by name, so
   * a subclass must pass them in exactly this order or fields receive the wrong views.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton average, RadioButton bad, LinearLayout buttonLayout, RadioButton cAverage,
      RadioButton cBad, RadioButton cGood, CardView card, AppCompatEditText comment,
      RadioButton good, ToolbarBinding includToolbar, LinearLayout lin2, LinearLayout lin3,
      AppCompatTextView nametv, AppCompatImageView pf, RadioGroup radioGroup1,
      RadioGroup radioGroup2, RatingBar rate, AppCompatTextView rating, AppCompatButton ratingButton,
      RelativeLayout rel, AppCompatButton skipButton, AppCompatImageView star,
      AppCompatTextView title1, AppCompatTextView title2, AppCompatTextView trip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.bad = bad;
    this.buttonLayout = buttonLayout;
    this.cAverage = cAverage;
    this.cBad = cBad;
    this.cGood = cGood;
    this.card = card;
    this.comment = comment;
    this.good = good;
    this.includToolbar = includToolbar;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.nametv = nametv;
    this.pf = pf;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rate = rate;
    this.rating = rating;
    this.ratingButton = ratingButton;
    this.rel = rel;
    this.skipButton = skipButton;
    this.star = star;
    this.title1 = title1;
    this.title2 = title2;
    this.trip = trip;
    this.view = view;
  }

  /**
   * Inflates fragment_rating under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed as
    // FragmentRatingBinding.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the layout's root
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_rating view instead of inflating a new one.
   */
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to build the binding, and the result is cast to this
    // type.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
