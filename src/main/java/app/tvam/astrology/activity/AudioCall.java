/*
 * Places an outgoing audio call from the user to one astrologer and reports how it went to the
 * server. onCreate marks the astrologer busy and stores the returned order detail id, then asks
 * for microphone permission. After that, agoraApiRequest fetches channel tokens, announces the
 * call over the API and the socket, and joins the RTC channel while a ringtone loops under a 60 s
 * no-answer timer. When the remote user joins, onUserJoined swaps the ringtone for a 500 ms
 * duration ticker and a limit timer. Every end path (hang-up button, remote leaving, timers,
 * broadcasts, back, destroy) funnels into endCall, which uses mRtcEngine, busyReset and
 * durationSaved to tear down and report at most once.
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
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

import com.bumptech.glide.Glide;
import com.github.abdularis.civ.AvatarImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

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

public class AudioCall extends AppCompatActivity
{
    private static final String LOG_TAG = AudioCall.class.getSimpleName();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    LinearLayout bottam_Buttons;
    ImageView iv_mute_unmute, iv_speakerOn_Off;
    RelativeLayout rl_audiocall_mute, rl_audiocall_speaker, rl_audiocall_end, rl_audiocall_start;
    String token, accessTokenTo = "";
    String channel_name, fromToken, toToken, call_expire_time, uuid, teamUUID, appUUID;
    String role, uid, call_to;
    String astrologerId, astrologerName, astrologerImage;
    private Handler mHandler;
    /**
     * Main-looper handler that holds only the answered-call limit runnable; endCall clears all its
     * callbacks at once.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * Timer and task pair that refreshes the duration label every 500 ms once the remote user
     * joins; both are set together in onUserJoined.
     */
    private Timer mTimer;
    private UpdateCallDurationTask mDurationTask;
    /**
     * Delay in ms between ringtone restarts: clip length plus 1000 ms.
     */
    private int mInterval = 0;
    /**
     * Stays 0 until the remote user joins. endCall treats 0 as an unanswered free call, and
     * updateCallDuration shows nothing while it is 0.
     */
    private long mCallStart = 0;
    MontserratBoldTextView tv_Duration,tv_status,tv_name;
    AvatarImageView avatar_iv;
    static private MediaPlayer mPlayer;
    /**
     * time is the answered-call limit in ms and is read by startSplashTimer; timerEndCall is the
     * no-answer timeout in ms.
     */
    long time,timerEndCall;
    private CountDownTimer countDownTimer,countDownTimerEndCall;
    /**
     * Answered-call limit in seconds, 300 (five minutes) by default; replaced from the intent when
     * userFreeCall is 1.
     */
    long setCallDuration = 5 * 60;
    /**
     * Elapsed second at which the low-balance warning appears; only set when userFreeCall is 1, as
     * duration minus 60 (600 gives 540).
     */
    long setCallBalanceTime = 0;
    int counter;
    int userFreeCall;
    /**
     * "0" until the remote user joins, then "1"; sent as cstatus and used by endCall to choose the
     * report and closing dialog.
     */
    String callStatus = "0", order_detail_id;
    /**
     * Becomes true only when the duration API answers status "true"; onDestroy and onBackPressed
     * skip endCall once it is set.
     */
    boolean durationSaved = false;
    /**
     * Set by either branch of endCall; the no-engine branch runs only while it is still false, so
     * that release-and-report happens once.
     */
    boolean busyReset = false;
    private HangUpReceiver hangUpReceiver;
    /**
     * "0" or "1"; flips to "1" when the warning dialog is shown so it shows once, and is sent with
     * the duration report.
     */
    String low_balance = "0";

    /**
     * Hook given to HangUpReceiver; an empty reason is not "web_call_end", so endCall also
     * finishes or shows the closing dialog.
     */
    public void handleOnCallCancel() {
        Log.e("AudioCallActivity=","handler called");
        endCall("");
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_audio_call);
        // Starts ConnectionService before the layout is wired or any call setup happens.
        callConnectionService();
        LocalBroadcastManager mLbm = LocalBroadcastManager.getInstance(AudioCall.this);
        hangUpReceiver = new HangUpReceiver();
        hangUpReceiver.setOnCallCancelHandler(this::handleOnCallCancel);
        IntentFilter hangupFilter = new IntentFilter();
        hangupFilter.addAction("app.tvam.astrologyACTION_ON_CALL_CANCLE");
        // On API 26 and later the registerReceiver overload that takes a flags argument is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(hangUpReceiver, hangupFilter, 2);
        } else {
            registerReceiver(hangUpReceiver, hangupFilter);
        }

        // Local broadcasts with this action reach callBroadCastReceiver; it is unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter("call_terminate_response");
        mLbm.registerReceiver(callBroadCastReceiver, filter);

        astrologerId = getIntent().getStringExtra("astroId");
        astrologerName = getIntent().getStringExtra("astroName");
        astrologerImage = getIntent().getStringExtra("astroImage");
        userFreeCall = getIntent().getIntExtra("userFreeCall",0);

        // Example: extra 600 gives a 600 s limit and a warning at 540 s; a missing extra gives 0
        // and -60.
        if (userFreeCall == 1){
            setCallDuration = getIntent().getLongExtra("audioEndDuration",0);
            setCallBalanceTime = setCallDuration - 60;
        }


        bottam_Buttons = findViewById(R.id.bottam_buttons);
        iv_mute_unmute = findViewById(R.id.iv_mute_unmute);
        iv_speakerOn_Off = findViewById(R.id.iv_speakerOn_Off);
        rl_audiocall_mute = findViewById(R.id.rl_audio_call_mute);
        rl_audiocall_speaker = findViewById(R.id.rl_audio_call_speaker);
        rl_audiocall_end = findViewById(R.id.rl_audio_call_end);
        rl_audiocall_start = findViewById(R.id.rl_audio_call_start);
        tv_Duration = findViewById(R.id.tv_duration);
        tv_status = findViewById(R.id.tv_status);
        tv_name = findViewById(R.id.tv_name);
        avatar_iv = findViewById(R.id.avatar_iv);
        tv_name.setText(astrologerName);
        // The astroImage extra must be non-null. Empty shows a name-based avatar (state 1);
        // otherwise Glide loads the image (state 2).
        if (astrologerImage.equalsIgnoreCase("")) {
            avatar_iv.setState(1);
            avatar_iv.setText(astrologerName);
        }
        else {
            avatar_iv.setState(2);
            Glide.with(getApplicationContext()).load(astrologerImage).into(avatar_iv);

        }

        // Marks the astrologer busy ("1"); endCall later sends "0". The order id is stored before
        // the permission check, and a denied check resumes in onRequestPermissionsResult.
        TvamApplication.getAstrologerBusyResponse(AudioCall.this, astrologerId, "1", "1", result -> {
            order_detail_id = result.get("data").getAsJsonObject().get("order_detail_id").getAsString();
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO))
            {
                initAgoraEngineAndJoinChannel();
            }
        });
    }



    /**
     * Online goes straight to the token request. Offline opens NoConnectionActivity with request
     * code 408, and onActivityResult retries on RESULT_OK.
     */
    private void initAgoraEngineAndJoinChannel()
    {
        if (Utils.isOnline(AudioCall.this))
        {
            agoraApiRequest();
        }
        else {
            Intent intent = new Intent(AudioCall.this, NoConnectionActivity.class);
            startActivityForResult(intent, 408);
        }

    }

    /**
     * Sends the token request, then creates the engine synchronously, so the engine normally
     * exists when the response is handled.
     */
    public void agoraApiRequest() {
        TvamApplication.apiAgoraGenerateRTCToken(AudioCall.this, astrologerId, "",result ->{
                    if (mRtcEngine == null) {
                        return;   // the call was ended before the tokens came
                    }
                    JsonObject data = result.get("data").getAsJsonObject();
                    Log.e("rtcrespo===", "token response received");

                    // Each field becomes "" when its value is JSON null. A key absent from the
                    // response makes get return null, and the chained call then throws.
                    channel_name = data.get("channel_name").isJsonNull()?"":data.get("channel_name").getAsString();
                    JsonObject access_token = data.get("access_token").getAsJsonObject();
                    fromToken = access_token.get("from").isJsonNull()?"":access_token.get("from").getAsString();
                    toToken = access_token.get("to").isJsonNull()?"":access_token.get("to").getAsString();
                    call_expire_time = data.get("call_expire_time").isJsonNull()?"":data.get("call_expire_time").getAsString();
                    uuid = data.get("uuid").isJsonNull()?"":data.get("uuid").getAsString();
                    teamUUID = data.get("teamUUID").isJsonNull()?"":data.get("teamUUID").getAsString();
                    appUUID = data.get("appUUID").isJsonNull()?"":data.get("appUUID").getAsString();

                    Log.e("gtdata= ", channel_name + "  -- " + call_expire_time);

                    JsonObject request_data = result.get("request_data").getAsJsonObject();
                    role = request_data.get("role").isJsonNull()?"":request_data.get("role").getAsString();
                    uid = request_data.get("uid").isJsonNull()?"":request_data.get("uid").getAsString();
                    call_to = request_data.get("call_to").isJsonNull()?"":request_data.get("call_to").getAsString();

                    Log.e("gtreqdata= ", role + " --- " + uid + "  -- " + call_to);

                    // Joins both tokens with a comma; joinChannel itself uses only fromToken.
                    token = fromToken + "," + toToken;

                    // Announces an "Audio" call with the channel, tokens and order id; the
                    // response is ignored.
                    TvamApplication.apiAgoraBroadcastCall(AudioCall.this,channel_name,"Audio",call_to,uid,call_expire_time,fromToken,"user",order_detail_id,"hello",uuid,teamUUID,appUUID, result1 -> {
                    });

                    // uid is the caller and call_to the receiving side in the socket payload.
                    callReceiver(uid,call_to,userFreeCall,order_detail_id);
                    joinChannel();
                }
        );

        initializeAgoraEngine();
    }


    private void callConnectionService(){
        Intent i = new Intent(AudioCall.this, ConnectionService.class);
        startService(i);
    }

    /**
     * Emits "call_receiver" right away if the socket is connected. Otherwise it connects and emits
     * the same payload once after 2 s, without checking the connection again.
     */
    private void callReceiver(String userId, String userId1, int userFreeCall, String order_detail_id) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("callReceiver ", "called");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_id", userId1);
                jsonObject.put("type", "audio");
                jsonObject.put("callFromUser",  userId);
                jsonObject.put("freeCallStatus", ""+userFreeCall);
                jsonObject.put("missCallStatus", "0");
                jsonObject.put("orderDetailId",  order_detail_id);
                // First and last name are joined with no separator.
                jsonObject.put("videoUserNameVal", Preferences.getPreferences("first_name","")+Preferences.getPreferences("last_name",""));
                TvamApplication.getSocket(getApplicationContext()).emit("call_receiver", jsonObject);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", userId1);
                        jsonObject.put("type", "audio");
                        jsonObject.put("callFromUser",  userId);
                        jsonObject.put("freeCallStatus", ""+userFreeCall);
                        jsonObject.put("missCallStatus", "0");
                        jsonObject.put("orderDetailId", order_detail_id);
                        jsonObject.put("videoUserNameVal", Preferences.getPreferences("first_name","")+Preferences.getPreferences("last_name",""));
                        TvamApplication.getSocket(getApplicationContext()).emit("call_receiver", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            Log.e("callReceiver ", "called false");


        }


    }

    /**
     * Same connect-or-delay pattern as callReceiver with "stop_call_receiver". uid and call_to are
     * still null if the token response never arrived.
     */
    private void callDisconnect(String userId, String userId1) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("stop_call_receiver ", "called");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_id", userId1);
                jsonObject.put("type", "audio");
                jsonObject.put("callFromUser",  userId);
                TvamApplication.getSocket(getApplicationContext()).emit("stop_call_receiver", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", userId1);
                        jsonObject.put("type", "audio");
                        jsonObject.put("callFromUser",  userId);
                        TvamApplication.getSocket(getApplicationContext()).emit("stop_call_receiver", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            Log.e("stop_call_receiver ", "called false");
        }


    }
    private BroadcastReceiver callBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast= ", intent.getAction());
            String action = intent.getAction();
            if (action.equalsIgnoreCase("call_terminate_response")) {
                // The "from_call" extra is a JSON string holding from_call and terminate_type;
                // both keys are read without null checks.
                JsonObject jsonResponse = new Gson().fromJson(intent.getStringExtra("from_call"), JsonObject.class);
                String fromCall = jsonResponse.get("from_call").getAsString();
                // Acts only when the termination names the stored user_id and terminate_type is
                // "abort"; any other payload is just logged.
                if (fromCall.equalsIgnoreCase(Preferences.getPreferences("user_id",""))) {
                    if (jsonResponse.get("terminate_type").getAsString().equalsIgnoreCase("abort")) {
                        // The "web_call_end" reason stops endCall from finishing the activity, so
                        // the busy dialog below stays until OK is tapped.
                        endCall("web_call_end");
                        busyCallDialog(getString(R.string.astrologer_busy_by_aborting_call));
                    }
                }

                Log.e("call_terminate_response", "" + fromCall);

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
     * Hides the call controls and shows a non-cancelable one-button dialog whose OK finishes the
     * activity.
     */
    public void busyCallDialog(String message) {
        bottam_Buttons.setVisibility(View.GONE);
        Dialog calldialog = new Dialog(AudioCall.this);
        calldialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        calldialog.setContentView(R.layout.common_chat_dialog);
        RegularTextView tv_msg = calldialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = calldialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = calldialog.findViewById(R.id.tv_no);
        tv_msg.setText(message);
        tv_yes.setText(getString(R.string.ok));
        tv_no.setVisibility(View.GONE);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calldialog.dismiss();
                finish();

            }
        });
        calldialog.setCancelable(false);
        try {
            calldialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("Call=", e.getMessage());
        }
    }

    /**
     * Same dialog layout, but OK only dismisses, so the call keeps running.
     */
    public void beforeLowBalanceDialog(String message) {
        Dialog lowbalancedialog = new Dialog(AudioCall.this);
        lowbalancedialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        lowbalancedialog.setContentView(R.layout.common_chat_dialog);
        RegularTextView tv_msg = lowbalancedialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = lowbalancedialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = lowbalancedialog.findViewById(R.id.tv_no);

        tv_msg.setText(message);
        tv_yes.setText(getString(R.string.ok));
        tv_no.setVisibility(View.GONE);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lowbalancedialog.dismiss();

            }
        });
        lowbalancedialog.setCancelable(false);
        try {
            lowbalancedialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("Call=", e.getMessage());
        }
    }

    /**
     * Returns true when already granted. Otherwise it starts the system request and returns false,
     * and the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkSelfPermission(String permission, int requestCode)
    {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode);

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(LOG_TAG, "onRequestPermissionsResult " + (grantResults.length > 0 ? grantResults[0] : -1) + " " + requestCode);

        switch (requestCode)
        {
            case PERMISSION_REQ_ID_RECORD_AUDIO:
            {
                // Empty grantResults (request interrupted) counts as denied: a toast, then finish.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    initAgoraEngineAndJoinChannel();
                }
                else
                {
                    showLongToast("No permission for " + Manifest.permission.RECORD_AUDIO);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than code 200 with RESULT_OK reruns the token request, which covers the
        // 408 return from NoConnectionActivity.
        if (requestCode != 200 && resultCode == RESULT_OK) {
            agoraApiRequest();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void showLongToast(final String msg)
    {
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void onDestroy()
    {
        super.onDestroy();

        // Unregisters both receivers registered in onCreate.
        if (hangUpReceiver != null) {
            unregisterReceiver(hangUpReceiver);

        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callBroadCastReceiver);
        // If the duration was never confirmed, endCall runs once more here.
        if (!durationSaved){
            endCall("onDestroy");
        }
    }

    /**
     * The view's selected state is the mute flag. Tapping flips it, selected shows the unmute
     * drawable, and the new state goes to muteLocalAudioStream; taps are ignored once the engine
     * is gone.
     */
    public void onLocalAudioMuteClicked(View paramView)
    {
        if (mRtcEngine == null) {
            return;
        }
        ImageView iv_mute = (ImageView)paramView;
        Log.e("onLocalAudioMute","Clicked called" + iv_mute.isSelected());
        if(iv_mute.isSelected())
        {
            iv_mute.setSelected(false);
            iv_mute.setImageDrawable(getDrawable(R.drawable.mute));
        }else {
            iv_mute.setSelected(true);
            iv_mute.setImageDrawable(getDrawable(R.drawable.unmute));
        }
        mRtcEngine.muteLocalAudioStream(iv_mute.isSelected());
    }

    /**
     * Same toggle pattern: selected means speakerphone on, otherwise off.
     */
    public void onSwitchSpeakerphoneClicked(View paramView)
    {
        if (mRtcEngine == null) {
            return;
        }
        ImageView iv_mute = (ImageView)paramView;
        Log.e("onSwitchSpeakerphone","Clicked called" + iv_mute.isSelected());
        if(iv_mute.isSelected())
        {
            iv_mute.setSelected(false);
            iv_mute.setImageDrawable(getDrawable(R.drawable.speaker_off));
        }else {
            iv_mute.setSelected(true);
            iv_mute.setImageDrawable(getDrawable(R.drawable.speaker));
        }
        mRtcEngine.setEnableSpeakerphone(paramView.isSelected());

    }

    public void onEndCallClicked(View paramView)
    {
        Log.e("onEndCallClicked ", "called");
        endCall("onEndCallClicked");
    }

    /**
     * Non-null from initializeAgoraEngine until endCall destroys it; the null value is the "call
     * ended" signal for the token callback and the buttons.
     */
    private RtcEngine mRtcEngine;
    /**
     * Each callback posts its work to the UI thread with runOnUiThread before touching views,
     * timers or the player.
     */
    private final IRtcEngineEventHandler mRtcEventHandler =  new IRtcEngineEventHandler()  {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                           runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_status.setText(getString(R.string.ringing));
                    Log.e("onJoinChannelSuccess ", "called");
                }
                });


        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Stops the ringtone loop and cancels the 60 s no-answer timer so neither can
                    // end or disturb the answered call.
                    if (mPlayer != null) {
                        mPlayer.stop();
                        stopRepeatingTask();
                    }

                    if (countDownTimerEndCall != null){
                        countDownTimerEndCall.cancel();
                    }
                    // Set before the ticker starts so the first tick shows 00:00; it also feeds
                    // the final duration in endCall.
                    mCallStart = System.currentTimeMillis();
                    // Cancels any earlier Timer so a second join does not leave two tickers
                    // running.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    mTimer = new Timer();
                    mDurationTask = new UpdateCallDurationTask();
                    mTimer.schedule(mDurationTask, 0, 500);

                    callStatus = "1";

                    tv_status.setVisibility(View.GONE);
                    Log.e("onUserJoined ", "called");
                    // Must be computed before startSplashTimer, which reads it; 300 s gives 300000
                    // ms, so the call ends after five minutes.
                    time = TimeUnit.SECONDS.toMillis(setCallDuration);
                    countDownTimer = new CountDownTimer(time, 1000) {

                        public void onTick(long millisUntilFinished) {

                            counter++;

                        }

                        public void onFinish() {

                        }
                    }.start();

                    startSplashTimer();

                    Log.w("onUserJoined", "called");
                }
            });

        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onUserOffline ", "called " + uid + "  " + reason);
                    // The remote user leaving ends the call on this side too.
                    onRemoteUserLeft(uid, reason);
                }
            });

        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("onUserMuteAudio ", "called");
                    onRemoteUserVoiceMuted(uid,muted);
                }
            });

        }
    };

    private void initializeAgoraEngine()
    {
        try
        {
            // Creates the engine with the app id from resources; any failure is logged and
            // rethrown as a RuntimeException, which stops the app.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, Log.getStackTraceString(e));

            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Requires the token response fields: sets the communication profile, loops the ringtone,
     * joins with fromToken and starts the no-answer timeout.
     */
    private void joinChannel()
    {
        Log.e("joinChannel ", "called");
        Log.e("audiojoinChannel=", channel_name);
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);

        tv_status.setText(getString(R.string.connecting));
        mPlayer = MediaPlayer.create(AudioCall.this, R.raw.whatsapp);
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.start();
        Log.e("ringtuneDuration= ", "" +mPlayer.getDuration() );
        // If the clip lasts 4000 ms, it restarts every 5000 ms, leaving a 1 s gap between rings.
        mInterval = mPlayer.getDuration() + 1000;
        mHandler = new Handler();
        startRepeatingTask();
        mRtcEngine.joinChannel(fromToken, channel_name, "Extra Optional Data", 0); // if you do not specify the uid, we will generate the uid for you

        // If no one joins within 60 s, delayTimer's onFinish ends the call.
        delayTimer(60);
    }

    //---agora ringtune--------
    Runnable mStatusChecker = new Runnable() {
        // The first run starts the ringtone at once; each run reposts itself after mInterval until
        // stopRepeatingTask removes it.
        @Override
        public void run() {
            try {
                        mPlayer.start();
            } finally {
                // always reschedule, even if start() throws
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    void startRepeatingTask() {
        mStatusChecker.run();
    }

    /**
     * mHandler is null until joinChannel, so this is a no-op before ringing starts.
     */
    void stopRepeatingTask() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mStatusChecker);
        }
    }

    /**
     * Converts seconds to ms (60 gives 60000). Only onFinish acts; it is cancelled in onUserJoined
     * and endCall.
     */
    public  void delayTimer(long time) {
        timerEndCall = TimeUnit.SECONDS.toMillis(time);
        countDownTimerEndCall = new CountDownTimer(timerEndCall, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                endCall("onFinish");

            }
        }.start();
    }

    /**
     * The argument is a reason tag used for logging and to skip the final finish on
     * "web_call_end". The method cancels every timer first, then reports, then leaves the channel.
     */
    private void endCall(String time) {
        Log.e("endcall===",time);
        if (mDurationTask != null) {
            mDurationTask.cancel();
            mTimer.cancel();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countDownTimerEndCall != null){
            countDownTimerEndCall.cancel();
        }
        // Drops a pending answered-call limit runnable so it cannot call endCall again later.
        splashHandler.removeCallbacksAndMessages(null);

        if ((mRtcEngine != null)) {
            // Engine branch: marks the busy release as done so the no-engine branch cannot send it
            // a second time.
            busyReset = true;
            if (mPlayer != null) {
                mPlayer.stop();
                stopRepeatingTask();
                mPlayer.release();
                // Nulling the static player makes later endCall runs skip the stop and release.
                mPlayer = null;
            }
            // "0" releases the astrologer's busy state set in onCreate.
            TvamApplication.getAstrologerBusyResponse(AudioCall.this, astrologerId, "0", "1", result -> {
            });
            Log.e("leaveChannel ", "called  " + time);
            long mCallEnd = System.currentTimeMillis();
            String finalTimer = formatTimespan(mCallEnd - mCallStart);
            Log.e("mCallEnd",""+mCallEnd);
            Log.e("mCallStart",""+mCallStart);
            Log.e("finalTime",""+finalTimer);
            // Derives whole seconds from the formatted text: 185000 ms gives "03:05", which
            // becomes 3 * 60 + 5 = 185.
            String[] split = finalTimer.split(":");
            int min = Integer.parseInt(split[0]);
            Log.e("finalTime",""+min);
            int second = Integer.parseInt(split[1]);
            Log.e("finalTime",""+second);
            int minToSec = min * 60;
            Log.e("finalTime",""+minToSec);
            int Finaltime = minToSec + second;
            Log.e("finalTime",""+Finaltime);

                    // Unanswered calls (callStatus "0" when userFreeCall is 0, or mCallStart 0
                    // otherwise) send a Cancel broadcast and duration "0"; answered calls send the
                    // computed seconds.
                    if (!durationSaved){
                        callDisconnect(uid, call_to);
                        if (userFreeCall == 0){
                            if (callStatus.equalsIgnoreCase("0")) {
                                sendEndCallNotification();
                                callDurationApi("0");
                            } else {
                                callDurationApi(""+Finaltime);
                            }

                        }else {
                            if (mCallStart == 0){
                                sendEndCallNotification();
                                callDurationApi("0");
                            }else {
                                callDurationApi(""+Finaltime);
                            }
                        }
                    }


            tv_status.setText(getString(R.string.disconnecting));
            // Leaves and destroys the engine; the null makes a late token response return early
            // and the mute and speaker buttons ignore taps.
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
            Log.e("apicall= ", tv_Duration.getText().toString()+"  ---  "  +mCallStart+ "  ---  " + callStatus);
        } else if (order_detail_id != null && !busyReset) {
            busyReset = true;
            TvamApplication.getAstrologerBusyResponse(AudioCall.this, astrologerId, "0", "1", result -> {
            });
            callDurationApi("0");
        }

        if (!time.equalsIgnoreCase("web_call_end")) {
            // An answered call with userFreeCall 0 shows the closing dialog, which finishes on OK;
            // every other case finishes now.
            if (userFreeCall == 0 && callStatus.equalsIgnoreCase("1")) {
                busyCallDialog(getString(R.string.congratulations_for_availing_your_first_free_consultation));
            } else {
                finish();
            }
        }
    }

    //SEND END_CALL CANCEL NOTIFICATION
    public void sendEndCallNotification() {
        // Sends type "Cancel" with zero expiry and order id; endCall uses it only for unanswered
        // calls.
        TvamApplication.apiAgoraBroadcastCall(AudioCall.this,channel_name,"Cancel",call_to,uid,"0",fromToken,"user","0","hello","","","",result -> {
        });
    }


    private void onRemoteUserLeft(int uid, int reason) {
        Log.e("onRemoteUserLeft ", "called "+ uid+ "   "+ reason);
        endCall("onRemoteUserLeft");

    }

    private void onRemoteUserVoiceMuted(int uid, boolean muted) {
        Log.e("onRemoteUserVoiceMuted ", "called");
    }

    /**
     * Runs on the UI thread every 500 ms. With ticks every half second, each whole second is seen
     * twice; the low_balance flag keeps the warning to one dialog.
     */
    private void updateCallDuration() {
        if (mCallStart > 0) {
            tv_Duration.setText(formatTimespan(System.currentTimeMillis() - mCallStart));
            if (userFreeCall !=0){
                long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - mCallStart);
                // Uses exact equality, so the warning shows only on a tick whose elapsed whole
                // seconds equal setCallBalanceTime.
                if (setCallBalanceTime == totalSeconds && low_balance.equals("0")){
                    low_balance = "1";
                    beforeLowBalanceDialog(getString(R.string.call_has_been_disconnected_due_to_low_wallet_balance));
                }
            }

        }


    }

    @SuppressLint("DefaultLocale")
    private String formatTimespan(long timespan) {
        long totalSeconds = timespan / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Timer runs on its own thread, so each tick posts the label update to the UI thread.
     */
    private class UpdateCallDurationTask extends TimerTask {

        @Override
        public void run() {
            AudioCall.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCallDuration();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; endCall then still tears down and reports if nothing
        // was saved.
        super.onBackPressed();
        if (!durationSaved){
            endCall("onBackPressed");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Ends the call once the answered-call limit in time has elapsed; endCall removes it if the
     * call ends earlier.
     */
    private void startSplashTimer(){

        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                endCall("startSplashTimer");

            }
        }, time);
    }

    /**
     * Posts the order detail with duration in seconds as a string. Only a response body with
     * status "true" sets durationSaved; failures leave it false.
     */
    private void callDurationApi(String time) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "ADD-ORDER-DETAIL");
        params.put("order_detail_id",order_detail_id);
        params.put("user_id", Preferences.getPreferences("user_id",""));
        params.put("astrologerid",astrologerId);
        params.put("order_type", "1");
        params.put("duration", time);
        params.put("cstatus", callStatus);
        params.put("userFreeCall", ""+userFreeCall);
        params.put("low_balance", low_balance);
        Log.e("params= ", params.toString());
        APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> jsonResponseCall = apiInterface.callHistory(params);
        jsonResponseCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("callDurationApi", ""+ String.valueOf(response.body()));
                try {
                    // A null body throws here; the catch leaves durationSaved unchanged.
                    String apistatus = response.body().get("status").getAsString();
                    if (apistatus.equalsIgnoreCase("true")){
                        durationSaved = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error" , t.toString());
            }
        });
    }

}
