/*
 * Declares the typed view fields for the order-cancel popup layout, and offers inflate and bind
 * factories that let the data binding library create the concrete binding for
 * R.layout.popup_ordercancel. No variables are declared, so the binding only gives access to
 * views. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes the component as an Object.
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

public abstract class PopupOrdercancelBinding extends ViewDataBinding {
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

  /**
   * The concrete binding passes its views in this parameter order. Both ConstraintLayout
   * parameters and both AppCompatButton parameters share a type, so swapping them would compile
   * and wire the wrong views. The layout2 parameter is stored in the field layout_2.
   */
  protected PopupOrdercancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout2, AppCompatButton no, ConstraintLayout popupCancelLayout,
      AppCompatTextView title, AppCompatButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2;
    this.no = no;
    this.popupCancelLayout = popupCancelLayout;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static PopupOrdercancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupOrdercancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the library attaches the inflated layout to root, as with
    // LayoutInflater.
    return ViewDataBinding.<PopupOrdercancelBinding>inflateInternal(inflater, R.layout.popup_ordercancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrdercancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupOrdercancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<PopupOrdercancelBinding>inflateInternal(inflater, R.layout.popup_ordercancel, null, false, component);
  }

  @NonNull
  public static PopupOrdercancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupOrdercancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id, so the library builds the binding
    // over a view that is already inflated.
    return (PopupOrdercancelBinding)bind(component, view, R.layout.popup_ordercancel);
  }
}
