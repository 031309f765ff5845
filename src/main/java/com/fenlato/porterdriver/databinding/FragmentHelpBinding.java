/*
 * Binds R.layout.fragment_help. The inflate overloads create that layout, and bind looks up
 * eighteen required child views by id, in the order they are declared, before building the object.
 * The toolbar here is a plain LinearLayout field rather than a nested binding, and back and title
 * are looked up directly like the rest. A missing id stops the lookups and raises a
 * NullPointerException naming that id, so no instance has a null field. The root view must be a
 * LinearLayout.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatImageView emailSupport;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final AppCompatImageView liveChat;

  /**
   * Three RelativeLayouts with separate ids; each one must exist, and bind checks them in the
   * order paymentType, paymentType2, paymentType3.
   */
  @NonNull
  public final RelativeLayout paymentType;

  @NonNull
  public final RelativeLayout paymentType2;

  @NonNull
  public final RelativeLayout paymentType3;

  @NonNull
  public final AppCompatImageView phoneSupport;

  @NonNull
  public final AppCompatTextView q1;

  @NonNull
  public final AppCompatTextView q1Ans;

  @NonNull
  public final AppCompatTextView q2;

  @NonNull
  public final AppCompatTextView q2Ans;

  @NonNull
  public final AppCompatTextView q3;

  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final TextView title;

  /**
   * Found by id as a LinearLayout; no nested binding object is created for it, unlike the
   * ToolbarBinding fields in the other layouts' bindings.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so that instances come only from bind, after all eighteen lookups have returned
   * non-null views.
   */
  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView back,
      @NonNull AppCompatImageView emailSupport, @NonNull LinearLayout linearLayoutOne,
      @NonNull LinearLayout linearLayoutTwo, @NonNull AppCompatImageView liveChat,
      @NonNull RelativeLayout paymentType, @NonNull RelativeLayout paymentType2,
      @NonNull RelativeLayout paymentType3, @NonNull AppCompatImageView phoneSupport,
      @NonNull AppCompatTextView q1, @NonNull AppCompatTextView q1Ans,
      @NonNull AppCompatTextView q2, @NonNull AppCompatTextView q2Ans, @NonNull AppCompatTextView q3,
      @NonNull ConstraintLayout subLayout, @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.back = back;
    this.emailSupport = emailSupport;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.liveChat = liveChat;
    this.paymentType = paymentType;
    this.paymentType2 = paymentType2;
    this.paymentType3 = paymentType3;
    this.phoneSupport = phoneSupport;
    this.q1 = q1;
    this.q1Ans = q1Ans;
    this.q2 = q2;
    this.q2Ans = q2Ans;
    this.q3 = q3;
    this.subLayout = subLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the LayoutParams match its type; attachToRoot stays false, and
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the view that was not
    // found. For example, if live_chat is absent, the first five lookups succeed, id becomes
    // R.id.live_chat, the sixth lookup returns null, and the last twelve are skipped.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email_support;
      AppCompatImageView emailSupport = ViewBindings.findChildViewById(rootView, id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.linearLayoutOne;
      LinearLayout linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = R.id.linearLayoutTwo;
      LinearLayout linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.live_chat;
      AppCompatImageView liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.paymentType;
      RelativeLayout paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentType2;
      RelativeLayout paymentType2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentType2 == null) {
        break missingId;
      }

      id = R.id.paymentType3;
      RelativeLayout paymentType3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentType3 == null) {
        break missingId;
      }

      id = R.id.phone_support;
      AppCompatImageView phoneSupport = ViewBindings.findChildViewById(rootView, id);
      if (phoneSupport == null) {
        break missingId;
      }

      id = R.id.q1;
      AppCompatTextView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q1Ans;
      AppCompatTextView q1Ans = ViewBindings.findChildViewById(rootView, id);
      if (q1Ans == null) {
        break missingId;
      }

      id = R.id.q2;
      AppCompatTextView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q2Ans;
      AppCompatTextView q2Ans = ViewBindings.findChildViewById(rootView, id);
      if (q2Ans == null) {
        break missingId;
      }

      id = R.id.q3;
      AppCompatTextView q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      ConstraintLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eighteen views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentHelpBinding((LinearLayout) rootView, animationView, back, emailSupport,
          linearLayoutOne, linearLayoutTwo, liveChat, paymentType, paymentType2, paymentType3,
          phoneSupport, q1, q1Ans, q2, q2Ans, q3, subLayout, title, toolbar);
    }
    // Reached only via break; getResourceName turns the saved id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
