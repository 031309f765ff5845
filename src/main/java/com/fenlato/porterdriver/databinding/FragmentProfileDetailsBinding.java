/*
 * Declares typed references for a profile-details layout and the static entry points that inflate
 * or bind R.layout.fragment_profile_details. The fields cover text views for profile values,
 * several LinearLayout sections, a circular image, a Lottie animation view, a plain View and an
 * included ToolbarBinding. The non-deprecated overloads supply DataBindingUtil's default
 * component. The deprecated overloads call the ViewDataBinding helpers. A concrete subclass maps
 * the layout and passes every view to the constructor.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bike;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final LinearLayout heder;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView nameTV;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View pView;

  @NonNull
  public final TextView phoneTV;

  /**
   * A nested binding for the included toolbar layout, not a view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding profileToolbar;

  @NonNull
  public final LinearLayout profileUpdate;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView tipsTotalDelivery;

  @NonNull
  public final TextView totalDelivery;

  @NonNull
  public final LinearLayout triphistory;

  @NonNull
  public final LinearLayout trp;

  @NonNull
  public final LinearLayout vehicleInfoLayout;

  @NonNull
  public final TextView vehicleRegNo;

  /**
   * The constructor takes twenty-one views in field order. Many share a type, including ten
   * TextViews and seven LinearLayouts. For example, swapping balance and review would still
   * compile but would point each field at the wrong view, so a subclass must match this order
   * exactly.
   */
  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTV, LottieAnimationView animationView, TextView balance,
      LinearLayout bike, TextView durationTV, TextView emailTV, LinearLayout heder,
      CircleImageView img, LinearLayout location, TextView nameTV, View pView, TextView phoneTV,
      ToolbarBinding profileToolbar, LinearLayout profileUpdate, TextView review,
      TextView tipsTotalDelivery, TextView totalDelivery, LinearLayout triphistory,
      LinearLayout trp, LinearLayout vehicleInfoLayout, TextView vehicleRegNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.animationView = animationView;
    this.balance = balance;
    this.bike = bike;
    this.durationTV = durationTV;
    this.emailTV = emailTV;
    this.heder = heder;
    this.img = img;
    this.location = location;
    this.nameTV = nameTV;
    this.pView = pView;
    this.phoneTV = phoneTV;
    this.profileToolbar = profileToolbar;
    this.profileUpdate = profileUpdate;
    this.review = review;
    this.tipsTotalDelivery = tipsTotalDelivery;
    this.totalDelivery = totalDelivery;
    this.triphistory = triphistory;
    this.trp = trp;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleRegNo = vehicleRegNo;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_profile_details view and casts the library result to this
    // type.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
