/*
 * Declares the typed view fields of a live-chat layout (two image views, a message edit text and a
 * message list) and the static entry points that inflate or bind that layout. Every overload ends
 * in a ViewDataBinding helper given R.layout.fragment_livechat. The non-deprecated overloads
 * supply DataBindingUtil's default component, and a concrete subclass supplies the views.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;

public abstract class FragmentLivechatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView buttonGchatSend;

  @NonNull
  public final AppCompatEditText editGchatMessage;

  @NonNull
  public final RecyclerView recyclerGchat;

  /**
   * Two parameters share the AppCompatImageView type, so swapping back and buttonGchatSend would
   * still compile. Callers must pass the views in the declared order.
   */
  protected FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView buttonGchatSend,
      AppCompatEditText editGchatMessage, RecyclerView recyclerGchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonGchatSend = buttonGchatSend;
    this.editGchatMessage = editGchatMessage;
    this.recyclerGchat = recyclerGchat;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  @NonNull
  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_livechat and casts the library result to this
    // type.
    return (FragmentLivechatBinding)bind(component, view, R.layout.fragment_livechat);
  }
}
