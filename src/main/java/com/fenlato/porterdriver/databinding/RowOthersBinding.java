/*
 * Binds the row_others layout, exposing its circular image and its message text as typed fields.
 * The path is inflate, then optional attach to the parent, then bind, which finds each child by id
 * before calling the private constructor. Every instance therefore carries non-null views. A
 * layout lacking either child throws a NullPointerException that names the first missing id.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView otherImage;

  @NonNull
  public final TextView rowOthersSms;

  private RowOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView otherImage, @NonNull TextView rowOthersSms) {
    this.rootView = rootView;
    this.otherImage = otherImage;
    this.rowOthersSms = rowOthersSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params; the view is added by hand
    // below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOthersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.otherImage;
      CircleImageView otherImage = ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      id = R.id.row_othersSms;
      TextView rowOthersSms = ViewBindings.findChildViewById(rootView, id);
      if (rowOthersSms == null) {
        break missingId;
      }

      // The cast requires the root of row_others to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new RowOthersBinding((ConstraintLayout) rootView, otherImage, rowOthersSms);
    }
    // Id is left at the lookup that failed. For example, if otherImage is missing, id is
    // R.id.otherImage, and row_othersSms is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
