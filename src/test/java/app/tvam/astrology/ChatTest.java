/*
 * Each test signs a user in, sets up the wallet through the backend and logs in an Astrologer
 * client under an astrologer id. The chat screen then opens either by the whole path from launcher
 * to intake form (openChat) or straight from an intent shaped like the form's (chatIntent, then
 * open). The astrologer's START message begins the chat and its clock; tests then advance time
 * with idle and check the shown lines, dialogs, wallet and backend records. open keeps every
 * screen it builds in chats, so reset can tear them down and clear RTM state before the next test.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.ChatRTM;
import app.tvam.astrology.activity.ChatRTMTest;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.helpers.HangUpReceiver;
import app.tvam.astrology.utils.connectionService.ConnectionService;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A chat with an astrologer. The astrologer's app is a second RTM client in this process; the chat
 * screen's clock follows the Robolectric clock, so idleFor runs the chat's minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.tvam.astrology.activity.ChatRTM") // System.currentTimeMillis there reads the Robolectric clock
public class ChatTest extends AppTestBase {
    /**
     * START is what the astrologer sends to begin the chat; END is what the user side sends when
     * it ends, and what the astrologer sends to leave in the ChatRTM test.
     */
    static final String START = "User side chat start now.", END = "User side chat end now.";

    /**
     * Static so that the static helper open can register screens; reset empties it after each
     * test.
     */
    static final List<ActivityController<?>> chats = new ArrayList<>();

    @After
    public void reset() {
        // Pausing, stopping and destroying each screen runs its teardown, so no timer or listener
        // outlives the test.
        for (ActivityController<?> chat : chats) {
            chat.pause().stop().destroy();
        }
        chats.clear();
        // Clears the RTM clients, the astrologer's included, so the next test's logins start
        // fresh.
        RtmClient.resetForTests();
    }

    /** From the app's start: the list, the chat button, the form, messages, the user ends, the bill, the rating. */
    @Test
    public void paidChatFromTheList() throws Exception {
        String user = signIn("9876500011");
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        // Logged in before the chat opens, so the intake summary the screen sends at start has a
        // receiver.
        Astrologer astro = new Astrologer("11");
        Application app = RuntimeEnvironment.getApplication();
        // Category 0 and wallet "100": the list must show this balance before the row is tapped.
        Activity chat = openChat(0, "Asha Verma", "100");
        // The summary carries the form's entries: the date and time picked in openChat and the
        // place typed there.
        waitFor("the intake summary at the astrologer", () -> astro.got.stream().anyMatch(t -> t.contains("1990-05-17") && t.contains("06:30") && t.contains("Pune")));
        // The second shown line is the notice that the astrologer is joining.
        assertTrue(lines(chat).get(1).contains(app.getString(R.string.astrologer_is_joining_the_chat_shortly)));

        astro.say(user, START);
        // The START message switches the status text to the started state.
        assertEquals(app.getString(R.string.chat_has_started), text(chat, R.id.tv_default));
        ((EditText) chat.findViewById(R.id.message_edittiext)).setText("When will I marry?");
        tap(chat, R.id.selection_img_btn);
        // The typed and sent text reaches the astrologer as the newest message.
        assertEquals("When will I marry?", astro.got.get(astro.got.size() - 1));
        astro.say(user, "Next spring.");
        List<String> lines = lines(chat);
        // The user's line carries the "> " mark that lines adds; the reply follows it as the last
        // line.
        assertEquals("> When will I marry?", lines.get(lines.size() - 2));
        assertEquals("Next spring.", lines.get(lines.size() - 1));

        // 50 seconds, still inside the first minute.
        idle(50);
        waitFor("the clock at 00:5x", () -> text(chat, R.id.tv_duration).startsWith("00:5"));
        tap(chat, R.id.rl_stop);
        click(R.id.tv_yes);                         // end the chat
        // Two idle seconds let the end message go out and the bill come back.
        idle(2);
        assertEquals(END, astro.got.get(astro.got.size() - 1));
        waitFor("the bill", () -> lines(chat).stream().anyMatch(l -> l.startsWith(app.getString(R.string.you_have_ended_the_chat_amount_deducted))));
        // A chat of under a minute bills 20; the shown text joins the message, the currency and
        // the amount with single spaces.
        assertTrue(lines(chat).toString(), lines(chat).contains(app.getString(R.string.you_have_ended_the_chat_amount_deducted) + " " + app.getString(R.string.Rs) + " 20"));
        // 100 − 20 = 80 remains.
        assertEquals(80, backend.walletBalance(user));
        // The wallet history names the astrologer and the one minute billed.
        assertTrue(post("getWalletTransactions", "user_id", user, "payment_type", "payments").contains("Chat with Asha Verma (1 min)"));

        tap(chat, R.id.rl_close);    // the rating
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.astro_ratingbar)).setRating(4);
        ((EditText) rate.findViewById(R.id.et_astrocomment)).setText("Clear answers");
        // Submitting returns to the home screen, and the review's text then appears in the
        // astrologer's details.
        tap(rate.findViewById(R.id.tv_rate_submit));
        assertEquals(BaseActivity.class.getName(), nextStarted("the review's answer").getComponent().getClassName());
        assertTrue(post("getAstrologerDetail", "astrologerid", "11").contains("Clear answers"));
    }

    /** A paid chat shows the low-balance notice one minute before the wallet's limit, not before. */
    @Test
    public void lowBalanceNotice() throws Exception {
        String user = signIn("9876500012");
        Astrologer astro = new Astrologer("12");
        // Opened straight from an intent with a 300-second allowance, skipping the list and the
        // form.
        Activity chat = open(chatIntent("12", 1, 300));
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        astro.say(user, START);
        idle(239);
        // At 239 seconds, one second short of 300 − 60, the notice is still hidden.
        waitFor("the clock at 03:59", () -> text(chat, R.id.tv_duration).startsWith("03:59"));
        assertEquals(View.GONE, chat.findViewById(R.id.rl_low_balance).getVisibility());
        // The 240th second is where the notice must appear.
        idle(1);
        waitFor("the low-balance notice", () -> chat.findViewById(R.id.rl_low_balance).getVisibility() == View.VISIBLE);
        assertEquals(chat.getString(R.string.call_has_been_disconnected_due_to_low_wallet_balance), text(chat, R.id.tv_low_balance));
    }

    /** At the wallet's limit (here over an hour: 1000 at 15 a minute) the chat ends by itself and bills the whole allowance. */
    @Test
    public void limitReached() throws Exception {
        String user = signIn("9876500013");
        backend.useFreeCall(user);
        backend.creditWallet(user, 1000);
        Astrologer astro = new Astrologer("12");
        // Integer division gives 1000 / 15 = 66 whole minutes, so the allowance is 66 × 60 = 3960
        // seconds.
        Activity chat = open(chatIntent("12", 1, 1000 / 15 * 60));
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        astro.say(user, START);
        // Idling exactly the allowance makes the chat end by itself and show its dialog.
        idle(3960);
        assertEquals(chat.getString(R.string.chat_has_ended), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        click(R.id.tv_yes);
        idle(2);
        assertEquals(END, astro.got.get(astro.got.size() - 1));
        // 66 minutes at 15 bill 990, leaving 1000 − 990 = 10.
        String bill = chat.getString(R.string.chat_got_disconnected_due_to_low_wallet_balance__amount_deducted) + " " + chat.getString(R.string.Rs) + " 990";
        waitFor("the bill", () -> lines(chat).contains(bill));
        assertEquals(10, backend.walletBalance(user));
    }

    /** The astrologer never starts: after 65 s the user is asked, leaves, and nothing is billed. */
    @Test
    public void astrologerNeverStarts() throws Exception {
        String user = signIn("9876500014");
        Astrologer astro = new Astrologer("12");
        Activity chat = open(chatIntent("12", 1, 300));
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        // No START is sent; after 65 seconds the screen asks whether to leave.
        idle(65);
        assertEquals(chat.getString(R.string.do_yoy_want_to_exit_chat), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        click(R.id.tv_yes);
        idle(2);
        waitFor("the end", () -> lines(chat).contains(chat.getString(R.string.you_have_ended_the_chat_no_amount_deducted)));
        // The cancel push names this user under uid.
        waitFor("the cancel notice", () -> backend.broadcasts().stream().anyMatch(b -> b.get("type").getAsString().equals("Cancel") && b.get("uid").getAsString().equals(user)));
        // The abort reaches the socket as chat_terminate, with this user as chatFromUser.
        waitFor("the abort on the socket", () -> backend.socket().received().stream().anyMatch(e -> e.name().equals("chat_terminate") && e.data().contains("\"chatFromUser\":\"" + user + "\"")));
        tap(chat, R.id.rl_close);       // nothing to rate: only the close question
        assertEquals(chat.getString(R.string.you_will_not_be_able_to_read_this_chat_after_closing_the_window),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
    }

    /** The first chat is free: from the list through the free offer, 300 s, no low-balance notice, nothing billed. */
    @Test
    public void freeChat() throws Exception {
        String user = signIn("9876500015");
        Astrologer astro = new Astrologer("14");
        // Category 1 and wallet "0": openChat accepts the free offer before the form.
        Activity chat = openChat(1, "Karan Shah", "0");
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        astro.say(user, START);
        // After 240 seconds a paid chat would show the low-balance notice; here it must stay
        // hidden.
        idle(240);
        waitFor("the clock at 04:00", () -> text(chat, R.id.tv_duration).startsWith("04:00"));
        assertEquals(View.GONE, chat.findViewById(R.id.rl_low_balance).getVisibility());
        // 60 more seconds reach 300, where the free chat ends by itself.
        idle(60);
        click(R.id.tv_yes);                                     // "The chat has ended"
        idle(2);
        // The ending uses the low-balance message with an amount of 0.
        String bill = chat.getString(R.string.chat_got_disconnected_due_to_low_wallet_balance__amount_deducted) + " " + chat.getString(R.string.Rs) + " 0";
        waitFor("the bill", () -> lines(chat).contains(bill));
        // Afterwards the backend reports the free call as used.
        assertTrue(post("getFirstFreeCalling", "user_id", user).contains("\"userFreeCall\":1"));
    }

    /** The astrologer ends a running chat through the socket (ConnectionService relays it): it is billed. */
    @Test
    public void astrologerEndsThroughTheSocket() throws Exception {
        String user = signIn("9876500016");
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        Astrologer astro = new Astrologer("13");
        Activity chat = open(chatIntent("13", 1, 300));
        // The socket must be connected before stopChat, or the stop would reach no screen.
        waitFor("the socket", () -> backend.socket().connectedSockets() > 0);
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        astro.say(user, START);
        idle(30);
        backend.socket().stopChat(user);
        // 30 seconds bill 12, leaving 100 − 12 = 88.
        String bill = chat.getString(R.string.astrologer_exited_chat_amount_deducted) + " " + chat.getString(R.string.Rs) + " 12";
        waitFor("the bill", () -> lines(chat).contains(bill));
        assertEquals(88, backend.walletBalance(user));
    }

    /** The astrologer declines through the socket before the chat starts: the apology, nothing billed. */
    @Test
    public void astrologerDeclinesThroughTheSocket() throws Exception {
        String user = signIn("9876500017");
        Astrologer astro = new Astrologer("13");
        Activity chat = open(chatIntent("13", 1, 300));
        waitFor("the socket", () -> backend.socket().connectedSockets() > 0);
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        // Sent before START, so the chat never began and nothing is billed.
        backend.socket().terminateChat(user, "abort");
        waitFor("the apology", () -> lines(chat).contains(chat.getString(R.string.we_apologize_astrologer_cannot_join_the_chat_currently)));
        assertEquals(chat.getString(R.string.astrologer_could_not_join_the_chat), text(chat, R.id.title_message));
        waitFor("the order closed", () -> lines(chat).contains(chat.getString(R.string.important_this_chat_log_will_be_erased_after_you_close_this_window)));
        // The wallet, never credited, stays at 0.
        assertEquals(0, backend.walletBalance(user));
    }

    /** The local hang-up broadcast ends a running chat, which is billed. */
    @Test
    public void hangUpEndsTheChat() throws Exception {
        String user = signIn("9876500018");
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        Astrologer astro = new Astrologer("14");
        Activity chat = open(chatIntent("14", 1, 300));
        waitFor("the intake summary", () -> !astro.got.isEmpty());
        astro.say(user, START);
        // 61 seconds, just into the second minute.
        idle(61);
        // setPackage limits delivery to the app itself, where the receiver for this action picks
        // the broadcast up.
        chat.sendBroadcast(new Intent(HangUpReceiver.ACTION_ON_CALL_CANCEL).setPackage(chat.getPackageName()));
        // The hang-up is billed with the astrologer-exited message, 20 in all.
        String bill = chat.getString(R.string.astrologer_exited_chat_amount_deducted) + " " + chat.getString(R.string.Rs) + " 20";
        waitFor("the bill", () -> lines(chat).contains(bill));
    }

    /** ChatRTM, the twin screen, works when started: the astrologer starts, writes, and ends the chat. */
    @Test
    public void chatRtmWorksWhenStarted() throws Exception {
        String user = signIn("9876500019");
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        Astrologer astro = new Astrologer("11");
        // Same extras, but setClass swaps the target to ChatRTM.
        Activity chat = open(chatIntent("11", 1, 300).setClass(RuntimeEnvironment.getApplication(), ChatRTM.class));
        waitFor("the intake summary", () -> astro.got.stream().anyMatch(t -> t.contains("Pune")));
        astro.say(user, START);
        astro.say(user, "Hello, Asha.");
        assertEquals("Hello, Asha.", lines(chat).get(lines(chat).size() - 1));
        // 100 seconds are two started minutes; at the 20 that paidChatFromTheList billed for
        // astrologer 11's first minute, that is 40, leaving 60.
        idle(100);
        // END from the astrologer ends the chat on this screen, which then shows a dialog.
        astro.say(user, END);
        click(R.id.tv_yes);                                     // "... has left the chat session"
        String bill = chat.getString(R.string.astrologer_exited_chat_amount_deducted) + " " + chat.getString(R.string.Rs) + " 40";
        waitFor("the bill", () -> lines(chat).contains(bill));
        assertEquals(60, backend.walletBalance(user));
    }

    // ------------------------------------------------------------------ helpers

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent, so the same helper opens ChatRTMTest or ChatRTM.
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // Registered before create, so reset still tears it down if the setup below fails.
        chats.add(chat);
        chat.create();      // the screen starts ConnectionService, which Robolectric leaves to the test
        Robolectric.buildService(ConnectionService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // The rest of the lifecycle runs only after the service has handled its start command.
        return chat.start().postCreate(null).resume().visible().get();
    }

    /** From the launcher: the home, a category, the list, the astrologer's chat button, the intake form. */
    static Activity openChat(int category, String name, String wallet) throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        Activity home = openHome();
        tap(AppTestBase.row(home.findViewById(R.id.rv_consult_expert), category).findViewById(R.id.im_newHome));
        Activity list = Robolectric.buildActivity(TalkToAstrologer.class, nextStarted("the list")).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recycleTalkToAstro);
        // Waits for both the balance and at least one row, since the lookup below scans the rows
        // by name.
        waitFor("the wallet and the list", () -> text(list, R.id.astro_amount).equals(wallet) && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        tap(row(rows, name).findViewById(R.id.iv_chat));
        // Only a zero wallet brings the free offer; a paid wallet goes straight to the form.
        if (wallet.equals("0")) {                   // the free first consultation's offer
            waitFor("the free offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            click(R.id.tv_yes);
        }

        Activity form = Robolectric.buildActivity(ChatIntakeFormActivity.class, nextStarted("the intake form")).setup().visible().get();
        tap(form, R.id.tv_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May, which reaches the astrologer as 1990-05-17.
        date.updateDate(1990, 4, 17);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(1);
        tap(form, R.id.tv_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 6:30 on the 24-hour clock reaches the astrologer as 06:30.
        time.updateTime(6, 30);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.tv_pob)).setText("Pune");
        // An idle second lets the picker results settle before Next is tapped.
        idle(1);
        tap(form, R.id.ll_next);

        Intent chatIntent = nextStarted("the chat screen");
        // The form starts ChatRTMTest, not ChatRTM.
        assertEquals(ChatRTMTest.class.getName(), chatIntent.getComponent().getClassName());
        return open(chatIntent);
    }

    /** The chat screen as the intake form starts it. */
    static Intent chatIntent(String astrologerId, int userFreeCall, long endDuration) {
        // The parameters fill the id, free-call and allowance extras; the rest are fixed form
        // answers, the same date, time and place that openChat enters.
        return new Intent(RuntimeEnvironment.getApplication(), ChatRTMTest.class)
                .putExtra("", astrologerId).putExtra("userFreeCall", userFreeCall).putExtra("chatEndDuration", endDuration)
                .putExtra("astrologerName", "Ravi Iyer").putExtra("name", "Asha Rao").putExtra("gender", "Female")
                .putExtra("dob", "1990-05-17").putExtra("tob", "06:30").putExtra("pob", "Pune")
                .putExtra("marital_Status", "Single").putExtra("problem_area", "Career")
                .putExtra("fromToken", "t1").putExtra("toToken", "t2");
    }

    /** The astrologer list's row of that name, as the screen lays it out. */
    static View row(RecyclerView rows, String name) {
        // No bound of its own: it returns at the first row whose shown name matches, or ends when
        // the row lookup throws.
        for (int i = 0; ; i++) {
            View row = AppTestBase.row(rows, i);
            if (((TextView) row.findViewById(R.id.tvUsername)).getText().toString().equals(name)) {
                return row;
            }
        }
    }

    static String post(String method, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // kv is read as key-value pairs; an odd count throws at the last key.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // Calls the backend directly, outside the app, so tests can read the stored state.
        Request request = new Request.Builder().url(backend.url() + "/user-app/services/" + method).post(form.build()).build();
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    static void idle(long seconds) {
        // Advances the main Looper's clock and runs every task that falls due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void click(int id) {
        // Taps a view in the newest dialog, whichever dialog that is.
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The chat's lines as shown, the user's own marked "> "; read again when a message comes in meanwhile. */
    static List<String> lines(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.message_list);
        // The count is fixed before reading, so a message that arrives mid-read shows up as a
        // changed count.
        int count = list.getAdapter().getItemCount();
        List<String> lines = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                View row = AppTestBase.row(list, i);
                // A visible right-side layout marks the user's own message.
                boolean self = row.findViewById(R.id.item_layout_r).getVisibility() == View.VISIBLE;
                lines.add(self ? "> " + ((TextView) row.findViewById(R.id.item_msg_r)).getText() : ((TextView) row.findViewById(R.id.item_msg_l)).getText().toString());
            }
        } catch (AssertionError e) {
            // The same count means a real failure; a changed count means the list moved during the
            // read, so the read starts over.
            if (list.getAdapter().getItemCount() == count) throw e;
            return lines(chat);
        }
        return lines;
    }

    /** The astrologer's app: a second RTM client logged in with the astrologer's id. */
    static class Astrologer implements RtmClientListener {
        final RtmClient client;
        final List<String> got = new ArrayList<>();

        Astrologer(String id) throws Exception {
            // The client lives in this process, and this object receives its messages.
            client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this);
            client.login("token", id, null);
            // idle(0) runs the tasks already queued, so the login completes before the test goes
            // on.
            idle(0);
        }

        void say(String userId, String text) {
            // Sent peer to peer to the user's id; idle(0) then delivers it, so the screen shows it
            // before any assertion.
            client.sendMessageToPeer(userId, client.createMessage(text), new SendMessageOptions(), null);
            idle(0);
        }

        /**
         * Only incoming text is kept, in arrival order, so the last entry is the newest.
         */
        @Override public void onMessageReceived(RtmMessage message, String peerId) { got.add(message.getText()); }
        @Override public void onConnectionStateChanged(int state, int reason) { }
        @Override public void onTokenExpired() { }
        @Override public void onPeersOnlineStatusChanged(Map<String, Integer> status) { }
        @Override public void onTokenPrivilegeWillExpire() { }
    }
}
