/*
 * Loads the logged-in driver's trip history with a bearer-token request and shows it in a vertical
 * list, with a loading animation while the request runs. initializations() must run before body(),
 * because the request reads the token and accept header that it sets. Both callbacks hide the
 * animation, and only a successful answer reaches showData, which builds a fresh adapter. The week
 * selector and the back control leave through navigation actions.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.triphistory.TripHistory;
import com.fenlato.porterdriver.data.triphistory.TripHistoryResponse;
import com.fenlato.porterdriver.databinding.FragmentTipHistoryBinding;
import com.fenlato.porterdriver.network.ApiClient;
import com.fenlato.porterdriver.view.adapter.TripHistoryAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TipHistoryFragment extends Fragment {
    FragmentTipHistoryBinding binding;
    /**
     * Header values for the API: the stored login token prefixed with "Bearer ", and a JSON accept
     * type.
     */
    String token, accept;

    public TipHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTipHistoryBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.title.setText("Trip History");
        // Reads the saved login data, so the driver must have logged in before this screen opens;
        // a token "abc" is sent as "Bearer abc".
        token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        accept = "application/json";
    }

    private void body() {
        binding.animationViewTrip.setVisibility(View.VISIBLE);
        // Checked before queuing: with no connection no request is made and only a toast is shown.
        if (CheckNetwork.isConnected(requireContext())) {
            ApiClient.getApiService().getTripHistoryResponse(accept, token).enqueue(new Callback<TripHistoryResponse>() {
                @Override
                public void onResponse(Call<TripHistoryResponse> call, Response<TripHistoryResponse> response) {
                    binding.animationViewTrip.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // The list of TripHistory items is passed on as it is; an empty list gives
                        // an empty RecyclerView.
                        showData(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<TripHistoryResponse> call, Throwable t) {
                    binding.animationViewTrip.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(requireContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void clickEvent() {
        binding.back.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.tipHistoryFragment_to_profileDetailsFragment));
        binding.selectweek.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.tipHistoryFragment_to_selectWeekFragmentToTrip));
    }

    private void showData(ArrayList<TripHistory> list) {
        TripHistoryAdapter adapter = new TripHistoryAdapter(getContext(), list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
    }
}
