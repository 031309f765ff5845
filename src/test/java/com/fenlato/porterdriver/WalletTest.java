/*
 * Tests the wallet screens for a logged-in driver: balance, bank list, adding and editing banks,
 * withdrawals and their history, payment methods, and leaving a screen before its reply arrives.
 * Each test logs in with its own email. Earnings come from completeOrder, and banks are added
 * straight through the Retrofit API by addBank, so taps drive only the screen being tested. The
 * row helpers wait until the bank or payment list has children before reading them.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.network.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTest {

    @Test
    public void walletShowsBalanceAndBanks() throws Exception {
        loginDriver("wallet.show@porter.example");
        completeOrder(300);
        addBank("City Bank");
        openWallet();

        // An order of 300 gives a balance of 270, so the expected balance is the price less a
        // tenth. The same holds for 500 to 450 and 200 to 180 below.
        idleUntil(() -> "BDT : 270".equals(text(R.id.balance)));
        assertEquals("BDT : 270", text(R.id.balance));
        assertEquals("City Bank", bankName(0));
    }

    @Test
    public void addAndEditABank() throws Exception {
        loginDriver("wallet.bank@porter.example");
        openWallet();
        click(R.id.bankAcc);
        type(R.id.et_bankName, "City Bank");
        type(R.id.et_holderName, "Driver");
        type(R.id.et_branchName, "Gulshan");
        type(R.id.et_accountNumber, "0012345");
        click(R.id.submit);
        // The bank added through the form becomes the first row of the list.
        assertEquals("City Bank", bankName(0));

        row(0).findViewById(R.id.edit).performClick();
        // The edit form fills from the server, so the account number is waited for before its
        // fields are read or changed.
        idleUntil(() -> "0012345".equals(text(R.id.et_edit_accountNumber)));
        assertEquals("Gulshan", text(R.id.et_edit_branchName));
        type(R.id.et_edit_bankName, "Dutch Bangla Bank");
        click(R.id.edit_submit);
        assertEquals(R.id.walletFragment, destination());
        assertEquals("Dutch Bangla Bank", bankName(0));
    }

    @Test
    public void tappingABankWithdrawsTheBalance() throws Exception {
        loginDriver("wallet.withdraw@porter.example");
        completeOrder(500);
        addBank("City Bank");
        openWallet();
        idleUntil(() -> "BDT : 450".equals(text(R.id.balance)));

        // Tapping a bank's name asks to withdraw the whole balance, so 450 falls to 0.
        row(0).findViewById(R.id.tv_bankName).performClick();
        idleUntil(() -> "BDT : 0".equals(text(R.id.balance)));
        assertEquals("Withdraw Request Successfully Done", ShadowToast.getTextOfLatestToast());
        assertEquals("BDT : 0", text(R.id.balance));
    }

    @Test
    public void withdrawHistoryListsTheRequest() throws Exception {
        loginDriver("wallet.history@porter.example");
        completeOrder(200);
        addBank("City Bank");
        openWallet();
        idleUntil(() -> "BDT : 180".equals(text(R.id.balance)));
        row(0).findViewById(R.id.tv_bankName).performClick();
        idleUntil(() -> "BDT : 0".equals(text(R.id.balance)));

        click(R.id.listIcon);
        View request = firstRow(R.id.WithdrawStatusList);
        // The request row shows the full 180 earned from the 200 order, still pending.
        assertEquals("Amount : 180", ((TextView) request.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("Status : pending", ((TextView) request.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void noBalanceSaysSo() throws Exception {
        loginDriver("wallet.empty@porter.example");
        addBank("City Bank");
        openWallet();
        idleUntil(() -> "BDT : 0".equals(text(R.id.balance)));

        // With a zero balance, the tap only gives a toast and sends no request.
        row(0).findViewById(R.id.tv_bankName).performClick();
        assertEquals("You have no balance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyBankFieldShowsItsMessage() throws Exception {
        loginDriver("wallet.fields@porter.example");
        addBank("City Bank");
        openWallet();
        click(R.id.bankAcc);
        int[] fields = {R.id.et_bankName, R.id.et_holderName, R.id.et_branchName, R.id.et_accountNumber};
        String[] messages = {"Email is bankName", "Email is accountHolderName", "Email is branchName",
                "Email is accountNumber"};
        // Each submit reports the first field that is still empty, and typing "x" into it moves
        // the next submit to the following field. The loop ends after filling the last field
        // without submitting, so the screen is still the bank form.
        for (int i = 0; i < fields.length; i++) {
            click(R.id.submit);
            assertEquals(messages[i], error(fields[i]));
            type(fields[i], "x");
        }
        assertEquals(R.id.bankFragment, destination());

        click(R.id.back);
        row(0).findViewById(R.id.edit).performClick();
        idleUntil(() -> "City Bank".equals(text(R.id.et_edit_bankName)));
        // Clearing one field of the edit form must set its error, keep the loading animation
        // hidden and stay on the edit screen.
        type(R.id.et_edit_holderName, "");
        click(R.id.edit_submit);
        assertEquals("Email is accountHolderName", error(R.id.et_edit_holderName));
        assertEquals(View.GONE, view(R.id.animationView_forBankDetailsEdit).getVisibility());
        assertEquals(R.id.editBankDetailsFragment, destination());
    }

    @Test
    public void leavingBeforeAnAnswerKeepsTheAppRunning() throws Exception {
        loginDriver("wallet.leave@porter.example");
        addBank("City Bank");
        click(R.id.listIcon);
        // Opening the wallet and leaving before its data arrives must not stop the app and must
        // end on the account screen.
        slowly(() -> {
            click(R.id.wallet);
            click(R.id.back);
        });
        assertEquals(R.id.accountFragment, destination());

        click(R.id.wallet);
        click(R.id.bankAcc);
        type(R.id.et_bankName, "Dutch Bangla Bank");
        type(R.id.et_holderName, "Driver");
        type(R.id.et_branchName, "Banani");
        type(R.id.et_accountNumber, "0099");
        // Leaving right after submit still lets the bank be saved, and it shows as the second row
        // after the City Bank added earlier.
        slowly(() -> {
            click(R.id.submit);
            click(R.id.back);
        });
        assertEquals(R.id.walletFragment, destination());
        click(R.id.back);
        click(R.id.wallet);
        assertEquals("Dutch Bangla Bank", bankName(1));
    }

    @Test
    public void paymentMethodListsTheMethodsAndEndsUnpaid() throws Exception {
        loginDriver("wallet.pay@porter.example");
        click(R.id.listIcon);
        click(R.id.profile_Layout);
        click(R.id.trp);

        RecyclerView list = controller.get().findViewById(R.id.paymentList);
        // The result is ignored; the call only waits for the payment list to have a row.
        firstRow(R.id.paymentList);
        // Three methods are listed and bKash is the second row; tapping it ends with the unpaid
        // toast.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("bKash", ((TextView) list.getChildAt(1).findViewById(R.id.paymentMethodName)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("Payment did not go through", ShadowToast.getTextOfLatestToast());
        click(R.id.back);
        assertEquals(R.id.profileDetailsFragment, destination());
    }

    private void addBank(String name) throws Exception {
        // The Bearer header is built from the token saved at login.
        String token = "Bearer " + PrefManager.getPreferenceManager(controller.get()).getLoginData().getToken();
        // execute runs the call synchronously on the test thread, so the bank exists before the
        // wallet is opened.
        assertTrue(RetrofitClient.getInstance().getApi().addBank("application/json", token, name, "Driver",
                "Gulshan", "0012345").execute().isSuccessful());
    }

    private void openWallet() {
        click(R.id.listIcon);
        click(R.id.wallet);
    }

    private String error(int id) {
        CharSequence error = ((EditText) controller.get().findViewById(id)).getError();
        // Gives null when no error is set, so tests can compare against null directly.
        return error == null ? null : error.toString();
    }

    private View firstRow(int list) {
        // The list must exist and have at least one laid-out child before a row is returned.
        idleUntil(() -> controller.get().findViewById(list) != null
                && ((RecyclerView) controller.get().findViewById(list)).getChildCount() > 0);
        return ((RecyclerView) controller.get().findViewById(list)).getChildAt(0);
    }

    private View row(int position) {
        firstRow(R.id.bankList);
        // Only the first child is waited for, and getChildAt counts laid-out rows, so the
        // requested position must already be on screen.
        return ((RecyclerView) controller.get().findViewById(R.id.bankList)).getChildAt(position);
    }

    private String bankName(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_bankName)).getText().toString();
    }
}
