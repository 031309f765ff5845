/*
 * Holds direct references to the earnings-detail views under a RelativeLayout root: an animation,
 * a bar chart, several TextViews for totals and dates, two LinearLayouts and an included toolbar.
 * inflate builds the view tree from R.layout.fragment_earn_details and hands it to bind. bind
 * resolves each view by id in a fixed order and returns a binding only when every view is found. A
 * missing view stops the lookup and raises NullPointerException naming that id's resource, so a
 * layout change that drops or renames one of these ids makes bind fail.
 */
package com.fenlato.porterdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlato.porterdriver.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentEarnDetailsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEarningDetails;

  @NonNull
  public final TextView dayTotal;

  @NonNull
  public final TextView fromDateToDate;

  @NonNull
  public final LinearLayout heder;

  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final TextView netfareTV;

  @NonNull
  public final TextView selectweekID;

  @NonNull
  public final TextView taxid;

  @NonNull
  public final LinearLayout todayEarn;

  @NonNull
  public final ToolbarBinding toolBars;

  @NonNull
  public final TextView totalEarningTV;

  @NonNull
  public final TextView totalbreakdowntv;

  /**
   * Private; bind is the only caller and passes only non-null views, with the toolbar already
   * wrapped as a ToolbarBinding.
   */
  private FragmentEarnDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewEarningDetails, @NonNull TextView dayTotal,
      @NonNull TextView fromDateToDate, @NonNull LinearLayout heder, @NonNull BarChart idBarChart,
      @NonNull TextView netfareTV, @NonNull TextView selectweekID, @NonNull TextView taxid,
      @NonNull LinearLayout todayEarn, @NonNull ToolbarBinding toolBars,
      @NonNull TextView totalEarningTV, @NonNull TextView totalbreakdowntv) {
    this.rootView = rootView;
    this.animationViewEarningDetails = animationViewEarningDetails;
    this.dayTotal = dayTotal;
    this.fromDateToDate = fromDateToDate;
    this.heder = heder;
    this.idBarChart = idBarChart;
    this.netfareTV = netfareTV;
    this.selectweekID = selectweekID;
    this.taxid = taxid;
    this.todayEarn = todayEarn;
    this.toolBars = toolBars;
    this.totalEarningTV = totalEarningTV;
    this.totalbreakdowntv = totalbreakdowntv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request; parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_earn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found
    // and the code after the block can report it.
    missingId: {
      id = R.id.animationView_earningDetails;
      LottieAnimationView animationViewEarningDetails = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEarningDetails == null) {
        break missingId;
      }

      id = R.id.dayTotal;
      TextView dayTotal = ViewBindings.findChildViewById(rootView, id);
      if (dayTotal == null) {
        break missingId;
      }

      id = R.id.fromDate_toDate;
      TextView fromDateToDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDateToDate == null) {
        break missingId;
      }

      id = R.id.heder;
      LinearLayout heder = ViewBindings.findChildViewById(rootView, id);
      if (heder == null) {
        break missingId;
      }

      id = R.id.idBarChart;
      // The lookup does not check the type, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      id = R.id.netfareTV;
      TextView netfareTV = ViewBindings.findChildViewById(rootView, id);
      if (netfareTV == null) {
        break missingId;
      }

      id = R.id.selectweekID;
      TextView selectweekID = ViewBindings.findChildViewById(rootView, id);
      if (selectweekID == null) {
        break missingId;
      }

      id = R.id.taxid;
      TextView taxid = ViewBindings.findChildViewById(rootView, id);
      if (taxid == null) {
        break missingId;
      }

      id = R.id.todayEarn;
      LinearLayout todayEarn = ViewBindings.findChildViewById(rootView, id);
      if (todayEarn == null) {
        break missingId;
      }

      id = R.id.toolBars;
      // The toolbar include is looked up as a plain View and wrapped at once, before the remaining
      // lookups; if a later view is missing, this wrapper is dropped when the exception is thrown.
      View toolBars = ViewBindings.findChildViewById(rootView, id);
      if (toolBars == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBars = ToolbarBinding.bind(toolBars);

      // Lookups continue after the toolbar; when several views are absent, the order only decides
      // which missing id is reported.
      id = R.id.totalEarningTV;
      TextView totalEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningTV == null) {
        break missingId;
      }

      id = R.id.totalbreakdowntv;
      TextView totalbreakdowntv = ViewBindings.findChildViewById(rootView, id);
      if (totalbreakdowntv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the return type of getRoot.
      return new FragmentEarnDetailsBinding((RelativeLayout) rootView, animationViewEarningDetails,
          dayTotal, fromDateToDate, heder, idBarChart, netfareTV, selectweekID, taxid, todayEarn,
          binding_toolBars, totalEarningTV, totalbreakdowntv);
    }
    // For example, with R.id.taxid absent the break happens at that lookup, id still holds that
    // value, and the message ends with the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
