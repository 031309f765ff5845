/*
 * Lets the driver view and change one saved bank account. On creation it builds the auth header
 * from the stored login token and takes the account id from the "position" argument. It then
 * requests the current details to fill four text fields, and sets up the submit and back buttons.
 * Submit reads the fields again, checks them, and sends an update only if they pass and the device
 * is online; a successful update returns to the wallet screen. One loading animation is shown
 * before each request and hidden again on every outcome.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.BankDetailsDate;
import com.fenlato.porterdriver.data.BankDetailsResponse;
import com.fenlato.porterdriver.data.EditBankInfoResponse;
import com.fenlato.porterdriver.databinding.FragmentEditBankDetailsBinding;
import com.fenlato.porterdriver.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditBankDetailsFragment extends Fragment {
    private FragmentEditBankDetailsBinding binding;
    /**
     * Token holds the full Authorization value ("Bearer " plus the stored token) and Accept the
     * JSON media type; both go with every request made here.
     */
    private String Token, deliverymanID, Accept;
    /**
     * Id of the account being edited; it stays 0 when the fragment gets no arguments, and
     * validation then rejects the submit.
     */
    private int bankID;

    public EditBankDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEditBankDetailsBinding.inflate(getLayoutInflater());
        // Order matters: initializations sets the header values and the id that body and the
        // submit handler send.
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.toolbarBankEdit.appCompatTextView.setText("Edit Bank Details");
        Token = "Bearer " + PrefManager.getPreferenceManager(requireContext()).getLoginData().getToken();
        Accept = "application/json";
        if (getArguments() != null) {
            // getInt returns 0 when the bundle has no "position" key.
            bankID = getArguments().getInt("position");
        }
    }

    private void body() {
        binding.animationViewForBankDetailsEdit.setVisibility(View.VISIBLE);
        // Sent on every view creation, even when bankID is 0; Retrofit delivers the answer later
        // on the main thread.
        RetrofitClient.getInstance().getApi().getBankDetails(Accept, Token, bankID).enqueue(new Callback<BankDetailsResponse>() {
            @Override
            public void onResponse(Call<BankDetailsResponse> call, Response<BankDetailsResponse> response) {
                // The screen may be gone before the answer comes; then there is nothing to show.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                    // getData may be null, and the next check then shows a toast and leaves the
                    // fields empty.
                    BankDetailsDate date = response.body().getData();
                    if (date != null) {
                        // The filled values are what submit sends back unless the driver edits
                        // them.
                        binding.etEditBankName.setText(date.getBankName().toString());
                        binding.etEditHolderName.setText(date.getAccHolderName().toString());
                        binding.etEditBranchName.setText(date.getBranchName().toString());
                        binding.etEditAccountNumber.setText(date.getAccountNumber().toString());
                    } else {
                        Toast.makeText(requireContext(), "Their is no date", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A non-success status only hides the animation; the fields stay empty.
                    binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BankDetailsResponse> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "get Data onFailure ", Toast.LENGTH_SHORT).show();
                binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
            }
        });

    }

    private void clickEvent() {
        // Edit bank Details Submit
        binding.editSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before validation, so every branch below must hide it again.
                binding.animationViewForBankDetailsEdit.setVisibility(View.VISIBLE);
                String bankName = binding.etEditBankName.getText().toString();
                String accountHolderName = binding.etEditHolderName.getText().toString();
                String branchName = binding.etEditBranchName.getText().toString();
                String accountNumber = binding.etEditAccountNumber.getText().toString();

                // Short-circuit order: the network check runs only after every field passes
                // validation. When no request is sent, the loading animation is hidden again.
                if (validationRegForm(bankName, accountHolderName, branchName, accountNumber, bankID) && CheckNetwork.isConnected(requireContext())) {
                    // Sends the id and all four field values; by this point validation has
                    // confirmed bankID is non-zero.
                    RetrofitClient.getInstance().getApi().editBankInfo(Accept, Token, bankID, bankName, accountHolderName, branchName, accountNumber).enqueue(new Callback<EditBankInfoResponse>() {
                        @Override
                        public void onResponse(Call<EditBankInfoResponse> call, Response<EditBankInfoResponse> response) {
                            if (!isAdded()) return;
                            if (response.isSuccessful()) {
                                binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                                Toast.makeText(requireContext(), "Update Successful", Toast.LENGTH_SHORT).show();
                                // The clicked button v, captured from the enclosing onClick, is
                                // used to find the navigation controller.
                                Navigation.findNavController(v).navigate(R.id.editBankDetailsFragment_to_walletFragment);
                            } else {
                                Toast.makeText(requireContext(), "Update UnSuccessful", Toast.LENGTH_SHORT).show();
                                binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<EditBankInfoResponse> call, Throwable t) {
                            if (!isAdded()) return;
                            Toast.makeText(requireContext(), "Update Fail", Toast.LENGTH_SHORT).show();
                            binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.animationViewForBankDetailsEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.toolbarBankEdit.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes to the wallet through the same action as a successful update.
                Navigation.findNavController(v).navigate(R.id.editBankDetailsFragment_to_walletFragment);
            }
        });

    }


    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, with the bank name filled and the holder name empty, the holder field
     * gets the error and focus, and the branch, account number and id are not checked. The id
     * check comes last and reports by toast because it has no field.
     */
    private boolean validationRegForm(String bankName, String accountHolderName, String branchName, String accountNumber, int bank_id) {
        if (bankName.isEmpty()) {
            showError("Email is bankName", binding.etEditBankName);
            return false;
        }
        if (accountHolderName.isEmpty()) {
            showError("Email is accountHolderName", binding.etEditHolderName);
            return false;
        }
        if (branchName.isEmpty()) {
            showError("Email is branchName", binding.etEditBranchName);
            return false;
        }
        if (accountNumber.isEmpty()) {
            showError("Email is accountNumber", binding.etEditAccountNumber);
            return false;
        }
        if (bank_id == 0) {
            Toast.makeText(requireContext(), "Their id no bank id", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Puts the error text on the field and moves focus there, so the driver sees which field to
     * fill.
     */
    private void showError(String Massage, EditText editText) {
        editText.setError(Massage);
        editText.requestFocus();
    }
}
