/*
 * Holds direct references to each view the tips-history earnings layout must contain, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads create
 * R.layout.fragment_earning_details_from_tips_history and hand its root to bind. bind looks up
 * each required id in turn and wraps the included toolbar in its own ToolbarBinding. If any id is
 * absent, bind throws instead of returning a partial object, so every public field is non-null
 * once an instance exists. The fields are final and are set once in the private constructor, which
 * only bind calls.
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

public final class FragmentEarningDetailsFromTipsHistoryBinding implements ViewBinding {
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
  public final BarChart idBarChartFromTips;

  @NonNull
  public final TextView netfareTV;

  @NonNull
  public final TextView selectweekID;

  @NonNull
  public final TextView taxid;

  @NonNull
  public final LinearLayout todayEarn;

  /**
   * Holds the nested binding for the included toolbar layout rather than a raw view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolBars;

  @NonNull
  public final TextView totalEarningTV;

  @NonNull
  public final TextView totalbreakdowntv;

  /**
   * Called only from bind after all lookups have succeeded, so no argument is null here.
   */
  private FragmentEarningDetailsFromTipsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewEarningDetails, @NonNull TextView dayTotal,
      @NonNull TextView fromDateToDate, @NonNull LinearLayout heder,
      @NonNull BarChart idBarChartFromTips, @NonNull TextView netfareTV,
      @NonNull TextView selectweekID, @NonNull TextView taxid, @NonNull LinearLayout todayEarn,
      @NonNull ToolbarBinding toolBars, @NonNull TextView totalEarningTV,
      @NonNull TextView totalbreakdowntv) {
    this.rootView = rootView;
    this.animationViewEarningDetails = animationViewEarningDetails;
    this.dayTotal = dayTotal;
    this.fromDateToDate = fromDateToDate;
    this.heder = heder;
    this.idBarChartFromTips = idBarChartFromTips;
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
  public static FragmentEarningDetailsFromTipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-specific LayoutParams are built for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningDetailsFromTipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater still builds LayoutParams for the parent's type
    // without attaching; attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_earning_details_from_tips_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningDetailsFromTipsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, and
    // the code after the block turns it into the error message. For example, if dayTotal is
    // missing, the first lookup passes, id becomes R.id.dayTotal, the second lookup returns null,
    // and the throw names that resource.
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

      id = R.id.idBarChart_fromTips;
      BarChart idBarChartFromTips = ViewBindings.findChildViewById(rootView, id);
      if (idBarChartFromTips == null) {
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
      // Fetched as a plain View and then passed to ToolbarBinding.bind, so the included layout
      // gets its own binding object.
      View toolBars = ViewBindings.findChildViewById(rootView, id);
      if (toolBars == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBars = ToolbarBinding.bind(toolBars);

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

      return new FragmentEarningDetailsFromTipsHistoryBinding((RelativeLayout) rootView,
          animationViewEarningDetails, dayTotal, fromDateToDate, heder, idBarChartFromTips,
          netfareTV, selectweekID, taxid, todayEarn, binding_toolBars, totalEarningTV,
          totalbreakdowntv);
    }
    // Reached only through a break; getResourceName turns the saved id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
