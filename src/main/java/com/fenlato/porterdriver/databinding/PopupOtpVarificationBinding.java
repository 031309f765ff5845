/*
 * Wraps the inflated OTP popup layout, whose root is a CardView, and gives typed access to nine of
 * its child views. Callers get an instance through inflate, which builds the view tree and hands
 * it to bind, or through bind directly on an existing tree. bind looks up each required view by id
 * in a fixed order and builds the object only once all of them are found. The first id that comes
 * back null is reported in a NullPointerException, and the final fields are set once and never
 * change.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.fenlato.porterdriver.R;

/**
 * A view-binding for the {@code popup_otp_varification.xml} file.
 */
public final class PopupOtpVarificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationViewOtp;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView reSendOtp;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleotp;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatImageView verificationExit;

  @NonNull
  public final AppCompatButton verifyButton;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private PopupOtpVarificationBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationViewOtp, @NonNull PinView firstPinView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView reSendOtp,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleotp,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatImageView verificationExit,
      @NonNull AppCompatButton verifyButton) {
    this.rootView = rootView;
    this.animationViewOtp = animationViewOtp;
    this.firstPinView = firstPinView;
    this.linearLayout = linearLayout;
    this.reSendOtp = reSendOtp;
    this.title = title;
    this.titleotp = titleotp;
    this.tvUserEmail = tvUserEmail;
    this.verificationExit = verificationExit;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtpVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtpVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand, so the parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_otp_varification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtpVarificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.animationView_otp;
      // Searches the views under rootView for this id; a null result means the inflated tree lacks
      // it.
      LottieAnimationView animationViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (animationViewOtp == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.reSendOtp;
      AppCompatTextView reSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (reSendOtp == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleotp;
      AppCompatTextView titleotp = ViewBindings.findChildViewById(rootView, id);
      if (titleotp == null) {
        break missingId;
      }

      id = R.id.tv_userEmail;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.verificationExit;
      AppCompatImageView verificationExit = ViewBindings.findChildViewById(rootView, id);
      if (verificationExit == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      AppCompatButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, otherwise a ClassCastException is thrown.
      return new PopupOtpVarificationBinding((CardView) rootView, animationViewOtp, firstPinView,
          linearLayout, reSendOtp, title, titleotp, tvUserEmail, verificationExit, verifyButton);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
