/*
 * Places video calls from the astrologer list's video button through CallTestBase helpers and
 * drives the astrologer side with its own engine, whose handler records mute and leave events in
 * heard. Three tests end a call in different ways (the astrologer leaving, a socket abort and the
 * hang-up broadcast), then check the wallet. Billing is 40 per started minute, so the final
 * balance shows how long the call ran. A last test checks the standalone VideoCallTest screen.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tvam.astrology.activity.VideoCall;
import app.tvam.astrology.activity.VideoCallTest;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** Video calls from the astrologer list; the call ended by the socket's abort and by the hang-up broadcast; the old prototype screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallFlowTest extends CallTestBase {
    /**
     * A copy-on-write list, so waitFor conditions can read it while the handler's callbacks add to
     * it.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Handler for the astrologer's engine; it hears the app user's mutes and departure.
     */
    private final IRtcEngineEventHandler astrologerSide = new IRtcEngineEventHandler() {
        @Override public void onUserMuteAudio(int uid, boolean muted) { heard.add("audio muted " + muted); }
        @Override public void onUserMuteVideo(int uid, boolean muted) { heard.add("video muted " + muted); }
        @Override public void onUserOffline(int uid, int reason) { heard.add("left"); }
    };

    private ActivityController<VideoCall> placeCall() {
        return openCall(VideoCall.class, tapCallButton(R.id.iv_video));
    }

    private static View video(VideoCall call, int container) {
        ViewGroup views = call.findViewById(container);
        // Null while the container is empty, that is, before a video view has been added.
        return views.getChildCount() == 0 ? null : views.getChildAt(0);
    }

    @Test
    public void paidVideoCallFromTheAppStart() throws Exception {
        // 400 at 40 a minute covers ten minutes.
        newUser("9810020001", 400);   // 10 minutes at 40
        ActivityController<VideoCall> controller = placeCall();
        VideoCall call = controller.get();
        assertEquals("Video", lastNotice().get("type").getAsString());
        assertTrue(video(call, R.id.local_video_view_container) != null);
        RtcEngine astrologer = astrologerAnswers(astrologerSide, true);
        waitFor("the astrologer's video", () -> video(call, R.id.remote_video_view_container) != null);

        idleFor(90);
        // Ninety seconds of virtual time show as 01:30 on the call clock.
        waitFor("the clock", () -> text(call, R.id.tv_duration).equals("01:30"));
        screenshot(call.getWindow().getDecorView(), "video-call");

        tap(call, R.id.btn_mute);
        tap(call, R.id.btn_video_camera);
        tap(call, R.id.rl_videocall_rotate);
        waitFor("the mutes", () -> heard.contains("audio muted true") && heard.contains("video muted true"));
        // Turning the user's own camera off hides the local preview.
        assertEquals(View.GONE, video(call, R.id.local_video_view_container).getVisibility());
        astrologer.muteLocalVideoStream(true);
        waitFor("the astrologer's video off", () -> video(call, R.id.remote_video_view_container).getVisibility() == View.GONE);
        astrologer.leaveChannel();
        waitFor("the end", call::isFinishing);
        // The full lifecycle is run to destroy before the bill is checked.
        controller.pause().stop().destroy();
        waitFor("the bill", () -> backend.walletBalance(userId) == 320);   // 2 started minutes at 40
    }

    @Test
    public void astrologerAbortingThroughTheSocketEndsTheCall() {
        newUser("9810020002", 400);
        ActivityController<VideoCall> controller = placeCall();
        waitFor("the socket", () -> TvamApplication.getSocket(app).connected());
        long bills = count("callHistory ADD-ORDER-DETAIL");
        // The abort comes before any answer: exactly one bill record is added, a Cancel notice is
        // sent and the balance stays at 400.
        backend.socket().terminateCall(userId, "abort");
        waitFor("the busy notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertText(R.string.astrologer_busy_by_aborting_call, ShadowDialog.getLatestDialog());
        waitFor("the bill", () -> count("callHistory ADD-ORDER-DETAIL") == bills + 1);
        waitFor("the cancel notice", () -> lastNotice().get("type").getAsString().equals("Cancel"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertTrue(controller.get().isFinishing());
        assertEquals(400, backend.walletBalance(userId));
    }

    @Test
    public void hangUpBroadcastEndsTheCall() throws Exception {
        newUser("9810020003", 400);
        VideoCall call = placeCall().get();
        astrologerAnswers(astrologerSide, true);
        idleFor(30);
        app.sendBroadcast(new Intent("app.tvam.astrologyACTION_ON_CALL_CANCLE").setPackage(app.getPackageName()));
        waitFor("the end", () -> call.isFinishing() && heard.contains("left"));
        // Thirty seconds is one started minute, so 400 − 40 = 360.
        waitFor("the bill", () -> backend.walletBalance(userId) == 360);
    }

    @Test
    public void oldPrototypeScreenCallsWhenStarted() throws Exception {
        newUser("9810020004", 0);
        VideoCallTest call = Robolectric.buildActivity(VideoCallTest.class,
                new Intent(app, VideoCallTest.class).putExtra("astroId", "11").putExtra("astroName", ASTROLOGER)).setup().visible().get();
        waitFor("ringing", () -> text(call, R.id.tv_status).equals("Ringing....."));
        astrologerAnswers(astrologerSide, true);
        assertEquals("Connected", text(call, R.id.tv_status));
        assertTrue(((ViewGroup) call.findViewById(R.id.remote_video_view_container)).getChildCount() == 1);
        // After 120 seconds the prototype screen ends on its own, and the astrologer side sees the
        // user leave.
        idleFor(120);
        assertTrue(call.isFinishing());
        assertTrue(heard.contains("left"));
    }
}
