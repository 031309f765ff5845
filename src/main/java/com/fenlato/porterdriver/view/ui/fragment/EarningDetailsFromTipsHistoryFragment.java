/*
 * Fetches and displays a driver's earnings for a date range: the range total, one day's fare
 * breakdown and a bar per day, on a separate layout with its own chart view. onCreateView calls
 * initializations, body and clickEvent in sequence. The first stores the token, the driver id and
 * the "from" and "to" arguments. The second either uses those dates directly or first fetches the
 * current week and uses the dates of its first entry. weeklyEarningDetails then fills the fields
 * and chart. Both the back button and the select week button lead to the same week-selection
 * destination.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.CurrentWeekResponse;
import com.fenlato.porterdriver.data.earningdetails.EarningDataResponse;
import com.fenlato.porterdriver.data.earningdetails.EarningDatum;
import com.fenlato.porterdriver.databinding.FragmentEarningDetailsFromTipsHistoryBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarningDetailsFromTipsHistoryFragment extends Fragment {

    /**
     * Value for the Authorization header: "Bearer " followed by the saved login token, sent on
     * each EarnDetails request.
     */
    private String Token;
    /**
     * Constant JSON Accept header for EarnDetails.
     */
    private String Accept;
    private FragmentEarningDetailsFromTipsHistoryBinding binding;
    /**
     * Days from the latest reply whose status was true; the position of each day in the list fixes
     * its bar's x value.
     */
    List<EarningDatum> list;
    /**
     * Set in onAttach and used for every toast, including those raised inside Retrofit callbacks.
     */
    Context mContext;
    BarChart barChart;
    BarData barData;
    BarDataSet barDataSet;
    /**
     * Chart entries. The list is created in initializations, and each day of a reply adds one
     * entry to it.
     */
    ArrayList<BarEntry> barEntriesArrayList;
    /**
     * Filled only from the "from" argument; if it or toDate is null, body falls back to the
     * current-week lookup.
     */
    private String fromDate;
    private String toDate;
    /**
     * Logged-in driver's id; it is passed only to getCurrentWeek.
     */
    int deliveryManId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEarningDetailsFromTipsHistoryBinding.inflate(getLayoutInflater());

        // The order matters: body uses the dates, token and driver id that initializations has
        // just set.
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {

        binding.toolBars.appCompatTextView.setText("Earning Details");
        Token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        deliveryManId = PrefManager.getPreferenceManager(getContext()).getLoginData().getId();

        Accept = "application/json";
        barEntriesArrayList = new ArrayList<>();
        // Without a bundle both dates remain null; a bundle lacking one key still leaves that date
        // null.
        if (getArguments() != null) {
            fromDate = getArguments().getString("from");
            toDate = getArguments().getString("to");
        }


    }

    private void body() {
        // Loading state: the animation is on and select week is hidden, until a callback changes
        // them.
        binding.animationViewEarningDetails.setVisibility(View.VISIBLE);
        binding.selectweekID.setVisibility(View.GONE);

        // The supplied range is used only when both ends are present.
        if (fromDate != null && toDate != null) {

            weeklyEarningDetails(fromDate, toDate);
        } else {
            // When offline no call is made; the loading animation is cleared and a toast says why.
            if (CheckNetwork.isConnected(requireContext())) {

                RetrofitClient.getInstance().getApi().getCurrentWeek(deliveryManId).enqueue(new Callback<>() {
                    @Override
                    public void onResponse(Call<CurrentWeekResponse> call, Response<CurrentWeekResponse> response) {

                        if (response.isSuccessful()) {
                            CurrentWeekResponse currentWeekResponse = response.body();

                            // Just the first week of the reply is used, and its dates feed the
                            // earnings request.
                            String from = currentWeekResponse.getData().get(0).getFromDate();
                            String to = currentWeekResponse.getData().get(0).getToDate();

                            weeklyEarningDetails(from, to);

                        } else {

                            // For a non-2xx reply the button stays hidden and is also made not
                            // clickable and not focusable.
                            binding.animationViewEarningDetails.setVisibility(View.GONE);
                            binding.selectweekID.setVisibility(View.GONE);
                            binding.selectweekID.setClickable(false);
                            binding.selectweekID.setFocusable(false);
                        }

                    }

                    @Override
                    public void onFailure(Call<CurrentWeekResponse> call, Throwable t) {

                        // A failed call only hides the animation; no message is shown.
                        binding.animationViewEarningDetails.setVisibility(View.GONE);

                    }
                });

            } else {
                binding.animationViewEarningDetails.setVisibility(View.GONE);
                Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }


    }

    private void clickEvent() {
        // Back and select week both navigate to the week-selection screen. Each finds the
        // controller via requireView, so it needs a live view.
        binding.toolBars.back.setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.earningDetailsFromTipsHistoryFragment_to_selectWeekFragmentFromTrip));

        binding.selectweekID.setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.earningDetailsFromTipsHistoryFragment_to_selectWeekFragmentFromTrip));


    }

    /**
     * fromDate and toDate are the start and end of the range. They shadow the fields of the same
     * name and are shown in the header exactly as received.
     */
    private void weeklyEarningDetails(String fromDate, String toDate) {

        RetrofitClient.getInstance().getApi().EarnDetails(Accept, Token, fromDate, toDate).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<EarningDataResponse> call, Response<EarningDataResponse> response) {

                if (response.isSuccessful()) {
                    assert response.body() != null;
                    // A false status clears the loading animation and shows the same toast as a
                    // failed request.
                    if (response.body().getStatus()) {


                        // Only a reply with a true status reveals the select week button.
                        binding.animationViewEarningDetails.setVisibility(View.GONE);
                        binding.selectweekID.setVisibility(View.VISIBLE);

                        final EarningDataResponse earningDataResponse = response.body();

                        list = earningDataResponse.getData();


                        // Whole-range total, prefixed with its currency code.
                        binding.totalEarningTV.setText("BDT: " + earningDataResponse.getTotalPrice().toString());

                        //day breakdown

                        if (list != null && !list.isEmpty()) {
                            // The initial breakdown shows day one, the same day as the bar at x =
                            // 1.
                            binding.netfareTV.setText(earningDataResponse.getData().get(0).getNetFare().toString() + "\tTk");
                            binding.taxid.setText(earningDataResponse.getData().get(0).getTax().toString() + "\tTk");
                            binding.totalbreakdowntv.setText(earningDataResponse.getData().get(0).getTotal().toString() + "\tTk");
                            binding.dayTotal.setText(earningDataResponse.getData().get(0).getTotal().toString() + "\tTk");
                        }

                        binding.fromDateToDate.setText("From: " + fromDate + "\nTo: " + toDate);


                        if (list != null) {
                            binding.idBarChartFromTips.setVisibility(View.VISIBLE);

                            // Entries become bars at x = 1, 2 and so on. For example, list.get(0)
                            // is the bar at x = 1. A range of fewer days gives fewer bars.
                            for (int day = 0; day < list.size(); day++) {
                                barEntriesArrayList.add(new BarEntry(day + 1f, list.get(day).getTotal().floatValue()));
                            }
                        }


                        if (barEntriesArrayList != null) {

                            barDataSet = new BarDataSet(barEntriesArrayList, "Weekly Earning");

                            barData = new BarData(barDataSet);

                            binding.idBarChartFromTips.setData(barData);

                            // The single colour given applies to all bars.
                            barDataSet.setColors(new int[]{Color.parseColor("#13015D")});

                            barDataSet.setValueTextColor(Color.BLACK);

                            barDataSet.setValueTextSize(16F);

                            binding.idBarChartFromTips.getDescription().setEnabled(true);

                            // Selecting a bar shows that day's net fare and tax, and writes its y
                            // value, the day's total, into the breakdown total and day total fields.
                            binding.idBarChartFromTips.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                @Override
                                public void onValueSelected(Entry e, Highlight h) {
                                    // The index is x minus 1, because bars begin at x = 1. For
                                    // example, selecting the bar at x = 2 reads getData().get(1).
                                    binding.netfareTV.setText(earningDataResponse.getData().get((int) e.getX() - 1).getNetFare().toString() + "\tTk");
                                    binding.taxid.setText(earningDataResponse.getData().get((int) e.getX() - 1).getTax().toString() + "\tTk");
                                    // The y value prints as a float, so a total of 120 appears as
                                    // "120.0\tTk". The first-day text uses the reply value's own
                                    // toString instead.
                                    binding.totalbreakdowntv.setText(e.getY() + "\tTk");
                                    binding.dayTotal.setText(e.getY() + "\tTk");
                                }

                                @Override
                                public void onNothingSelected() {

                                }
                            });
                        }


                    } else {
                        binding.animationViewEarningDetails.setVisibility(View.GONE);
                        Toast.makeText(mContext, "UnSuccessful : ", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    // For a non-2xx reply the animation is cleared, the button is hidden and
                    // disabled, and a toast is shown.
                    binding.animationViewEarningDetails.setVisibility(View.GONE);
                    binding.selectweekID.setVisibility(View.GONE);
                    Toast.makeText(mContext, "UnSuccessful : ", Toast.LENGTH_SHORT).show();
                    binding.selectweekID.setClickable(false);
                    binding.selectweekID.setFocusable(false);
                }

            }

            @Override
            public void onFailure(Call<EarningDataResponse> call, Throwable t) {
                // For a network failure the trace is printed and the button is hidden and
                // disabled, with no toast.
                t.printStackTrace();

                binding.animationViewEarningDetails.setVisibility(View.GONE);
                binding.selectweekID.setVisibility(View.GONE);
                binding.selectweekID.setClickable(false);
                binding.selectweekID.setFocusable(false);
            }
        });


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored so that toasts have a context when they are shown from network callbacks.
        mContext = context;
    }
}
