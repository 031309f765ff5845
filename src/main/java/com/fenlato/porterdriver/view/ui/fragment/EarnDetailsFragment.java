/*
 * Loads a driver's earnings for one date range and shows them as a total, a per-day breakdown and
 * a bar chart of daily totals. onCreateView runs initializations, body and clickEvent in that
 * order. The first reads the login token, the driver id and the optional "from" and "to"
 * arguments. The second picks the range: given both dates it goes straight to
 * weeklyEarningDetails, otherwise it first asks getCurrentWeek and takes the dates from the first
 * week returned. weeklyEarningDetails then fills the text fields and the chart, and it clears the
 * loading animation on every outcome.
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
import com.fenlato.porterdriver.databinding.FragmentEarnDetailsBinding;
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

public class EarnDetailsFragment extends Fragment {

    /**
     * Authorization header value: the stored login token with "Bearer " in front. It is built once
     * in initializations and sent with each EarnDetails call.
     */
    private String Token;
    /**
     * Fixed JSON Accept header, passed alongside Token on each EarnDetails call.
     */
    private String Accept;
    FragmentEarnDetailsBinding binding;
    /**
     * Day entries from the last reply whose status was true; their order sets each day's bar
     * position.
     */
    List<EarningDatum> list;
    /**
     * Context kept from onAttach; the toasts use it, including those shown from network callbacks.
     */
    Context mContext;
    BarChart barChart;
    BarData barData;
    BarDataSet barDataSet;
    /**
     * Bars for the chart. The list is created once per view in initializations, and one entry is
     * added for each day of a reply.
     */
    ArrayList<BarEntry> barEntriesArrayList;
    /**
     * Set only from the "from" argument; while it or toDate is null, body looks up the current
     * week instead.
     */
    private String fromDate;
    private String toDate;
    /**
     * Driver id from the login data; only the current-week lookup sends it.
     */
    int deliveryManId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEarnDetailsBinding.inflate(getLayoutInflater());

        // initializations must run before body, because body reads the dates, token and driver id
        // that it sets.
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
        // With no arguments both dates stay null. A bundle missing either key also leaves that
        // date null.
        if (getArguments() != null) {
            fromDate = getArguments().getString("from");
            toDate = getArguments().getString("to");
        }


    }

    private void body() {
        // The animation stays visible until a reply or failure clears it. The select week button
        // stays hidden while loading.
        binding.animationViewEarningDetails.setVisibility(View.VISIBLE);
        binding.selectweekID.setVisibility(View.GONE);


        // Both dates are required; if either one is missing, the range comes from the server's
        // current week.
        if (fromDate != null && toDate != null) {

            weeklyEarningDetails(fromDate, toDate);
        } else {
            // With no connection nothing is requested; the loading animation is cleared and a
            // toast says why.
            if (CheckNetwork.isConnected(requireContext())) {

                RetrofitClient.getInstance().getApi().getCurrentWeek(deliveryManId).enqueue(new Callback<>() {
                    @Override
                    public void onResponse(Call<CurrentWeekResponse> call, Response<CurrentWeekResponse> response) {

                        if (response.isSuccessful()) {
                            CurrentWeekResponse currentWeekResponse = response.body();

                            // Only the first week in the reply is read; its dates start the second
                            // request.
                            String from = currentWeekResponse.getData().get(0).getFromDate();
                            String to = currentWeekResponse.getData().get(0).getToDate();

                            weeklyEarningDetails(from, to);

                        } else {

                            // A non-2xx reply leaves the select week button hidden, and also not
                            // clickable or focusable.
                            binding.animationViewEarningDetails.setVisibility(View.GONE);
                            binding.selectweekID.setVisibility(View.GONE);
                            binding.selectweekID.setClickable(false);
                            binding.selectweekID.setFocusable(false);
                        }

                    }

                    @Override
                    public void onFailure(Call<CurrentWeekResponse> call, Throwable t) {

                        // On a network failure only the animation is cleared; the user sees no
                        // toast.
                        binding.animationViewEarningDetails.setVisibility(View.GONE);

                    }
                });

            } else {
                binding.animationViewEarningDetails.setVisibility(View.GONE);
                Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Requests earnings for the given range with Accept and Token as headers, then fills the
     * screen from the reply. The parameters hide the fields of the same name, so the header shows
     * the dates as passed in, whether they came from the arguments or from getCurrentWeek.
     */
    private void weeklyEarningDetails(String fromDate, String toDate) {


        RetrofitClient.getInstance().getApi().EarnDetails(Accept, Token, fromDate, toDate).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<EarningDataResponse> call, Response<EarningDataResponse> response) {

                if (response.isSuccessful()) {
                    assert response.body() != null;
                    // When status is false the loading animation is cleared and the same toast as
                    // for a failed request is shown.
                    if (response.body().getStatus()) {


                        binding.animationViewEarningDetails.setVisibility(View.GONE);
                        // The select week button is shown only on this path, after a reply whose
                        // status is true.
                        binding.selectweekID.setVisibility(View.VISIBLE);

                        final EarningDataResponse earningDataResponse = response.body();

                        list = earningDataResponse.getData();


                        // Total for the whole range, with the currency code in front.
                        binding.totalEarningTV.setText("BDT: " + earningDataResponse.getTotalPrice().toString());

                        //day breakdown

                        if (list != null && !list.isEmpty()) {
                            // The breakdown starts on the first day's values, which match the bar
                            // at x = 1.
                            binding.netfareTV.setText(earningDataResponse.getData().get(0).getNetFare().toString() + "\tTk");
                            binding.taxid.setText(earningDataResponse.getData().get(0).getTax().toString() + "\tTk");
                            binding.totalbreakdowntv.setText(earningDataResponse.getData().get(0).getTotal().toString() + "\tTk");
                            binding.dayTotal.setText(earningDataResponse.getData().get(0).getTotal().toString() + "\tTk");
                        }

                        binding.fromDateToDate.setText("From: " + fromDate + "\nTo: " + toDate);


                        if (list != null) {
                            binding.idBarChart.setVisibility(View.VISIBLE);

                            // Days map to x positions 1, 2 and so on in list order. For example,
                            // list.get(3) becomes the bar at x = 4.
                            for (int day = 0; day < list.size(); day++) {
                                barEntriesArrayList.add(new BarEntry(day + 1f, list.get(day).getTotal().floatValue()));
                            }
                        }


                        if (barEntriesArrayList != null) {

                            barDataSet = new BarDataSet(barEntriesArrayList, "Weekly Earning");

                            barData = new BarData(barDataSet);

                            binding.idBarChart.setData(barData);

                            // One colour is given for every bar in the set.
                            barDataSet.setColors(new int[]{Color.parseColor("#13015D")});

                            barDataSet.setValueTextColor(Color.BLACK);

                            barDataSet.setValueTextSize(16F);

                            binding.idBarChart.getDescription().setEnabled(true);

                            // Tapping a bar shows that day's net fare and tax, and copies its total
                            // into the breakdown total and day total fields.
                            binding.idBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                @Override
                                public void onValueSelected(Entry e, Highlight h) {
                                    // Bars start at x = 1, so subtracting 1 gives the list index.
                                    // For example, tapping the bar at x = 3 reads
                                    // getData().get(2).
                                    binding.netfareTV.setText(earningDataResponse.getData().get((int) e.getX() - 1).getNetFare().toString() + "\tTk");
                                    binding.taxid.setText(earningDataResponse.getData().get((int) e.getX() - 1).getTax().toString() + "\tTk");
                                    // The y value is a float, so a total of 250 shows as
                                    // "250.0\tTk". The first-day text instead uses the reply
                                    // value's own toString.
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
                    // Non-2xx reply: the animation is cleared, the button is hidden and disabled,
                    // and a toast is shown.
                    binding.animationViewEarningDetails.setVisibility(View.GONE);
                    binding.selectweekID.setVisibility(View.GONE);
                    Toast.makeText(mContext, "UnSuccessful : ", Toast.LENGTH_SHORT).show();
                    binding.selectweekID.setClickable(false);
                    binding.selectweekID.setFocusable(false);
                }

            }

            @Override
            public void onFailure(Call<EarningDataResponse> call, Throwable t) {
                // Network failure: the stack trace is printed and the button is hidden and
                // disabled, but no toast is shown.
                t.printStackTrace();

                binding.animationViewEarningDetails.setVisibility(View.GONE);
                binding.selectweekID.setVisibility(View.GONE);
                binding.selectweekID.setClickable(false);
                binding.selectweekID.setFocusable(false);
            }
        });


    }

    private void clickEvent() {
        // Back returns to the account screen, and select week opens the week picker. Both look up
        // the controller through requireView, so they work only while the view exists.
        binding.toolBars.back.setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.earnDetailsFragment_to_accountFragment));

        binding.selectweekID.setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.earnDetailsFragment_to_selectWeekFragment));


    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }


}
