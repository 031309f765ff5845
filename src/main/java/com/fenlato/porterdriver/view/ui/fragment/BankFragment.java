/*
 * Collects bank details, namely bank name, account holder, branch and account number, and sends
 * them through RetrofitClient's addBank call. initializations builds the Bearer token and Accept
 * header that the submit handler passes along with the four fields. Submit first checks that no
 * field is empty, then that the network is connected, and only then shows the loading animation
 * and enqueues the request. A successful answer returns to the wallet screen; any other answer or
 * a failure shows a toast and stays here.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.AddBankResponse;
import com.fenlato.porterdriver.databinding.FragmentBankBinding;
import com.fenlato.porterdriver.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankFragment extends Fragment {
    private FragmentBankBinding binding;
    /**
     * Set in initializations when the view is created, before any submit tap can read them.
     */
    private String deliverymanID,Token, Accept;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBankBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.toolbarBank.appCompatTextView.setText("Bank Details");
        // Header value is "Bearer " plus the saved token, so login data must already be saved.
        Token = "Bearer " + PrefManager.getPreferenceManager( requireContext()).getLoginData().getToken();
        Accept="application/json";
    }

    private void body() {

    }

    private void clickEvent() {
        binding.toolbarBank.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.bankFragment_to_walletFragment);
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankName=binding.etBankName.getText().toString();
                String accountHolderName=binding.etHolderName.getText().toString();
                String branchName=binding.etBranchName.getText().toString();
                String accountNumber=binding.etAccountNumber.getText().toString();

                if (validationRegForm(bankName,accountHolderName,branchName,accountNumber)){
                    // When there is no connection the tap ends here, with no request and no
                    // message.
                    if (CheckNetwork.isConnected(requireContext())){
                        binding.animationViewForAddBank.setVisibility(View.VISIBLE);
                        // Runs asynchronously; Retrofit on Android delivers the callbacks on the
                        // main thread, so they may touch views directly. Headers go first, then
                        // the four fields in form order.
                        RetrofitClient.getInstance().getApi().addBank(Accept,Token,bankName,accountHolderName,branchName,accountNumber).enqueue(new Callback<AddBankResponse>() {
                            @Override
                            public void onResponse(Call<AddBankResponse> call, Response<AddBankResponse> response) {
                                // The screen may be gone before the answer comes; then there is nothing to show.
                                if (!isAdded()) return;
                                // Only the HTTP status is checked; any 2xx answer counts as added,
                                // and the body is not read.
                                if (response.isSuccessful()){
                                    binding.animationViewForAddBank.setVisibility(View.GONE);
                                    Toast.makeText(requireContext(),"Successfully Bank Account Added", Toast.LENGTH_SHORT).show();
                                    // Uses the submit button captured from the click to find the
                                    // NavController.
                                    Navigation.findNavController(v).navigate(R.id.bankFragment_to_walletFragment);
                                }else {
                                    binding.animationViewForAddBank.setVisibility(View.GONE);
                                Toast.makeText(requireContext(),"Bank Account Added Unsuccessful", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<AddBankResponse> call, Throwable t) {
                                // Same guard as onResponse: nothing is shown once the fragment is
                                // detached.
                                if (!isAdded()) return;
                                binding.animationViewForAddBank.setVisibility(View.GONE);
                                Toast.makeText(requireContext()," Bank  Added Fail", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * Checks fields in form order and stops at the first empty one; with a bank name filled and
     * the holder empty, only etHolderName gets an error. isEmpty tests for zero length, so spaces
     * alone pass.
     */
    private boolean validationRegForm(String bankName,String accountHolderName,String branchName,String accountNumber) {
        if (bankName.isEmpty()) {
            showError("Email is bankName", binding.etBankName);
            return false;
        } else if (accountHolderName.isEmpty()) {
            showError("Email is accountHolderName", binding.etHolderName);
            return false;
        }  else if (branchName.isEmpty()) {
            showError("Email is branchName", binding.etBranchName);
            return false;
        } else if (accountNumber.isEmpty()) {
            showError("Email is accountNumber", binding.etAccountNumber);
            return false;
        } else {
            return true;
        }
    }
    /**
     * setError shows the message on the field and requestFocus moves input there, so the user
     * lands on the field to correct.
     */
    private void showError(String Massage, EditText editText) {
        editText.setError(Massage);
        editText.requestFocus();
    }
}
