/*
 * Wraps a row_inbox item whose LinearLayout root doubles as the card field, alongside a title, a
 * description, a date text and an image. inflate creates the item detached, adds it to the parent
 * only when asked, and hands it to bind, which checks the four child IDs in order and reports the
 * first missing one in a NullPointerException.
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

public final class RowInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView imgID;

  @NonNull
  public final TextView titleTV;

  private RowInboxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView dateTV, @NonNull TextView descriptionTV, @NonNull ImageView imgID,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.card = card;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.imgID = imgID;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item rather than parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // card is the root cast directly, so no ID is checked for it and getRoot() and card return
      // the same view; a root of another type throws ClassCastException before any lookup.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.imgID;
      ImageView imgID = ViewBindings.findChildViewById(rootView, id);
      if (imgID == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new RowInboxBinding((LinearLayout) rootView, card, dateTV, descriptionTV, imgID,
          titleTV);
    }
    // For example, when dateTV is found but descriptionTV is not, id holds R.id.descriptionTV and
    // only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
