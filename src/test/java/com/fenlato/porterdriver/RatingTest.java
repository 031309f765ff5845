/*
 * Tests the rating screen that follows a delivery. Each test first brings one order to the
 * delivered state through deliveredOrder, then works the rating widgets and checks the navigation
 * destination, the saved trip values and what the backend holds for that order. A complete rating
 * stores the stars, the comment and both choices and clears the trip. Skipping clears the trip
 * without a review, so the next order starts again at pick-up. Incomplete input gives one toast
 * per missing item in a fixed order, and back keeps the trip so its button reads Rate.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class RatingTest extends AppTest {

    @Test
    public void theDriverRatesTheSenderAfterADelivery() throws Exception {
        int order = deliveredOrder("rate@rating.test");
        // The sender name is waited for first, so the sender details are on screen before the
        // rating text is read.
        idleUntil(() -> text(R.id.nametv).equals("Rahim"));
        // The sender has no rated order yet, so the shown average is 0.0.
        assertEquals("0.0", text(R.id.rating));

        this.<RatingBar>view(R.id.rate).setRating(4);
        this.<EditText>view(R.id.comment).setText("Parcel was ready");
        view(R.id.good).performClick();
        view(R.id.c_average).performClick();
        view(R.id.ratingButton).performClick();
        // Submitting returns to home only after the rating is accepted, so the destination is
        // polled rather than read once.
        idleUntil(() -> destination() == R.id.homeFragment);

        Map<String, String> review = backend.review(order);
        assertEquals("4", review.get("total_star"));
        assertEquals("Parcel was ready", review.get("review_text"));
        assertEquals("Good", review.get("behave"));
        assertEquals("Average", review.get("communication"));
        // Once a rating is stored, both saved trip values read back as 0, the cleared state.
        assertEquals(0, trip("next_orderId", "NextOrderId"));
        assertEquals(0, trip("user_id", "UserId"));
    }

    @Test
    public void skipClearsTheTripAndReturnsHome() throws Exception {
        int order = deliveredOrder("skip@rating.test");

        view(R.id.skipButton).performClick();
        idleFor(300);

        assertEquals(R.id.homeFragment, destination());
        assertEquals(0, trip("next_orderId", "NextOrderId"));
        assertEquals(0, trip("user_id", "UserId"));
        // The review map gives the text "null" for total_star when no stars were stored, which
        // shows that skipping sent no rating.
        assertEquals("null", backend.review(order).get("total_star"));

        // A fresh order after skipping must begin with Pick up and ask for confirmation, showing
        // that nothing of the old trip is left.
        pushOrder();
        dialogView(R.id.orderAcceptButton).performClick();
        idleUntil(() -> view(R.id.startRide).getVisibility() == View.VISIBLE);
        assertEquals("Pick up", text(R.id.startRide));
        view(R.id.startRide).performClick();
        assertTrue(dialogView(R.id.p_yes).isShown());
    }

    @Test
    public void aMissingChoiceOrAnEmptyCommentShowsItsMessageAndBackKeepsTheTrip() throws Exception {
        int order = deliveredOrder("check@rating.test");

        view(R.id.ratingButton).performClick();
        assertEquals("rating is required", ShadowToast.getTextOfLatestToast());

        // A fractional 0.6 already passes the rating check, since the next click reports the
        // review instead.
        this.<RatingBar>view(R.id.rate).setRating(0.6f);
        view(R.id.ratingButton).performClick();
        assertEquals("review is required", ShadowToast.getTextOfLatestToast());

        this.<EditText>view(R.id.comment).setText("Fine");
        view(R.id.ratingButton).performClick();
        assertEquals("behaviour is required", ShadowToast.getTextOfLatestToast());

        // Only behaviour is chosen, so communication is the last item still missing.
        view(R.id.bad).performClick();
        view(R.id.ratingButton).performClick();
        assertEquals("communications is required", ShadowToast.getTextOfLatestToast());

        // After all four refusals the screen stays on rating and nothing is stored for the order.
        idleFor(300);
        assertEquals(R.id.ratingFragment, destination());
        assertEquals("null", backend.review(order).get("total_star"));

        view(R.id.back).performClick();
        idleFor(300);
        assertEquals(R.id.homeFragment, destination());
        // Back keeps the trip, so the order id and sender id are still saved.
        assertEquals(order, trip("next_orderId", "NextOrderId"));
        assertEquals(SENDER_ID, trip("user_id", "UserId"));
        idleUntil(() -> text(R.id.startRide).equals("Rate"));
        // Opening the rating screen from Rate and leaving it again inside slowly must still end on
        // home.
        slowly(() -> {
            click(R.id.startRide);
            assertEquals(R.id.ratingFragment, destination());
            click(R.id.back);
        });
        assertEquals(R.id.homeFragment, destination());
    }

    /**
     * Returns the id of the pushed order. goOnline runs before pushOrder, and deliverOrder takes
     * that order to delivered.
     */
    private int deliveredOrder(String email) throws Exception {
        loginDriver(email);
        goOnline();
        int order = pushOrder();
        deliverOrder();
        return order;
    }
}
