/*
 * Wraps the inflated reset-password popup, rooted at a CardView, and exposes nine of its child
 * views as typed final fields, among them two edit texts, a button and an image view. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves each view by id in
 * the listed order and calls the private constructor only when none is missing. If a lookup fails,
 * that view's id is turned into its resource name and thrown in a NullPointerException, so a
 * partly filled binding never exists.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

/**
 * A view-binding for the {@code popup_reset_password.xml} file.
 */
public final class PopupResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationViewResetNew;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatEditText resetEtCPass;

  @NonNull
  public final AppCompatEditText resetEtPass;

  @NonNull
  public final AppCompatImageView resetExit;

  @NonNull
  public final AppCompatButton resetPassButton;

  @NonNull
  public final AppCompatTextView titleotp;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPass;

  /**
   * Reachable only from bind, which passes the views in the same order as the fields.
   */
  private PopupResetPasswordBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationViewResetNew, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatEditText resetEtCPass, @NonNull AppCompatEditText resetEtPass,
      @NonNull AppCompatImageView resetExit, @NonNull AppCompatButton resetPassButton,
      @NonNull AppCompatTextView titleotp, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvPass) {
    this.rootView = rootView;
    this.animationViewResetNew = animationViewResetNew;
    this.linearLayout = linearLayout;
    this.resetEtCPass = resetEtCPass;
    this.resetEtPass = resetEtPass;
    this.resetExit = resetExit;
    this.resetPassButton = resetPassButton;
    this.titleotp = titleotp;
    this.tvEmail = tvEmail;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the inflated view. Attaching
    // inside inflate would return the parent instead, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.popup_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the throw after a break reads it.
    int id;
    missingId: {
      id = R.id.animationView_resetNew;
      LottieAnimationView animationViewResetNew = ViewBindings.findChildViewById(rootView, id);
      if (animationViewResetNew == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.reset_et_cPass;
      // The edit text lookups follow the same pattern, where a null result breaks out to the error
      // path.
      AppCompatEditText resetEtCPass = ViewBindings.findChildViewById(rootView, id);
      if (resetEtCPass == null) {
        break missingId;
      }

      id = R.id.reset_et_pass;
      AppCompatEditText resetEtPass = ViewBindings.findChildViewById(rootView, id);
      if (resetEtPass == null) {
        break missingId;
      }

      id = R.id.resetExit;
      AppCompatImageView resetExit = ViewBindings.findChildViewById(rootView, id);
      if (resetExit == null) {
        break missingId;
      }

      id = R.id.resetPassButton;
      AppCompatButton resetPassButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPassButton == null) {
        break missingId;
      }

      id = R.id.titleotp;
      AppCompatTextView titleotp = ViewBindings.findChildViewById(rootView, id);
      if (titleotp == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast to CardView fails with a ClassCastException
      // if the root is another view type.
      return new PopupResetPasswordBinding((CardView) rootView, animationViewResetNew, linearLayout,
          resetEtCPass, resetEtPass, resetExit, resetPassButton, titleotp, tvEmail, tvPass);
    }
    // Reached only through a break. For example, if reset_et_pass is absent, id still holds that
    // id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
