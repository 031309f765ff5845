/*
 * Connects the fragment_inbox layout to Java code and exposes three of its views as final fields:
 * a Lottie animation view, a RecyclerView for the list, and the toolbar as a nested
 * ToolbarBinding. A concrete subclass, returned by the ViewDataBinding helpers, sets these fields
 * once in the constructor. The inflate and bind overloads work as in the other bindings and use
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This field is a binding, not a view, so the toolbar's own views are reached through its fields
   * or its getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBarInbox;

  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView rvList, ToolbarBinding toolBarInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rvList = rvList;
    this.toolBarInbox = toolBarInbox;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller attaches the returned root,
    // for example from a fragment's view-creation step.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_inbox, which the layout id tells the
    // helper.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
