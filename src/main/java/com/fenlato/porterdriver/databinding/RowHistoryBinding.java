/*
 * Wraps a row_history item whose LinearLayout root holds nine typed views: seven text views
 * (address, date, time, receiver name, status, earnings and total cash), an image and a nested
 * location layout. bind is the single point that resolves and validates them, looking each up by
 * ID in a fixed order; both inflate overloads inflate row_history detached, optionally add it to
 * the given parent, and then call bind. After construction every public field is final and
 * non-null.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView earningpriceTV;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView receiverNameTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView totalcashTV;

  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView address1,
      @NonNull TextView dateTV, @NonNull TextView earningpriceTV, @NonNull ImageView imgTips,
      @NonNull LinearLayout location, @NonNull TextView receiverNameTV, @NonNull TextView statusTV,
      @NonNull TextView timeTV, @NonNull TextView totalcashTV) {
    this.rootView = rootView;
    this.address1 = address1;
    this.dateTV = dateTV;
    this.earningpriceTV = earningpriceTV;
    this.imgTips = imgTips;
    this.location = location;
    this.receiverNameTV = receiverNameTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.totalcashTV = totalcashTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    // Lookups stop at the first miss via break missingId, so only one ID is reported even if
    // several views are absent.
    missingId: {
      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.earningpriceTV;
      TextView earningpriceTV = ViewBindings.findChildViewById(rootView, id);
      if (earningpriceTV == null) {
        break missingId;
      }

      // The lookup uses R.id.img_tips; imgTips is its camel-case field name.
      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.receiverNameTV;
      TextView receiverNameTV = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.totalcashTV;
      TextView totalcashTV = ViewBindings.findChildViewById(rootView, id);
      if (totalcashTV == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RowHistoryBinding((LinearLayout) rootView, address1, dateTV, earningpriceTV,
          imgTips, location, receiverNameTV, statusTV, timeTV, totalcashTV);
    }
    // For example, if only statusTV is absent, the first six checks pass, id is R.id.statusTV, and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
