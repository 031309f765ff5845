/*
 * Shows the refer screen. Its back button returns to the account screen, and its referral view
 * opens the system share sheet with the driver's id as the referral code. onCreateView runs
 * initVar, initView and ClickListener in that order, and only initView wires listeners.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.databinding.FragmentReferearnBinding;

public class ReferFragment extends Fragment {

    FragmentReferearnBinding binding ;
    public ReferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentReferearnBinding.inflate(getLayoutInflater());
        initVar();
        initView();
        ClickListener();
        return binding.getRoot();
    }

    private void ClickListener() {

    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Navigation.findNavController(view).navigate(R.id.action_referFragment_to_accountFragment);
            }
        });
        // The referral view itself acts as the share trigger.
        binding.referID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareReferralCode();
            }
        });
    }

    private void shareReferralCode() {
        // The referral code is the logged-in driver's numeric id, so id 42 shares "Join as a
        // driver with my referral code: 42".
        int referralCode = PrefManager.getPreferenceManager(requireContext()).getLoginData().getId();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Join as a driver with my referral code: " + referralCode);
        // createChooser shows the app picker every time, titled with the refer string resource,
        // instead of opening a default app.
        startActivity(Intent.createChooser(intent, getString(R.string.refer)));
   }

    private void initVar() {
    }
}
