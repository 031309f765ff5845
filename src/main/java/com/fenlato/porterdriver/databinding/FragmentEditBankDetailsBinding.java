/*
 * Binds the bank-details editing layout. The inflate overloads create
 * R.layout.fragment_edit_bank_details, and bind gathers the animation view, the submit button, the
 * four edit-text fields and the included toolbar into final fields. The lookups run in a fixed
 * order and stop at the first absent id, which is reported in a NullPointerException. An instance
 * therefore exists only when all seven views are found. The root must be a ConstraintLayout for
 * the cast in bind to succeed.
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

public final class FragmentEditBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewForBankDetailsEdit;

  @NonNull
  public final AppCompatButton editSubmit;

  @NonNull
  public final AppCompatEditText etEditAccountNumber;

  @NonNull
  public final AppCompatEditText etEditBankName;

  @NonNull
  public final AppCompatEditText etEditBranchName;

  @NonNull
  public final AppCompatEditText etEditHolderName;

  /**
   * Wraps the included toolbar layout in its own binding instead of exposing the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbarBankEdit;

  private FragmentEditBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewForBankDetailsEdit,
      @NonNull AppCompatButton editSubmit, @NonNull AppCompatEditText etEditAccountNumber,
      @NonNull AppCompatEditText etEditBankName, @NonNull AppCompatEditText etEditBranchName,
      @NonNull AppCompatEditText etEditHolderName, @NonNull ToolbarBinding toolbarBankEdit) {
    this.rootView = rootView;
    this.animationViewForBankDetailsEdit = animationViewForBankDetailsEdit;
    this.editSubmit = editSubmit;
    this.etEditAccountNumber = etEditAccountNumber;
    this.etEditBankName = etEditBankName;
    this.etEditBranchName = etEditBranchName;
    this.etEditHolderName = etEditHolderName;
    this.toolbarBankEdit = toolbarBankEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without attaching. Attaching happens below, and a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_edit_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the id that lookup used. For example, a
    // layout lacking edit_submit leaves id at R.id.edit_submit and skips the remaining five
    // lookups.
    missingId: {
      id = R.id.animationView_forBankDetailsEdit;
      LottieAnimationView animationViewForBankDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (animationViewForBankDetailsEdit == null) {
        break missingId;
      }

      id = R.id.edit_submit;
      AppCompatButton editSubmit = ViewBindings.findChildViewById(rootView, id);
      if (editSubmit == null) {
        break missingId;
      }

      id = R.id.et_edit_accountNumber;
      AppCompatEditText etEditAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEditAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_edit_bankName;
      AppCompatEditText etEditBankName = ViewBindings.findChildViewById(rootView, id);
      if (etEditBankName == null) {
        break missingId;
      }

      id = R.id.et_edit_branchName;
      AppCompatEditText etEditBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etEditBranchName == null) {
        break missingId;
      }

      id = R.id.et_edit_holderName;
      AppCompatEditText etEditHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etEditHolderName == null) {
        break missingId;
      }

      id = R.id.toolbarBankEdit;
      View toolbarBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankEdit == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbarBankEdit = ToolbarBinding.bind(toolbarBankEdit);

      return new FragmentEditBankDetailsBinding((ConstraintLayout) rootView,
          animationViewForBankDetailsEdit, editSubmit, etEditAccountNumber, etEditBankName,
          etEditBranchName, etEditHolderName, binding_toolbarBankEdit);
    }
    // Reached only via break; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
