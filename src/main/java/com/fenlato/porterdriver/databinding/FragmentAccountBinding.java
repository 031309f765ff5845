/*
 * Declares typed references to each view the account screen layout exposes by id, a nested binding
 * for its included toolbar, and the static factory methods that build the object. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_account, and both bind
 * overloads end in ViewDataBinding.bind with that id. Data binding therefore chooses the concrete
 * class by layout, not by this type. The protected constructor is the only place any field is
 * assigned, and every field is final, so the set of views is fixed for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout accountMore;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as the CircleImageView library's view, unlike the AppCompat image views elsewhere in
   * this class. Code that reads it can use that library's methods directly.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatTextView driverEmail;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatTextView driverPhone;

  @NonNull
  public final ConstraintLayout earningLayout;

  @NonNull
  public final ConstraintLayout help;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final AppCompatImageView imgPolicy;

  @NonNull
  public final AppCompatImageView imgRateus;

  @NonNull
  public final AppCompatImageView imgRefer;

  /**
   * Holds the binding object for the included toolbar layout rather than a plain view. The
   * toolbar's own views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView ingHelp;

  @NonNull
  public final AppCompatImageView ingLogout;

  @NonNull
  public final ConstraintLayout liveChet;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final AppCompatTextView normal;

  @NonNull
  public final AppCompatImageView noti;

  @NonNull
  public final ConstraintLayout notiLayout;

  @NonNull
  public final ConstraintLayout policy;

  @NonNull
  public final AppCompatImageView pro;

  @NonNull
  public final AppCompatImageView proBavm;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ConstraintLayout terms;

  @NonNull
  public final AppCompatTextView titleBadm;

  @NonNull
  public final AppCompatTextView titleHelp;

  @NonNull
  public final AppCompatTextView titleInbox;

  @NonNull
  public final AppCompatTextView titleLanguage;

  @NonNull
  public final AppCompatTextView titleLication;

  @NonNull
  public final AppCompatTextView titleLogout;

  @NonNull
  public final AppCompatTextView titleOrder;

  @NonNull
  public final AppCompatTextView titlePolicy;

  @NonNull
  public final AppCompatTextView titlePro;

  @NonNull
  public final AppCompatTextView titleRateus;

  @NonNull
  public final AppCompatTextView titleRefer;

  @NonNull
  public final ConstraintLayout wallet;

  /**
   * The parameters follow alphabetical field order and must match the subclass's super call one
   * for one. Swapping two arguments of the same type, such as imgOrder and imgPolicy, would still
   * compile but would put views into the wrong fields without any error.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, LinearLayout accountMore, LottieAnimationView animationView,
      CircleImageView circleImageView, AppCompatTextView driverEmail,
      AppCompatTextView driverName, AppCompatTextView driverPhone,
      ConstraintLayout earningLayout, ConstraintLayout help, AppCompatImageView imgLanguage,
      AppCompatImageView imgLocation, AppCompatImageView imgOrder, AppCompatImageView imgPolicy,
      AppCompatImageView imgRateus, AppCompatImageView imgRefer, ToolbarBinding includeToolbar,
      LinearLayout infoLayout, AppCompatImageView ingHelp, AppCompatImageView ingLogout,
      ConstraintLayout liveChet, ConstraintLayout logout, AppCompatTextView normal,
      AppCompatImageView noti, ConstraintLayout notiLayout, ConstraintLayout policy,
      AppCompatImageView pro, AppCompatImageView proBavm, ConstraintLayout profileLayout,
      ConstraintLayout terms, AppCompatTextView titleBadm, AppCompatTextView titleHelp,
      AppCompatTextView titleInbox, AppCompatTextView titleLanguage,
      AppCompatTextView titleLication, AppCompatTextView titleLogout,
      AppCompatTextView titleOrder, AppCompatTextView titlePolicy,
      AppCompatTextView titlePro, AppCompatTextView titleRateus, AppCompatTextView titleRefer,
      ConstraintLayout wallet) {
    // The count goes to ViewDataBinding, which allocates its observed-field slots from it. Passing
    // a count smaller than the subclass uses would leave observed fields without a slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountMore = accountMore;
    this.animationView = animationView;
    this.circleImageView = circleImageView;
    this.driverEmail = driverEmail;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.earningLayout = earningLayout;
    this.help = help;
    this.imgLanguage = imgLanguage;
    this.imgLocation = imgLocation;
    this.imgOrder = imgOrder;
    this.imgPolicy = imgPolicy;
    this.imgRateus = imgRateus;
    this.imgRefer = imgRefer;
    this.includeToolbar = includeToolbar;
    this.infoLayout = infoLayout;
    this.ingHelp = ingHelp;
    this.ingLogout = ingLogout;
    this.liveChet = liveChet;
    this.logout = logout;
    this.normal = normal;
    this.noti = noti;
    this.notiLayout = notiLayout;
    this.policy = policy;
    this.pro = pro;
    this.proBavm = proBavm;
    this.profileLayout = profileLayout;
    this.terms = terms;
    this.titleBadm = titleBadm;
    this.titleHelp = titleHelp;
    this.titleInbox = titleInbox;
    this.titleLanguage = titleLanguage;
    this.titleLication = titleLication;
    this.titleLogout = titleLogout;
    this.titleOrder = titleOrder;
    this.titlePolicy = titlePolicy;
    this.titlePro = titlePro;
    this.titleRateus = titleRateus;
    this.titleRefer = titleRefer;
    this.wallet = wallet;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless the app has
    // installed one. When attachToRoot is true, the inflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's component. The component is the
    // DataBindingComponent handed to binding adapters and may be null.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below with the default component, so inflation
    // without a parent and inflation with an explicit component share one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means no layout params are derived. The caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account rather than inflating a new one. The
    // default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's class, decides which binding class data binding resolves. The
    // cast assumes the result is this type or a subclass of it.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
