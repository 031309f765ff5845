/*
 * Wraps a row_chat list item, giving callers typed references to two relative layouts, two images
 * and four text views (two message texts and two name texts) under a RelativeLayout root. Callers
 * obtain it through inflate, which creates the item detached and optionally attaches it, or
 * through bind on an existing view; both paths run the same ordered ID lookup, so every field is
 * non-null once an instance exists. The private constructor only stores what bind found, and
 * getRoot returns the root it was given.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView deliverMessage;

  @NonNull
  public final AppCompatTextView deliveryname2TV;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final AppCompatTextView userMessage;

  @NonNull
  public final AppCompatTextView usernameTV;

  private RowChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView deliverMessage, @NonNull AppCompatTextView deliveryname2TV,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView img2,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
      @NonNull AppCompatTextView userMessage, @NonNull AppCompatTextView usernameTV) {
    this.rootView = rootView;
    this.deliverMessage = deliverMessage;
    this.deliveryname2TV = deliveryname2TV;
    this.img = img;
    this.img2 = img2;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.userMessage = userMessage;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from the parent while
    // the returned root stays the item; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    // The eight lookups run in declaration order; findChildViewById searches the views beneath
    // rootView, so a match can sit inside a nested group rather than directly under the root.
    missingId: {
      id = R.id.deliverMessage;
      AppCompatTextView deliverMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliverMessage == null) {
        break missingId;
      }

      id = R.id.deliveryname2TV;
      AppCompatTextView deliveryname2TV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryname2TV == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.userMessage;
      AppCompatTextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      AppCompatTextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RowChatBinding((RelativeLayout) rootView, deliverMessage, deliveryname2TV, img,
          img2, rel1, rel2, userMessage, usernameTV);
    }
    // id still holds the ID that failed, e.g. R.id.img2 if deliverMessage, deliveryname2TV and img
    // were found but img2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
