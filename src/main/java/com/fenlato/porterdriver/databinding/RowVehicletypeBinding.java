/*
 * Binds the row_vehicletype card and exposes its single text view for the type name. Inflate loads
 * the layout, optionally attaches it, and hands the root to bind. Bind resolves the one child by
 * id and builds the instance through the private constructor, so the field is never null.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;

public final class RowVehicletypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvVehicleTypeName;

  private RowVehicletypeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvVehicleTypeName) {
    this.rootView = rootView;
    this.tvVehicleTypeName = tvVehicleTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVehicletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVehicletypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_vehicletype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVehicletypeBinding bind(@NonNull View rootView) {
    // Only one child is required. The labeled block exits early to the error path when
    // tv_vehicleType_Name is absent; otherwise it returns before the throw.
    int id;
    missingId: {
      id = R.id.tv_vehicleType_Name;
      AppCompatTextView tvVehicleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeName == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException.
      return new RowVehicletypeBinding((CardView) rootView, tvVehicleTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
