/*
 * Holds direct references to the bank-details form views under a ConstraintLayout root: an
 * animation, four text fields, a submit button and an included toolbar. Callers get an instance
 * from inflate, which inflates R.layout.fragment_bank and delegates to bind, or by calling bind on
 * an existing root. bind looks up each view by id and either builds the object or throws when one
 * is absent. No observers or dirty state are involved; the fields are fixed at construction.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class FragmentBankBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewForAddBank;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBranchName;

  @NonNull
  public final AppCompatEditText etHolderName;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ToolbarBinding toolbarBank;

  /**
   * Private, so every instance comes from bind, which only passes non-null views.
   */
  private FragmentBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewForAddBank,
      @NonNull AppCompatEditText etAccountNumber, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etBranchName, @NonNull AppCompatEditText etHolderName,
      @NonNull AppCompatButton submit, @NonNull ToolbarBinding toolbarBank) {
    this.rootView = rootView;
    this.animationViewForAddBank = animationViewForAddBank;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etHolderName = etHolderName;
    this.submit = submit;
    this.toolbarBank = toolbarBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root view itself comes back for bind to
    // search; attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code after it; id is assigned
    // before each lookup, so it names the view that was missing.
    missingId: {
      id = R.id.animationView_forAddBank;
      LottieAnimationView animationViewForAddBank = ViewBindings.findChildViewById(rootView, id);
      if (animationViewForAddBank == null) {
        break missingId;
      }

      id = R.id.et_accountNumber;
      AppCompatEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branchName;
      AppCompatEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_holderName;
      AppCompatEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbarBank;
      // The toolbar include is found as a plain View and wrapped in its own binding, which
      // resolves the toolbar's inner views.
      View toolbarBank = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBank == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBank = ToolbarBinding.bind(toolbarBank);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentBankBinding((ConstraintLayout) rootView, animationViewForAddBank,
          etAccountNumber, etBankName, etBranchName, etHolderName, submit, binding_toolbarBank);
    }
    // Example: if R.id.submit is absent, id still holds that value, getResourceName expands it to
    // its package:type/name form, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
