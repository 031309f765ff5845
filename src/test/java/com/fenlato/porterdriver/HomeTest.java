package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;

public class HomeTest extends AppTest {

    @Test
    public void aPushedOrderIsAcceptedAndCarriedOutToTheRatingScreen() throws Exception {
        loginDriver("whole@home.test");
        goOnline();
        int order = pushOrder();

        assertEquals("Rahim", this.<TextView>dialogView(R.id.user_profileNAme).getText().toString());
        assertEquals("Total price: 500 Tk", this.<TextView>dialogView(R.id.totalPrice).getText().toString());
        assertEquals("Earning: 450 Tk", this.<TextView>dialogView(R.id.earningPrize).getText().toString());

        dialogView(R.id.orderAcceptButton).performClick();
        TextView startRide = controller.get().findViewById(R.id.startRide);
        idleUntil(() -> startRide.getVisibility() == View.VISIBLE);
        assertEquals("Rahim", this.<TextView>dialogView(R.id.nametv).getText().toString());
        dialogView(R.id.call).performClick();
        assertEquals("tel:01711111111", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        startRide.performClick();
        dialogView(R.id.p_yes).performClick();
        idleUntil(() -> "Deliver".contentEquals(startRide.getText()));
        controller.get().findViewById(R.id.listIcon).performClick();
        idleUntil(() -> controller.get().findViewById(R.id.back) != null);
        controller.get().findViewById(R.id.back).performClick();
        idleUntil(() -> controller.get().findViewById(R.id.startRide) != null);
        idleFor(1000);
        TextView resumed = controller.get().findViewById(R.id.startRide);
        assertEquals("Deliver", resumed.getText().toString());
        assertEquals(null, dialogView(R.id.orderAcceptButton));
        resumed.performClick();
        dialogView(R.id.no).performClick();
        idleUntil(() -> "Waiting for the payment".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.homeFragment, destination());

        backend.paymentSuccess(order);
        handPush();
        idleUntil(() -> destination() == R.id.ratingFragment);

        assertEquals(R.id.ratingFragment, destination());
        assertEquals(order, trip("next_orderId", "NextOrderId"));
        assertEquals(SENDER_ID, trip("user_id", "UserId"));
        assertEquals(Backend.COMPLETED, backend.orderStatus(order));
        int driver = PrefManager.getPreferenceManager(RuntimeEnvironment.getApplication()).getLoginData().getId();
        assertEquals(450, backend.balanceOf(driver));
    }

    @Test
    public void anOrderPushedWhileAwayShowsOnReturnAndCancellingItWaitsForTheNext() throws Exception {
        loginDriver("cancel@home.test");
        goOnline();
        controller.get().findViewById(R.id.listIcon).performClick();
        idleUntil(() -> destination() == R.id.accountFragment);
        int order = placeOrder();
        handPush();
        controller.get().findViewById(R.id.back).performClick();
        idleUntil(() -> dialogView(R.id.orderAcceptButton) != null);
        assertEquals(R.id.homeFragment, destination());

        dialogView(R.id.cancel).performClick();
        dialogView(R.id.yes).performClick();
        idleUntil(() -> String.valueOf(order).equals(lastPushTo("user-" + SENDER_ID)));

        assertEquals(Backend.CANCELLED, backend.orderStatus(order));
        assertEquals(0, trip("order_id", "OrderId"));
        assertEquals(R.id.homeFragment, destination());
        assertEquals(View.GONE, controller.get().findViewById(R.id.startRide).getVisibility());
    }

    @Test
    public void theSwitchTakesTheDriverOnlineAndOffline() throws Exception {
        loginDriver("switch@home.test");
        TextView status = controller.get().findViewById(R.id.status);

        controller.get().findViewById(R.id.sc).performClick();
        idleUntil(() -> status.getText().toString().equals(Backend.ONLINE));
        String seen = String.valueOf(placeOrder());
        assertEquals(seen, lastPushTo(deviceToken));

        controller.get().findViewById(R.id.sc).performClick();
        idleUntil(() -> status.getText().toString().equals(Backend.OFFLINE));
        placeOrder();
        assertEquals(seen, lastPushTo(deviceToken));
    }

    private int placeOrder() {
        return backend.placeOrder(SENDER_ID, "Rahim", "01711111111", null, "Karim", "Gulshan 1", "Mirpur 10", "7 km", 300);
    }

    private static String lastPushTo(String token) {
        String last = null;
        for (Map<String, Object> push : backend.pushes()) {
            if (push.get("token").equals(token)) {
                last = (String) ((Map<?, ?>) push.get("data")).get("notification_id");
            }
        }
        return last;
    }

    private static int trip(String key, String name) {
        return SharedPreferencesManager.getSharedPreferencesManager(RuntimeEnvironment.getApplication()).getInteger(key, 0, name);
    }
}
