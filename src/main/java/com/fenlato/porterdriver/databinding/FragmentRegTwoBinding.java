/*
 * Declares the typed view fields of a layout with two text fields, a button and a spinner, plus
 * static entry points that produce a concrete binding. The inflate overloads build the view tree
 * from R.layout.fragment_reg_two, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.fenlato.porterdriver.R;

public abstract class FragmentRegTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassportNum;

  @NonNull
  public final AppCompatEditText etRefer;

  @NonNull
  public final AppCompatButton goNext;

  @NonNull
  public final Spinner identyfySpinner;

  /**
   * Receives views already located by a subclass; _localFieldCount tells the base class how many
   * observable slots it must track. The fields are final, so a binding keeps these views for its
   * whole life.
   */
  protected FragmentRegTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassportNum, AppCompatEditText etRefer, AppCompatButton goNext, Spinner
      identyfySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassportNum = etPassportNum;
    this.etRefer = etRefer;
    this.goNext = goNext;
    this.identyfySpinner = identyfySpinner;
  }

  @NonNull
  public static FragmentRegTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegTwoBinding>inflateInternal(inflater, R.layout.fragment_reg_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentRegTwoBinding>inflateInternal(inflater, R.layout.fragment_reg_two, null, false, component);
  }

  @NonNull
  public static FragmentRegTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast relies
    // on that choice matching fragment_reg_two.
    return (FragmentRegTwoBinding)bind(component, view, R.layout.fragment_reg_two);
  }
}
