/*
 * Follows a delivery order through the home screen using the fake backend. A pushed order is
 * accepted, the trip is started and delivered, and payment leads to the rating screen, with the
 * driver's balance credited. Further tests cover an order arriving while the driver is away from
 * home, the online switch controlling whether this device gets order pushes, and the home view
 * model's calls. `placeOrder` creates a fixed 300 fare order from `SENDER_ID`. `lastPushTo` reads
 * the fake backend's push log to see which order each device token was last told about.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.DeliveryManStatusResponse;
import com.fenlato.porterdriver.data.OrderAcceptResponse;
import com.fenlato.porterdriver.data.auth.login.LoginData;
import com.fenlato.porterdriver.data.orderDetails.OrderDetailsResponse;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;
import com.fenlato.porterdriver.viewmodel.HomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.stream.Stream;

import backend.Backend;

public class HomeTest extends AppTest {

    @Test
    public void aPushedOrderIsAcceptedAndCarriedOutToTheRatingScreen() throws Exception {
        loginDriver("whole@home.test");
        goOnline();
        int order = pushOrder();

        // The order dialog shows the sender, a 500 total and a 450 earning, which is 90% of the
        // total.
        assertEquals("Rahim", this.<TextView>dialogView(R.id.user_profileNAme).getText().toString());
        assertEquals("Total price: 500 Tk", this.<TextView>dialogView(R.id.totalPrice).getText().toString());
        assertEquals("Earning: 450 Tk", this.<TextView>dialogView(R.id.earningPrize).getText().toString());

        dialogView(R.id.orderAcceptButton).performClick();
        TextView startRide = controller.get().findViewById(R.id.startRide);
        idleUntil(() -> startRide.getVisibility() == View.VISIBLE);
        assertEquals("Rahim", this.<TextView>dialogView(R.id.nametv).getText().toString());
        // The call button dials the sender's phone number through a `tel:` intent.
        dialogView(R.id.call).performClick();
        assertEquals("tel:01711111111", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        dialogView(R.id.hideButton).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        startRide.performClick();
        // Start Ride asks for confirmation, and answering yes turns the button label into Deliver.
        dialogView(R.id.p_yes).performClick();
        idleUntil(() -> "Deliver".contentEquals(startRide.getText()));
        controller.get().findViewById(R.id.listIcon).performClick();
        idleUntil(() -> controller.get().findViewById(R.id.back) != null);
        controller.get().findViewById(R.id.back).performClick();
        idleUntil(() -> controller.get().findViewById(R.id.startRide) != null);
        // After leaving home and coming back, the test waits one second so any restoring work can
        // run. The trip must still be at Deliver, and the accept dialog must not come back.
        idleFor(1000);
        TextView resumed = controller.get().findViewById(R.id.startRide);
        assertEquals("Deliver", resumed.getText().toString());
        assertEquals(null, dialogView(R.id.orderAcceptButton));
        resumed.performClick();
        // Answering no on delivery leaves the trip open and shows the waiting-for-payment toast,
        // staying on home.
        dialogView(R.id.no).performClick();
        idleUntil(() -> "Waiting for the payment".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.homeFragment, destination());

        backend.paymentSuccess(order);
        // The app only moves on once payment is marked successful and a push is delivered to it.
        handPush();
        idleUntil(() -> destination() == R.id.ratingFragment);

        assertEquals(R.id.ratingFragment, destination());
        // Once the trip is finished, the stored next order id is the finished order and the stored
        // user id is the sender.
        assertEquals(order, trip("next_orderId", "NextOrderId"));
        assertEquals(SENDER_ID, trip("user_id", "UserId"));
        assertEquals(Backend.COMPLETED, backend.orderStatus(order));
        int driver = PrefManager.getPreferenceManager(RuntimeEnvironment.getApplication()).getLoginData().getId();
        // A 500 total credits 450 to the driver's balance.
        assertEquals(450, backend.balanceOf(driver));
    }

    @Test
    public void anOrderPushedWhileAwayIsNotifiedOpensOnHomeAndCancellingItWaitsForTheNext() throws Exception {
        loginDriver("cancel@home.test");
        goOnline();
        controller.get().findViewById(R.id.listIcon).performClick();
        idleUntil(() -> destination() == R.id.accountFragment);
        // Notification permission is granted so that a push arriving while the driver is on the
        // account screen can be posted as a notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int order = placeOrder();
        handPush();
        Notification notification = shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Recent Order", notification.extras.getString(Notification.EXTRA_TITLE));
        // Relaunches the activity with the intent saved in the notification, as tapping it would.
        // The order then has to open on home.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        idleUntil(() -> dialogView(R.id.orderAcceptButton) != null);
        assertEquals(R.id.homeFragment, destination());

        dialogView(R.id.cancel).performClick();
        dialogView(R.id.yes).performClick();
        // Cancelling pushes the order id to the customer's token, `user-` plus the sender id. The
        // test waits for that push before checking state.
        idleUntil(() -> String.valueOf(order).equals(lastPushTo("user-" + SENDER_ID)));

        assertEquals(Backend.CANCELLED, backend.orderStatus(order));
        // After cancelling, the stored order id is reset to 0 and Start Ride is hidden, so home is
        // back to waiting for a new order.
        assertEquals(0, trip("order_id", "OrderId"));
        assertEquals(R.id.homeFragment, destination());
        assertEquals(View.GONE, controller.get().findViewById(R.id.startRide).getVisibility());
    }

    @Test
    public void theSwitchTakesTheDriverOnlineAndOfflineAndShowsTheStateOnReturn() throws Exception {
        loginDriver("switch@home.test");
        goOnline();
        String seen = String.valueOf(placeOrder());
        // While online, a new order is pushed to this device's token with the order id as its
        // `notification_id`.
        assertEquals(seen, lastPushTo(deviceToken));
        controller.get().findViewById(R.id.listIcon).performClick();
        idleUntil(() -> controller.get().findViewById(R.id.back) != null);
        controller.get().findViewById(R.id.back).performClick();
        idleFor(300);

        TextView status = controller.get().findViewById(R.id.status);
        // The online state set before leaving home is shown again on return, both in the label and
        // in the switch.
        assertEquals(Backend.ONLINE, status.getText().toString());
        assertTrue(((CompoundButton) controller.get().findViewById(R.id.sc)).isChecked());
        controller.get().findViewById(R.id.sc).performClick();
        idleUntil(() -> status.getText().toString().equals(Backend.OFFLINE));
        placeOrder();
        // Once offline, a new order is not pushed to this device, so the last id it received stays
        // the earlier one.
        assertEquals(seen, lastPushTo(deviceToken));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Pressing back on home finishes the activity.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void eachStatusDetailsAndAcceptCallGetsItsOwnAnswer() throws Exception {
        loginDriver("calls@home.test");
        LoginData driver = PrefManager.getPreferenceManager(controller.get()).getLoginData();
        String token = "Bearer " + driver.getToken();
        HomeViewModel model = new ViewModelProvider(controller.get()).get(HomeViewModel.class);
        int first = placeOrder();
        // A second order with a different sender name lets each details answer be matched to its
        // own request.
        int second = backend.placeOrder(SENDER_ID, "Selim", "01722222222", null, "Karim", "Banani", "Uttara", "9 km", 400);

        LiveData<DeliveryManStatusResponse> online = model.getDeliveryManStatus(driver.getId(), Backend.ONLINE);
        LiveData<DeliveryManStatusResponse> offline = model.getDeliveryManStatus(driver.getId(), Backend.OFFLINE);
        LiveData<OrderDetailsResponse> firstDetails = model.getOrderDetails("application/json", token, first);
        LiveData<OrderDetailsResponse> secondDetails = model.getOrderDetails("application/json", token, second);
        LiveData<OrderAcceptResponse> firstAccept = model.doOrderAccept("application/json", token, first, driver.getId(), Backend.ACCEPTED);
        LiveData<OrderAcceptResponse> secondAccept = model.doOrderAccept("application/json", token, second, driver.getId(), Backend.ACCEPTED);
        // Six calls are issued before any of them is answered. The test waits until every
        // `LiveData` holds a value, so each call must deliver to its own `LiveData`.
        idleUntil(() -> Stream.of(online, offline, firstDetails, secondDetails, firstAccept, secondAccept)
                .allMatch(answer -> answer.getValue() != null));

        assertEquals("You are online", online.getValue().getMessage());
        assertEquals("You are offline", offline.getValue().getMessage());
        assertEquals("Rahim", firstDetails.getValue().getData().getSenderName());
        assertEquals("Selim", secondDetails.getValue().getData().getSenderName());
        assertTrue(firstAccept.getValue().getStatus());
        assertTrue(secondAccept.getValue().getStatus());
    }

    private int placeOrder() {
        // Every order placed by this helper has the same sender, phone and 300 fare. Only the
        // returned order id differs.
        return backend.placeOrder(SENDER_ID, "Rahim", "01711111111", null, "Karim", "Gulshan 1", "Mirpur 10", "7 km", 300);
    }

    private static String lastPushTo(String token) {
        String last = null;
        // Walks the whole push log in order, so the value kept is the most recent push to that
        // token. The result is null if the token never got a push.
        for (Map<String, Object> push : backend.pushes()) {
            if (push.get("token").equals(token)) {
                last = (String) ((Map<?, ?>) push.get("data")).get("notification_id");
            }
        }
        return last;
    }
}
