/*
 * Binds the fragment_withdraw_status_list layout: a RecyclerView, a Lottie animation and an
 * included toolbar, all under a ConstraintLayout root. It follows the same inflate-then-bind flow
 * as the other view bindings here and fails at the first id it cannot find. The toolbar is first
 * found as a plain View and then wrapped with ToolbarBinding.bind, so its field holds a binding
 * rather than a view.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class FragmentWithdrawStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the view id WithdrawStatusList looked up in bind.
   */
  @NonNull
  public final RecyclerView WithdrawStatusList;

  @NonNull
  public final LottieAnimationView animationViewPendingWithdrawStatus;

  /**
   * A binding object, reached through ToolbarBinding's fields for the back arrow and title.
   */
  @NonNull
  public final ToolbarBinding toolbarWithdrawStatus;

  private FragmentWithdrawStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView WithdrawStatusList,
      @NonNull LottieAnimationView animationViewPendingWithdrawStatus,
      @NonNull ToolbarBinding toolbarWithdrawStatus) {
    this.rootView = rootView;
    this.WithdrawStatusList = WithdrawStatusList;
    this.animationViewPendingWithdrawStatus = animationViewPendingWithdrawStatus;
    this.toolbarWithdrawStatus = toolbarWithdrawStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_withdraw_status_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawStatusListBinding bind(@NonNull View rootView) {
    // id keeps the id of the last lookup, which the throw after the block reports.
    int id;
    missingId: {
      id = R.id.WithdrawStatusList;
      RecyclerView WithdrawStatusList = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawStatusList == null) {
        break missingId;
      }

      id = R.id.animationView_pendingWithdrawStatus;
      LottieAnimationView animationViewPendingWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPendingWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.toolbarWithdrawStatus;
      // Looked up as a plain View because the field it feeds is a binding, not a widget.
      View toolbarWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithdrawStatus == null) {
        break missingId;
      }
      // ToolbarBinding.bind goes through data binding with the default component, so this view
      // must be the root of the toolbar layout.
      ToolbarBinding binding_toolbarWithdrawStatus = ToolbarBinding.bind(toolbarWithdrawStatus);

      return new FragmentWithdrawStatusListBinding((ConstraintLayout) rootView, WithdrawStatusList,
          animationViewPendingWithdrawStatus, binding_toolbarWithdrawStatus);
    }
    // Only reached after a break inside the block above, with id naming the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
