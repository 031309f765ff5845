/*
 * Abstract data-binding base for R.layout.fragment_inbox_details that exposes the message text
 * view and the included app toolbar binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The counterparts call
 * ViewDataBinding's inflateInternal or bind helpers, which produce the concrete binding for this
 * layout.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public abstract class FragmentInboxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageDetailsTV;

  @NonNull
  public final AppToolbarBinding toolBarInbox;

  protected FragmentInboxDetailsBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView messageDetailsTV,
      @NonNull AppToolbarBinding toolBarInbox) {
    // _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDetailsTV = messageDetailsTV;
    this.toolBarInbox = toolBarInbox;
  }

  @NonNull
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside inflateInternal; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentInboxDetailsBinding>inflateInternal(inflater, R.layout.fragment_inbox_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent-specific LayoutParams.
    return ViewDataBinding.<FragmentInboxDetailsBinding>inflateInternal(inflater, R.layout.fragment_inbox_details, null, false, component);
  }

  public static FragmentInboxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from R.layout.fragment_inbox_details; the layout id is passed
    // so the matching binding class is created.
    return (FragmentInboxDetailsBinding)bind(component, view, R.layout.fragment_inbox_details);
  }
}
