/*
 * Binds the second terms-of-service layout, fragment_termsof_service. It holds final references to
 * a title text view, a back image, the terms text view and a toolbar container. A subclass sets
 * these once, through the constructor. The static factories use inflate when the view must be
 * created and bind when a view from that layout already exists. Both reach ViewDataBinding with
 * the default component unless a caller passes one.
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

public abstract class FragmentTermsofServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView tearms;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * tearms is declared as TextView and appCompatTextView as a subclass of it, so swapping the two
   * arguments would still compile but would wire the wrong views.
   */
  protected FragmentTermsofServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView back,
      TextView tearms, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.tearms = tearms;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTermsofServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsofServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTermsofServiceBinding>inflateInternal(inflater, R.layout.fragment_termsof_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsofServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsofServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a caller must attach the root view itself.
    return ViewDataBinding.<FragmentTermsofServiceBinding>inflateInternal(inflater, R.layout.fragment_termsof_service, null, false, component);
  }

  public static FragmentTermsofServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsofServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of fragment_termsof_service and casts it to this
    // type.
    return (FragmentTermsofServiceBinding)bind(component, view, R.layout.fragment_termsof_service);
  }
}
