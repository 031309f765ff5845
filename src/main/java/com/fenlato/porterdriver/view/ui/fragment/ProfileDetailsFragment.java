/*
 * Shows the logged-in driver's profile and vehicle registration number, and routes taps to related
 * screens. onCreateView inflates the binding and then calls initializations, body and clickEvent
 * in that order. initializations reads the token and driver id from PrefManager's login data and
 * gets the activity-scoped ProfileViewModel, and body needs those fields set first. Profile data
 * arrives through LiveData tied to the view, while the vehicle info comes from a direct Retrofit
 * call whose callback writes straight to the binding. Errors while filling the profile are shown
 * as a toast through the context saved in onAttach.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.VehicleInfoData;
import com.fenlato.porterdriver.data.VehicleInfoResponse;
import com.fenlato.porterdriver.data.profile.ProfileData;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.databinding.FragmentProfileDetailsBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDetailsFragment extends Fragment {
    /**
     * Set in onCreateView and read by every handler, including the asynchronous Retrofit callback
     * and the LiveData observer.
     */
    FragmentProfileDetailsBinding binding;
    private ProfileViewModel viewModel;
    String token, accept;
    /**
     * Saved in onAttach; read only by the exception toast in the profile observer.
     */
    private Context mContext;
    /**
     * Logged-in driver's id from PrefManager; it is the only argument to getVehicleInfo.
     */
    private int deliveryManID;

    public ProfileDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated with the fragment's own inflater and not attached to the container; the
        // returned root is attached by the fragment manager.
        binding = FragmentProfileDetailsBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {

        binding.profileToolbar.appCompatTextView.setText("Profile");

        // The Bearer prefix makes the value usable as an Authorization header. Both reads call
        // getLoginData on the stored login, so saved login data is a precondition for opening this
        // screen.
        token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        deliveryManID = PrefManager.getPreferenceManager(getContext()).getLoginData().getId();
        accept = "application/json";
        // Scoped to the activity, so the same ProfileViewModel instance is shared with other
        // fragments of that activity and outlives this view.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    private void body() {
        // The loader stays visible until the profile observer receives a value, null or not; the
        // vehicle call never touches it.
        binding.animationView.setVisibility(View.VISIBLE);
        // The observer is bound to the fragment view's lifecycle, so it stops when the view is
        // destroyed.
        viewModel.getProfileDetails(accept, token).observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                // A null response only hides the loader and leaves the text views as laid out.
                if (profileResponse != null) {
                    binding.animationView.setVisibility(View.GONE);
                    // Any null field makes its toString call throw. The catch turns that into a
                    // toast, and the fields set before the failing one stay filled.
                    try {
                        ProfileData profileData = profileResponse.getData();

                        binding.nameTV.setText("Name: " + profileData.getName().toString());
                        binding.emailTV.setText("Email: " + profileData.getEmail().toString());
                        binding.phoneTV.setText("Phone: " + profileData.getPhone().toString());
                        binding.totalDelivery.setText(profileData.getTotalDelivery().toString());
                        binding.tipsTotalDelivery.setText(profileData.getTotalDelivery().toString());
                        // Balance gets a Tk suffix, so a balance of 250 is shown as "250 Tk".
                        binding.balance.setText(profileData.getBalance().toString() + " Tk");
                        binding.durationTV.setText(profileData.getDuration().toString());
                        binding.review.setText(profileData.getReview().toString());
                        binding.addressTV.setText("Address: " + profileData.getAddress().toString());

                        // Glide is bound to the activity and loads whatever getImage returns into
                        // the profile image view.
                        Glide.with(requireActivity()).load(profileData.getImage()).into(binding.img);
                    } catch (Exception e) {
                        Toast.makeText(mContext, "Exception: " + e, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    binding.animationView.setVisibility(View.GONE);
                }

            }
        });

        // Runs alongside the profile LiveData request and bypasses the ViewModel. Its callback is
        // not tied to the view lifecycle.
        RetrofitClient.getInstance().getApi().getVehicleInfo(deliveryManID).enqueue(new Callback<VehicleInfoResponse>() {
            @Override
            public void onResponse(Call<VehicleInfoResponse> call, Response<VehicleInfoResponse> response) {
                // Only a 2xx response is handled. Other responses, and onFailure, leave the
                // registration field unchanged.
                if (response.isSuccessful()) {
                    VehicleInfoResponse vehicleInfoResponse = response.body();
                    VehicleInfoData vehicleInfoData = vehicleInfoResponse.getData();

                    // A body without data leaves the registration text as laid out.
                    if (vehicleInfoData != null) {
                        binding.vehicleRegNo.setText(vehicleInfoData.getRegNo().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleInfoResponse> call, Throwable t) {

            }
        });


    }

    /**
     * Each listener navigates with a nav-graph action from this destination, finding the
     * controller from the clicked view.
     */
    private void clickEvent() {

        binding.vehicleInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.profileDetailsFragment_to_updateVehicleInfoFragment);

            }
        });

        binding.profileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.profileDetailsFragment_to_updateProfileFragment);
            }
        });

        binding.profileToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toolbar back button navigates to the account screen by action rather than
                // popping the back stack.
                Navigation.findNavController(view).navigate(R.id.action_profileDetailsFragment_to_accountFragment);

            }
        });

        binding.triphistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.profileDetailsFragment_to_tipHistoryFragment);
            }
        });
        binding.trp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_profileDetailsFragment_to_paymentMethodFragment);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the exception toast in the profile observer.
        mContext = context;
    }
}
