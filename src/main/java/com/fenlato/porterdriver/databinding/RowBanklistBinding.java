/*
 * Wraps a row_banklist item: a CardView root with an edit icon and a bank-name text view. inflate
 * creates the root detached, adds it to the parent only when asked, and hands it to bind, which
 * finds both children by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowBanklistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatTextView tvBankName;

  private RowBanklistBinding(@NonNull CardView rootView, @NonNull AppCompatImageView edit,
      @NonNull AppCompatTextView tvBankName) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by addView below, so the bound root
    // is the item itself rather than the parent. A true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.row_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBanklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Checks run in a fixed order, edit before tv_bankName, so when both are missing the
      // exception names R.id.edit.
      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new RowBanklistBinding((CardView) rootView, edit, tvBankName);
    }
    // Reached only through break, with id holding the first ID that was not found; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
