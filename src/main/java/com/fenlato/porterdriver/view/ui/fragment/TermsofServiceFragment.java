/*
 * Shows the terms of service text from a string resource, with a back control that follows the
 * graph action to the account screen.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.databinding.FragmentTermsofServiceBinding;

public class TermsofServiceFragment extends Fragment {
    FragmentTermsofServiceBinding binding;

    /**
     * Fragments are rebuilt by the framework through a public no-argument constructor, so none
     * with arguments may replace it.
     */
    public TermsofServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTermsofServiceBinding.inflate(getLayoutInflater());
        initializations();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        // The text is set from code each time the view is created, so it follows the resource for
        // the current configuration.
        binding.tearms.setText(getString(R.string.tarms));
    }

    private void clickEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.termsofServiceFragment_to_accountFragment);
            }
        });
    }
}
