/*
 * Drives the driver's home screen and one delivery from offer to rating: going online or offline,
 * accepting, picking up, collecting payment and delivering. Progress is kept both in fields
 * (orderID, pickedUp, delivered) and in shared preferences, so body can restore the ride button
 * after the view is recreated. A broadcast receiver, active only between onResume and onPause,
 * feeds a pushed order id or a payment confirmation into the same flow. The startRide button
 * dispatches on the two flags; most calls go through the activity-scoped HomeViewModel, while
 * cancellation calls Retrofit directly.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;
import com.fenlato.porterdriver.data.AfterCancelNotificationResponse;
import com.fenlato.porterdriver.data.DriverOrderCancelResponse;
import com.fenlato.porterdriver.data.orderDetails.OrderDetailsData;
import com.fenlato.porterdriver.databinding.BottomsheetPickupLocationBinding;
import com.fenlato.porterdriver.databinding.DialogBottomsheetOrderdetailsBinding;
import com.fenlato.porterdriver.databinding.HomeFragmentBinding;
import com.fenlato.porterdriver.databinding.PopupOrdercancelBinding;
import com.fenlato.porterdriver.databinding.PopupWhoPaidBinding;
import com.fenlato.porterdriver.databinding.RideCheckandidentifyPopupBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.ui.fragment.auth.LoginFragment;
import com.fenlato.porterdriver.viewmodel.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    private HomeFragmentBinding binding;
    private HomeViewModel viewModel;
    /**
     * Header values are set in initializations and passed to every view model call that needs
     * authorization.
     */
    private String Accept, Token;
    /**
     * deliverymanID comes from stored login data; orderID is the order in progress and stays 0
     * until one is accepted or restored.
     */
    private int deliverymanID, orderID;
    /**
     * These mirror the DeliveryState preferences in memory; startRide reads these fields, not the
     * stored values.
     */
    private boolean pickedUp, delivered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is either the literal "payment_success" or an order id as text; for
            // example "42" opens the offer for order 42, and a non-numeric value makes parseInt
            // throw NumberFormatException.
            String sendData = intent.getStringExtra("send_data");
            if (sendData.equals("payment_success")) {
                checkPayment();
            } else {
                showOrder(Integer.parseInt(sendData));
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so broadcasts act only while the fragment is
        // resumed; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(requireContext(), receiver, new IntentFilter(LoginFragment.BROADCAST), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because unregisterReceiver throws
        // for a receiver that is not registered.
        requireContext().unregisterReceiver(receiver);
    }

    private void initializations() {
        // Activity scope keeps the HomeViewModel across recreation of this fragment's view and
        // shares it with the activity's other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Assumes stored login data exists, since both the id and the token come from it.
        deliverymanID = PrefManager.getPreferenceManager(requireContext()).getLoginData().getId();
        Token = "Bearer " + PrefManager.getPreferenceManager(requireContext()).getLoginData().getToken();
        Accept = "application/json";
    }

    private void body() {
        // The device token is read from the DeviceToken preferences and sent on every view
        // creation; null is passed through if none was stored.
        String deviceToken = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getString("device_token", null, "DeviceToken");
        viewModel.sendDeviceToken(Accept, Token, deviceToken);

        // Status is stored per driver, with the driver id as key and "offline" as default, so
        // another login on the device starts from its own value.
        String status = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getString(String.valueOf(deliverymanID), "offline", "DeliveryManStatus");
        binding.status.setText(status);
        // Set before clickEvent attaches the switch listener, so restoring the saved state does
        // not send a status update to the server.
        binding.sc.setChecked(status.equals("online"));

        // Both values default to 0, which means none.
        int trip = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getInteger("next_orderId", 0, "NextOrderId");
        int pushedOrder = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getInteger("order_id", 0, "OrderId");
        // An accepted order in progress takes priority over a pushed offer, and its saved flags
        // pick the button label; for example picked_up true and delivered false gives "Deliver".
        if (trip != 0) {
            orderID = trip;
            pickedUp = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getBoolean("picked_up", false, "DeliveryState");
            delivered = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getBoolean("delivered", false, "DeliveryState");
            binding.startRide.setText(delivered ? "Rate" : pickedUp ? "Deliver" : "Pick up");
            binding.startRide.setVisibility(View.VISIBLE);
        } else if (pushedOrder != 0) {
            // A pushed order is offered only when no order is in progress.
            showOrder(pushedOrder);
        }
    }

    private void clickEvent() {
        binding.sc.setOnCheckedChangeListener((button, checked) -> {
            String status = checked ? "online" : "offline";
            // Each toggle sends the new status; the saved value and the label change only when the
            // server reports success.
            viewModel.getDeliveryManStatus(deliverymanID, status).observe(getViewLifecycleOwner(), response -> {
                Toast.makeText(requireContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                if (response.getStatus()) {
                    SharedPreferencesManager.getSharedPreferencesManager(requireContext()).saveString(String.valueOf(deliverymanID), status, "DeliveryManStatus");
                    binding.status.setText(status);
                }
            });
        });

        binding.startRide.setOnClickListener(v -> {
            // Order matters: delivered is checked first, so a finished trip goes to rating even
            // though pickedUp is also true.
            if (delivered) {
                Navigation.findNavController(v).navigate(R.id.homeFragment_to_ratingFragment);
            } else if (pickedUp) {
                whoPaid();
            } else {
                parcelCheck();
            }
        });

        binding.listIcon.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.homeFragment_to_accountFragment));
    }

    private void showOrder(int id) {
        viewModel.getOrderDetails(Accept, Token, id).observe(getViewLifecycleOwner(), response -> {
            // The offer sheet appears only for a successful lookup; otherwise nothing is shown.
            if (response.getStatus()) {
                offer(id, response.getData());
            }
        });
    }

    private void offer(int id, OrderDetailsData data) {
        // Each call builds a new sheet, so two pushes for different orders open two sheets.
        DialogBottomsheetOrderdetailsBinding sheet = DialogBottomsheetOrderdetailsBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(sheet.getRoot());
        Glide.with(this).load(data.getSenderImage()).into(sheet.senderImage);
        sheet.userProfileNAme.setText(data.getSenderName());
        sheet.ratingUser.setText(data.getReview());
        sheet.pickupLocation.setText("Pickup: " + data.getPickup());
        sheet.destinationLocation.setText("Destination: " + data.getDestination());
        sheet.distance.setText("Distance: " + data.getDistance());
        sheet.totalPrice.setText("Total price: " + data.getTotalPrice() + " Tk");
        sheet.earningPrize.setText("Earning: " + data.getEarningPrice() + " Tk");

        // On success the order becomes the current trip: its id and the customer id are saved, any
        // DeliveryState from an earlier trip is cleared, and both flags reset so the button starts
        // at "Pick up".
        sheet.orderAcceptButton.setOnClickListener(v -> {
            viewModel.doOrderAccept(Accept, Token, id, deliverymanID, "accepted").observe(getViewLifecycleOwner(), response -> {
                if (response.getStatus()) {
                    viewModel.sendNoti(Accept, Token, id);
                    SharedPreferencesManager.getSharedPreferencesManager(requireContext()).saveInt("next_orderId", id, "NextOrderId");
                    SharedPreferencesManager.getSharedPreferencesManager(requireContext()).saveInt("user_id", data.getUserId(), "UserId");
                    SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("DeliveryState");
                    orderID = id;
                    pickedUp = false;
                    delivered = false;
                    dialog.dismiss();
                    pickupSheet(data);
                    binding.startRide.setText("Pick up");
                    binding.startRide.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(requireContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });

        // The sheet is passed on so that a successful cancellation can close it.
        sheet.cancel.setOnClickListener(v -> cancel(id, data.getUserId(), dialog));
        dialog.show();
    }

    private void pickupSheet(OrderDetailsData data) {
        BottomsheetPickupLocationBinding sheet = BottomsheetPickupLocationBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(sheet.getRoot());
        Glide.with(this).load(data.getSenderImage()).into(sheet.pf);
        sheet.nametv.setText(data.getSenderName());
        sheet.rating.setText(data.getReview());
        // ACTION_DIAL only opens the dialer with the sender's number filled in, so no call
        // permission is needed.
        sheet.call.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getSenderPhone()))));
        sheet.hideButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void parcelCheck() {
        RideCheckandidentifyPopupBinding popup = RideCheckandidentifyPopupBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.dialog).setView(popup.getRoot()).create();
        popup.pNo.setOnClickListener(v -> dialog.dismiss());
        popup.pYes.setOnClickListener(v -> {
            dialog.dismiss();
            // Sent alongside orderStatus without waiting for a result; only the orderStatus
            // response decides whether the state advances.
            viewModel.PickUpStatus(orderID, "picked_up");
            viewModel.orderStatus(Accept, Token, orderID, deliverymanID, "picked_up").observe(getViewLifecycleOwner(), response -> {
                if (response.getStatus()) {
                    // Both the field and the stored flag are set, so the next tap and a recreated
                    // view both lead to payment collection.
                    pickedUp = true;
                    SharedPreferencesManager.getSharedPreferencesManager(requireContext()).saveBoolean("picked_up", true, "DeliveryState");
                    binding.startRide.setText("Deliver");
                } else {
                    Toast.makeText(requireContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        dialog.show();
    }

    private void whoPaid() {
        PopupWhoPaidBinding popup = PopupWhoPaidBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.dialog).setView(popup.getRoot()).create();
        // The two buttons differ only in the status string they send: yes sends "paid" and no
        // sends "unpaid".
        popup.yes.setOnClickListener(v -> collectPay(dialog, "paid"));
        popup.no.setOnClickListener(v -> collectPay(dialog, "unpaid"));
        dialog.show();
    }

    private void collectPay(AlertDialog dialog, String statusValue) {
        dialog.dismiss();
        // Whatever the response, the payment check runs next; the check can also be started by a
        // "payment_success" broadcast.
        viewModel.CollectPayStatus(orderID, statusValue).observe(getViewLifecycleOwner(), response -> checkPayment());
    }

    private void checkPayment() {
        viewModel.GetCheckStatus(orderID).observe(getViewLifecycleOwner(), response -> {
            // Delivery proceeds only once the server confirms payment; otherwise the driver is
            // told to wait and can tap again or wait for the broadcast.
            if (response.getStatus()) {
                deliver();
            } else {
                Toast.makeText(requireContext(), "Waiting for the payment", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deliver() {
        // Two steps must both succeed: the order is marked delivered, and then the delivery
        // notification is sent.
        viewModel.orderStatus(Accept, Token, orderID, deliverymanID, "delivered").observe(getViewLifecycleOwner(), response -> {
            if (response.getStatus()) {
                viewModel.deliveryNotification(orderID).observe(getViewLifecycleOwner(), completed -> {
                    if (completed.getStatus()) {
                        // The stored flag is saved only after both steps, so a recreated view
                        // shows "Rate" just for completed deliveries.
                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).saveBoolean("delivered", true, "DeliveryState");
                        // requireView is used because this callback chain has no clicked view at
                        // hand.
                        Navigation.findNavController(requireView()).navigate(R.id.homeFragment_to_ratingFragment);
                    }
                });
            } else {
                Toast.makeText(requireContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cancel(int id, int userId, BottomSheetDialog sheet) {
        PopupOrdercancelBinding popup = PopupOrdercancelBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.dialog).setView(popup.getRoot()).create();
        popup.no.setOnClickListener(v -> dialog.dismiss());
        popup.yes.setOnClickListener(v -> {
            dialog.dismiss();
            // Calls Retrofit directly instead of the view model; Retrofit delivers the callback on
            // the main thread, so it can show toasts and dismiss dialogs.
            RetrofitClient.getInstance().getApi().driverOrderCancel(userId, id, "cancelled").enqueue(new Callback<DriverOrderCancelResponse>() {
                @Override
                public void onResponse(@NonNull Call<DriverOrderCancelResponse> call, @NonNull Response<DriverOrderCancelResponse> response) {
                    if (response.isSuccessful()) {
                        // The follow-up notification is fire-and-forget, since both of its
                        // callbacks are empty.
                        RetrofitClient.getInstance().getApi().sendNotificationsAfterCancel(id, userId).enqueue(new Callback<AfterCancelNotificationResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<AfterCancelNotificationResponse> call, @NonNull Response<AfterCancelNotificationResponse> response) {
                            }

                            @Override
                            public void onFailure(@NonNull Call<AfterCancelNotificationResponse> call, @NonNull Throwable t) {
                            }
                        });
                        // Clearing the stored order ids stops body from restoring or re-offering
                        // this order the next time the view is created.
                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("OrderId");
                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("NextOrderId");
                        SharedPreferencesManager.getSharedPreferencesManager(requireContext()).clearPreferences("UserId");
                        sheet.dismiss();
                    } else {
                        // A non-2xx HTTP response lands here; network errors go to onFailure
                        // instead.
                        Toast.makeText(requireContext(), "Could not cancel the order", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DriverOrderCancelResponse> call, @NonNull Throwable t) {
                    // Transport failures, such as no connection, show the exception message.
                    Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        dialog.show();
    }
}
