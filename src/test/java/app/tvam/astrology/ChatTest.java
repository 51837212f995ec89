package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import app.tvam.astrology.activity.ChatRTMTest;
import app.tvam.astrology.utils.Preferences;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A chat with an astrologer, whose side is played by a second RTM client in this process. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.tvam.astrology.activity.ChatRTM") // the chat clock reads the Robolectric clock
public class ChatTest extends AppTestBase {
    static final String START = "User side chat start now.", END = "User side chat end now.";

    @After
    public void reset() {
        RtmClient.resetForTests();
    }

    @Test
    public void scratch() throws Exception {
        String user = stopgapSignIn("9876500011");
        Astrologer astro = new Astrologer("12");
        ChatRTMTest chat = Robolectric.buildActivity(ChatRTMTest.class, chatIntent("12", 1, 300)).setup().visible().get();
        waitFor("the intake summary", () -> astro.got.stream().anyMatch(t -> t.contains("Pune")));
        astro.say(user, START);
        idle(0);
        System.out.println("DEFAULT " + text(chat, R.id.tv_default));
        org.robolectric.shadows.ShadowLog.stream = System.out; idle(50);
        chat.findViewById(R.id.rl_stop).performClick();
        click(R.id.tv_yes);
        idle(2);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try { waitFor("the bill", () -> lastLine(chat).contains("20")); } finally { System.out.println("LINES " + lines(chat)); }
        System.out.println("LINES " + lines(chat));
    }

    // ------------------------------------------------------------------ helpers

    static Intent chatIntent(String astrologerId, int userFreeCall, long endDuration) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatRTMTest.class)
                .putExtra("", astrologerId).putExtra("userFreeCall", userFreeCall).putExtra("chatEndDuration", endDuration)
                .putExtra("astrologerName", "Ravi Iyer").putExtra("name", "Asha Rao").putExtra("gender", "Female")
                .putExtra("dob", "1990-05-17").putExtra("tob", "06:30").putExtra("pob", "Pune")
                .putExtra("marital_Status", "Single").putExtra("problem_area", "Career")
                .putExtra("fromToken", "t1").putExtra("toToken", "t2");
    }

    static String stopgapSignIn(String mobile) throws Exception {
        post("SignUpApiRequest", "mobile", "91-" + mobile, "first_name", "Asha", "last_name", "Rao");
        post("otpVerifyApiCall", "mobile", "91-" + mobile, "otp", backend.lastOtp("91-" + mobile));
        String id = backend.userId("91-" + mobile);
        Preferences.setPreferences("user_id", id);
        Preferences.setPreferences("first_name", "Asha");
        Preferences.setPreferences("mobile_number", "91-" + mobile);
        return id;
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static List<String> lines(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.message_list);
        List<String> lines = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView l = row.findViewById(R.id.item_msg_l), r = row.findViewById(R.id.item_msg_r);
            lines.add(row.findViewById(R.id.item_layout_r).getVisibility() == View.VISIBLE ? "> " + r.getText() : l.getText().toString());
        }
        return lines;
    }

    static String lastLine(Activity chat) {
        List<String> l = lines(chat);
        return l.isEmpty() ? "" : l.get(l.size() - 1);
    }

    /** The astrologer's app: a second RTM client logged in with the astrologer's id. */
    static class Astrologer implements RtmClientListener {
        final RtmClient client;
        final List<String> got = new ArrayList<>();

        Astrologer(String id) throws Exception {
            client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this);
            client.login("token", id, null);
            shadowOf(Looper.getMainLooper()).idle();
        }

        void say(String userId, String text) {
            client.sendMessageToPeer(userId, client.createMessage(text), new SendMessageOptions(), null);
            shadowOf(Looper.getMainLooper()).idle();
        }

        @Override public void onMessageReceived(RtmMessage message, String peerId) { got.add(message.getText()); }
        @Override public void onConnectionStateChanged(int state, int reason) { }
        @Override public void onTokenExpired() { }
        @Override public void onPeersOnlineStatusChanged(Map<String, Integer> status) { }
        @Override public void onTokenPrivilegeWillExpire() { }
    }
}
