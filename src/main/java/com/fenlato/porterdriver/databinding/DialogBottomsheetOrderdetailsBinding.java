/*
 * Wraps the order-details bottom-sheet layout in a class that holds one final reference per
 * required view, found by id without data-binding machinery. Both inflate overloads inflate
 * R.layout.dialog_bottomsheet_orderdetails and then pass the root to bind. bind looks up all
 * thirteen child views in a fixed order and builds an instance only when every one exists. The
 * root must be a RelativeLayout, because bind casts it to that type and getRoot returns it as
 * such.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomsheetOrderdetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewPop;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView destinationLocation;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView earningPrize;

  @NonNull
  public final AppCompatButton orderAcceptButton;

  @NonNull
  public final AppCompatTextView pickupLocation;

  @NonNull
  public final CircleImageView ratingImg;

  @NonNull
  public final AppCompatTextView ratingUser;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView userProfileNAme;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. No argument is
   * checked here.
   */
  private DialogBottomsheetOrderdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewPop, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatTextView counter, @NonNull AppCompatTextView destinationLocation,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView earningPrize,
      @NonNull AppCompatButton orderAcceptButton, @NonNull AppCompatTextView pickupLocation,
      @NonNull CircleImageView ratingImg, @NonNull AppCompatTextView ratingUser,
      @NonNull CircleImageView senderImage, @NonNull AppCompatTextView totalPrice,
      @NonNull AppCompatTextView userProfileNAme) {
    this.rootView = rootView;
    this.animationViewPop = animationViewPop;
    this.cancel = cancel;
    this.counter = counter;
    this.destinationLocation = destinationLocation;
    this.distance = distance;
    this.earningPrize = earningPrize;
    this.orderAcceptButton = orderAcceptButton;
    this.pickupLocation = pickupLocation;
    this.ratingImg = ratingImg;
    this.ratingUser = ratingUser;
    this.senderImage = senderImage;
    this.totalPrice = totalPrice;
    this.userProfileNAme = userProfileNAme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the real flag is handled below. The parent
    // still supplies layout params for the root, and adding the view by hand keeps root, rather
    // than the parent, as what bind receives. If attachToParent is true while parent is null, the
    // call to parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetOrderdetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view so its id can be reported.
    int id;
    // Breaking out of the labeled block skips the return, so control reaches the throw below only
    // with id holding the first missing view's id. The lookups run in field order, so if both
    // cancel and distance are absent, the message names cancel.
    missingId: {
      id = R.id.animationView_pop;
      LottieAnimationView animationViewPop = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPop == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.destination_location;
      AppCompatTextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.earningPrize;
      AppCompatTextView earningPrize = ViewBindings.findChildViewById(rootView, id);
      if (earningPrize == null) {
        break missingId;
      }

      id = R.id.orderAcceptButton;
      AppCompatButton orderAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptButton == null) {
        break missingId;
      }

      id = R.id.pickup_location;
      AppCompatTextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      id = R.id.rating_img;
      CircleImageView ratingImg = ViewBindings.findChildViewById(rootView, id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.rating_user;
      AppCompatTextView ratingUser = ViewBindings.findChildViewById(rootView, id);
      if (ratingUser == null) {
        break missingId;
      }

      id = R.id.sender_image;
      CircleImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.user_profileNAme;
      AppCompatTextView userProfileNAme = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNAme == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogBottomsheetOrderdetailsBinding((RelativeLayout) rootView, animationViewPop,
          cancel, counter, destinationLocation, distance, earningPrize, orderAcceptButton,
          pickupLocation, ratingImg, ratingUser, senderImage, totalPrice, userProfileNAme);
    }
    // getResourceName returns the full package:type/entry form. A missing cancel view therefore
    // yields a message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
