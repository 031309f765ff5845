/*
 * Holds the pay button and text view of the fragment_razorpay layout for a subclass to supply
 * through the protected constructor. The static inflate and bind overloads create or wrap the
 * layout through ViewDataBinding, using the default component when none is given.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class FragmentRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final Button paybtn;

  @NonNull
  public final TextView paytext;

  /**
   * paybtn and paytext are stored in parameter order, so a subclass must pass the button first.
   */
  protected FragmentRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button paybtn, TextView paytext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paybtn = paybtn;
    this.paytext = paytext;
  }

  @NonNull
  public static FragmentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRazorpayBinding>inflateInternal(inflater, R.layout.fragment_razorpay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's layout_* attributes are
    // not applied against a parent.
    return ViewDataBinding.<FragmentRazorpayBinding>inflateInternal(inflater, R.layout.fragment_razorpay, null, false, component);
  }

  public static FragmentRazorpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_razorpay layout id and casts the result to this type.
    return (FragmentRazorpayBinding)bind(component, view, R.layout.fragment_razorpay);
  }
}
