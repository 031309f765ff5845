/*
 * Binds the fragment_wallet layout as a ConstraintLayout root plus eight children: two Lottie
 * animations, two text views, two image views, a LinearLayout and a RecyclerView. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then passes the
 * tree to bind. bind looks up each child by id in a fixed order. It builds the binding only when
 * every lookup succeeds; at the first id not found it throws a NullPointerException naming that
 * id's resource. The fields are final and are not changed after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from a cast of bind's argument, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewBankList;

  @NonNull
  public final LottieAnimationView animationViewForTotalBalance;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final LinearLayout bankAcc;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final AppCompatImageView listIcon;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it only
   * does so after every lookup succeeds.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewBankList,
      @NonNull LottieAnimationView animationViewForTotalBalance,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView back,
      @NonNull AppCompatTextView balance, @NonNull LinearLayout bankAcc,
      @NonNull RecyclerView bankList, @NonNull AppCompatImageView listIcon) {
    this.rootView = rootView;
    this.animationViewBankList = animationViewBankList;
    this.animationViewForTotalBalance = animationViewForTotalBalance;
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.balance = balance;
    this.bankAcc = bankAcc;
    this.bankList = bankList;
    this.listIcon = listIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and inflate returns the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Passing true with a null parent throws at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the throw below.
    missingId: {
      id = R.id.animationView_BankList;
      LottieAnimationView animationViewBankList = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBankList == null) {
        break missingId;
      }

      id = R.id.animationView_forTotalBalance;
      LottieAnimationView animationViewForTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (animationViewForTotalBalance == null) {
        break missingId;
      }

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

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bankAcc;
      LinearLayout bankAcc = ViewBindings.findChildViewById(rootView, id);
      if (bankAcc == null) {
        break missingId;
      }

      id = R.id.bankList;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.listIcon;
      AppCompatImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, animationViewBankList,
          animationViewForTotalBalance, appCompatTextView, back, balance, bankAcc, bankList,
          listIcon);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
