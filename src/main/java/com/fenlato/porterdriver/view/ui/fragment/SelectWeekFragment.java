/*
 * Lists weekly earnings for the logged-in driver in a vertical RecyclerView and returns to the
 * earnings details screen from its toolbar. onCreateView runs initialization, then body, then
 * clickEvent, and body needs the driver id and ViewModel set first. Data loads only when
 * CheckNetwork reports a connection. It comes through the activity-scoped WeeklyEarnViewModel, and
 * each status-true emission builds a new WeeklyEarnAdapter over the returned list.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnDatum;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;
import com.fenlato.porterdriver.databinding.FragmentSelectWeekBinding;
import com.fenlato.porterdriver.view.adapter.WeeklyEarnAdapter;
import com.fenlato.porterdriver.viewmodel.WeeklyEarnViewModel;

import java.util.List;

public class SelectWeekFragment extends Fragment {
    FragmentSelectWeekBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so fragments in the same activity share this
     * instance.
     */
    public WeeklyEarnViewModel ViewModel;
    private String Token,Accept;
    private int deliveryManId;
    Context mContext;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectWeekBinding.inflate(getLayoutInflater());
        initialization();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initialization() {

        // Token and Accept need saved login data; the weekly request below uses only the driver
        // id.
        Token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        deliveryManId = PrefManager.getPreferenceManager(getContext()).getLoginData().getId();
        Accept = "application/json";
        ViewModel = new ViewModelProvider(requireActivity()).get(WeeklyEarnViewModel.class);

        binding.toolbarheder.appCompatTextView.setText("Earnings Week");
    }

    private void body() {
        // Shown before the network check. When offline a toast appears and the animation is
        // hidden again.
        binding.animationView.setVisibility(View.VISIBLE);

        if (CheckNetwork.isConnected(requireContext())) {
            // The driver id is the only request argument. The observer is tied to this view's
            // lifecycle, so no updates reach a destroyed binding.
            ViewModel.getWeeklyResponse(deliveryManId).observe(getViewLifecycleOwner(), new Observer<WeeklyEarnResponse>() {
                @Override
                public void onChanged(WeeklyEarnResponse weeklyEarnResponse) {
                    // A false status only hides the loader and sets no list.
                    if (weeklyEarnResponse.getStatus()) {
                        binding.animationView.setVisibility(View.GONE);

                        List<WeeklyEarnDatum> weeklyEarnData = weeklyEarnResponse.getData();
                        showData(weeklyEarnData);

                    } else {
                        binding.animationView.setVisibility(View.GONE);

                    }
                }
            });

        } else {
            Toast.makeText(requireContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            binding.animationView.setVisibility(View.GONE);
        }
    }

    private void clickEvent() {
        binding.toolbarheder.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back goes to earnings details by action rather than by popping the back stack.
                Navigation.findNavController(requireView()).navigate(R.id.selectWeekFragment_to_earnDetailsFragment);
            }
        });
    }

    /**
     * Sets a new adapter and a vertical, non-reversed layout manager on every call, so each
     * emission redraws the whole list.
     */
    private void showData(List<WeeklyEarnDatum> weeklyEarnData) {
        WeeklyEarnAdapter adapter = new WeeklyEarnAdapter(getContext(), weeklyEarnData);
        binding.rvWeekly.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvWeekly.setAdapter(adapter);

    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);

        mContext = context;

    }
}
