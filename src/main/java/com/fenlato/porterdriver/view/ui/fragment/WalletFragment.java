/*
 * Shows the wallet balance and the saved bank accounts, and sends withdrawal requests. body starts
 * two independent Retrofit calls, one for the balance and one for the bank list, and each call
 * hides its own loading animation. The balance is stored in totalBalance and the list in
 * bankListData, which the click callbacks read later. As the bank adapter's click listener, the
 * fragment handles withdraw taps, which request the whole balance for the chosen account and then
 * reload the balance. It also handles edit taps, which pass the account id to the edit screen.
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
import com.fenlato.porterdriver.callBack.OnItemClickBankList;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.BankListData;
import com.fenlato.porterdriver.data.BankListResponse;
import com.fenlato.porterdriver.data.TotalBalanceResponse;
import com.fenlato.porterdriver.data.WithdrawRequestResponse;
import com.fenlato.porterdriver.databinding.FragmentWalletBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.adapter.BankListAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment implements OnItemClickBankList {
    FragmentWalletBinding binding;

    /**
     * The "Bearer " token and the JSON Accept value are sent with every call this screen makes.
     */
    private String Token, Accept;
    /**
     * Stays 0 until the balance reply arrives; it decides whether a withdrawal is sent and which
     * screen the bank button opens.
     */
    private int totalBalance;
    /**
     * Filled on a successful bank-list reply and indexed by adapter position in both click
     * callbacks.
     */
    private List<BankListData> bankListData;
    private String deliverymanID;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletBinding.inflate(getLayoutInflater());
        // initializations must come first because both calls in body need Token and Accept.
        initializations();
        body();
        ClickEvent();
        return binding.getRoot();
    }



    private void initializations() {
        binding.appCompatTextView.setText("My Wallet");
        Token = "Bearer " + PrefManager.getPreferenceManager(requireContext()).getLoginData().getToken();
        Accept = "application/json";
    }

    private void body() {
        binding.animationViewBankList.setVisibility(View.VISIBLE);
        binding.animationViewForTotalBalance.setVisibility(View.VISIBLE);
        // The balance and bank-list calls run at the same time, and their answers may arrive in
        // either order.
        getTotalBalance();
        RetrofitClient.getInstance().getApi().getBankList(Accept,Token).enqueue(new Callback<BankListResponse>() {
            @Override
            public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
                // The screen may be gone before the answer comes; then there is nothing to show.
                if (!isAdded()) return;
                if (response.isSuccessful()){
                    assert response.body() != null;
                    binding.animationViewBankList.setVisibility(View.GONE);
                    bankListData = response.body().getData();
                    BankListAdapter bankListAdapter = new BankListAdapter(bankListData,requireContext());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                    binding.bankList.setLayoutManager(layoutManager);
                    binding.bankList.setAdapter(bankListAdapter);
                    bankListAdapter.notifyDataSetChanged();
                    // The listener is set after the adapter, so bank taps reach
                    // itemClickBankNameList and itemClickBankEditList.
                    bankListAdapter.setClickListenerPay(WalletFragment.this);
                }else {
                    binding.animationViewBankList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BankListResponse> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "onFailure : " + t, Toast.LENGTH_SHORT).show();
                binding.animationViewBankList.setVisibility(View.GONE);
            }
        });
    }

    private void ClickEvent() {
        binding.listIcon.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.walletFragment_to_withdrawStatusListFragment));
        binding.back.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.walletFragment_to_accountFragment));
        // A negative balance opens the payment method screen and zero or more opens the bank
        // screen; for example -50 goes to payment and 0 goes to bank.
        binding.bankAcc.setOnClickListener(v -> {
            if (totalBalance < 0) {
                Navigation.findNavController(v).navigate(R.id.walletFragment_to_paymentMethodFragment);
            } else
                Navigation.findNavController(v).navigate(R.id.walletFragment_to_bankFragment);
        });
    }

    private void getTotalBalance() {

        RetrofitClient.getInstance().getApi().getGetTotalBalance(Accept,Token).enqueue(new Callback<TotalBalanceResponse>() {
            @Override
            public void onResponse(Call<TotalBalanceResponse> call, Response<TotalBalanceResponse> response) {
                if (response.isSuccessful()){
                    binding.animationViewForTotalBalance.setVisibility(View.GONE);
                    assert response.body() != null;
                    // The integer balance is stored for the click handlers and shown after the
                    // fixed text prefix.
                    totalBalance = response.body().getBalance();
                    binding.balance.setText("BDT : " + totalBalance);
                }else {
                    binding.animationViewForTotalBalance.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TotalBalanceResponse> call, Throwable t) {
                binding.animationViewForTotalBalance.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void itemClickBankNameList(int position) {
        // The animation is shown first, and every branch below hides it again.
        binding.animationViewBankList.setVisibility(View.VISIBLE);
        // Only a positive balance is sent as the withdrawal amount; the full amount is always
        // requested.
        if (totalBalance > 0) {
            // The tapped position selects the account id from bankListData, and the amount is the
            // whole balance; a balance of 500 requests 500.
            RetrofitClient.getInstance().getApi().withdrawRequest(Accept,Token,bankListData.get(position).getId(),totalBalance)
                    .enqueue(new Callback<WithdrawRequestResponse>() {
                        @Override
                        public void onResponse(Call<WithdrawRequestResponse> call, Response<WithdrawRequestResponse> response) {
                            if (!isAdded()) return;

                            if (response.isSuccessful()){
                                binding.animationViewBankList.setVisibility(View.GONE);
                                Toast.makeText(requireContext(), "Withdraw Request Successfully Done", Toast.LENGTH_SHORT).show();
                                // Reloading the balance after success updates both the display and
                                // totalBalance from the server.
                                getTotalBalance();
                            }else{
                                Toast.makeText(requireContext(), "Withdraw Request UnSuccessfully", Toast.LENGTH_SHORT).show();
                                binding.animationViewBankList.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawRequestResponse> call, Throwable t) {
                            if (!isAdded()) return;
                            Toast.makeText(requireContext(), "Withdraw Request Fail", Toast.LENGTH_SHORT).show();
                            binding.animationViewBankList.setVisibility(View.GONE);
                        }
                    });

        } else {
            // Covers a balance of zero or less, and also the time before the balance reply
            // arrives, when totalBalance is still 0.
            Toast.makeText(requireContext(), "You have no balance", Toast.LENGTH_SHORT).show();
            binding.animationViewBankList.setVisibility(View.GONE);
        }
    }

    @Override
    public void itemClickBankEditList(int position) {
        Bundle bundle =new Bundle();
        // The "position" key carries the account id, not the list position.
        bundle.putInt("position",bankListData.get(position).getId());
        Navigation.findNavController(requireView()).navigate(R.id.walletFragment_to_editBankDetailsFragment,bundle);
    }
}
