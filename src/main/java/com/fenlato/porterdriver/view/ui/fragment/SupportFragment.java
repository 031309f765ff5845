/*
 * Fetches the support contacts with a Retrofit call and fills two phone numbers and an email into
 * the screen once the answer arrives. The request is queued when the view is created, and the
 * title and back control work while it is in flight.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.support.SupportData;
import com.fenlato.porterdriver.data.support.SupportResponse;
import com.fenlato.porterdriver.databinding.FragmentTwentyfourBinding;
import com.fenlato.porterdriver.network.RetroClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportFragment extends Fragment {
    FragmentTwentyfourBinding binding;

    public SupportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTwentyfourBinding.inflate(getLayoutInflater());
        binding.appCompatTextView.setText("24/7 Support");
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void body() {
        // Queued asynchronously, so onCreateView returns before the data is there. Retrofit on
        // Android calls back on the main thread, which is why the callbacks can touch views.
        Call<SupportResponse> call = RetroClient.getInstance().getApi().SupportResponse();
        call.enqueue(new Callback<SupportResponse>() {
            @Override
            public void onResponse(Call<SupportResponse> call, Response<SupportResponse> response) {
                // Only a 2xx answer fills the views. Any other status, and onFailure, leave the
                // layout's own text; failures are only printed.
                if (response.isSuccessful()) {
                    SupportData data = response.body().getData();
                    // Reads indexes 0 and 1, so the phone list must hold at least two entries or
                    // get(1) throws.
                    binding.phoneOneTV.setText(data.getPhones().get(0));
                    binding.phoneTwoTV.setText(data.getPhones().get(1));
                    binding.emailTV.setText(data.getEmail());
                }
            }

            @Override
            public void onFailure(Call<SupportResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void clickEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_supportFragment_to_helpFragment);
            }
        });
    }
}
