/*
 * Loads a withdraw status list and shows it in a RecyclerView. onCreateView inflates the binding,
 * then calls initializations, body and clickEvent in that order. body reads Token and Accept,
 * which initializations sets from the stored login data, so swapping the first two calls would
 * send null headers. The loading animation is shown before the request and hidden on every
 * outcome, but only a successful response builds an adapter from the returned data. The toolbar
 * back button leads to the wallet screen.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.WithdrawStatusListData;
import com.fenlato.porterdriver.data.WithdrawStatusListResponse;
import com.fenlato.porterdriver.databinding.FragmentWithdrawStatusListBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.adapter.WithdrawStatusListAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawStatusListFragment extends Fragment {

    /**
     * Set in onCreateView and read later by the Retrofit callbacks, after onCreateView has
     * returned.
     */
    private FragmentWithdrawStatusListBinding binding;

    private List<WithdrawStatusListData> withdrawStatusListDataList;
    /**
     * Token and Accept are the two header values passed to getWithdrawStatusList. They are filled
     * in initializations before any request is made.
     */
    private String deliverymanID, Token, Accept;

    public WithdrawStatusListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentWithdrawStatusListBinding.inflate(getLayoutInflater());

        initializations();
        body();
        clickEvent();

        return binding.getRoot();
    }

    private void initializations() {
        binding.toolbarWithdrawStatus.appCompatTextView.setText("WithdrawStatusList");
        // A stored token abc gives the value "Bearer abc".
        Token = "Bearer " + PrefManager.getPreferenceManager(requireContext()).getLoginData().getToken();
        Accept = "application/json";
    }

    private void body() {
        binding.animationViewPendingWithdrawStatus.setVisibility(View.VISIBLE);
        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, so the callbacks may touch views directly.
        RetrofitClient.getInstance()
                .getApi()
                .getWithdrawStatusList(Accept, Token)
                .enqueue(new Callback<WithdrawStatusListResponse>() {
                    @Override
                    public void onResponse(Call<WithdrawStatusListResponse> call, Response<WithdrawStatusListResponse> response) {
                        // The screen may be gone before the answer comes; then there is nothing to show.
                        if (!isAdded()) return;
                        if (response.isSuccessful()) {
                            binding.animationViewPendingWithdrawStatus.setVisibility(View.GONE);
                            assert response.body() != null;
                            withdrawStatusListDataList = response.body().getData();

                            // Each successful response gets a new adapter and layout manager. The
                            // adapter receives the response's list as it came back.
                            WithdrawStatusListAdapter withdrawStatusListAdapter =new WithdrawStatusListAdapter(withdrawStatusListDataList, requireContext());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                            binding.WithdrawStatusList.setLayoutManager(layoutManager);
                            binding.WithdrawStatusList.setAdapter(withdrawStatusListAdapter);
                        } else {
                            binding.animationViewPendingWithdrawStatus.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawStatusListResponse> call, Throwable t) {
                        binding.animationViewPendingWithdrawStatus.setVisibility(View.GONE);
                    }
                });
    }

    private void clickEvent() {
        binding.toolbarWithdrawStatus.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the navigation controller found from the clicked back button and follows
                // the action to the wallet screen.
                Navigation.findNavController(v).navigate(R.id.withdrawStatusListFragment_to_walletFragment);
            }
        });
    }
}
