/*
 * Checks the screens before login and the login itself: the data disclosure that must be accepted,
 * signing in, recovering a password through a mailed code, and the error messages shown on bad
 * input. Drivers are registered on the fake backend first and then use the real login screen.
 * `logIn` fills the form on the current activity and waits for home. One test calls
 * `LoginViewModel` directly to check that back-to-back logins keep their answers apart.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.auth.login.LoginResponse;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;
import com.fenlato.porterdriver.viewmodel.LoginViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void theDisclosureShowsUntilAcceptedAndDenyClosesTheApp() {
        MainActivity first = launch();
        // Denying the disclosure finishes the activity.
        dialogView(R.id.denybtn).performClick();
        assertTrue(first.isFinishing());

        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity second = launch();
        // Because the first launch only denied, the next launch must show the disclosure again.
        // That adds one shown dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        Dialog disclosure = ShadowDialog.getLatestDialog();
        assertTrue(disclosure.isShowing());
        disclosure.findViewById(R.id.acceptbtn).performClick();
        assertFalse(disclosure.isShowing());
        assertFalse(second.isFinishing());

        // Once accepted, a further launch shows no new dialog, so the acceptance is kept between
        // launches.
        launch();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aRegisteredDriverLogsInAndIsForwardedToHomeLater() throws Exception {
        registerDriver("driver@login.test", "secret");
        MainActivity activity = launch();

        logIn("driver@login.test", "secret");

        assertEquals(R.id.homeFragment, destination());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("driver@login.test", PrefManager.getPreferenceManager(activity).getLoginData().getEmail());

        // Relaunching from a shortcut intent with the stored login must land on home, still there
        // after three seconds.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("source", "shortcut")).setup();
        idleFor(3000);
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void eachLoginGetsItsOwnAnswer() throws Exception {
        registerDriver("first@login.test", "secret");
        registerDriver("second@login.test", "secret");
        LoginViewModel model = new ViewModelProvider(launch()).get(LoginViewModel.class);
        model.password.setValue("secret");
        model.email.setValue("first@login.test");
        LiveData<LoginResponse> first = model.doLogin();
        // The email is changed between the two calls. The first answer carrying the first address
        // shows that each `doLogin` used the email set when it was called.
        model.email.setValue("second@login.test");
        LiveData<LoginResponse> second = model.doLogin();

        idleUntil(() -> first.getValue() != null && second.getValue() != null);
        assertEquals("first@login.test", first.getValue().getData().getEmail());
        assertEquals("second@login.test", second.getValue().getData().getEmail());
    }

    @Test
    public void aForgottenPasswordIsReplacedThroughTheMailedCode() throws Exception {
        registerDriver("forgot@login.test", "old-secret");
        MainActivity activity = launch();

        activity.findViewById(R.id.tv_forget).performClick();
        EditText email = dialogView(R.id.et_email);
        email.setText("forgot@login.test");
        dialogView(R.id.recover).performClick();
        idleUntil(() -> dialogView(R.id.reSendOtp) != null);
        assertEquals("OTP sent to forgot@login.test", ShadowToast.getTextOfLatestToast());

        // Records the toast count so the resend can be detected even though its text is the same
        // as the first toast.
        int toasts = ShadowToast.shownToastCount();
        dialogView(R.id.reSendOtp).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("OTP sent to forgot@login.test", ShadowToast.getTextOfLatestToast());

        EditText pin = dialogView(R.id.firstPinView);
        // Enters the code the fake backend mailed to this address.
        pin.setText(backend.mailCode("forgot@login.test"));
        dialogView(R.id.verifyButton).performClick();
        idleUntil(() -> dialogView(R.id.resetPassButton) != null);
        assertEquals("OTP matched", ShadowToast.getTextOfLatestToast());

        EditText pass = dialogView(R.id.reset_et_pass);
        EditText confirm = dialogView(R.id.reset_et_cPass);
        pass.setText("new-secret");
        confirm.setText("new-secret");
        // The reset dialog is captured before clicking, so its dismissal can be checked even if
        // another dialog becomes the latest one.
        Dialog reset = ShadowDialog.getLatestDialog();
        dialogView(R.id.resetPassButton).performClick();
        idleUntil(() -> !reset.isShowing());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password proves it replaced the old one.
        logIn("forgot@login.test", "new-secret");
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void loginAndRecoveryErrorsAreShown() throws Exception {
        registerDriver("errors@login.test", "secret");
        MainActivity activity = launch();
        EditText email = activity.findViewById(R.id.et_email);
        EditText pass = activity.findViewById(R.id.et_pass);

        activity.findViewById(R.id.Sinin_Button).performClick();
        // Validation runs first on email, then on password, each shown as a field error before any
        // request is sent.
        assertEquals("Email is required", email.getError().toString());

        email.setText("errors@login.test");
        activity.findViewById(R.id.Sinin_Button).performClick();
        assertEquals("Password is required", pass.getError().toString());

        pass.setText("wrong");
        activity.findViewById(R.id.Sinin_Button).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, destination());

        activity.findViewById(R.id.tv_forget).performClick();
        EditText forgotEmail = dialogView(R.id.et_email);
        forgotEmail.setText("errors@login.test");
        dialogView(R.id.recover).performClick();
        // The recover button is disabled right after the click, while the request is in flight.
        assertFalse(dialogView(R.id.recover).isEnabled());
        idleUntil(() -> dialogView(R.id.firstPinView) != null);
        String code = backend.mailCode("errors@login.test");
        EditText pin = dialogView(R.id.firstPinView);
        // Builds a code that always differs from the real one by adding 1 with four-digit
        // wraparound. For example, "0420" becomes "0421" and "9999" becomes "0000".
        pin.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        dialogView(R.id.verifyButton).performClick();
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the verification dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private void logIn(String email, String password) {
        MainActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_pass)).setText(password);
        activity.findViewById(R.id.Sinin_Button).performClick();
        idleUntil(() -> destination() == R.id.homeFragment);
    }
}
