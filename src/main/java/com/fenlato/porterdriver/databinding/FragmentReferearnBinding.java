/*
 * Binds the fragment_referearn layout to its root LinearLayout and three child views by plain view
 * lookup, with no observable data. inflate creates the view hierarchy and hands it to bind. bind
 * finds each required child by id and throws if any is absent.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class FragmentReferearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CardView referID;

  private FragmentReferearnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView back,
      @NonNull CardView referID) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.referID = referID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent; the
    // view is then added only when requested. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferearnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // which the code after the block reports.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.referID;
      CardView referID = ViewBindings.findChildViewById(rootView, id);
      if (referID == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails here.
      return new FragmentReferearnBinding((LinearLayout) rootView, appCompatTextView, back,
          referID);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
