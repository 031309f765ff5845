/*
 * Binds the stripe_layout payment form: an amount EditText, its TextInputLayout, a Stripe
 * CardInputWidget for card entry, and a pay button. Inflate loads the layout, optionally adds it
 * to a parent, then calls bind. Bind resolves the four children by id in a fixed order and
 * constructs the binding through the private constructor. Every instance therefore holds all four
 * views, and a layout lacking any of them fails at bind time.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlato.porterdriver.R;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public final class StripeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountId;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppCompatButton payButton;

  private StripeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountId,
      @NonNull TextInputLayout amountLayout, @NonNull CardInputWidget cardInputWidget,
      @NonNull AppCompatButton payButton) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.amountLayout = amountLayout;
    this.cardInputWidget = cardInputWidget;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; it is added explicitly
    // when requested. AttachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.stripe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in the order amount_id, amountLayout, cardInputWidget, payButton. That
      // order decides which id the error reports when several are missing.
      id = R.id.amount_id;
      EditText amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.payButton;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new StripeLayoutBinding((ConstraintLayout) rootView, amountId, amountLayout,
          cardInputWidget, payButton);
    }
    // Id holds the first id that failed. For example, if amount_id and amountLayout exist but
    // cardInputWidget does not, the message names R.id.cardInputWidget and payButton is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
