/*
 * Runs the user side of a one-to-one chat with an astrologer over Agora RTM. onCreate runs init,
 * which registers the RTM client listener and the broadcast receivers, reads the intent extras and
 * asks the server to mark the astrologer busy. That server reply supplies order_detail_id and
 * starts the RTM login, and a successful login leads to sendFirstMessage, which notifies the
 * astrologer side and sends the user's details. The peer text "User side chat start now." starts
 * the timed session. Every ending path runs through leaveChannel, which logs out and reports the
 * billed seconds through callDurationApi; onDestroy reads durationSaved to decide whether it must
 * end the session itself.
 */
package app.tvam.astrology.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.rtmtutorial.ChatManager;
import app.tvam.astrology.adapter.MessageAdapter;
import app.tvam.astrology.helpers.HangUpReceiver;
import app.tvam.astrology.modal.MessageBean;
import app.tvam.astrology.modal.MessageListBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.MessageUtil;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.connectionService.ConnectionService;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRTMTest extends AppCompatActivity {
    private final String TAG = ChatRTMTest.class.getSimpleName();

    private RtmClient mRtmClient;
    private MessageAdapter mMessageAdapter;
    private List<MessageBean> mMessageBeanList = new ArrayList<>();
    /**
     * Read from the "chatMode" extra, defaulting to true; it selects RTM peer messages (true) or
     * an RTM channel (false) for every send and for the history lookup.
     */
    private boolean mIsPeerToPeerMode = true;
    /**
     * Read once when the activity object is built; it is the RTM login account and the sender of
     * every locally added notice.
     */
    private final String mUserId = Preferences.getPreferences("user_id", "");
    private String mPeerId = "";
    /**
     * Replaced by targetId only in channel mode (getMessages); in peer mode this initial value is
     * what sendEndChatNotification passes.
     */
    private String mChannelName = "123456";
    private int mChannelMemberCount = 1;
    private RtmClientListener mClientListener;
    /**
     * Set to true only after the peer online-status query succeeds, not right after login;
     * leaveChannel logs out and bills only while it is true, and clears it on a successful logout.
     */
    private boolean isAgoraLogin = false;
    /**
     * mTimer drives UpdateCallDurationTask once per second from the moment the chat starts;
     * stopTimers cancels both, and a new Timer is built at each start because a cancelled Timer
     * cannot be reused.
     */
    private Timer mTimer,mTimerStatus;
    private UpdateCallDurationTask mDurationTask,mDurationTaskStatus;
    private RecyclerView mRecyclerView;
    private RegularEditText mMsgEditText;
    private MontserratBoldTextView mTitleTextView, tv_duration,mTitleMessage,tv_default,tv_low_balance;
    MontserratBoldTextView tv_ratewelcome;
    private ImageView mBigImage, iv_back,iv_stop,ivProfile1;
    private RelativeLayout rl_Stop,rl_Chat_Msg,rl_Close,rl_low_balance;
    private RtmChannel mRtmChannel;
    /**
     * countDownTimer runs for the paid length and only relabels the stop button when done;
     * countDownTimerStatus is the 65-second inactivity countdown that delayTimer owns.
     */
    private CountDownTimer countDownTimer,countDownTimerStatus;
    /**
     * Paid length in seconds, 300 unless this is a free chat. For userFreeCall == 1 it comes from
     * "chatEndDuration", and the low-balance warning second is 60 earlier, for example 600 gives
     * setCallBalanceTime 540.
     */
    long setCallDuration = 300, setCallBalanceTime = 0;
    /**
     * callStatus stays "0" until the peer's start text arrives and then becomes "1"; it is sent as
     * cstatus, picks abort or billing for paid chats, and picks the close or the rate dialog.
     */
    String targetId, callStatus = "0", order_detail_id;
    private int walletBalance = 0;
    /**
     * Set only when the duration API answers with status "true"; onDestroy skips its own ending
     * when it is set.
     */
    boolean durationSaved = false;
    int userFreeCall;
    String low_balance = "0";
    int charges = 0;
    Dialog dialog,closeDialog;
    String orderid, name, gender, dob, time, place, marital_Status, problem_area,tokens;
    ImageView ivProfile,iv_close;
    NestedScrollView ll_top;
    RatingBar astro_ratingbar;
    RegularEditText et_astrocomment;
    /**
     * timer holds the paid length in milliseconds for startSplashTimer; delay is the typing-idle
     * wait in milliseconds; last_text_edit is the time of the latest non-empty edit.
     */
    long timer,timerStatus,delay = 1000,last_text_edit=0;
    Handler handler = new Handler();
    String astroid, token, toToken, astrologerName, astrologerPic;
    private ChatManager mChatManager;

    /**
     * Runs delay (1000) ms after a non-empty edit. An edit at time t runs the check at about
     * t+1000, which is greater than t+500, so the inactivity countdown is cancelled while the user
     * is typing. Only the runnable from the latest edit survives, because onTextChanged removes
     * any pending one.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                stopDelayTimer();
                Log.e("typing = ", "is stoped 2");
            }
        }
    };
    private HangUpReceiver hangUpReceiver;

    /**
     * Holds only the automatic end-of-chat runnable posted by startSplashTimer; stopTimers removes
     * all of its callbacks, so ending the chat earlier cancels the automatic end.
     */
    Handler mHandler = new Handler();

    boolean isLowBalance = false;

    /**
     * Registered in init with a filter for only "chat_stop_response" and
     * "chat_terminate_response"; the other four branches just log.
     */
    private BroadcastReceiver chatBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast= ", intent.getAction());

            String broadcastAction = intent.getAction();

            if (broadcastAction.equalsIgnoreCase("chat_stop_response")) {

                // The socket payload comes as a JSON string in the "user_id" extra. Only an event
                // whose user_id field matches the stored user id, ignoring case, ends this chat;
                // "chat_stop_response" does so through leaveChannel(""), which also bills.
                JsonObject socketJson = new Gson().fromJson(intent.getStringExtra("user_id"), JsonObject.class);

                String user_id = socketJson.get("user_id").getAsString();

                if (user_id.equalsIgnoreCase(Preferences.getPreferences("user_id", ""))) {
                    leaveChannel("");
                }

                Log.e("chat_stop_response", user_id + "");
            }


            if (broadcastAction.equalsIgnoreCase("chat_terminate_response")) {

                JsonObject socketJson = new Gson().fromJson(intent.getStringExtra("user_id"), JsonObject.class);

                String user_id = socketJson.get("user_id").getAsString();

                // Only an "abort" termination aimed at this user is handled: two apology notices
                // are added, input is disabled, the close bar replaces the message bar, and the
                // chat is left with from "".
                if (user_id.equalsIgnoreCase(Preferences.getPreferences("user_id", ""))
                        && socketJson.get("terminate_type").getAsString().equalsIgnoreCase("abort")) {
                    tv_default.setText(getString(R.string.chat_request_ended_no_amount_deducted_from_your_wallet));
                    mTitleMessage.setText(getString(R.string.astrologer_could_not_join_the_chat));
                    mTitleMessage.setVisibility(View.VISIBLE);

                    RtmMessage newMessage = mRtmClient.createMessage();
                    newMessage.setText(getString(R.string.we_apologize_astrologer_cannot_join_the_chat_currently));
                    // Local notices use the flags (false, true) throughout this class, typed
                    // messages use (true, false) and peer messages use (false, false).
                    MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                    mMessageBeanList.add(newMessageBean);
                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    RtmMessage newMessage2 = mRtmClient.createMessage();
                    newMessage2.setText(getString(R.string.can_you_please_try_after_some_time));
                    MessageBean newMessageBean2 = new MessageBean(mUserId, newMessage2, false, true);
                    mMessageBeanList.add(newMessageBean2);
                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    // TYPE_NULL stops the keyboard from editing the field; the same step follows
                    // every ending path.
                    mMsgEditText.setInputType(InputType.TYPE_NULL);
                    rl_Chat_Msg.setVisibility(View.GONE);
                    rl_Close.setVisibility(View.VISIBLE);
                    leaveChannel("");
                }

                Log.e("chat_terminate_response", user_id + "");
            }


            if (broadcastAction.equalsIgnoreCase("disconnect")) {
                Log.e("Audio Socket ", "disconnect");
            }
            if (broadcastAction.equalsIgnoreCase("error")) {
                Log.e("Audio Socket ", "error");
            }
            if (broadcastAction.equalsIgnoreCase("timeout")) {
                Log.e("Audio Socket ", "timeout");
            }
            if (broadcastAction.equalsIgnoreCase("connect")) {
                Log.e("Audio Socket ", "connect");
            }
        }
    };
    /**
     * Stays 0 until the start text arrives; updateCallDuration shows nothing while it is 0, and
     * for free chats leaveChannel treats 0 as "never started" and aborts without billing.
     */
    private long mCallStart = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_rtm);
        init();
    }

    //    End call when incomming call received
    public void handleOnCallCancel() {
        Log.e("ChatActivity=", "handler called");
        leaveChannel("");
    }

    private void init() {

        // The listener is registered before login so that no peer message sent right after login
        // is missed; onDestroy unregisters it.
        mChatManager = TvamApplication.getChatManager();
        mRtmClient = mChatManager.getRtmClient();
        mClientListener = new MyRtmClientListener();
        mChatManager.registerListener(mClientListener);

        callConnectionService();


        IntentFilter filter = new IntentFilter();
        filter.addAction("app.tvam.astrologyACTION_ON_CALL_CANCLE");
        hangUpReceiver = new HangUpReceiver();
        hangUpReceiver.setOnCallCancelHandler(this::handleOnCallCancel);

        // Not exported, so only broadcasts sent from inside this app reach handleOnCallCancel.
        ContextCompat.registerReceiver(this,
                hangUpReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter chatFilter = new IntentFilter("chat_stop_response");
        chatFilter.addAction("chat_terminate_response");
        // The chat socket events arrive as in-process local broadcasts, separate from the hang-up
        // receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(chatBroadCastReceiver, chatFilter);

        Intent mainIntent = getIntent();
        mIsPeerToPeerMode = mainIntent.getBooleanExtra("chatMode", true);
        targetId = mainIntent.getStringExtra("");
        userFreeCall = getIntent().getIntExtra("userFreeCall", 0);
        Log.e("userfreecallc= ", "" + userFreeCall);

        // Only a free chat (userFreeCall == 1) changes the paid length; any other value keeps 300
        // seconds and leaves the warning second at 0.
        if (userFreeCall == 1) {
            setCallDuration = getIntent().getLongExtra("chatEndDuration", 0);
            setCallBalanceTime = setCallDuration - 60;
        }


        name = mainIntent.getStringExtra("name");
        gender = mainIntent.getStringExtra("gender");
        dob = mainIntent.getStringExtra("dob");
        time = mainIntent.getStringExtra("tob");
        place = mainIntent.getStringExtra("pob");
        marital_Status = mainIntent.getStringExtra("marital_Status");
        problem_area = mainIntent.getStringExtra("problem_area");
        token = mainIntent.getStringExtra("fromToken");
        toToken = mainIntent.getStringExtra("toToken");
        tokens = token + "," + toToken;

        charges = mainIntent.getIntExtra("chartCharges", 0);
        astrologerName = mainIntent.getStringExtra("astrologerName");
        astrologerPic = mainIntent.getStringExtra("astrologerPic");

        // The details block sent as the first message. Each "required" label has its "*" replaced
        // by ": ", so a label ending in "*" becomes one ending in ": " before the value; a missing
        // extra shows as "null".
        msg =
                getString(R.string.name) + ": " + name + "\n"
                        + getString(R.string.u_gender) + ": " + gender + "\n"
                        + getString(R.string.dobrequired).replace("*", ": ") + dob + "\n"
                        + getString(R.string.tobrequired).replace("*", ": ") + time + "\n"
                        + getString(R.string.placofbirth).replace("*", ": ") + place + "\n"
                        + getString(R.string.marital_status) + ": " + marital_Status + "\n"
                        + getString(R.string.problem_area) + ": " + problem_area;


        tv_duration = findViewById(R.id.tv_duration);
        tv_duration.setText("00:00\n" + getString(R.string.end));
        mTitleTextView = findViewById(R.id.message_title);
        mTitleMessage = findViewById(R.id.title_message);
        mTitleTextView.setText(astrologerName);


        iv_back = findViewById(R.id.iv_back);

        iv_stop = findViewById(R.id.stop);
        rl_Stop = findViewById(R.id.rl_stop);

        rl_Close = findViewById(R.id.rl_close);

        rl_Chat_Msg = findViewById(R.id.rl_chat_msg);
        // The message bar stays hidden until the astrologer's start text arrives, so the user
        // cannot type before the chat starts.
        rl_Chat_Msg.setVisibility(View.GONE);

        tv_low_balance = findViewById(R.id.tv_low_balance);
        rl_low_balance = findViewById(R.id.rl_low_balance);
        rl_low_balance.setVisibility(View.GONE);

        tv_default = findViewById(R.id.tv_default);
        tv_default.setText(getString(R.string.chat_not_yet_started) + "\n" + getString(R.string.you_will_be_charged_only_after_the_chat_starts));

        // Layoutmanager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        ivProfile1 = findViewById(R.id.ivProfile1);
        // The astrologer picture is loaded from the server path followed by the astrologerPic
        // extra.
        Glide.with(getApplicationContext()).load("https://astrology.example/" + astrologerPic).into(ivProfile1);

        mRecyclerView = findViewById(R.id.message_list);
        mMessageAdapter = new MessageAdapter(getApplicationContext(), mMessageBeanList, astrologerPic, new MessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBean item) {
            }
        });
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mMessageAdapter);

        mMsgEditText = findViewById(R.id.message_edittiext);
        mMsgEditText.setText("");

        mBigImage = findViewById(R.id.big_image);

        // Marks the astrologer busy (status "1", order type "2"). The RTM login waits for this
        // reply because sendFirstMessage and callDurationApi both need the order_detail_id it
        // carries.
        TvamApplication.getAstrologerBusyResponse(ChatRTMTest.this, targetId, "1", "2", jsonObject -> {
            JsonObject objData = jsonObject.get("data").getAsJsonObject();
            order_detail_id = objData.get("order_detail_id").getAsString();
            login(token);
        });

        mMsgEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke removes the pending idle check, so a check can only run once
                // typing has paused.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //avoid triggering event when text is empty
                if (s.length() > 0) {
                    // A non-empty field records the edit time and schedules the idle check; this
                    // is what cancels the inactivity countdown while the user types.
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                    Log.e("typing = ", "is stoped 1");
                } else {
                    Log.e("typing = ", "is stoped");
                    // Clearing the field (which also happens after every send) restarts the
                    // 65-second inactivity countdown; the tag only shows up in tick logs.
                    delayTimer(65, "f");
                }
            }
        });

    }

    /**
     * Turns milliseconds into "MM:SS", or "HH:MM:SS" once hours are non-zero, with hours wrapping
     * at 24. For example, 125,000 ms gives 125 s, "02:05", and 3,725,000 ms gives 1 h 2 min 5 s,
     * "01:02:05".
     */
    private String formatTimespan(long timespan) {
        long totalSeconds = timespan / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        return hours == 0 ? String.format(Locale.US, "%02d:%02d", minutes, seconds) : String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Runs on the UI thread each second. While mCallStart is 0 it does nothing; after that it
     * shows the elapsed time on the stop button. For a free chat with setCallBalanceTime 540, the
     * tick whose whole elapsed seconds equal 540 sets low_balance to "1", which callDurationApi
     * later sends, and shows the warning banner.
     */
    private void updateCallDuration() {
        if (mCallStart > 0) {
            rl_Stop.setVisibility(View.VISIBLE);
            tv_duration.setText(formatTimespan(System.currentTimeMillis() - mCallStart) + "\n" + getString(R.string.end));

            if (userFreeCall != 0) {
                long timecover = System.currentTimeMillis() - mCallStart;
                long duration = TimeUnit.MILLISECONDS.toSeconds(timecover);
                if (setCallBalanceTime == duration) {
                    low_balance = "1";
                    tv_low_balance.setText(getString(R.string.call_has_been_disconnected_due_to_low_wallet_balance));
                    rl_low_balance.setVisibility(View.VISIBLE);
                }
            }
            Log.e("mainTimer=", formatTimespan(System.currentTimeMillis() - mCallStart)+"");
        }
    }


    /**
     * Posts the automatic end to mHandler after timer ms, which is the paid length. When it runs,
     * it marks the chat ended and opens the exit dialog with OK and from "chatdone"; the OK text
     * makes chatExitDialog call stopTimers straight away, and tapping OK leaves and bills.
     */
    private void startSplashTimer() {

        if (mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("startSplashTimer", " called");
                    tv_default.setText(getString(R.string.chat_has_ended));
                    mTitleMessage.setText(getString(R.string.chat_has_ended));
                    mTitleMessage.setVisibility(View.VISIBLE);
                    rl_low_balance.setVisibility(View.GONE);
                    mMsgEditText.setInputType(InputType.TYPE_NULL);
                    chatExitDialog(getString(R.string.chat_has_ended), getString(R.string.ok), "", "chatdone");
                }
            }, timer);
        }
    }

    /**
     * Started once from init, before any socket event is emitted.
     */
    private void callConnectionService() {
        Intent intent = new Intent(this, ConnectionService.class);
        startService(intent);
    }

    // Chat receiver socket event
    private void chatReceiver(String user_id, String type, final int userFreeCall, final String order_detail_id) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_receiver ", "called");
            try {

                JSONObject params = new JSONObject();
                params.put("user_id", type);
                params.put("type", "chat");
                params.put("chatFromUser", user_id);//chatfromuser
                params.put("chatFromUserName", name);
                params.put("chatLoginToken", toToken);
                params.put("freeCallStatus", "" + userFreeCall);
                params.put("missCallStatus", "0");
                params.put("orderDetailId", order_detail_id);

                Log.e("callreceiveparam===", params.toString());

                TvamApplication.getSocket(getApplicationContext()).emit("chat_receiver", params);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // The retry is sent only once, whether or not the connect has finished by then.
            TvamApplication.getSocket(getApplicationContext()).connect();

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {

                    try {

                        JSONObject params = new JSONObject();
                        params.put("user_id", type);
                        params.put("type", "chat");
                        params.put("chatFromUser", user_id);//chatfromuser
                        params.put("chatFromUserName", name);
                        params.put("chatLoginToken", toToken);
                        params.put("freeCallStatus", "" + userFreeCall);
                        params.put("missCallStatus", "0");
                        params.put("orderDetailId", order_detail_id);

                        Log.e("callreceiveparam===", params.toString());

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_receiver", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);

            Log.e("chat_receiver ", "called false");

        }

    }

    // Chat agora information socket event
    String msg;

    /**
     * Sends the details block over the socket once the chat starts, with each newline replaced by
     * an HTML line-break tag. The same connect-and-retry-once pattern as chatReceiver applies.
     */
    private void chatAgoraInformation() {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("agora_information ", "called");
            try {

                Log.e("cai =", msg.replaceAll("\n", "<br>"));
                JSONObject params = new JSONObject();
                params.put("isInfo", true);
                params.put("message", msg.replaceAll("\n", "<br>"));
                params.put("extra", "");

                TvamApplication.getSocket(getApplicationContext()).emit("agora_information", params);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    try {
                        Log.e("cai =", msg.replaceAll("\n", "<br>"));

                        JSONObject params = new JSONObject();
                        params.put("isInfo", true);
                        params.put("message", msg.replaceAll("\n", "<br>"));
                        params.put("extra", "");

                        TvamApplication.getSocket(getApplicationContext()).emit("agora_information", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);

            Log.e("agora_information ", "called false");

        }

    }

    // Chat terminate socket event
    private void chatTerminate(final String terminate_type, final String user_Id, final String call_To) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_terminate ", terminate_type + " called");
            try {

                JSONObject params = new JSONObject();
                params.put("chatFromUser", user_Id);
                params.put("user_id", call_To);
                params.put("terminated_by", "user");
                params.put("terminate_type", terminate_type);

                TvamApplication.getSocket(getApplicationContext()).emit("chat_terminate", params);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {

                    try {

                        JSONObject params = new JSONObject();
                        params.put("chatFromUser", user_Id);
                        params.put("user_id", call_To);
                        params.put("terminated_by", "user");
                        params.put("terminate_type", terminate_type);

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_terminate", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);

            Log.e("chat_terminate ", "called false");

        }

    }

    // Chat disconnect socket event
    private void chatDisconnect(final String user_Id, final String call_To) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_stop_response ", "called");
            try {

                JSONObject params = new JSONObject();
                params.put("user_id", call_To);
                params.put("type", "chat");
                params.put("chatFromUser", user_Id);//chatfromuser

                TvamApplication.getSocket(getApplicationContext()).emit("chat_stop_response", params);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {

                    try {

                        JSONObject params = new JSONObject();
                        params.put("user_id", call_To);
                        params.put("type", "chat");
                        params.put("chatFromUser", user_Id);//chatfromuser

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_stop_response", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);

            Log.e("chat_stop_response ", "called false");

        }

    }

    /**
     * Logs in with the fromToken extra as the RTM token. On success it queries the online status
     * of targetId, and sendFirstMessage runs on any successful query, whatever the returned map
     * says about the peer. If either step fails, isAgoraLogin stays false, so leaveChannel later
     * neither logs out nor bills.
     */
    public void login(String s) {
        Log.e("logindata= ", mUserId);
        mRtmClient.login(s, mUserId, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("userlogin", "chat");
                // The set holds only targetId; the array copy is used just for printing.
                Set<String> peers = new HashSet<>();
                peers.add(targetId);
                String[] peer = peers.toArray(new String[peers.size()]);
                for (String str : peer) {
                    System.out.println("target= " + str);
                }

                mRtmClient.queryPeersOnlineStatus(peers, new ResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onSuccess(Map<String, Boolean> peerOnlineStatus) {
                        Log.e("peear= ", "is online");
                        System.out.println(peerOnlineStatus);
                        isAgoraLogin = true;
                        sendFirstMessage(msg, sendJsonData());
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.e("peear= ", "is offline  " + errorInfo.getErrorDescription());
                    }
                });
            }

            @Override
            public void onFailure(final ErrorInfo errorInfo) {
                String text = "User: " + mUserId + " failed to log in to Signaling!" + errorInfo.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("error= ", text + "    ---   " + 0);
                    }
                });
            }
        });

    }

    /**
     * Wraps the details block under the key "message" and returns it as a JSON string.
     */
    public String sendJsonData() {
        JSONObject object = new JSONObject();

        try {
            object.put("message", msg);
        } catch (JSONException e) {
            Log.e("Error", e.getMessage());
        }
        Log.e("JsonData=", object.toString());
        return object.toString();
    }

    //    Send first message
    public void sendFirstMessage(String msg, String json) {
        // An empty text skips all of the setup, including the socket event and the peer send.
        if (!msg.equals("")) {
            RtmMessage message = mRtmClient.createMessage();
            message.setText(msg);
            MessageBean messageBean = new MessageBean(mUserId, message, false, true);
            mMessageBeanList.add(messageBean);

            RtmMessage message1 = mRtmClient.createMessage();
            message1.setText(astrologerName + "\n" + getString(R.string.astrologer_is_joining_the_chat_shortly));
            MessageBean messageBean1 = new MessageBean(mUserId, message1, false, true);
            mMessageBeanList.add(messageBean1);

            if (mIsPeerToPeerMode) {
                mPeerId = targetId;
                Log.e("mpeerId= ", mPeerId);
                TvamApplication.apiAgoraBroadcastCall(getApplicationContext(), "", "Chat", mPeerId, mUserId, "",
                        toToken, "user", order_detail_id, msg, "", "", "",
                        jsonObject -> Log.e("messageBroadcast=", "success"));

                chatReceiver(mUserId, mPeerId, userFreeCall, order_detail_id);

                sendPeerMessage(message);

                runOnUiThread(() -> {
                    mTitleMessage.setText(getString(R.string.astrologer_is_joining_the_chat_shortly));

                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                    delayTimer(65, "a");
                });
            } else {
                // In channel mode getMessages runs first so that createAndJoinChannel can assign
                // mRtmChannel before the send; the method returns without the peer-mode call to
                // getMessages below.
                getMessages();
                if (mRtmChannel != null) {
                    sendChannelMessage(message);
                }
                return;
            }

            getMessages();
        }
    }

    //    Get message first time
    public void getMessages() {
        if (mIsPeerToPeerMode) {
            mPeerId = targetId;
            MessageListBean messageListBean = MessageUtil.getExistMessageListBean(mPeerId);

            if (messageListBean != null) {
                mMessageBeanList.addAll(messageListBean.getMessageBeanList());
            }

            messageListBean = new MessageListBean(mPeerId, mChatManager);
            mMessageBeanList.addAll(messageListBean.getMessageBeanList());

            mChatManager.removeAllOfflineMessages(mPeerId);
        } else {
            mChannelName = targetId;
            mChannelMemberCount = 1;
            mTitleTextView.setText(MessageFormat.format("{0}({1})", mChannelName, mChannelMemberCount));
            createAndJoinChannel();
        }
    }

    //Dialog if chat has end
    public void chatExitDialog(String msg, String yesMsg, String noMsg, String from) {

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        // The inactivity countdown is paused while the dialog is up; No restarts it unless the
        // dialog came from going back.
        stopDelayTimer();

        dialog = new Dialog(ChatRTMTest.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_chat_dialog);

        RegularTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = dialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = dialog.findViewById(R.id.tv_no);
        LinearLayout llControls = dialog.findViewById(R.id.llControls);
        llControls.setVisibility(View.VISIBLE);

        if(noMsg.equalsIgnoreCase("")){
            tv_no.setVisibility(View.GONE);
        }else{
            tv_no.setVisibility(View.VISIBLE);
        }


        tv_msg.setText(msg);
        tv_yes.setText(yesMsg);
        tv_no.setText(noMsg);

        tv_yes.setClickable(true);
        tv_no.setClickable(true);


        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!from.equalsIgnoreCase("back")) {
                    delayTimer(65, "b");
                }
                dialog.dismiss();
            }
        });

        // An OK dialog means the chat is already over, so the timers are stopped when the dialog
        // is built, not when it is tapped.
        if (tv_yes.getText().toString().equalsIgnoreCase(getString(R.string.ok))) {
            stopTimers();
        }
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both buttons are disabled after the first tap, so repeated taps cannot run the
                // ending branch twice.
                tv_yes.setClickable(false);
                tv_no.setClickable(false);

                Log.e("from========", from);
                if (from.equalsIgnoreCase("back")) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    startActivity(new Intent(ChatRTMTest.this, BaseActivity.class));
                    finish();

                } else if (from.equalsIgnoreCase("user") || from.equalsIgnoreCase("chatdone")) {
                    tv_default.setText(getString(R.string.chat_has_ended));
                    mTitleMessage.setText(getString(R.string.chat_has_ended));
                    mTitleMessage.setVisibility(View.VISIBLE);

                    if (mIsPeerToPeerMode) {
                        mPeerId = targetId;
                        RtmMessage message = mRtmClient.createMessage();
                        message.setText("User side chat end now.");
                        sendPeerMessage(message);
                    }
                    // The 2-second wait gives the end text time to go out before leaveChannel logs
                    // the client out.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    leaveChannel(from);
                                }
                            }, 2000);

                } else {
                    tv_default.setText(getString(R.string.chat_has_ended));
                    mTitleMessage.setText(getString(R.string.astrologer_exited_the_chat));
                    mTitleMessage.setVisibility(View.VISIBLE);
                    leaveChannel(from);

                }


                mMsgEditText.setInputType(InputType.TYPE_NULL);
                rl_Chat_Msg.setVisibility(View.GONE);
                rl_Close.setVisibility(View.VISIBLE);
            }
        });

        // The dialog cannot be dismissed by back or an outside tap; the user has to pick a button.
        dialog.setCancelable(false);

        // show() throws BadTokenException when the activity window is already gone; here it is
        // only logged.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("ChatRTM=", e.getMessage());
        }
    }

    //Dialog if chat window is closed
    public void chatCloseDialog() {

        closeDialog = new Dialog(ChatRTMTest.this);
        closeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        closeDialog.setContentView(R.layout.common_chat_dialog);

        RegularTextView tv_msg = closeDialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = closeDialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = closeDialog.findViewById(R.id.tv_no);


        tv_msg.setText(getString(R.string.you_will_not_be_able_to_read_this_chat_after_closing_the_window));
        tv_yes.setText(getString(R.string.yes));
        tv_no.setText(getString(R.string.no));

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog.dismiss();

            }
        });
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog.dismiss();
                startActivity(new Intent(ChatRTMTest.this, BaseActivity.class));
                finish();

            }
        });

        closeDialog.setCancelable(false);

        try {
            closeDialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("ChatRTM=", e.getMessage());
        }
    }

    //Dialog if user want to Rate
    public void chatRateDialog(String msg, String msg1) {

        Dialog dialog = new Dialog(ChatRTMTest.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.chat_rate_dialog);
        ivProfile = dialog.findViewById(R.id.ivProfile1);
        // The rating and comment views are kept in fields because isValidation, showSnackBar and
        // addReviewRate read them after this method returns.
        Glide.with(getApplicationContext()).load("https://astrology.example/" + astrologerPic).into(ivProfile);

        iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(ChatRTMTest.this, BaseActivity.class));
            finish();

        });
        ll_top = dialog.findViewById(R.id.ll_top);
        et_astrocomment = dialog.findViewById(R.id.et_astrocomment);
        astro_ratingbar = dialog.findViewById(R.id.astro_ratingbar);
        astro_ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Toast.makeText(ChatRTMTest.this, String.valueOf(ratingBar.getRating()), Toast.LENGTH_SHORT).show();
            }
        });

        MontserratBoldTextView tv_rate_submit = dialog.findViewById(R.id.tv_rate_submit);

        tv_rate_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidation()) {
                    addReviewRate(dialog);
                }
            }
        });

        dialog.setCancelable(true);

        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("ChatRTM=", e.getMessage());
        }
    }

    // Submit the user review
    private void addReviewRate(Dialog dialog) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "ADDREVIEW");
        params.put("user_id", Preferences.getPreferences("user_id", ""));
        params.put("order_detail_id", orderid);
        params.put("astrologer_id", targetId);
        params.put("rate", String.valueOf(astro_ratingbar.getRating()));
        params.put("comment", et_astrocomment.getText().toString());

        Log.e("param==", params.toString());

        ProgressDialog.showProgress(ChatRTMTest.this);
        APIInterface apiInterface = RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.addReview(params);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                String msgApi = String.valueOf(response.body());
                Log.e("apihitreview:", response.toString());

                Log.e("respo = ", msgApi);
                try {
                    JSONObject jsonObject = new JSONObject(msgApi);

                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        startActivity(new Intent(ChatRTMTest.this, BaseActivity.class));
                        finish();


                    } else {
                        Common.showToast(ChatRTMTest.this, jsonObject.getString("msg"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();

                Log.e("error", t.toString());
                Common.showToast(ChatRTMTest.this, "Could not send the review. Please try again.");
            }
        });
    }

    // If Validation For user Rate and Review
    public boolean isValidation() {
        // An untouched bar reports 0.0, so a rating of zero is rejected; the comment must contain
        // more than whitespace.
        if (String.valueOf(astro_ratingbar.getRating()).equalsIgnoreCase("0.0")) {
            showSnackBar(getString(R.string.rateastrologertext));
            return false;
        }
        if (et_astrocomment.getText().toString().trim().equalsIgnoreCase("")) {
            showSnackBar(getString(R.string.reviewblank));
            return false;
        }
        return true;
    }

    //    Snackabr for Dailog Rate validation.
    public void showSnackBar(String msg) {
        // Anchored to the rating dialog's top view, so it only works after chatRateDialog has set
        // ll_top.
        Snackbar snackbar = Snackbar.make(ll_top, msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    //    For Back press
    @Override
    public void onBackPressed() {
        // backFromChat is true before the chat starts and again once the duration is saved, so
        // leaving is offered plainly then; during an active chat the dialog asks to end the
        // session and bills through from "user".
        if (backFromChat) {
            chatExitDialog(getResources().getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "back");
        } else {
            chatExitDialog(getResources().getString(R.string.you_are_ending_an_active_chat_session), getString(R.string.end_the_Chat), getString(R.string.continu), "user");
        }
    }

    @Override
    protected void onDestroy() {
        // If the activity closes before the duration is saved, it tells the peer and runs the
        // billing path itself with from "".
        if (!durationSaved) {
            if (mIsPeerToPeerMode) {
                mPeerId = targetId;
                RtmMessage message = mRtmClient.createMessage();
                message.setText("User side chat end now.");
                sendPeerMessage(message);
            }
            leaveChannel("");
        }
        // A finished chat no longer takes the client's messages, the socket events or the hang-up.
        mChatManager.unregisterListener(mClientListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatBroadCastReceiver);
        unregisterReceiver(hangUpReceiver);
        super.onDestroy();
    }

    /**
     * Set to false when the start text arrives and back to true when the duration is saved.
     */
    boolean backFromChat = true;
    /**
     * Billed seconds, capped at the paid length.
     */
    int payTime = 0;

    /**
     * Saves the peer transcript to MessageUtil (or leaves the channel), stops all timers, then
     * logs out only while isAgoraLogin is set. On logout success it frees the astrologer and
     * bills; on failure it only frees the astrologer. A second call after a successful logout
     * finds isAgoraLogin false and does nothing more than the save and the timer stop.
     */
    public void leaveChannel(String from) {

        if (mIsPeerToPeerMode) {
            MessageUtil.addMessageListBeanList(new MessageListBean(mPeerId, mMessageBeanList));
        } else {
            leaveAndReleaseChannel();
        }
        stopTimers();


        if (mRtmClient != null && isAgoraLogin) {
            mRtmClient.logout(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                    getAstrologerBusy("0");

                    isAgoraLogin = false;
                    Log.e("logout=", "user logout successfully");

                    Log.e("leaveChannel ", "called  ");

                    long mCallEnd = System.currentTimeMillis();
                    String finalTime = formatTimespan(mCallEnd - mCallStart);

                    Log.e("mCallEnd", "" + mCallEnd);
                    Log.e("mCallStart", "" + mCallStart);

                    Log.e("finalTime", "" + finalTime);

                    // The first two fields are only logged: from one hour on, formatTimespan gives
                    // "HH:MM:SS", so the billed seconds come from the span itself.
                    String[] tokens = finalTime.split(":");
                    int minute = Integer.parseInt(tokens[0]);
                    Log.e("finalTime", "" + minute);
                    int second = Integer.parseInt(tokens[1]);
                    Log.e("finalTime", "" + second);
                    int minuteSeconds = minute * 60;
                    Log.e("finalTime", "" + minuteSeconds);

                    // Billing uses whole elapsed seconds capped at setCallDuration: with a limit
                    // of 300, 380 s bills 300 and 125 s bills 125.
                    int secondsBalance = (int) TimeUnit.MILLISECONDS.toSeconds(mCallEnd - mCallStart);
                    Log.e("finalTime", "" + secondsBalance);

                    if (secondsBalance > setCallDuration) {
                        payTime = (int) setCallDuration;
                    } else {
                        payTime = secondsBalance;
                    }
                    Log.e("payTime", "" + payTime);


                    // A paid chat that never started (callStatus "0"), or a free chat with
                    // mCallStart 0, sends an abort over the socket and a cancel notification, and
                    // reports duration "0"; otherwise payTime is reported.
                    if(!durationSaved){
                        if(userFreeCall == 0){
                            if(callStatus.equalsIgnoreCase("0")){
                                chatTerminate("abort",  mUserId, mPeerId);
                                sendEndChatNotification();
                                callDurationApi("0", from);
                            }else{
                                callDurationApi("" + payTime, from);
                            }
                        }else{
                            if(mCallStart ==0){
                                chatTerminate("abort",  mUserId, mPeerId);
                                sendEndChatNotification();
                                callDurationApi("0", from);
                            }else{
                                callDurationApi("" + payTime, from);
                            }
                        }

                    }

                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e("logout=", "user logout failed" + errorInfo.getErrorDescription());
                    getAstrologerBusy("0");

                }
            });
        }
    }

    String orderAmount;

    int count = 0;
    int cnt = 0;

    /**
     * Sends a "Cancel" broadcast-call request to the peer with zero amounts, used only on the
     * abort path.
     */
    public void sendEndChatNotification(){
        TvamApplication.apiAgoraBroadcastCall(getApplicationContext(), mChannelName,
                "Cancel", mPeerId, mUserId, "0",
                toToken, "user", "0", "", "","", "",
                jsonObject -> Log.e("messageBroadcast=", "success"));
    }

    /**
     * Sets the astrologer's busy status for order type "2": "1" from init, "0" when the chat ends.
     * The reply is ignored.
     */
    public void getAstrologerBusy(String status) {
        TvamApplication.getAstrologerBusyResponse(ChatRTMTest.this, targetId, status, "2", jsonObject -> {
        });
    }


    /**
     * Hides the stop button and cancels the duration timer, the paid countdown, the inactivity
     * countdown and every mHandler callback, including the automatic end. The null checks let it
     * run more than once.
     */
    public void stopTimers() {

        rl_Stop.setVisibility(View.GONE);

        if (mDurationTask != null) {
            mDurationTask.cancel();
            mTimer.cancel();
            Log.e("stmd ", "++++++");
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            Log.e("stcdt ", "++++++");
        }

        if (countDownTimerStatus != null) {
            countDownTimerStatus.cancel();
            Log.e("stcdts ", "++++++");
        }

        if (mHandler != null) {
            Log.e("handler=", "remove");
            mHandler.removeCallbacksAndMessages(null);
        }
    }
    //Api For Actual hit the server.
    private void callDurationApi(String duration, String from) {

            Map<String, String> params = new HashMap<>();

            params.put("type", "ADD-ORDER-DETAIL");
            params.put("order_detail_id", order_detail_id);
            params.put("user_id", Preferences.getPreferences("user_id", ""));
            params.put("astrologerid", targetId);
            params.put("order_type", "2");
            params.put("duration", duration);
            params.put("cstatus", callStatus);
            params.put("userFreeCall", "" + userFreeCall);
            params.put("low_balance", low_balance);

            Log.e("params= ", params.toString());

            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialog.showProgress(ChatRTMTest.this);
                    }
                });
            } catch (Exception e) {
                Log.e("progressDialog ", e.getMessage());
            }

            APIInterface apiInterface = RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class);
            Call<JsonObject> call = apiInterface.callHistory(params);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ProgressDialog.hideprogressbar();
                    Log.e("callDurationApi", "" + response.body());

                    try {

                        JsonObject jsonObject = response.body();
                        String status = jsonObject.get("status").getAsString();

                        if (status.equalsIgnoreCase("true")) {

                            durationSaved = true;

                            backFromChat = true;

                            JsonObject objData = jsonObject.get("data").getAsJsonObject();
                            orderid = objData.get("order_detail_id").getAsString();
                            orderAmount = objData.get("deduct_amount").getAsString();

                            // A non-zero duration adds a charge notice that depends on from
                            // ("user", "chatdone" or "") and then the erase warning; a zero
                            // duration adds a no-charge notice only for "user" and then the erase
                            // warning.
                            if (!duration.equalsIgnoreCase("0")) {

                                if (from.equalsIgnoreCase("user")) {
                                    RtmMessage newMessage = mRtmClient.createMessage();
                                    newMessage.setText(getString(R.string.you_have_ended_the_chat_amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                    MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                    mMessageBeanList.add(newMessageBean);
                                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                                }

                                if (from.equalsIgnoreCase("chatdone")) {
                                    RtmMessage newMessage = mRtmClient.createMessage();
                                    newMessage.setText(getString(R.string.chat_got_disconnected_due_to_low_wallet_balance__amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                    MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                    mMessageBeanList.add(newMessageBean);
                                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                                }

                                if (from.equalsIgnoreCase("")) {
                                    RtmMessage newMessage = mRtmClient.createMessage();
                                    newMessage.setText(getString(R.string.astrologer_exited_chat_amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                    MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                    mMessageBeanList.add(newMessageBean);
                                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                                }

                                RtmMessage newMessage = mRtmClient.createMessage();
                                newMessage.setText(getString(R.string.important_this_chat_log_will_be_erased_after_you_close_this_window));
                                MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                mMessageBeanList.add(newMessageBean);
                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                                if (dialog != null) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }

                            } else {

                                if (dialog != null) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }


                                if (from.equalsIgnoreCase("user")) {
                                    RtmMessage newMessage = mRtmClient.createMessage();
                                    newMessage.setText(getString(R.string.you_have_ended_the_chat_no_amount_deducted));
                                    MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                    mMessageBeanList.add(newMessageBean);
                                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                                }

                                RtmMessage newMessage = mRtmClient.createMessage();
                                newMessage.setText(getString(R.string.important_this_chat_log_will_be_erased_after_you_close_this_window));
                                MessageBean newMessageBean = new MessageBean(mUserId, newMessage, false, true);
                                mMessageBeanList.add(newMessageBean);
                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                            }

                        } else {
                            Toast.makeText(getApplicationContext(), jsonObject.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("durationError=", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    Log.e("durationerror", t.toString() + "\n" + t.getMessage());

                }
            });

    }

    /**
     * Send adds a local echo and sends over peer or channel, and the field is always cleared. Both
     * stop buttons use from "user" in either branch, so confirming always ends the chat and bills.
     * The close bar opens the close dialog or the rate dialog according to callStatus.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selection_img_btn:
                String msg = mMsgEditText.getText().toString();
                if (!msg.equals("")) {
                    RtmMessage message = mRtmClient.createMessage();
                    message.setText(msg);
                    MessageBean messageBean = new MessageBean(mUserId, message, true, false);
                    mMessageBeanList.add(messageBean);
                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                    if (mIsPeerToPeerMode) {
                        sendPeerMessage(message);
                    } else {
                        sendChannelMessage(message);
                    }
                }
                mMsgEditText.setText("");
                break;
            case R.id.big_image:
                mBigImage.setVisibility(View.GONE);
                break;
            case R.id.iv_back:

                if (backFromChat) {
                    chatExitDialog(getResources().getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "back");
                } else {
                    chatExitDialog(getResources().getString(R.string.you_are_ending_an_active_chat_session), getString(R.string.end_the_Chat), getString(R.string.continu), "user");
                }


                break;
            case R.id.rl_stop:
            case R.id.stop:
                if (backFromChat) {
                    chatExitDialog(getResources().getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "user");
                } else {
                    chatExitDialog(getResources().getString(R.string.you_are_ending_an_active_chat_session), getString(R.string.end_the_Chat), getString(R.string.continu), "user");
                }


                break;
            case R.id.rl_close:
            case R.id.selection_chat_btn:
                if (callStatus.equalsIgnoreCase("0")) {
                    chatCloseDialog();
                } else {
                    chatRateDialog("", "");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Routes the finish view through the same dialogs as the back key.
     */
    public void onClickFinish(View view) {
        onBackPressed();
    }

    /**
     * Sends to mPeerId, which stays empty until sendFirstMessage or getMessages sets it. Failure
     * codes 1 and 2 show a send-failed toast, 3 is ignored, 4 shows "Check", and any other code is
     * only logged.
     */
    private void sendPeerMessage(RtmMessage message) {
        mRtmClient.sendMessageToPeer(mPeerId, message, mChatManager.getSendMessageOptions(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("message=", " send successfully");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                int errorCode = errorInfo.getErrorCode();
                Log.e("errorcode=", "" + errorCode);
                runOnUiThread(() -> {
                    switch (errorCode) {
                        case 1:
                        case 2:
                            showToast("Send message failed");
                            break;
                        case 3:
                            break;
                        case 4:
                            showToast("Check");
                            break;
                        default:
                            Log.e("errorCode= ", "" + errorCode);
                            break;
                    }
                });
            }
        });
    }

    /**
     * Every invitation callback only logs.
     */
    class MyOnlinePeerListener implements RtmCallEventListener {

        @Override
        public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
            Log.e("onLocal", "InvitationReceivedByPeer");
        }

        @Override
        public void onLocalInvitationAccepted(LocalInvitation localInvitation, String peerId) {
            Log.e("onLocal", "InvitationAccepted");
        }

        @Override
        public void onLocalInvitationRefused(LocalInvitation localInvitation, String peerId) {
            Log.e("onLocal", "InvitationRefused");
        }

        @Override
        public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
            Log.e("onLocal", "InvitationCanceled");
        }

        @Override
        public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
            Log.e("onLocal", "InvitationFailure");
        }

        @Override
        public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
            Log.e("onRemote", "InvitationReceived");
        }

        @Override
        public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
            Log.e("onRemote", "InvitationAccepted");
        }

        @Override
        public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
            Log.e("onRemote", "InvitationRefused");
        }

        @Override
        public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
            Log.e("onRemote", "InvitationCanceled");
        }

        @Override
        public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
            Log.e("onRemote", "InvitationFailure");
        }
    }


    /**
     * Creates the channel named mChannelName with MyChannelListener; a null channel or a failed
     * join finishes the activity, and a successful join loads the member count.
     */
    private void createAndJoinChannel() {
        mRtmChannel = mRtmClient.createChannel(mChannelName, new MyChannelListener());

        if (mRtmChannel == null) {
            finish();
            return;
        }

        Log.e("channel", "" + mRtmChannel);
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.i(TAG, "join channel success");
                getChannelMemberList();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "join channel failed");
                runOnUiThread(() -> {
                    finish();
                });
            }
        });
    }

    // Fetch the channel members
    private void getChannelMemberList() {
        // Replaces the count with the real member list size on the UI thread and refreshes the
        // title.
        mRtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> responseInfo) {
                runOnUiThread(() -> {
                    mChannelMemberCount = responseInfo.size();
                    refreshChannelTitle();
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "failed to get channel members, err: " + errorInfo.getErrorCode());
            }
        });
    }

    /**
     * Only failure codes 1 and 2 are reported to the user; a success is silent.
     */
    private void sendChannelMessage(RtmMessage message) {
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                int errorCode = errorInfo.getErrorCode();
                runOnUiThread(() -> {
                    switch (errorCode) {
                        case 1:
                        case 2:
                            // message sending failed
                            showToast(getString(R.string.send_msg_failed));
                            break;
                    }
                });
            }
        });
    }



    /**
     * Leaves, releases and clears the channel, so a second call does nothing.
     */
    private void leaveAndReleaseChannel() {
        if (mRtmChannel != null) {
            if (!isAgoraLogin) {
                logoutChannel();
            }
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }

    //    logout method
    public void logoutChannel() {
        Log.e("logout", "channel");
        mRtmClient.logout(null);
    }

    /**
     * Restarts the 65-second inactivity countdown, cancelling any earlier one; times 65 gives
     * 65,000 ms with a tick each second. When it finishes, it opens the exit dialog with from
     * "user", so Yes ends the chat and bills. The tag only marks which caller started it in the
     * tick logs.
     */
    public void delayTimer(long times, final String tag) {

        if (countDownTimerStatus != null) {
            countDownTimerStatus.cancel();
        }

        timerStatus = TimeUnit.SECONDS.toMillis(times);

        countDownTimerStatus = new CountDownTimer(timerStatus, 1000) {
            @Override
            public void onTick(long l) {
                Log.e("delaytinmer= ", l + tag);
            }

            @Override
            public void onFinish() {
                Log.e("counter=", "finish");
                chatExitDialog(getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "user");
            }
        }.start();

    }

    public void stopDelayTimer() {
        Log.e("stoptimer ", "called");
        if (countDownTimerStatus != null) {
            countDownTimerStatus.cancel();
        }

    }

    /**
     * Reuses the background of the first earlier message from the same account, so each sender
     * keeps one colour; an unknown sender gets a random colour from MessageUtil.
     */
    private int getMessageColor(String account) {
        for (int i = 0; i < mMessageBeanList.size(); i++) {
            if (account.equals(mMessageBeanList.get(i).getAccount())) {
                return mMessageBeanList.get(i).getBackground();
            }
        }
        return MessageUtil.COLOR_ARRAY[MessageUtil.RANDOM.nextInt(MessageUtil.COLOR_ARRAY.length)];
    }

    private void refreshChannelTitle() {
        String titleFormat = getString(R.string.channel_title);
        // The channel_title string receives the channel name and the member count as its two
        // format arguments.
        String title = String.format(titleFormat, mChannelName, mChannelMemberCount);
        mTitleTextView.setText(title);
    }

    private void showToast(final String text) {
        // Posts to the UI thread, so it can be called from RTM callback threads.
        runOnUiThread(() -> Toast.makeText(ChatRTMTest.this, text, Toast.LENGTH_LONG).show());
    }

    /**
     * Registered with ChatManager in init and unregistered in onDestroy; its callbacks arrive off
     * the UI thread and are posted to it.
     */
    class MyRtmClientListener implements RtmClientListener {
        @Override
        public void onConnectionStateChanged(final int state, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (state) {
                        // reconnecting
                        case 4:
                            showToast(getString(R.string.reconnecting));
                            break;
                        // aborted
                        case 5:
                            setResult(1);
                            break;
                    }
                }
            });
        }

        /**
         * Text from the current peer dismisses any open exit dialog; text from other peers goes
         * into the MessageUtil cache. The two control texts start and end the chat, and the count
         * and cnt guards let only the first of each act. Any other text is shown and restarts the
         * inactivity countdown.
         */
        @Override
        public void onMessageReceived(final RtmMessage message, final String peerId) {
            runOnUiThread(() -> {
                Log.e("receivers=", peerId + " --------- " + mPeerId);
                if (peerId.equals(mPeerId)) {
                    Log.e("messageReceived=", message.getText().toString());

                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    // This match needs mPeerId, so messages that arrive before sendFirstMessage
                    // has set it go to the cache instead.
                    if (message.getText().equals("User side chat start now.")) {

                        if (count == 0) {
                            count++;

                            chatAgoraInformation();
                            // Index 1 holds the "joining shortly" notice from sendFirstMessage; it
                            // is replaced with the joined greeting when that notice exists.
                            if (mMessageBeanList.size() > 1) {
                                RtmMessage newMessage1 = mRtmClient.createMessage();
                                newMessage1.setText(astrologerName + " " + getString(R.string.astrologer_has_joined_the_chat) + "\n" + name + ", " + getString(R.string.can_you_please_ask_your_queries));
                                MessageBean newMessageBean1 = new MessageBean(peerId, newMessage1, false, true);
                                mMessageBeanList.set(1, newMessageBean1);
                                mMessageAdapter.notifyItemChanged(1);
                            }

                            rl_Chat_Msg.setVisibility(View.VISIBLE);
                            tv_default.setText(getString(R.string.chat_has_started));
                            mTitleMessage.setText(getString(R.string.chat_has_started));
                            mTitleMessage.setVisibility(View.VISIBLE);
                            // Starting the clock, setting callStatus and clearing backFromChat is
                            // what makes every later ending path bill.
                            mCallStart = System.currentTimeMillis();
                            callStatus = "1";

                            backFromChat = false;

                            mTimer = new Timer();
                            mDurationTask = new UpdateCallDurationTask();
                            mTimer.schedule(mDurationTask, 0, 1000);



                            Log.e("sec=", "" + setCallDuration);
                            Log.e("walletBalance=", "" + walletBalance);
                            Log.e("charges=", "" + charges);

                            // With the default 300 seconds this is 300,000 ms; both the countdown
                            // below and startSplashTimer use it.
                            timer = TimeUnit.SECONDS.toMillis(setCallDuration);

                            // When this finishes, it only relabels the stop button; the chat
                            // itself is ended by the runnable from startSplashTimer.
                            countDownTimer = new CountDownTimer(timer, 1000) {
                                @Override
                                public void onTick(long l) {
                                }

                                @Override
                                public void onFinish() {

                                    Log.e("count=", " end");
                                    rl_Stop.setVisibility(View.VISIBLE);
                                    tv_duration.setText(getString(R.string.end));

                                }
                            }.start();

                            startSplashTimer();

                            delayTimer(65, "d");
                        }


                    } else if (message.getText().equals("User side chat end now.")) {

                        if (cnt == 0) {
                            cnt++;
                            tv_default.setText(getString(R.string.chat_has_ended));
                            mTitleMessage.setText(getString(R.string.astrologer_exited_the_chat));
                            mTitleMessage.setVisibility(View.VISIBLE);

                            mMsgEditText.setInputType(InputType.TYPE_NULL);

                            // from "" sends Yes straight to leaveChannel, whose billing adds the
                            // astrologer-exited charge notice.
                            chatExitDialog(astrologerName + " " + getString(R.string.astrologer_has_left_the_chat_session), getString(R.string.ok), "", "");
                        }


                    } else {

                        MessageBean messageBean = new MessageBean(peerId, message, false, false);
                        messageBean.setBackground(getMessageColor(peerId));
                        mMessageBeanList.add(messageBean);
                        mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                        mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                        delayTimer(65, "e");
                    }
                } else {
                    MessageUtil.addMessageBean(peerId, message);
                }
            });
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

        }

        @Override
        public void onTokenPrivilegeWillExpire() {
        }
    }

    /**
     * Used only in channel mode: every channel message is shown with its sender's colour, and
     * joins and leaves adjust the member count in the title.
     */
    class MyChannelListener implements RtmChannelListener {
        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember fromMember) {
            runOnUiThread(() -> {
                String account = fromMember.getUserId();
                Log.i(TAG, "onMessageReceived account = " + account + " msg = " + message);
                MessageBean messageBean = new MessageBean(account, message, false, false);
                messageBean.setBackground(getMessageColor(account));
                mMessageBeanList.add(messageBean);
                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
            });
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {

            runOnUiThread(() -> {
                mChannelMemberCount += 1;

                Log.e("onMemberJoined=", "join channel success");

                refreshChannelTitle();
            });
        }

        @Override
        public void onMemberCountUpdated(int i) {
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            runOnUiThread(() -> {
                mChannelMemberCount -= 1;
                refreshChannelTitle();

            });
        }
    }


    /**
     * Runs on a Timer thread, so each tick posts updateCallDuration to the UI thread.
     */
    private class UpdateCallDurationTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCallDuration();
                }
            });
        }
    }

}
