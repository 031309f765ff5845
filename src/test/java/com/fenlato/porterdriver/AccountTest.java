/*
 * Drives the account screen on top of AppTest: each test logs in a fresh driver and opens the
 * account screen from home's list icon. The tests walk a table of rows to their destinations and
 * back, check that logout makes the server refuse the token, and compare the terms and privacy
 * screens with their string resources.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.network.ApiClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountTest extends AppTest {
    @Test
    public void eachRowOpensItsScreenAndBackReturns() throws Exception {
        openAccount("menu@driver.test");
        // The profile arrives over the network, so the test waits for the name before asserting;
        // "Driver" and the phone number are the values registerDriver sends.
        idleUntil(() -> text(R.id.driverName).equals("Driver"));
        assertEquals("Driver", text(R.id.driverName));
        assertEquals("01700000000", text(R.id.driverPhone));
        assertEquals("menu@driver.test", text(R.id.driverEmail));

        // Each pair holds the row view to click and the destination id expected after the click,
        // checked in the order listed.
        int[][] rows = {
                {R.id.noti_Layout, R.id.inboxFragment},
                {R.id.profile_Layout, R.id.profileDetailsFragment},
                {R.id.earning_Layout, R.id.earnDetailsFragment},
                {R.id.wallet, R.id.walletFragment},
                {R.id.liveChet, R.id.livechatFragment},
                {R.id.title_refer, R.id.referFragment},
                {R.id.policy, R.id.languageFragment},
                {R.id.help, R.id.helpFragment},
                {R.id.terms, R.id.termsofServiceFragment},
                {R.id.title_rateus, R.id.privacyAndPolicyFragment}};
        for (int[] row : rows) {
            click(row[0]);
            idleUntil(() -> destination() == row[1]);
            assertEquals(row[1], destination());
            // Back goes through the activity's dispatcher, as a system back press would; the short
            // idle lets the transition start before polling for the account screen.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            idleFor(300);
            idleUntil(() -> destination() == R.id.accountFragment);
            assertEquals(R.id.accountFragment, destination());
        }
        click(R.id.back);
        // No wait is needed here, because click already idles for 300 ms after tapping.
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void logOutEndsTheTokenAndShowsLogin() throws Exception {
        openAccount("logout@driver.test");
        String token = "Bearer " + prefs().getLoginData().getToken();
        // Proves the token is accepted before logout, so the later 401 comes from the logout
        // itself.
        assertEquals(200, ApiClient.getApiService().getTripHistoryResponse("application/json", token).execute().code());

        click(R.id.logout);
        idleUntil(() -> destination() == R.id.loginFragment);

        assertEquals(R.id.loginFragment, destination());
        assertFalse(prefs().isLoggedIn());
        assertNull(prefs().getLoginData().getToken());
        assertEquals(401, ApiClient.getApiService().getTripHistoryResponse("application/json", token).execute().code());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Back from the login screen finishes the activity, so the account screens can't be
        // reached again this way.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void termsAndPrivacyShowTheirText() throws Exception {
        openAccount("terms@driver.test");

        click(R.id.terms);
        idleUntil(() -> destination() == R.id.termsofServiceFragment);
        // The expected text is read from the app's resources, so the check follows the resource
        // rather than a copied string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tarms), text(R.id.tearms));
        click(R.id.back);
        idleUntil(() -> destination() == R.id.accountFragment);

        click(R.id.title_rateus);
        idleUntil(() -> destination() == R.id.privacyAndPolicyFragment);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.prominentdisclos), text(R.id.tv_duration_policy));
        click(R.id.back);
        idleUntil(() -> destination() == R.id.accountFragment);
        assertEquals(R.id.accountFragment, destination());
    }

    private void openAccount(String email) throws Exception {
        loginDriver(email);
        click(R.id.listIcon);
        idleUntil(() -> destination() == R.id.accountFragment);
    }

    /**
     * Fetched at each call because AppTest clears the PrefManager singleton before each test, and
     * the next lookup binds it to the new Application.
     */
    private PrefManager prefs() {
        return PrefManager.getPreferenceManager(RuntimeEnvironment.getApplication());
    }
}
