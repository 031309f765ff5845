/*
 * Shows the privacy text held in a string resource and returns to the account screen when the back
 * control is tapped.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.databinding.FragmentPrivacyAndPolicyBinding;

public class PrivacyAndPolicyFragment extends Fragment {
    FragmentPrivacyAndPolicyBinding binding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no arguments.
     */
    public PrivacyAndPolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPrivacyAndPolicyBinding.inflate(getLayoutInflater());
        initializations();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.tvDurationPolicy.setText(getString(R.string.prominentdisclos));
    }

    private void clickEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves through this graph action; the controller is found from the clicked view,
                // which sits inside the nav host.
                Navigation.findNavController(view).navigate(R.id.privacyAndPolicyFragment_to_accountFragment);
            }
        });
    }
}
