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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.ChatRTMTest;
import app.tvam.astrology.activity.TalkToAstrologer;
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
    static final String START = "User side chat start now.", END = "User side chat end now.";

    @After
    public void reset() {
        RtmClient.resetForTests();
    }

    /** From the app's start: the list, the chat button, the form, messages, the user ends, the bill, the rating. */
    @Test
    public void paidChatFromTheList() throws Exception {
        String user = signIn("9876500011");
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        Astrologer astro = new Astrologer("11");
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        idle(3);
        Activity home = Robolectric.buildActivity(BaseActivity.class, nextStarted("the home")).setup().visible().get();
        RecyclerView categories = home.findViewById(R.id.rv_consult_expert);
        categories.getChildAt(0).findViewById(R.id.im_newHome).performClick();
        Activity list = Robolectric.buildActivity(TalkToAstrologer.class, nextStarted("the list")).setup().visible().get();
        waitFor("the wallet and the list", () -> text(list, R.id.astro_amount).equals("100") && row(list, "Asha Verma") != null);
        row(list, "Asha Verma").findViewById(R.id.iv_chat).performClick();

        Activity form = Robolectric.buildActivity(ChatIntakeFormActivity.class, nextStarted("the intake form")).setup().visible().get();
        form.findViewById(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        form.findViewById(R.id.tv_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(6, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.tv_pob)).setText("Pune");
        idle(1);
        form.findViewById(R.id.ll_next).performClick();

        Intent chatIntent = nextStarted("the chat screen");
        assertEquals(ChatRTMTest.class.getName(), chatIntent.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ChatRTMTest.class, chatIntent).setup().visible().get();
        waitFor("the intake summary at the astrologer", () -> astro.got.stream().anyMatch(t -> t.contains("1990-05-17") && t.contains("06:30") && t.contains("Pune")));
        assertTrue(lines(chat).get(1).contains(app.getString(R.string.astrologer_is_joining_the_chat_shortly)));

        astro.say(user, START);
        assertEquals(app.getString(R.string.chat_has_started), text(chat, R.id.tv_default));
        ((EditText) chat.findViewById(R.id.message_edittiext)).setText("When will I marry?");
        chat.findViewById(R.id.selection_img_btn).performClick();
        idle(0);
        assertEquals("When will I marry?", astro.got.get(astro.got.size() - 1));
        astro.say(user, "Next spring.");
        List<String> lines = lines(chat);
        assertEquals("> When will I marry?", lines.get(lines.size() - 2));
        assertEquals("Next spring.", lines.get(lines.size() - 1));

        idle(50);
        waitFor("the clock at 00:50", () -> text(chat, R.id.tv_duration).startsWith("00:50\n"));
        chat.findViewById(R.id.rl_stop).performClick();
        click(R.id.tv_yes);                         // end the chat
        idle(2);
        assertEquals(END, astro.got.get(astro.got.size() - 1));
        waitFor("the bill", () -> lines(chat).stream().anyMatch(l -> l.startsWith(app.getString(R.string.you_have_ended_the_chat_amount_deducted))));
        assertTrue(lines(chat).toString(), lines(chat).contains(app.getString(R.string.you_have_ended_the_chat_amount_deducted) + " " + app.getString(R.string.Rs) + " 20"));
        assertEquals(80, backend.walletBalance(user));
        assertTrue(post("getWalletTransactions", "user_id", user, "payment_type", "payments").contains("Chat with Asha Verma (1 min)"));

        chat.findViewById(R.id.rl_close).performClick();    // the rating
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.astro_ratingbar)).setRating(4);
        ((EditText) rate.findViewById(R.id.et_astrocomment)).setText("Clear answers");
        rate.findViewById(R.id.tv_rate_submit).performClick();
        assertEquals(BaseActivity.class.getName(), nextStarted("the review's answer").getComponent().getClassName());
        assertTrue(post("getAstrologerDetail", "astrologerid", "11").contains("Clear answers"));
    }

    // ------------------------------------------------------------------ helpers

    static View row(Activity list, String name) {
        RecyclerView rows = laidOut(list.findViewById(R.id.recycleTalkToAstro));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tvUsername)).getText().toString().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return list;
    }

    static String post(String method, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(backend.url() + "/user-app/services/" + method).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The chat's lines as shown, the user's own marked "> ". */
    static List<String> lines(Activity chat) {
        RecyclerView list = laidOut(chat.findViewById(R.id.message_list));
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean self = row.findViewById(R.id.item_layout_r).getVisibility() == View.VISIBLE;
            lines.add(self ? "> " + ((TextView) row.findViewById(R.id.item_msg_r)).getText() : ((TextView) row.findViewById(R.id.item_msg_l)).getText().toString());
        }
        return lines;
    }

    /** The astrologer's app: a second RTM client logged in with the astrologer's id. */
    static class Astrologer implements RtmClientListener {
        final RtmClient client;
        final List<String> got = new ArrayList<>();

        Astrologer(String id) throws Exception {
            client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this);
            client.login("token", id, null);
            idle(0);
        }

        void say(String userId, String text) {
            client.sendMessageToPeer(userId, client.createMessage(text), new SendMessageOptions(), null);
            idle(0);
        }

        @Override public void onMessageReceived(RtmMessage message, String peerId) { got.add(message.getText()); }
        @Override public void onConnectionStateChanged(int state, int reason) { }
        @Override public void onTokenExpired() { }
        @Override public void onPeersOnlineStatusChanged(Map<String, Integer> status) { }
        @Override public void onTokenPrivilegeWillExpire() { }
    }
}
