/*
 * Turns the row_me layout into a binding with typed fields for its circular image and its message
 * text. Inflate loads the layout, optionally adds it to a parent, then passes the root to bind.
 * Bind resolves each child by id and constructs the instance. The constructor is private, so every
 * instance comes from bind and holds non-null views; a missing child ends in an exception instead.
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

public final class RowMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView myPro;

  @NonNull
  public final TextView rowMySms;

  private RowMeBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView myPro,
      @NonNull TextView rowMySms) {
    this.rootView = rootView;
    this.myPro = myPro;
    this.rowMySms = rowMySms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.myPro;
      CircleImageView myPro = ViewBindings.findChildViewById(rootView, id);
      if (myPro == null) {
        break missingId;
      }

      id = R.id.row_mySms;
      TextView rowMySms = ViewBindings.findChildViewById(rootView, id);
      if (rowMySms == null) {
        break missingId;
      }

      // The cast assumes the root of row_me is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowMeBinding((ConstraintLayout) rootView, myPro, rowMySms);
    }
    // When the code reaches this point, id still holds the id whose lookup failed, so the message
    // names that view. For example, if myPro is found but row_mySms is not, id is R.id.row_mySms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
