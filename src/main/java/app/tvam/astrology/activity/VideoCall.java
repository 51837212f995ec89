/*
 * Runs an outgoing one-to-one video call to the person named by the astroId extra, using the Agora
 * RTC engine, a socket connection and the app's REST helpers. onCreate marks that person busy and
 * obtains an order_detail_id. After camera and microphone permissions and a connectivity check,
 * agoraApiRequest creates the engine and local preview while it fetches the channel and tokens,
 * then announces the call and joins with a repeating ringtone. Engine callbacks drive the rest:
 * the remote join stops the ringtone, starts the duration display and schedules the automatic end,
 * and the remote user leaving finishes the activity. endCall is the one teardown path for buttons,
 * timers, broadcasts, back and onDestroy, and nulling the engine plus busyReset keep a repeated
 * call from reporting twice.
 */
package app.tvam.astrology.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.helpers.HangUpReceiver;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;
import app.tvam.astrology.utils.connectionService.ConnectionService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoCall extends AppCompatActivity {

    private static final String LOG_TAG = "VideoCall";

    /**
     * Request code used for both permission checks and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 21;

    /**
     * Both entries must be granted before the engine starts; a missing one makes
     * checkSelfPermission request the whole array.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    LinearLayout bottam_Buttons;

    /**
     * Created in agoraApiRequest and set back to null by endCall. A non-null value means there is
     * a live call to tear down, so click handlers and callbacks check it before use.
     */
    private RtcEngine mRtcEngine;

    ImageView btn_mute, btn_video_camera;

    RelativeLayout rl_videocall_mute, rl_videocall_rotate, rl_videocall_end, rl_videocall_start;

    RelativeLayout mLocalContainer;

    private static MediaPlayer mPlayer;
    private Handler mHandler;
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * Ringtone replay period in milliseconds, set in joinChannel as the clip length plus 1000.
     */
    private int mInterval = 0;

    String call_to, uid, token, role, fromToken, toToken, call_expire_time, channel_name, uuid, teamUUID, appUUID,
            astrologerId, astrologerName, order_detail_id;

    private CountDownTimer countDownTimer, countDownTimerEndCall;

    /**
     * Allowed call length in seconds once answered; the default 300 gives five minutes, and free
     * calls replace it with the videoEndDuration extra.
     */
    long setCallDuration = 300;
    /**
     * Elapsed second at which updateCallDuration shows the low-balance dialog; it stays 0 and is
     * never checked for calls that are not free.
     */
    long setCallBalanceTime = 0L;
    private Timer mTimer;                 // Timer that refreshes the call duration display
    private UpdateCallDurationTask mDurationTask;  // Task to update information after a call begin
    /**
     * Stays 0 until the remote user joins; endCall uses that zero to tell an unanswered free call
     * from an answered one.
     */
    private long mCallStart = 0L;
    Dialog closeDialog, lowBalanceDialog;

    MontserratBoldTextView tv_name, tv_status, tv_Duration;

    int counter, userFreeCall;
    long time,timerEndCall;

    /**
     * callStatus turns "1" when the remote user joins and low_balance turns "1" once the dialog is
     * shown; both are sent as-is in callDurationApi.
     */
    String callStatus = "0", low_balance = "0";

    /**
     * Set only when the server accepts the duration report; onDestroy and onBackPressed skip
     * endCall once it is true.
     */
    boolean durationSaved = false;
    /**
     * Set by whichever branch of endCall first resets the busy state, so the no-engine branch
     * cannot send the reset and zero report a second time.
     */
    boolean busyReset = false;

    private HangUpReceiver hangUpReceiver;


    /**
     * Main engine handler. Each callback that touches views or timers first hops to the UI thread
     * with runOnUiThread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // Only logs; connection state does not change the call flow.
            System.out.println("on connection state changed to " + state + " reason: " + reason);
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, int elapsed) {

            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onFirstRemote", "VideoDecoded called");
                    // Kept in uids so localFrameSetFul can later bind the same remote stream to
                    // another surface.
                    VideoCall.this.uids = uid;
                    setupRemoteVideo(uids);


                }
            });


        }

        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Joining succeeded but the remote side has not answered yet, so the status
                    // shows ringing while the ringtone keeps looping.
                    tv_status.setText(getString(R.string.ringing));
                    Log.e("onJoinChannelSuccess ", "called    " + uid);
                }
            });


        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {

            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Log.e("onUserJoined ", "called    " + uid);
                    // the other side answered: stop the ringtone and the no-answer timeout
                    if (mPlayer != null) {
                        mPlayer.stop();
                        stopRepeatingTask();
                    }
                    if (countDownTimerEndCall != null) {
                        countDownTimerEndCall.cancel();
                    }
                    // Start of the answered call; the duration display and endCall both measure
                    // from here.
                    mCallStart = System.currentTimeMillis();

                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // Any earlier timer is cancelled above so only one task updates the display;
                    // the 500 ms period keeps each whole second visible.
                    mTimer = new Timer();
                    mDurationTask = new UpdateCallDurationTask();
                    mTimer.schedule(mDurationTask, 0, 500);

                    callStatus = "1";
                    tv_status.setVisibility(View.GONE);
                    Log.e("onUserJoined ", "called");
                    // Converts the allowed seconds to milliseconds, e.g. 300 gives 300000;
                    // startSplashTimer reuses this value as its delay.
                    time = TimeUnit.SECONDS.toMillis(setCallDuration);
                    countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millUisUntilFinished) {

                            counter++;

                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();
                    // Schedules endCall after the allowed duration; endCall removes it again if
                    // the call ends earlier.
                    startSplashTimer();

                    Log.w("Start Timer", "Start Time");
                }
            });


        }

        @Override
        public void onUserOffline(final int uid, int reason) {

            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onUserOffline ", "called");

                    // The activity finishes here, so onDestroy then runs endCall unless the
                    // duration was already saved.
                    onRemoteUserLeft();

                }
            });

        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {

            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hides or shows the remote surface only if its tag matches this uid.
                    onRemoteUserVideoMuted(uid, muted);
                }
            });
        }


    };


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        // Starts ConnectionService before any receiver or call setup.
        callConnectionService();

        hangUpReceiver = new HangUpReceiver();
        // A cancel broadcast runs handleOnCallCancel, which ends the call and finishes the
        // activity.
        hangUpReceiver.setOnCallCancelHandler(this::handleOnCallCancel);
        IntentFilter filter = new IntentFilter();
        filter.addAction("app.tvam.astrologyACTION_ON_CALL_CANCLE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(hangUpReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(hangUpReceiver, filter);
        }
        // Local broadcasts for terminate responses go to callBroadCastReceiver; both receivers are
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(callBroadCastReceiver, new IntentFilter("call_terminate_response"));
        astrologerId = getIntent().getStringExtra("astroId");
        astrologerName = getIntent().getStringExtra("astroName");
        // Defaults to 0, a paid call, when the extra is missing.
        userFreeCall = getIntent().getIntExtra("userFreeCall", 0);

        if (userFreeCall == 1) {

            // For example an extra of 240 gives a balance time of 180, so the dialog appears at
            // 3:00 and the call ends at 4:00. Values under 60 make the balance time negative, so
            // the dialog never shows.
            setCallDuration = getIntent().getLongExtra("videoEndDuration", 0L);
            // warn about the balance one minute before the call ends
            setCallBalanceTime = setCallDuration - 60L;
        }

        bottam_Buttons = findViewById(R.id.ll_buttons);

        btn_mute = findViewById(R.id.btn_mute);
        btn_video_camera = findViewById(R.id.btn_video_camera);


        rl_videocall_mute = findViewById(R.id.rl_videocall_mute);
        rl_videocall_rotate = findViewById(R.id.rl_videocall_rotate);
        rl_videocall_end = findViewById(R.id.rl_videocall_end);
        rl_videocall_start = findViewById(R.id.rl_videocall_start);


        tv_name = findViewById(R.id.tv_name);
        tv_Duration = findViewById(R.id.tv_duration);
        tv_status = findViewById(R.id.tv_status);
        tv_name.setText(astrologerName);

        // Sends flag "1" with order type "3"; endCall later sends "0" with the same type.
        // Permissions are checked only after the response supplies order_detail_id, which every
        // later report needs, and the && skips the second check when the first one already
        // triggered a request.
        TvamApplication.getAstrologerBusyResponse(VideoCall.this, astrologerId, "1", "3", response -> {
            order_detail_id = response.get("data").getAsJsonObject().get("order_detail_id").getAsString();
            if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                    checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {

                Log.e("permission ", "granted");
                initAgoraEngineAndJoinChannel();
            }
        });


    }

    private void initAgoraEngineAndJoinChannel() {

        // When offline, NoConnectionActivity is opened with request code 408 and onActivityResult
        // retries agoraApiRequest on RESULT_OK.
        if (Utils.isOnline(this)) {

            agoraApiRequest();
        } else {
            Intent alignAstrologers = new Intent(this, NoConnectionActivity.class);
            startActivityForResult(alignAstrologers, 408);
        }


    }

    /**
     * Enqueues the token request, then, without waiting, creates the engine, video profile and
     * local preview, so the engine exists when the response arrives. The callback maps JSON nulls
     * to empty strings, announces the call through the REST broadcast and the socket, then joins.
     * Needs order_detail_id already set, because both announcements send it.
     */
    public void agoraApiRequest() {

        TvamApplication.apiAgoraGenerateRTCToken(VideoCall.this, astrologerId, "", response -> {
            if (mRtcEngine == null) {
                return;   // the call was ended before the tokens came
            }
            JsonObject saveAstrologerData = response.get("data").getAsJsonObject();

            channel_name = saveAstrologerData.get("channel_name").isJsonNull() ? "" : saveAstrologerData.get("channel_name").getAsString();
            JsonObject access_token = saveAstrologerData.get("access_token").getAsJsonObject();
            fromToken = access_token.get("from").isJsonNull() ? "" : access_token.get("from").getAsString();
            toToken = access_token.get("to").isJsonNull() ? "" : access_token.get("to").getAsString();
            call_expire_time = saveAstrologerData.get("call_expire_time").isJsonNull() ? "" : saveAstrologerData.get("call_expire_time").getAsString();
            uuid = saveAstrologerData.get("uuid").isJsonNull() ? "" : saveAstrologerData.get("uuid").getAsString();
            teamUUID = saveAstrologerData.get("teamUUID").isJsonNull() ? "" : saveAstrologerData.get("teamUUID").getAsString();
            appUUID = saveAstrologerData.get("appUUID").isJsonNull() ? "" : saveAstrologerData.get("appUUID").getAsString();

            Log.e("gtdata= ", channel_name + "  -- " + call_expire_time);

            JsonObject request_data = response.get("request_data").getAsJsonObject();
            role = request_data.get("role").isJsonNull() ? "" : request_data.get("role").getAsString();
            uid = request_data.get("uid").isJsonNull() ? "" : request_data.get("uid").getAsString();
            call_to = request_data.get("call_to").isJsonNull() ? "" : request_data.get("call_to").getAsString();
            Log.e("gtreqdata= ", role + " --- " + uid + "  -- " + call_to);
            token = fromToken + "," + toToken;

            // Announces the call with fromToken; its response is ignored.
            TvamApplication.apiAgoraBroadcastCall(VideoCall.this, channel_name, "Video", call_to,
                    uid, call_expire_time, fromToken, "user",
                    order_detail_id, "hello",
                    uuid, teamUUID, appUUID, response1 -> {
                    });
            // Passes the caller uid and callee call_to parsed above, in that order.
            callReceiver(uid, call_to, userFreeCall, order_detail_id);


            joinChannel();
        });
        initializeAgoraEngine();
        setupVideoProfile();
        setupLocalVideo();

    }


    private void callConnectionService() {
        startService(new Intent(this, ConnectionService.class));
    }

    /**
     * Emits call_receiver with the callee as user_id and the caller as callFromUser. When the
     * socket is down it connects and emits once after 2000 ms, without checking the connection
     * again; JSON errors are only logged.
     */
    private void callReceiver(final String userid, final String callto, final int freeCallStatus, final String orderDetailId) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("callReceiver ", "called");
            try {
                JSONObject callReceiver = new JSONObject();

                callReceiver.put("user_id", callto);
                callReceiver.put("type", "video");
                callReceiver.put("callFromUser", userid);
                callReceiver.put("freeCallStatus", freeCallStatus + "");
                callReceiver.put("missCallStatus", "0");
                callReceiver.put("orderDetailId", orderDetailId);
                // First and last name are joined with no separator between them.
                callReceiver.put("videoUserNameVal", Preferences.getPreferences("first_name", "") + Preferences.getPreferences("last_name", ""));

                TvamApplication.getSocket(getApplicationContext()).emit("call_receiver", callReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // socket not connected yet: connect and emit after a short delay
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {


                        JSONObject callReceiver = new JSONObject();

                        callReceiver.put("user_id", callto);
                        callReceiver.put("type", "video");
                        callReceiver.put("callFromUser", userid);
                        callReceiver.put("freeCallStatus", freeCallStatus + "");
                        callReceiver.put("missCallStatus", "0");
                        callReceiver.put("orderDetailId", orderDetailId);
                        callReceiver.put("videoUserNameVal", Preferences.getPreferences("first_name", "") + Preferences.getPreferences("last_name", ""));

                        TvamApplication.getSocket(getApplicationContext()).emit("call_receiver", callReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            Log.e("callReceiver ", "called false");
        }

    }

    /**
     * Same connect-or-delay pattern as callReceiver, but emits stop_call_receiver with only the
     * three identifying fields; endCall calls it only while the duration is unsaved.
     */
    private void callDisconnect(final String userid, final String callto) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("stop_call_receiver ", "called");
            try {
                JSONObject callReceiver = new JSONObject();

                callReceiver.put("user_id", callto);
                callReceiver.put("type", "video");
                callReceiver.put("callFromUser", userid);

                TvamApplication.getSocket(getApplicationContext()).emit("stop_call_receiver", callReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {


                        JSONObject callReceiver = new JSONObject();

                        callReceiver.put("user_id", callto);
                        callReceiver.put("type", "video");
                        callReceiver.put("callFromUser", userid);

                        TvamApplication.getSocket(getApplicationContext()).emit("stop_call_receiver", callReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            Log.e("stop_call_receiver ", "called false");
        }

    }

    /**
     * Handles terminate responses from the local broadcast. Only an abort whose from_call equals
     * the stored user_id ends the call; every other action is just logged.
     */
    private BroadcastReceiver callBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast= ", intent.getAction());
            String action = intent.getAction();
            if (action.equalsIgnoreCase("call_terminate_response")) {
                Gson gson = new Gson();
                // The from_call extra holds a JSON string that is parsed with Gson before its
                // fields are read.
                JsonObject fromCall = gson.fromJson(intent.getStringExtra("from_call"), JsonObject.class);

                String fromUser = fromCall.get("from_call").getAsString();
                if (fromUser.equalsIgnoreCase(Preferences.getPreferences("user_id", ""))) {
                    String terminate_type = fromCall.get("terminate_type").getAsString();
                    if (terminate_type.equalsIgnoreCase("abort")) {
                        // The web_call_end type stops endCall from finishing, so the activity
                        // stays alive to host the dialog whose OK button finishes it.
                        endCall("web_call_end");
                        busyCallDialog();
                    }
                }

                Log.e("call_terminate_response", fromUser + "");
            }
            if (action.equalsIgnoreCase("disconnect")) {
                Log.e("Audio Socket ", "disconnect");
            }
            if (action.equalsIgnoreCase("error")) {
                Log.e("Audio Socket ", "error");
            }
            if (action.equalsIgnoreCase("timeout")) {
                Log.e("Audio Socket ", "timeout");
            }
            if (action.equalsIgnoreCase("connect")) {
                Log.e("Audio Socket ", "connect");
            }


        }
    };
    /**
     * Shows a non-cancelable message with a single OK button and hides the call buttons, so the
     * only way out is OK, which finishes the activity.
     */
    public void busyCallDialog() {

        bottam_Buttons.setVisibility(View.GONE);
        closeDialog = new Dialog(this);
        closeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        closeDialog.setContentView(R.layout.common_chat_dialog);

        RegularTextView tv_msg, tv_cancel, tv_ok;

        tv_msg = closeDialog.findViewById(R.id.tv_msg);
        // The tv_yes view becomes the visible OK button and tv_no is hidden.
        tv_cancel = closeDialog.findViewById(R.id.tv_yes);
        tv_ok = closeDialog.findViewById(R.id.tv_no);

        tv_msg.setText(getString(R.string.astrologer_busy_by_aborting_call));
        tv_cancel.setText(getString(R.string.ok));
        tv_ok.setVisibility(View.GONE);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog.dismiss();
                VideoCall.this.finish();
            }
        });

        closeDialog.setCancelable(false);

        // show throws BadTokenException when the activity window is no longer valid; it is caught
        // and logged so teardown is not interrupted.
        try {
            closeDialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("Call=", e.getMessage());
        }

    }


    /**
     * Overload of the platform method that adds a request code. If the permission is missing it
     * requests both permissions and returns false; the answer arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode + " --- " + ContextCompat.checkSelfPermission(this, permission));
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i(LOG_TAG, "onRequestPermissionsResult " + grantResults.length + " " + requestCode);

        switch (requestCode) {
            case PERMISSION_REQ_ID: {
                // Both results must be granted; fewer than two results counts as a refusal. On
                // refusal the activity finishes, and onDestroy's endCall takes the no-engine
                // branch to reset the busy state.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraEngineAndJoinChannel();
                } else {
                    showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO + "/" + Manifest.permission.CAMERA);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code except 200 that returns RESULT_OK retries the token request, which
        // covers 408 from the no-connection screen; other results leave the activity as it is.
        if (requestCode != 200 && resultCode == RESULT_OK) {
            agoraApiRequest();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts to the UI thread so it can be called from any thread.
     */
    private void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Teardown happens after super.onDestroy. If endCall already ran, the engine is null and
     * busyReset is set, so a repeat call only cancels timers and calls finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hangUpReceiver != null) {
            unregisterReceiver(hangUpReceiver);
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callBroadCastReceiver);
        if (!durationSaved) {

            endCall("onDestroy");
        }

    }

    /**
     * The selected state means local video is muted: the icon is tinted, the stream muted and the
     * preview surface hidden.
     */
    public void onLocalVideoMuteClicked(View view) {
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
        mRtcEngine.muteLocalVideoStream(iv.isSelected());

        RelativeLayout container = findViewById(R.id.local_video_view_container);
        // Child 0 is the surface that setupLocalVideo added.
        SurfaceView surface = (SurfaceView) container.getChildAt(0);
        surface.setZOrderMediaOverlay(!iv.isSelected());
        surface.setVisibility(iv.isSelected() ? View.GONE : View.VISIBLE);
    }

    /**
     * The selected state means the microphone is muted; the icon is swapped to match.
     */
    public void onLocalAudioMuteClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.setImageDrawable(getDrawable(R.drawable.mute));
        } else {
            iv.setSelected(true);
            iv.setImageDrawable(getDrawable(R.drawable.unmute));

        }

        mRtcEngine.muteLocalAudioStream(iv.isSelected());
    }

    /**
     * Toggles between the device cameras through the engine.
     */
    public void onSwitchCameraClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.switchCamera();
    }

    /**
     * Bound to the end-call button; endCall also finishes the activity.
     */
    public void onEncCallClicked(View view) {
        endCall("onEncCallClicked");
    }

    /**
     * Creates the engine with the app id string resource and the main handler, then adds a second
     * handler that only records quality and stats fields.
     */
    private void initializeAgoraEngine() {
        try {
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);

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
            // Rethrowing crashes the activity; engine creation failure is not recovered from here.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Needs mRtcEngine already created; sends 640x360 at 15 fps with the standard bitrate, fixed
     * to portrait.
     */
    private void setupVideoProfile() {
        mRtcEngine.enableVideo();
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            VideoEncoderConfiguration.STANDARD_BITRATE,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        ));
    }

    /**
     * The preview is marked as a media overlay so it draws above the remote view; uid 0 in the
     * canvas means the local user.
     */
    private void setupLocalVideo() {
        mLocalContainer = findViewById(R.id.local_video_view_container);
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        mLocalContainer.addView(surface);

        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));

    }

    /**
     * Called from the token callback once channel_name and fromToken are set. Starts the ringtone
     * and its replay loop before joining, and arms the no-answer timeout.
     */
    private void joinChannel() {

        Log.e("joinchannel=", channel_name);
        tv_status.setText(getString(R.string.connecting));
        // Static player; each join replaces it and endCall releases it. It plays on the ring
        // stream, so the ringer volume applies.
        mPlayer = MediaPlayer.create(this, R.raw.whatsapp);
        mPlayer.setAudioStreamType(AudioManager.STREAM_RING);

        mPlayer.start();

        // For example a 4000 ms clip gives 5000 ms, leaving a one-second gap between plays.
        mInterval = mPlayer.getDuration() + 1000;
        mHandler = new Handler();
        startRepeatingTask();

        // Passing uid 0 lets the engine assign one; only fromToken is used for the join.
        mRtcEngine.joinChannel(fromToken, channel_name, "Extra Optional Data", 0); // if you do not specify the uid, we will generate the uid for you

        // end the call if nobody answers within a minute
        delayTimer(60);
    }


    // Replays the ringtone until the callbacks are removed
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                mPlayer.start();

            } finally {
                // always reschedule, even if starting the player throws
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    /**
     * Runs the replay once right away, and it reposts itself every mInterval.
     */
    void startRepeatingTask() {
        mStatusChecker.run();
    }

    /**
     * Only removes pending replays; the current playback is stopped by callers with mPlayer.stop.
     */
    void stopRepeatingTask() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mStatusChecker);
        }
    }

    /**
     * The argument is used as seconds despite its name: 60 becomes 60000 ms. When it finishes the
     * call ends and the activity closes; onUserJoined and endCall cancel it.
     */
    public void delayTimer(final long minutes) {

        timerEndCall = TimeUnit.SECONDS.toMillis(minutes);

        countDownTimerEndCall = new CountDownTimer(timerEndCall, 1000) {
            public void onFinish() {
                endCall("onFinish");


            }

            public void onTick(long millUisUntilFinished) {

            }

        }.start();
    }

    /**
     * Cancels every timer, then either tears down the engine and reports the duration, or, if the
     * engine never started, resets busy and reports zero. It finishes the activity unless type is
     * web_call_end.
     */
    private void endCall(String type) {

        Log.e("leaveChannel ", "called");

        // cancel Call Duration Timer
        if (mDurationTask != null) {
            mDurationTask.cancel();
            mTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimerEndCall != null) {
            countDownTimerEndCall.cancel();
        }
        // Removes the pending auto-end runnable so it cannot fire after teardown.
        splashHandler.removeCallbacksAndMessages(null);

        if (mRtcEngine != null) {
            busyReset = true;
            if (mPlayer != null) {
                mPlayer.stop();
                stopRepeatingTask();
                // Released and nulled so the next joinChannel creates a fresh player.
                mPlayer.release();
                mPlayer = null;
            }
            TvamApplication.getAstrologerBusyResponse(VideoCall.this, astrologerId,
                    "0", "3", response -> {
                    });
            Log.e("leaveChannel ", "called  " + type);
            // Example: 95400 ms after the answer gives "01:35", which is 95 seconds. Unanswered
            // calls measure from 0 and give a huge value, but the branches below then report "0"
            // instead.
            String callDuration = formatTimespan(System.currentTimeMillis() - mCallStart);
            String[] timeArray = callDuration.split(":");
            String minutes = timeArray[0];
            String seconds = timeArray[1];
            // Parsing relies on formatTimespan using Locale.US digits.
            int finalTime = (Integer.parseInt(minutes) * 60) + Integer.parseInt(seconds);

            Log.e("finalTime", "" + finalTime);

            if (!durationSaved) {

                // Tells the callee over the socket that the call stopped, then reports the
                // duration.
                callDisconnect(uid, call_to);

                if (userFreeCall == 0) {

                    // Paid call never answered: broadcast a Cancel and report zero seconds.
                    if (callStatus.equalsIgnoreCase("0")) {
                        sendEndCallNotification();
                        callDurationApi("0");
                    } else {
                        callDurationApi(finalTime + "");
                    }

                } else {

                    // Free calls test mCallStart instead of callStatus; onUserJoined sets both
                    // together.
                    if (mCallStart == 0) {
                        sendEndCallNotification();
                        callDurationApi("0");

                    } else {
                        callDurationApi(finalTime + "");
                    }


                }

            }
            tv_status.setText(getString(R.string.disconnecting));

            // Leave, destroy, then null the field; the null also makes a still-pending token
            // callback return without joining.
            mRtcEngine.leaveChannel();
            // After calling destroy, all resources of the engine will be released.
            RtcEngine.destroy();
            mRtcEngine = null;
            Log.e("apicall= ", tv_Duration.getText().toString() + "  ---  " + mCallStart);


        } else if (order_detail_id != null && !busyReset) {
            busyReset = true;
            TvamApplication.getAstrologerBusyResponse(VideoCall.this, astrologerId, "0", "3", response -> {
            });
            callDurationApi("0");
        }
        if (!type.equalsIgnoreCase("web_call_end")) {
            finish();
        }


    }

    /**
     * Sends a Cancel broadcast with zeros and empty ids in place of the call details; the response
     * is ignored.
     */
    public void sendEndCallNotification() {
        TvamApplication.apiAgoraBroadcastCall(VideoCall.this, channel_name, "Cancel", call_to, uid,
                "0", fromToken, "user", "0",
                "hello", "", "", "", response1 -> {
                });

    }

    /**
     * Binds only the first remote stream; later calls return once the container has a child.
     */
    private void setupRemoteVideo(int uid) {
        RelativeLayout container = findViewById(R.id.remote_video_view_container);

        if (container.getChildCount() >= 1) {
            return;
        }

        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        // The remote container is never mLocalContainer here, so this is false and the local
        // preview stays on top.
        surface.setZOrderMediaOverlay(container == mLocalContainer);
        container.addView(surface);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        System.out.println("checkUid " + uid);
        // The tag lets onRemoteUserVideoMuted check the uid before hiding the surface.
        surface.setTag(uid);
    }

    /**
     * Clearing the views and finishing leads to onDestroy, which runs endCall unless the duration
     * is saved.
     */
    private void onRemoteUserLeft() {
        Log.e("onRemoteUserLeft ", "called");
        RelativeLayout container = findViewById(R.id.remote_video_view_container);
        container.removeAllViews();
        VideoCall.this.finish();

    }


    /**
     * Uid of the first decoded remote stream; 0 until that callback runs.
     */
    int uids;

    /**
     * Acts only on the first remote surface. An empty container leaves surface null, and the
     * resulting exception is caught and logged.
     */
    private void onRemoteUserVideoMuted(final int uid, boolean muted) {
        Log.e("onRemoteUser= ", uid + " --------- " + muted);
        RelativeLayout container = findViewById(R.id.remote_video_view_container);

        SurfaceView surface = (SurfaceView) container.getChildAt(0);
        try {
            Object tag = surface.getTag();
            // The tag is unboxed from the Integer set in setupRemoteVideo.
            if (tag != null && (Integer) tag == uid) {

                surface.setVisibility(muted ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("video_error=", e.getMessage());
        }
    }

    /**
     * Swaps the views: the remote stream goes into the local container and the local preview into
     * the remote one. It returns if the local container already has a child, as it does after
     * setupLocalVideo, or if the engine is gone.
     */
    public void localFrameSetFul(View view) {
        RelativeLayout container2 = findViewById(R.id.local_video_view_container);

        if (container2.getChildCount() >= 1 || mRtcEngine == null) {
            return;
        }

        SurfaceView surface2 = RtcEngine.CreateRendererView(getBaseContext());
        container2.addView(surface2);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surface2, VideoCanvas.RENDER_MODE_HIDDEN, uids));
        surface2.setTag(uids);


        RelativeLayout container1 = findViewById(R.id.remote_video_view_container);
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        container1.addView(surface);

        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));


    }


    /**
     * super.onBackPressed finishes the activity first; endCall then tears the call down unless the
     * duration is already saved.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!durationSaved) {
            endCall("onBackPressed");
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Integer division drops milliseconds, and minutes are not capped: 3725000 ms gives "62:05".
     * Locale.US keeps ASCII digits for the split in endCall.
     */
    private String formatTimespan(long timespan) {
        long totalSeconds = timespan / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Runs on the UI thread twice a second and does nothing until mCallStart is set. For free
     * calls it also fires the low-balance dialog once.
     */
    private void updateCallDuration() {
        if (mCallStart > 0) {

            tv_Duration.setText(formatTimespan(System.currentTimeMillis() - mCallStart));


            if (userFreeCall != 0) {

                long mills = System.currentTimeMillis() - mCallStart;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(mills);

                // Exact equality with elapsed seconds; the 500 ms polling normally sees each
                // second at least once, and low_balance stops a second dialog.
                if (setCallBalanceTime == seconds && !low_balance.equals("1")) {

                    low_balance = "1";

                    beforeLowBalanceDialog(getString(R.string.call_has_been_disconnected_due_to_low_wallet_balance));

                }
            }

        }

    }

    /**
     * Runs on the Timer's own thread, so it hands the update to the UI thread before touching
     * views.
     */
    private class UpdateCallDurationTask extends TimerTask {

        @Override
        public void run() {
            VideoCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCallDuration();
                }
            });
        }
    }


    /**
     * Written by the second handler added in initializeAgoraEngine.
     */
    private IRtcEngineEventHandler.RemoteAudioStats mAudioStats;
    private IRtcEngineEventHandler.RemoteVideoStats mVideoStats;

    /**
     * Start at -1 until the first network quality callback arrives.
     */
    private int mTxQuality = -1;
    private int mRxQuality = -1;

    /**
     * Posts to the main looper; endCall removes the runnable, so it never fires after the call
     * ended.
     */
    private void startSplashTimer() {
        // end the call once the allowed call duration has passed
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses time as set in onUserJoined just before scheduling; with the default 300 s
                // this is five minutes after the answer.
                endCall("startSplashTimer");
            }
        }, time);
    }

    /**
     * Shows a single-OK message that only dismisses itself; the call keeps running until the
     * scheduled auto end.
     */
    public void beforeLowBalanceDialog(final String msg) {

        lowBalanceDialog = new Dialog(VideoCall.this);
        lowBalanceDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        lowBalanceDialog.setContentView(R.layout.common_chat_dialog);

        RegularTextView tv_msg, tv_cancel, tv_ok;

        tv_msg = lowBalanceDialog.findViewById(R.id.tv_msg);
        tv_cancel = lowBalanceDialog.findViewById(R.id.tv_yes);
        tv_ok = lowBalanceDialog.findViewById(R.id.tv_no);

        tv_msg.setText(msg);
        tv_cancel.setText(getString(R.string.ok));
        tv_ok.setVisibility(View.GONE);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lowBalanceDialog.dismiss();

            }
        });
        lowBalanceDialog.setCancelable(false);

        try {
            lowBalanceDialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("Call=", e.getMessage());
        }

    }

    /**
     * Posts the order detail with duration in seconds, call status, free-call flag and low-balance
     * flag through Retrofit. Only a response whose status is "true" sets durationSaved.
     */
    private void callDurationApi(final String videoDuration) {
        Map<String, String> callHistory = new HashMap<>();
        callHistory.put("type", "ADD-ORDER-DETAIL");
        callHistory.put("order_detail_id", order_detail_id);
        callHistory.put("user_id", Preferences.getPreferences("user_id", ""));
        callHistory.put("astrologerid", astrologerId);
        callHistory.put("order_type", "3");
        callHistory.put("duration", videoDuration);
        callHistory.put("cstatus", callStatus);
        callHistory.put("userFreeCall", userFreeCall + "");
        callHistory.put("low_balance", low_balance);
        Log.e("params= ", callHistory.toString());
        RequestClient.getClient("https://app-host.example/user-app/services/").create(APIInterface.class).callHistory(callHistory).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("callDurationApi", "" + String.valueOf(response.body()));
                try {
                    // A null body or missing status throws, which is caught, so durationSaved
                    // stays false.
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        durationSaved = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On failure durationSaved stays false, so a later onDestroy or back press calls
                // endCall again.
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Maps quality values 1 to 6 and 0 to labels; any other value also gives "Unknown".
     */
    private String qualityStringFromQualityNumber(int quality) {
        switch (quality) {
            case 1:
                return "Excellent " + "\uD83D\uDC4C";
            case 2:
                return "Good " + "\uD83D\uDE42";
            case 3:
                return "Poor " + "\uD83D\uDE41";
            case 4:
                return "Bad " + "\uD83D\uDE22";
            case 5:
                return "Very Bad " + "\uD83E\uDD2E";
            case 6:
                return "Network Down";
            case 0:
                return "Unknown";
        }
        return "Unknown";
    }

    /**
     * Called by HangUpReceiver; the empty type makes endCall finish the activity.
     */
    public void handleOnCallCancel() {

        Log.e("VideoCallActivity=", "handler called");
        endCall("");


    }

}
