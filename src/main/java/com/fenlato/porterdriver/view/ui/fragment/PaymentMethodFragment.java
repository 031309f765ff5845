/*
 * Loads the driver's payment methods through ProfileViewModel, lists them in a RecyclerView, and
 * starts a BillingService payment for the row that is tapped. The view model must exist before
 * body() observes it. The paymentMethods field is filled by the observer and read by the click
 * callback, so a row's position indexes the same list the adapter was given.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.callBack.OnItemClickPaymentMethod;
import com.fenlato.porterdriver.data.PaymentMethodData;
import com.fenlato.porterdriver.databinding.FragmentPaymentMethodBinding;
import com.fenlato.porterdriver.view.adapter.PaymentMethodAdapter;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;

import java.util.List;

import billing.BillingService;

public class PaymentMethodFragment extends Fragment implements OnItemClickPaymentMethod {
    private FragmentPaymentMethodBinding binding;
    private ProfileViewModel viewModel;
    private List<PaymentMethodData> paymentMethods;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentMethodBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.paymentMethodToolbar.appCompatTextView.setText("Payment Method");
        // Scoped to this fragment, so this view model is not shared with screens that take
        // ProfileViewModel from the activity.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    private void body() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed. Each
        // successful emission rebuilds the layout manager and adapter. A false status leaves the
        // list as it was and only shows a toast.
        viewModel.getPaymentMethod().observe(getViewLifecycleOwner(), paymentMethodResponse -> {
            if (paymentMethodResponse.getStatus()) {
                paymentMethods = paymentMethodResponse.getData();
                binding.paymentList.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.paymentList.setAdapter(new PaymentMethodAdapter(paymentMethods, requireContext(), this));
            } else {
                Toast.makeText(requireContext(), "No payment method", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void clickEvent() {
        binding.paymentMethodToolbar.back.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.paymentMethodFragment_to_profileDetailsFragment));
    }

    @Override
    public void itemClickRazorpay(int position) {
        // The tapped row's name is what BillingService receives; its callback reports one boolean
        // that picks the toast text.
        BillingService.pay(paymentMethods.get(position).getName(), paid -> Toast.makeText(requireContext(),
                paid ? "Payment successful" : "Payment did not go through", Toast.LENGTH_SHORT).show());
    }
}
