/*
 * Checks the help screens reached from the account menu: mail and phone support, live chat during
 * an active order, the inbox, language switching, and the refer share. Most tests start through
 * `open`, which logs in, opens the account menu and waits for the chosen screen. The live chat
 * test instead takes an order first, so that a chat exists. `rows` and `rowText` read list
 * contents through the adapter and the bound view holders, and `driverId` reads the id stored at
 * login.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

public class HelpTest extends AppTest {
    @Test
    public void emailSupportOpensAMailAndPhoneSupportListsTheContacts() throws Exception {
        // Registers a mail activity that accepts SENDTO `mailto:` intents in the shadow package
        // manager, so that an email intent has an activity matching it.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, mailto);
        open("help@help.test", R.id.help, R.id.helpFragment);

        View email = view(R.id.email_support);
        // The support rows get their click listeners only after loading, so the test waits for
        // them before clicking.
        idleUntil(email::hasOnClickListeners);
        email.performClick();
        // Instead of opening a mail app, the started intent is captured and checked for action,
        // data and recipient.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertArrayEquals(new String[]{"support@porter.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click(R.id.phone_support);
        // The phone support screen fills its fields asynchronously, so the test waits until the
        // email text arrives.
        idleUntil(() -> !text(R.id.emailTV).isEmpty());
        assertEquals(R.id.supportFragment, destination());
        assertEquals("+8801700000001", text(R.id.phone_oneTV));
        assertEquals("+8801800000002", text(R.id.phone_twoTV));
        assertEquals("support@porter.example", text(R.id.emailTV));
        click(R.id.back);
        assertEquals(R.id.helpFragment, destination());
    }

    @Test
    public void liveChatDuringAnOrderShowsTheMessagesAndSendsOne() throws Exception {
        loginDriver("chat@help.test");
        click(R.id.sc);
        // The driver must be online before a pushed order can show its accept dialog.
        idleUntil(() -> text(R.id.status).equals(Backend.ONLINE));
        pushOrder();
        dialogView(R.id.orderAcceptButton).performClick();
        // Start Ride appearing confirms that the order was accepted, which gives the customer's
        // chat message a trip to belong to.
        idleUntil(() -> view(R.id.startRide).getVisibility() == View.VISIBLE);
        backend.customerChat(SENDER_ID, driverId(), "Where are you?");
        click(R.id.listIcon);
        idleUntil(() -> destination() == R.id.accountFragment);
        click(R.id.liveChet);

        RecyclerView chat = view(R.id.recycler_gchat);
        // Only the customer's one message is there before the driver sends anything.
        idleUntil(() -> rows(chat) == 1);
        assertEquals("Where are you?", rowText(chat, 0, R.id.row_othersSms));

        EditText input = view(R.id.edit_gchat_message);
        click(R.id.button_gchat_send);
        // Sending with an empty field sets an error on the input instead of adding a row.
        assertEquals("Enter Message", input.getError().toString());

        input.setText("On my way");
        click(R.id.button_gchat_send);
        idleUntil(() -> rows(chat) == 2);
        assertEquals("On my way", rowText(chat, 1, R.id.row_mySms));
        // After a successful send, the input is cleared.
        assertEquals("", input.getText().toString());

        click(R.id.back);
        // Opening the chat and backing out again inside `slowly` must still end on the account
        // screen.
        slowly(() -> {
            click(R.id.liveChet);
            click(R.id.back);
        });
        assertEquals(R.id.accountFragment, destination());
    }

    @Test
    public void theInboxListsTheMessages() throws Exception {
        open("inbox@help.test", R.id.noti_Layout, R.id.inboxFragment);

        RecyclerView list = view(R.id.rv_list);
        idleUntil(() -> rows(list) == 2);
        assertEquals("Welcome", rowText(list, 0, R.id.titleTV));
        assertEquals("Withdraw requests are paid every Sunday.", rowText(list, 1, R.id.descriptionTV));
    }

    @Test
    public void banglaShowsTheScreenInBanglaAndEnglishBringsItBack() throws Exception {
        open("language@help.test", R.id.policy, R.id.languageFragment);
        MainActivity opened = controller.get();
        idleFor(500);
        // `assertSame` checks that opening the language screen does not recreate the activity
        // within 500 ms.
        assertSame(opened, controller.get());
        assertEquals("Language", text(R.id.appCompatTextView));

        click(R.id.btnbangla);
        idleFor(500);
        // Picking Bangla keeps the language screen open while its labels change to Bangla.
        assertEquals(R.id.languageFragment, destination());
        assertEquals("ভাষা", text(R.id.appCompatTextView));
        assertEquals("বাংলা", text(R.id.btnbangla));

        click(R.id.btnEnglish);
        idleFor(500);
        assertEquals("Language", text(R.id.appCompatTextView));
        assertEquals("Bangla", text(R.id.btnbangla));
    }

    @Test
    public void referHandsTheInviteToTheShareSheet() throws Exception {
        open("refer@help.test", R.id.title_refer, R.id.referFragment);

        click(R.id.referID);
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, and the actual invite is read from
        // `EXTRA_INTENT`.
        Intent invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The invite text has to end with the driver's own id after ": ".
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + driverId()));
    }

    private void open(String email, int row, int screen) throws Exception {
        loginDriver(email);
        click(R.id.listIcon);
        idleUntil(() -> destination() == R.id.accountFragment);
        click(row);
        idleUntil(() -> destination() == screen);
    }

    private static int rows(RecyclerView list) {
        // Counts items through the adapter, returning 0 while no adapter is attached, rather than
        // counting laid-out children.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Reads the text of one view in the row bound at that adapter position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private int driverId() {
        return PrefManager.getPreferenceManager(RuntimeEnvironment.getApplication()).getLoginData().getId();
    }
}
