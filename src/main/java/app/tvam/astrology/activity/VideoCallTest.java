/*
 * Runs a one-to-one video call with an astrologer whose id and name arrive as intent extras. Once
 * camera and microphone permissions are granted and the device is online, the activity asks the
 * backend for a channel and tokens and creates the RTC engine with its local preview. When the
 * backend has broadcast the call to the other party, the activity joins the channel with the
 * "from" token. Engine callbacks then drive the status text, the remote view, the duration clock
 * and a 120-second limit. Every exit path funnels through endCall, which leaves the channel,
 * destroys the engine and finishes the activity.
 */
package app.tvam.astrology.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.Utils;

import com.google.gson.JsonObject;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class VideoCallTest extends AppCompatActivity {
    private static final String LOG_TAG = VideoCallTest.class.getSimpleName();
    /**
     * Request code shared by both permission checks and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 21;
    /**
     * Index 0 (audio) and index 1 (camera) are read by position in onCreate and in
     * onRequestPermissionsResult, so the order matters.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    };
    private RtcEngine mRtcEngine;
    private UpdateCallDurationTask mDurationTask;
    private Timer mTimer;
    /**
     * Stays 0 until the remote user joins; updateCallDuration shows nothing while it is 0.
     */
    private long mCallStart = 0;
    /**
     * Latest remote video and audio stats, overwritten by the extra handler added in
     * initializeAgoraEngine.
     */
    private IRtcEngineEventHandler.RemoteVideoStats mVideoStats;
    private IRtcEngineEventHandler.RemoteAudioStats mAudioStats;
    /**
     * Both qualities stay -1 until the first onNetworkQuality callback; -1 falls to "Unknown" in
     * qualityStringFromQualityNumber.
     */
    private int mTxQuality = -1;
    private int mRxQuality = -1;
    /**
     * Main engine handler passed to RtcEngine.create; each callback below posts its work with
     * runOnUiThread because it touches views or activity state.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            System.out.println("on connection state changed to " + state + " reason: " + reason);
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            // Stores the remote uid in uids so localFrameSetFul can bind the same user later, then
            // creates the remote view; setupRemoteVideo ignores repeat calls once mRemoteVideo
            // exists.
            VideoCallTest.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onFirstRemote", "VideoDecoded called");
                    uids = uid;
                    setupRemoteVideo(uids);
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            VideoCallTest.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Joining only means this device is in the channel; the other side has not
                    // answered yet, hence "Ringing".
                    tv_status.setText("Ringing.....");
                    Log.e("onJoinChannelSuccess ", "called");
                    Toast.makeText(getApplicationContext(), "User is online "+uid, Toast.LENGTH_SHORT).show();
                }
            });

        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            VideoCallTest.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Start time for the on-screen clock, taken when the remote user actually
                    // joins rather than when this device joins.
                    mCallStart = System.currentTimeMillis();
                    // Cancels any earlier timer so a second join does not leave two tasks updating
                    // the clock at once.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    mTimer = new Timer();
                    mDurationTask = new UpdateCallDurationTask();
                    // First run is immediate, then every 500 ms; half-second steps keep the mm:ss
                    // display from lagging a full second behind.
                    mTimer.schedule(mDurationTask, 0, 500);
                    tv_status.setText("Connected");

                    Log.e("onUserJoined ", "called");
                    Toast.makeText(getApplicationContext(), "User is online", Toast.LENGTH_SHORT).show();
                    // Call limit in seconds: 120 becomes 120000 ms in time, which both the
                    // end-call timer and the countdown below use.
                    long millis = Integer.parseInt("120");
                    time = TimeUnit.SECONDS.toMillis(millis);
                    startSplashTimer();
                    // Ticks once per second over the same 120000 ms, counting ticks in counter; on
                    // finish it writes "FINISH!!" into the duration view.
                    new CountDownTimer(time, 1000) {

                        public void onTick(long millisUntilFinished) {
                            counter++;
                        }


                        public void onFinish() {
                            tv_Duration.setText("FINISH!!");
                        }
                    }.start();
                }
            });
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            VideoCallTest.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onUserOffline ", "called");
                    // onRemoteUserLeft acts only if this uid owns the current remote view, and
                    // then finishes the activity.
                    onRemoteUserLeft(uid);
                }
            });
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            VideoCallTest.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserVideoMuted(uid, muted);
                }
            });
        }


    };
    /**
     * Layout buttons; their clicks are wired to the public on...Clicked methods, which take the
     * clicked View.
     */
    RelativeLayout rl_videocall_end, rl_videocall_rotate, rl_videocall_mute, rl_videocall_start;

    /**
     * Filled from the token response in agoraApiRequest; explicit JSON nulls become empty strings.
     */
    String accessToken, channel_name, role, uid, call_to, fromToken, toToken, call_expire_time, uuid, teamUUID, appUUID;
    ImageView btn_mute, btn_video_camera;
    RelativeLayout mLocalContainer;
    RelativeLayout mRemoteContainer;
    VideoCanvas mLocalVideo;
    VideoCanvas mRemoteVideo;
    MontserratBoldTextView tv_Duration, tv_status;
    int counter;
    String astrologerName, astrologerId;
    long time;
    /**
     * Remote uid from the first decoded frame, reused by localFrameSetFul.
     */
    int uids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        astrologerId = getIntent().getStringExtra("astroId");
        astrologerName = getIntent().getStringExtra("astroName");
        mRemoteContainer = findViewById(R.id.remote_video_view_container);
        mLocalContainer = findViewById(R.id.local_video_view_container);
        btn_mute = findViewById(R.id.btn_mute);
        btn_video_camera = findViewById(R.id.btn_video_camera);
        rl_videocall_mute = findViewById(R.id.rl_videocall_mute);
        rl_videocall_rotate = findViewById(R.id.rl_videocall_rotate);
        rl_videocall_end = findViewById(R.id.rl_videocall_end);
        rl_videocall_start = findViewById(R.id.rl_videocall_start);
        tv_Duration = (MontserratBoldTextView) findViewById(R.id.tv_duration);
        tv_status = (MontserratBoldTextView) findViewById(R.id.tv_status);
        // The && short-circuits, so when audio is missing only one request is sent, covering both
        // permissions; initialisation then waits for onRequestPermissionsResult.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
            Log.e("permission ", "granted");
            initAgoraEngineAndJoinChannel();
        }
        Log.e("permission ", "not granted");
    }

    /**
     * When offline, opens NoConnectionActivity with request code 408; onActivityResult retries the
     * API request if that screen returns RESULT_OK.
     */
    private void initAgoraEngineAndJoinChannel() {
        if (Utils.isOnline(this)) {
            agoraApiRequest();
        } else {
            startActivityForResult(new Intent(this, NoConnectionActivity.class), 408);
        }

    }

    /**
     * Runs two backend calls in sequence, token generation and then call broadcast, and joins the
     * channel only from the broadcast callback.
     */
    public void agoraApiRequest() {
        TvamApplication.apiAgoraGenerateRTCToken(this, astrologerId, "", data -> {
            // Reads data.channel_name, data.access_token.from/to, data.call_expire_time and the
            // three uuid fields from the response.
            JsonObject dataObject = data.get("data").getAsJsonObject();
            channel_name = dataObject.get("channel_name").isJsonNull() ? "" : dataObject.get("channel_name").getAsString();
            JsonObject dataObjects = dataObject.get("access_token").getAsJsonObject();
            fromToken = dataObjects.get("from").isJsonNull() ? "" : dataObjects.get("from").getAsString();
            toToken = dataObjects.get("to").isJsonNull() ? "" : dataObjects.get("to").getAsString();
            call_expire_time = dataObject.get("call_expire_time").isJsonNull() ? "" : dataObject.get("call_expire_time").getAsString();
            uuid = dataObject.get("uuid").isJsonNull() ? "" : dataObject.get("uuid").getAsString();
            teamUUID = dataObject.get("teamUUID").isJsonNull() ? "" : dataObject.get("teamUUID").getAsString();
            appUUID = dataObject.get("appUUID").isJsonNull() ? "" : dataObject.get("appUUID").getAsString();
            Log.e("gtdata= ", channel_name + "  -- " + call_expire_time);


            // request_data echoes the caller's role, uid and call_to; call_to and uid are passed
            // to the broadcast below.
            JsonObject requestdata = data.get("request_data").getAsJsonObject();
            role = requestdata.get("role").isJsonNull() ? "" : requestdata.get("role").getAsString();
            uid = requestdata.get("uid").isJsonNull() ? "" : requestdata.get("uid").getAsString();
            call_to = requestdata.get("call_to").isJsonNull() ? "" : requestdata.get("call_to").getAsString();
            Log.e("gtreqdata= ", role + " --- " + uid + "  -- " + call_to);

            // The callee gets the "to" token. This device joins later with the "from" token.
            TvamApplication.apiAgoraBroadcastCall(this, channel_name, "Video", call_to, uid, call_expire_time, toToken, "user", "", "hello", uuid, teamUUID, appUUID, obj -> {
                // Joining waits for the broadcast callback so the callee has been notified before
                // this side starts ringing.
                joinChannel();
            });
        });

        // These run as soon as the token request is issued, not from its callback; joinChannel
        // needs the mRtcEngine created here and returns early while it is null.
        initializeAgoraEngine();
        setupVideoProfile();
        setupLocalVideo();
    }

    /**
     * Returns true only if this one permission is held; otherwise it requests the whole
     * REQUESTED_PERMISSIONS array and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode + " --- " + ContextCompat.checkSelfPermission(this, permission));
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(LOG_TAG, "onRequestPermissionsResult " + Arrays.toString(grantResults) + " " + requestCode);

        switch (requestCode) {
            case PERMISSION_REQ_ID: {
                // The length check guards against an empty result array, which Android delivers
                // when the request is interrupted; both entries must be granted to proceed.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraEngineAndJoinChannel();
                } else {
                    showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO +
                            "/" + Manifest.permission.CAMERA);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 408 from the no-connection screen passes this test; -1 is Activity.RESULT_OK, so
        // the API request is retried only on a positive result.
        if (requestCode != 200) {
            if (resultCode == -1) {
                agoraApiRequest();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showLongToast(final String msg) {
        // Posted to the UI thread so callers on any thread can show the toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers destruction by the system; endCall is written to tolerate earlier calls because
        // it checks its timer and engine for null first.
        endCall();
    }

    /**
     * Detaches the canvas's view and returns the ViewGroup it was in, or null when the canvas is
     * null or its view is unattached; switchView uses that result to pick the destination.
     */
    private ViewGroup removeFromParent(VideoCanvas canvas) {
        if (canvas != null) {
            ViewParent parent = canvas.view.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(canvas.view);
                return group;
            }
        }
        return null;
    }

    private void switchView(VideoCanvas canvas) {
        ViewGroup parent = removeFromParent(canvas);
        // The view in the local container floats over the full-size remote one, so a view leaving
        // it loses media-overlay Z order and a view entering it gains it.
        if (parent == mLocalContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(false);
            }
            mRemoteContainer.addView(canvas.view);
        } else if (parent == mRemoteContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(true);
            }
            mLocalContainer.addView(canvas.view);
        }
    }

    /**
     * Swaps the two views between containers; with no remote canvas yet, switchView(null) finds no
     * parent and does nothing, so only the local view moves.
     */
    public void onLocalContainerClick(View view) {
        switchView(mLocalVideo);
        switchView(mRemoteVideo);
    }

    public void onLocalVideoMuteClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        ImageView iv = (ImageView) view;
        // The selected state is the mute flag: a first tap selects and tints with colorPrimary
        // (MULTIPLY), a second tap clears both, and the engine is told iv.isSelected().
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.clearColorFilter();
        } else {
            iv.setSelected(true);
            iv.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        mRtcEngine.muteLocalVideoStream(iv.isSelected());
    }


    public void onLocalAudioMuteClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.clearColorFilter();
        } else {
            iv.setSelected(true);
            iv.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        // true stops sending this device's audio; the local capture view is not changed.
        mRtcEngine.muteLocalAudioStream(iv.isSelected());
    }

    public void onSwitchCameraClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        // Switches between the front and rear cameras.
        mRtcEngine.switchCamera();
    }

    public void onEncCallClicked(View view) {
        endCall();
    }

    private void initializeAgoraEngine() {
        try {
            // Agora app id comes from the string resource; any failure is rethrown as a
            // RuntimeException, which crashes the activity instead of leaving it without an
            // engine.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
            // A second handler only records network quality and remote stats into fields; the main
            // handler keeps the call-flow callbacks.
            mRtcEngine.addHandler(new IRtcEngineEventHandler() {
                @Override
                public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
                    mTxQuality = txQuality;
                    mRxQuality = rxQuality;
                }

                @Override
                public void onRemoteAudioStats(RemoteAudioStats stats) {
                    mAudioStats = stats;
                }

                @Override
                public void onRemoteVideoStats(RemoteVideoStats stats) {
                    mVideoStats = stats;
                }
            });
        } catch (Exception e) {
            Log.e(LOG_TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    private void setupVideoProfile() {
        mRtcEngine.enableVideo();
        // 640x360 at 15 fps, locked to portrait so rotating the phone does not change the encoded
        // orientation.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    private void setupLocalVideo() {
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        // The local preview is created as the small overlay, matching the rule switchView keeps
        // for the local container.
        surface.setZOrderMediaOverlay(true);
        mLocalContainer.addView(surface);
        // uid 0 marks the canvas as this device's own stream.
        mLocalVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0);
        mRtcEngine.setupLocalVideo(mLocalVideo);
    }

    private void joinChannel() {
        if (mRtcEngine == null) {
            return;
        }
        Log.e("joinchannel=", channel_name);
        tv_status.setText("Connecting.....");
        mRtcEngine.joinChannel(fromToken, channel_name, "Extra Optional Data", 0); // if you do not specify the uid, we will generate the uid for you
    }

    /**
     * Cancels the duration clock, leaves the channel, destroys the engine and nulls mRtcEngine so
     * later calls skip that part; finish() runs every time.
     */
    private void endCall() {
        Log.e("leaveChannel ", "called");
        if (mDurationTask != null) {
            mDurationTask.cancel();
            // mTimer is set together with mDurationTask in onUserJoined, so checking the task is
            // enough to cancel both.
            mTimer.cancel();
        }
        if (mRtcEngine != null) {
            tv_status.setText("Disconnected.....");
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
            // Logs the last shown duration text and the start time when the call is torn down.
            Log.e("apicall= ", tv_Duration.getText().toString() + "  ---  " + mCallStart);
        }
        finish();
    }

    private void setupRemoteVideo(int uid) {

        // Puts the remote view in whichever container does not hold the local view, so a swapped
        // layout stays swapped.
        ViewGroup parent = mRemoteContainer;
        if (parent.indexOfChild(mLocalVideo.view) > -1) {
            parent = mLocalContainer;
        }

        // Returns after choosing the container, so a second decode event never adds another
        // surface.
        if (mRemoteVideo != null) {
            return;
        }

        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        // Gets overlay Z order only when placed in the small local container.
        surface.setZOrderMediaOverlay(parent == mLocalContainer);
        parent.addView(surface);
        mRemoteVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);
        System.out.println("checkUid " + uid);
        // The uid tag lets onRemoteUserVideoMuted check that the view it finds belongs to the user
        // who muted.
        surface.setTag(uid);
    }

    private void onRemoteUserLeft(int uid) {

        Log.e("onRemoteUserLeft ", "called");
        if (mRemoteVideo != null && mRemoteVideo.uid == uid) {
            removeFromParent(mRemoteVideo);
            mRemoteVideo = null;
            finish();
        }
    }

    private void onRemoteUserVideoMuted(int uid, boolean muted) {
        // Looks only at the first child of the remote container; after a swap that child is the
        // untagged local view, whose null tag makes this a no-op.
        RelativeLayout containers = (RelativeLayout) findViewById(R.id.remote_video_view_container);
        SurfaceView surfaceView = (SurfaceView) containers.getChildAt(0);

        Object tag = surfaceView == null ? null : surfaceView.getTag();
        if (tag != null && (Integer) tag == uid) {
            // GONE hides the frozen remote frame while muted; VISIBLE brings it back on unmute.
            surfaceView.setVisibility(muted ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Acts only when the local container is empty and the engine exists: renders remote user uids
     * in the local container and this device's preview, as overlay, in the remote one.
     */
    public void localFrameSetFul(View view) {

        RelativeLayout containers = (RelativeLayout) findViewById(R.id.local_video_view_container);
         if (containers.getChildCount() >= 1 || mRtcEngine == null) {
            return;
        }
        SurfaceView localView = RtcEngine.CreateRendererView(getBaseContext());
        containers.addView(localView);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, uids));
        localView.setTag(uids);

        RelativeLayout remote_view_containers = (RelativeLayout) findViewById(R.id.remote_video_view_container);
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        surfaceView.setZOrderMediaOverlay(true);
        remote_view_containers.addView(surfaceView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        endCall();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Leaving the screen ends the call; the null check means a call already ended by another path
     * is not ended twice here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mRtcEngine != null) {
            endCall();
        }
    }


    /**
     * Runs on the Timer's background thread and posts each update to the UI thread, since
     * tv_Duration can only be changed there.
     */
    private class UpdateCallDurationTask extends TimerTask {

        @Override
        public void run() {

            VideoCallTest.this.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            updateCallDuration();
                        }
                    }
            );
        }
    }

    /**
     * Splits milliseconds into minutes and seconds: 125400 ms gives 125 s, shown as "02:05";
     * minutes are not capped, so 3725 s shows "62:05".
     */
    private String formatTimespan(long timespan) {

        long totalSeconds = timespan / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private void updateCallDuration() {

        if (mCallStart > 0) {
            tv_Duration.setText(formatTimespan(System.currentTimeMillis() - mCallStart));
        }
    }

    // Ends the call once the allowed call time has elapsed.
    private void startSplashTimer() {
        // time is 120000 ms after onUserJoined, which fits an int; the Handler is created inside a
        // runOnUiThread block, so endCall runs on the main thread.
        int SPLASH_TIME_OUT = (int) time;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                endCall();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Maps engine quality codes 1 to 6 to labels; any other code, including the initial -1, gives
     * "Unknown".
     */
    private String qualityStringFromQualityNumber(int quality) {
        switch (quality) {
            case 1:
                return "Excellent \uD83D\uDC4C";
            case 2:
                return "Good \uD83D\uDE42";
            case 3:
                return "Poor \uD83D\uDE41";
            case 4:
                return "Bad \uD83D\uDE22";
            case 5:
                return "Very Bad \uD83E\uDD2E";
            case 6:
                return "Network Down";
            default:
                return "Unknown";
        }
    }
}
