/*
 * Places voice calls end to end: each test makes a user, walks from the launcher to Asha Verma's
 * row, taps its audio button and opens the ringing call screen through placeCall. When a test
 * needs an answer, a second Agora engine acts as the astrologer's app. idleFor advances the Looper
 * clock to run the call's minute timers. Outcomes are read from the backend as counts of recorded
 * requests, pushes, socket events and wallet balances. freeCallState then asks the app's own
 * free-call lookup for the user's state.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tvam.astrology.activity.AudioCall;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** Voice calls from the astrologer list: a free first call, no answer, the wallet's limit, the astrologer hanging up. */
@RunWith(RobolectricTestRunner.class)
public class AudioCallFlowTest extends CallTestBase {

    /**
     * Only the activity is kept; these tests need nothing else from its controller.
     */
    private AudioCall placeCall() {
        return openCall(AudioCall.class, tapCallButton(R.id.iv_audioCall)).get();
    }

    @Test
    public void freeFirstCallFromTheAppStart() throws Exception {
        newUser("9810010001", 0);
        // Counts taken before the call, so the checks below compare increases and hold whatever
        // earlier tests recorded.
        long bills = count("callHistory ADD-ORDER-DETAIL"), busy = count("getAstrologerBusyResponse");
        AudioCall call = placeCall();
        JsonObject notice = lastNotice();
        assertEquals("Audio", notice.get("type").getAsString());
        // The push goes to astrologer 11, the id behind ASTROLOGER.
        assertEquals("11", notice.get("call_to").getAsString());
        // A list that tolerates the handler's writes while waitFor reads it.
        List<String> heard = new CopyOnWriteArrayList<>();
        RtcEngine astrologer = astrologerAnswers(new IRtcEngineEventHandler() {
            @Override public void onUserMuteAudio(int uid, boolean muted) { heard.add("muted " + muted); }
            @Override public void onUserOffline(int uid, int reason) { heard.add("left"); }
        });
        idleFor(65);   // past the minute of ringing: answered calls go on
        // 65 idle seconds show as 01:05 on the call's clock.
        waitFor("the clock", () -> text(call, R.id.tv_duration).equals("01:05"));
        // The socket event must carry the push's order id, which ties both to this one call.
        waitFor("the socket notice", () -> backend.socket().received().stream().anyMatch(e -> e.name().equals("call_receiver")
                && e.data().contains("\"orderDetailId\":\"" + notice.get("order_detail_id").getAsString() + "\"")));

        tap(call, R.id.iv_mute_unmute);
        tap(call, R.id.iv_speakerOn_Off);
        // Muting on the user's side reaches the astrologer's engine as onUserMuteAudio with true.
        waitFor("the mute", () -> heard.contains("muted true"));
        assertTrue(call.findViewById(R.id.iv_speakerOn_Off).isSelected());

        tap(call, R.id.rl_audio_call_end);
        // Ending the call records exactly one bill request.
        waitFor("the bill", () -> count("callHistory ADD-ORDER-DETAIL") == bills + 1);
        waitFor("the stop notice", () -> backend.socket().received().stream().anyMatch(e -> e.name().equals("stop_call_receiver")
                && e.data().contains("\"type\":\"audio\"")));
        assertTrue(heard.contains("left"));
        assertEquals(busy + 3, count("getAstrologerBusyResponse"));   // asked, marked busy, freed
        // The dialog after a free call confirms that it was taken; the next line checks the
        // backend's state for the same.
        assertText(R.string.congratulations_for_availing_your_first_free_consultation, ShadowDialog.getLatestDialog());
        assertEquals(1, freeCallState());   // the free first call is taken
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        // Only confirming the dialog finishes the screen.
        assertTrue(call.isFinishing());
    }

    @Test
    public void noAnswerWithinAMinuteCancelsTheCall() {
        newUser("9810010002", 0);
        long bills = count("callHistory ADD-ORDER-DETAIL");
        AudioCall call = placeCall();
        // 60 seconds of ringing with no engine joined on the astrologer's side is the cutoff.
        idleFor(60);
        waitFor("the bill", () -> count("callHistory ADD-ORDER-DETAIL") == bills + 1);
        waitFor("the cancel notice", () -> lastNotice().get("type").getAsString().equals("Cancel"));
        assertTrue(call.isFinishing());
        assertEquals(0, freeCallState());   // an unanswered call does not use the free call
    }

    @Test
    public void deniedMicrophoneFreesTheAstrologerAndRecordsTheCall() {
        newUser("9810010009", 0);
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        long bills = count("callHistory ADD-ORDER-DETAIL"), busy = count("getAstrologerBusyResponse");
        ActivityController<AudioCall> call = Robolectric.buildActivity(AudioCall.class, tapCallButton(R.id.iv_audioCall)).setup();
        // The screen asks for the microphone after setup; the user's answer is fed in by hand
        // below.
        waitFor("the permission request", () -> shadowOf(call.get()).getLastRequestedPermission() != null);
        // the user denies the system prompt
        call.get().onRequestPermissionsResult(22, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // Tearing the screen down runs its cleanup, which must still file the call record and
        // release the astrologer.
        call.pause().stop().destroy();
        waitFor("the call record", () -> count("callHistory ADD-ORDER-DETAIL") == bills + 1);
        assertEquals(busy + 3, count("getAstrologerBusyResponse"));   // asked, marked busy, freed
    }

    @Test
    public void paidCallWarnsAMinuteBeforeTheWalletsLimitAndEndsThere() throws Exception {
        newUser("9810010003", 150);   // 5 minutes at 30
        AudioCall call = placeCall();
        astrologerAnswers(new IRtcEngineEventHandler() { });
        // At 30 a minute, 150 allows 300 seconds; at 240 seconds one minute is left, which is the
        // point where the warning must show.
        idleFor(240);
        waitFor("the low-balance notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertText(R.string.call_has_been_disconnected_due_to_low_wallet_balance, ShadowDialog.getLatestDialog());
        idleFor(60);
        // Another 60 seconds reach the limit: five minutes at 30 take the whole 150.
        waitFor("the bill", () -> backend.walletBalance(userId) == 0);
        assertTrue(call.isFinishing());
    }

    @Test
    public void astrologerHangingUpEndsAndBillsTheCall() throws Exception {
        newUser("9810010004", 300);
        AudioCall call = placeCall();
        RtcEngine astrologer = astrologerAnswers(new IRtcEngineEventHandler() { });
        idleFor(90);
        astrologer.leaveChannel();
        // 90 seconds are two started minutes, 2 × 30 = 60, which leaves 300 − 60 = 240.
        waitFor("the bill", () -> backend.walletBalance(userId) == 240);   // 2 started minutes at 30
        assertTrue(call.isFinishing());
    }

    /** The user's free-call state as the app asks for it: 0 while the free first call is still there. */
    private int freeCallState() {
        // A one-element array, since the lambda cannot assign a local; -1 means no answer yet,
        // because the wait below accepts any value of 0 or more.
        int[] state = {-1};
        TvamApplication.getFirstFreeCalling(app, r -> state[0] = r.getAsJsonObject("data").get("userFreeCall").getAsInt());
        waitFor("the free-call state", () -> state[0] >= 0);
        return state[0];
    }
}
