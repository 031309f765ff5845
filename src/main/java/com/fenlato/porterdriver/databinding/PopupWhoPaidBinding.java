/*
 * Abstract data-binding base for the who-paid popup layout, storing five views as final public
 * fields and offering static inflate and bind factories. Every factory forwards this layout's
 * resource id to the data binding library and casts the result to this type. The default binding
 * component is used unless one is supplied. PopupWhoPaidBindingImpl hands the views in through the
 * protected constructor.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class PopupWhoPaidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final ConstraintLayout popupCancelLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton yes;

  protected PopupWhoPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatButton no, ConstraintLayout popupCancelLayout,
      AppCompatTextView title, AppCompatButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter layout is stored under the field name layout_2.
    this.layout_2 = layout;
    this.no = no;
    this.popupCancelLayout = popupCancelLayout;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static PopupWhoPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWhoPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<PopupWhoPaidBinding>inflateInternal(inflater, R.layout.popup_who_paid, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWhoPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWhoPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopupWhoPaidBinding>inflateInternal(inflater, R.layout.popup_who_paid, null, false, component);
  }

  @NonNull
  public static PopupWhoPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWhoPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view was inflated from this layout.
    return (PopupWhoPaidBinding)bind(component, view, R.layout.popup_who_paid);
  }
}
