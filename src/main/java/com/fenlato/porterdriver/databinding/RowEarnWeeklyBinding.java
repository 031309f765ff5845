/*
 * Wraps a row_earn_weekly item with a CardView root, a header layout and two text views, one for a
 * date range and one for a total price. bind resolves the three children by ID in order and throws
 * on the first missing one; inflate creates the item detached, attaches it on request, and
 * delegates to bind.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowEarnWeeklyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView daterangeTV;

  @NonNull
  public final LinearLayout heder;

  @NonNull
  public final TextView totalPriceTV;

  private RowEarnWeeklyBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView daterangeTV, @NonNull LinearLayout heder, @NonNull TextView totalPriceTV) {
    this.rootView = rootView;
    this.card = card;
    this.daterangeTV = daterangeTV;
    this.heder = heder;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEarnWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEarnWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned root is always
    // the item; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.row_earn_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEarnWeeklyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // card is the root itself, not a child lookup, so it can never be reported missing; a root
      // that is not a CardView fails here with ClassCastException before any ID is checked.
      CardView card = (CardView) rootView;

      id = R.id.daterangeTV;
      TextView daterangeTV = ViewBindings.findChildViewById(rootView, id);
      if (daterangeTV == null) {
        break missingId;
      }

      id = R.id.heder;
      LinearLayout heder = ViewBindings.findChildViewById(rootView, id);
      if (heder == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      // rootView and card are passed as the same object, so getRoot() and card refer to one view.
      return new RowEarnWeeklyBinding((CardView) rootView, card, daterangeTV, heder, totalPriceTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
