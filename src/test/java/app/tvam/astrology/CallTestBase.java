package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.SplashActivity;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.utils.connectionService.ConnectionService;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** A call from the app's start: sign-in, home, the astrologer list, a row's call button; the astrologer's side. */
@Config(instrumentedPackages = "app.tvam.astrology.activity")   // their System.currentTimeMillis() follows idleFor
public abstract class CallTestBase extends AppTestBase {
    protected static final String ASTROLOGER = "Asha Verma";   // id 11 in seed.json: audio 30, video 40 rupees a minute
    protected Application app;
    protected String userId;
    private int noticesBefore;

    @Before
    public void callSetUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));   // the ringtone
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @After
    public void callTearDown() {
        RtcEngine.resetForTests();
        backend.setAstrologerBusy("11", false);   // a failed test leaves no busy astrologer behind
    }

    /** A new user; a non-zero wallet means a paying user whose free first call is already taken. */
    protected void newUser(String mobile, long wallet) {
        userId = signIn(mobile);
        if (wallet > 0) {
            backend.useFreeCall(userId);
            backend.creditWallet(userId, wallet);
        }
    }

    /** Launcher -> home -> first category -> the astrologer's row button; Yes on the free-call notice if shown. */
    protected Intent tapCallButton(int button) {
        noticesBefore = backend.broadcasts().size();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity home = Robolectric.buildActivity(BaseActivity.class, started(BaseActivity.class)).setup().visible().get();
        tap(row(home.findViewById(R.id.rv_consult_expert), 0).findViewById(R.id.im_newHome));
        Activity list = Robolectric.buildActivity(TalkToAstrologer.class, started(TalkToAstrologer.class)).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recycleTalkToAstro);
        waitFor("the astrologer list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View row = null;
        for (int i = 0; row == null; i++) {
            View r = row(rows, i);
            if (((TextView) r.findViewById(R.id.tvUsername)).getText().toString().equals(ASTROLOGER)) row = r;
        }
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row.findViewById(button));
        Intent[] call = new Intent[1];
        waitFor("the call screen or the free-call notice", () ->
                (call[0] = shadowOf(app).getNextStartedActivity()) != null || ShadowDialog.getLatestDialog() != before);
        if (call[0] == null) {
            Dialog free = ShadowDialog.getLatestDialog();
            assertText(R.string.youaretakingfreecall, free);
            tap(free.findViewById(R.id.tv_yes));
            call[0] = shadowOf(app).getNextStartedActivity();
        }
        return call[0];
    }

    /** The call screen the row button started, with the socket service it starts, ringing. */
    protected <T extends Activity> ActivityController<T> openCall(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> call = Robolectric.buildActivity(screen, intent).create();
        // As on a device, the service's command runs right after the screen's onCreate, before the screen's
        // requests are answered: else the screen may connect the socket first and the service adds no listeners.
        Robolectric.buildService(ConnectionService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        call.start().postCreate(null).resume().visible();
        waitFor("ringing", () -> text(call.get(), R.id.tv_status).equals(app.getString(R.string.ringing)));
        waitFor("the call notice to the astrologer", () -> backend.broadcasts().size() > noticesBefore);
        return call;
    }

    /** The last push the app asked the backend to send (apiAgoraBroadcastCall). */
    protected static JsonObject lastNotice() {
        List<JsonObject> notices = backend.broadcasts();
        return notices.get(notices.size() - 1);
    }

    /** The astrologer's app: a second engine that joins the channel the app's call notice names. */
    protected RtcEngine astrologerAnswers(IRtcEngineEventHandler handler) throws Exception {
        return astrologerAnswers(handler, false);
    }

    protected RtcEngine astrologerAnswers(IRtcEngineEventHandler handler, boolean video) throws Exception {
        String channel = lastNotice().get("channel_name").getAsString();
        RtcEngine astrologer = RtcEngine.create(app, "astrologer-app", handler);
        if (video) astrologer.enableVideo();
        astrologer.joinChannel("token", channel, "", 0);
        shadowOf(Looper.getMainLooper()).idle();
        return astrologer;
    }

    protected static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected void assertText(int string, Dialog dialog) {
        assertEquals(app.getString(string), ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    }

    protected long count(String call) {
        return backend.calls().stream().filter(call::equals).count();
    }

    private Intent started(Class<?> screen) {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
