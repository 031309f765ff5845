/*
 * Lets the driver rate the sender after an order and then resets the stored order state.
 * initializations reads the order and user ids from SharedPreferencesManager and the driver id and
 * token from PrefManager. body then loads the order details through the activity-scoped
 * HomeViewModel to show the sender's photo, name and review. clickEvent wires skip, back and
 * submit. Submit reads the star rating, the comment and two radio groups, runs validations, and
 * only then calls RatingViewModel.doRating. Skip and a successful rating clear the same seven
 * preference names and go home; back goes home without clearing anything.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;
import com.fenlato.porterdriver.data.RatingResponse;
import com.fenlato.porterdriver.data.orderDetails.OrderDetailsResponse;
import com.fenlato.porterdriver.databinding.FragmentRatingBinding;
import com.fenlato.porterdriver.viewmodel.HomeViewModel;
import com.fenlato.porterdriver.viewmodel.RatingViewModel;

public class RatingFragment extends Fragment {
    private FragmentRatingBinding binding;
    private RatingViewModel viewModel;
    /**
     * behaviour and communications are fields set only by the radio groups in the submit handler.
     * They start null and keep a value from an earlier tap until another button is checked.
     */
    private String Accept, Token, behaviour, communications;
    /**
     * Activity-scoped; used here only to fetch the order details for the header.
     */
    HomeViewModel homeViewModel;

    /**
     * All three ids use 0 to mean missing: both preference reads fall back to 0, and validations
     * rejects 0.
     */
    int orderID, userID, deliverymanID;

    public RatingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentRatingBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {

        binding.includToolbar.appCompatTextView.setText("Rating");
        viewModel = new ViewModelProvider(requireActivity()).get(RatingViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Read with 0 as the fallback. NextOrderId is one of the names cleared on skip and after a
        // successful rating, so a later visit finds no stored order.
        orderID = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getInteger("next_orderId",0,"NextOrderId");
        userID = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getInteger("user_id",0,"UserId");
        deliverymanID = PrefManager.getPreferenceManager(requireContext()).getLoginData().getId();
        // Bearer-prefixed token for the authorized calls; reading it needs saved login data.
        Token = "Bearer " + PrefManager.getPreferenceManager(requireContext()).getLoginData().getToken();
        Accept = "application/json";

    }


    private void body() {

        // Uses the order id read in initializations, so the request is made with 0 when no order
        // is stored.
        homeViewModel.getOrderDetails(Accept,Token, orderID).observe(getViewLifecycleOwner(), new Observer<OrderDetailsResponse>() {
            @Override
            public void onChanged(OrderDetailsResponse orderDetailsResponse) {

                // A false status shows a toast. A true status fills the header only when a sender
                // image exists, so without an image the name and review stay as laid out.
                if(orderDetailsResponse.getStatus()){
                    if (orderDetailsResponse.getData().getSenderImage() != null){
                        Glide.with(requireActivity()).load(orderDetailsResponse.getData().getSenderImage().toString()).into(binding.pf);
                        binding.nametv.setText(orderDetailsResponse.getData().getSenderName().toString());
                        binding.rating.setText(orderDetailsResponse.getData().getReview().toString());
                    }
                    }else {
                    Toast.makeText(requireContext(), "Get Order Null", Toast.LENGTH_SHORT).show();
                    }
                    }
         });


    }

    private void clickEvent() {

        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the same seven names as the success path so home starts without the
                // finished order. Keep both lists in step when adding a stored key.
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("OrderId");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("NextOrderId");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("UserId");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("bottomSheetState");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("DeliveryState");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("Ride_Sender");
                SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("UserPopInfo");
                Navigation.findNavController(requireView()).navigate(R.id.ratingFragment_to_homeFragment);
            }
        });

        binding.includToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes home without clearing the stored order, so the ids remain available.
                Navigation.findNavController(v).navigate(R.id.ratingFragment_to_homeFragment);

            }
        });

        binding.ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's float rating is truncated, so 3.5 stars becomes 3 and anything below 1
                // becomes 0, which validations rejects.
                int rating= (int) binding.rate.getRating();

                String review =binding.comment.getText().toString();
                // Checks the three behaviour buttons in order. With none checked a toast appears,
                // but behaviour keeps its earlier value, possibly null, and validations makes the
                // final decision.
                if (binding.good.isChecked()) {
                    behaviour = "Good";
                }else if (binding.average.isChecked()) {
                    behaviour = "Average";
                }else if (binding.bad.isChecked()){
                    behaviour ="Bad";
                } else {
                    Toast.makeText(requireContext(), "Select One", Toast.LENGTH_SHORT).show();
                }

                // Same scheme for the communications group. If neither group is checked, two
                // toasts are shown in a row.
                if (binding.cGood.isChecked()) {
                    communications = "Good";
                }else if (binding.cAverage.isChecked()) {
                    communications = "Average";
                }else if (binding.cBad.isChecked()){
                    communications ="Bad";
                } else {
                    Toast.makeText(requireContext(), "Select One", Toast.LENGTH_SHORT).show();
                }

                // Checks stop at the first failure and show a single toast; for example, 4 stars
                // with an empty comment gives "review is required".
                if( validations(Accept, Token,userID, orderID, deliverymanID,rating, review, behaviour,communications)){

                    // Each tap that passes validation adds another observer, bound to this
                    // view, on the LiveData returned here.
                    viewModel.doRating(Accept, Token,orderID, userID, deliverymanID,rating, review, behaviour,communications)
                            .observe(getViewLifecycleOwner(), new Observer<RatingResponse>() {
                                @Override
                                public void onChanged(RatingResponse ratingResponse) {
                                    // On success the server message is shown, the stored order
                                    // state is cleared as on skip, and navigation returns home. On
                                    // failure only the message is shown and the form stays filled.
                                    if (ratingResponse.getStatus()){
                                        Toast.makeText(requireContext(), ""+ratingResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("OrderId");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("NextOrderId");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("UserId");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("bottomSheetState");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("DeliveryState");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("Ride_Sender");
                                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("UserPopInfo");
                                         Navigation.findNavController(requireView()).navigate(R.id.ratingFragment_to_homeFragment);

                                    }else {
                                        Toast.makeText(requireContext(), ""+ratingResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns true only when both strings are non-null, every id and the rating are non-zero, the
     * review is non-empty, and both choices are set. Each failing check shows its own toast and
     * returns at once, so the user sees only the first problem.
     */
    private boolean validations(String accept, String token
            , int userID, int orderID, int deliveryman_id
            , int rating, String review, String behaviour, String communications) {


        if (accept == null) {
           showErrorToast("accept is required");
            return false;

        }
        if (token == null) {
            showErrorToast("token is required");
            return false;

        }

        if (userID == 0) {
            showErrorToast("userID is required");
            return false;

        }

        if (orderID == 0) {

            showErrorToast("orderID is required");
            return false;
        }
        if (deliveryman_id == 0) {

            showErrorToast("deliveryman_id is required");
            return false;

        }
        if (rating == 0) {
            showErrorToast("rating is required");
            return false;
        }

        // Only a zero-length review fails this check.
        if (review.isEmpty()){
            showErrorToast("review is required");
            return false;
        }

        if (behaviour == null){
            showErrorToast("behaviour is required");
            return false;
        }

        if (communications == null){
            showErrorToast("communications is required");
            return false;
        }
        return true;
    }

    private void showError(String Massage, EditText editText) {

        editText.setError(Massage);
        editText.requestFocus();
    }

    /**
     * Concatenating with an empty string turns a null message into the text "null" instead of
     * passing null to the toast.
     */
    private void showErrorToast(String Massage) {
        Toast.makeText(requireContext(), ""+Massage, Toast.LENGTH_SHORT).show();
    }
}
