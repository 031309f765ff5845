/*
 * Shows the driver's account screen: it loads the profile through an activity-scoped
 * ProfileViewModel, links menu rows to other screens, and logs the driver out. onCreateView runs
 * initializations first because body and clickEvent read the token, the accept header and the
 * AccountViewModel that it sets. Logout calls the server, then clears the stored session and moves
 * to the login screen.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.auth.LogoutResponse;
import com.fenlato.porterdriver.data.profile.ProfileData;
import com.fenlato.porterdriver.databinding.FragmentAccountBinding;
import com.fenlato.porterdriver.viewmodel.AccountViewModel;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;

public class AccountFragment extends Fragment {
    FragmentAccountBinding binding;
    private AccountViewModel viewModel;
    /**
     * Request headers are built once per view in initializations and reused by every call here.
     */
    String token, accept;

    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = FragmentAccountBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.includeToolbar.appCompatTextView.setText("Account");
        // Reads the stored login data, so a session must already exist; the token is sent as a
        // bearer authorization value.
        token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        accept = "application/json";
        // Scoped to the activity, so the same AccountViewModel instance is shared with the other
        // fragments in it and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
    }

    private void body() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and never
        // touch a stale binding.
        new ViewModelProvider(requireActivity()).get(ProfileViewModel.class).getProfileDetails(accept, token).observe(getViewLifecycleOwner(), profileResponse -> {
            ProfileData data = profileResponse.getData();
            // With no data in the response, the fields keep their layout defaults.
            if (data != null) {
                binding.driverName.setText(data.getName());
                binding.driverPhone.setText(data.getPhone());
                binding.driverEmail.setText(data.getEmail());
                Glide.with(requireActivity()).load(data.getImage()).into(binding.circleImageView);
            }
        });
    }

    private void clickEvent() {
        // Each row navigates by a navigation-graph action; the back arrow returns home through an
        // action rather than by popping the stack.
        binding.includeToolbar.back.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_accountFragment_to_homeFragment));
        binding.notiLayout.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_inboxFragment));
        binding.profileLayout.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_profileDetailsFragment));
        binding.earningLayout.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_earnDetailsFragment));
        binding.wallet.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_walletFragment));
        binding.liveChet.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_livechatFragment));
        binding.titleRefer.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_accountFragment_to_referFragment));
        binding.policy.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_languageFragment));
        binding.help.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_helpFragment));
        binding.terms.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_termsofServiceFragment));
        binding.titleRateus.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.accountFragment_to_privacyAndPolicyFragment));

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown while the logout request is in flight and hidden when its response
                // arrives.
                binding.animationView.setVisibility(View.VISIBLE);
                viewModel.getLogout(accept, token).observe(getViewLifecycleOwner(), new Observer<LogoutResponse>() {
                    @Override
                    public void onChanged(LogoutResponse logoutResponse) {
                        binding.animationView.setVisibility(View.GONE);
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        Toast.makeText(requireContext(), "" + logoutResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // The session is cleared whatever the response says, and then the login
                        // screen opens through the nav controller of the tapped view.
                        PrefManager.getPreferenceManager(requireContext()).logoutUser();
                        Navigation.findNavController(v).navigate(R.id.accountFragment_to_loginFragment);
                    }
                });
            }
        });
    }
}
