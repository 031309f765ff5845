/*
 * Declares the binding type for the address layout: it holds the included toolbar binding, an
 * animation view and three RecyclerViews as final fields. Static factories inflate or bind
 * R.layout.fragment_address. The overloads without a component fall back to DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or bind, whose result
 * is returned as this type.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding addressToolbar;

  @NonNull
  public final LottieAnimationView animationViewAddress;

  @NonNull
  public final RecyclerView recyDistrict;

  @NonNull
  public final RecyclerView recyDivision;

  @NonNull
  public final RecyclerView recyThana;

  /**
   * Only subclasses call this, passing views already resolved from the layout; _localFieldCount is
   * the number of observed children.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding addressToolbar, LottieAnimationView animationViewAddress,
      RecyclerView recyDistrict, RecyclerView recyDivision, RecyclerView recyThana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressToolbar = addressToolbar;
    this.animationViewAddress = animationViewAddress;
    this.recyDistrict = recyDistrict;
    this.recyDivision = recyDivision;
    this.recyThana = recyThana;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, so root must be non-null
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_address; the cast assumes the view came from that
   * layout.
   */
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
