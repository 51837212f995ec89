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
import android.text.InputType;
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

public class ChatRTM extends AppCompatActivity {
    /**
     * Both come from intent extras; the picture value is appended to a base address and loaded
     * with Glide into the header image and again into the rating dialog.
     */
    String astrologerName, astrologerPic;
    String astroid;
    private final String TAG = ChatRTM.class.getSimpleName();
    /**
     * Read once from the "user_id" preference when the activity object is built; it is the RTM
     * login account and the account stored on every MessageBean this screen creates itself.
     */
    private final String mUserId;  // local userId
    /**
     * Stays empty until sendFirstMessage or getMessages copies targetId into it; onMessageReceived
     * compares each sender with this value, so anything arriving before then is handed to
     * MessageUtil rather than shown.
     */
    private String mPeerId = "";    // remote user Id
    private RecyclerView mRecyclerView;
    private MessageAdapter mMessageAdapter;
    private RegularEditText mMsgEditText;
    /**
     * Conversation shown by the adapter, in display order. sendFirstMessage puts the user's
     * details and a joining note at indexes 0 and 1, and the start handler overwrites index 1, so
     * code that inserts earlier entries would shift that slot.
     */
    private List<MessageBean> mMessageBeanList = new ArrayList<>();
    /**
     * Taken from the "chatMode" extra with true as default; it picks the peer or channel branch in
     * sendFirstMessage, getMessages, leaveChannel, onDestroy and the send button.
     */
    private boolean mIsPeerToPeerMode = true;
    private ImageView mBigImage;
    private MontserratBoldTextView tv_duration;
    private RelativeLayout main_Layout;
    String marital_Status, problem_area, gender, name, time, dob, place;
    String order_detail_id, tokens, token, toToken, targetId, msg, orderid, orderAmount;
    ImageView iv_back, ivProfile, iv_close;
    private MontserratBoldTextView mTitleTextView, mTitleMessage;
    /**
     * Default channel name, set again in the constructor; getMessages replaces it with targetId in
     * channel mode, and sendEndChatNotification passes it along in either mode.
     */
    private String mChannelName = "123456";
    private int mChannelMemberCount = 1;
    private ImageView iv_stop, ivProfile1;
    private RelativeLayout rl_Chat_Msg, rl_Stop, rl_Close, rl_low_balance;
    MontserratBoldTextView tv_ratewelcome;
    RegularEditText et_astrocomment;
    RatingBar astro_ratingbar;
    NestedScrollView ll_top;
    private MontserratBoldTextView tv_low_balance, tv_default;

    Dialog dialog, closeDialog;
    private ChatManager mChatManager;

    private RtmClient mRtmClient;
    private RtmChannel mRtmChannel;

    private RtmClientListener mClientListener;
    private RtmCallEventListener rtmCallEventListener;

    /**
     * Set to true only after both the login and the peer status query succeed, and cleared after a
     * successful logout. leaveChannel logs out and reports a duration only while it is true, so a
     * session whose login failed reports nothing.
     */
    private boolean isAgoraLogin = false;

    /**
     * mTimer drives the once-a-second elapsed label; mTimerStatus and mDurationTaskStatus are
     * declared alongside but the shown code schedules only mTimer with mDurationTask.
     */
    private Timer mTimer, mTimerStatus;
    private UpdateCallDurationTask mDurationTask, mDurationTaskStatus;
    /**
     * setCallDuration is the session length in seconds, 300 by default and replaced by
     * "chatEndDuration" for a free chat; setCallBalanceTime is the elapsed second at which the
     * low-balance banner appears, 0 unless init sets it.
     */
    long setCallDuration = 300, setCallBalanceTime = 0;
    private int walletBalance = 0;

    /**
     * countDownTimer runs for the whole session length, while countDownTimerStatus is the
     * 65-second idle countdown from delayTimer; timer and timerStatus hold their lengths in
     * milliseconds.
     */
    private CountDownTimer countDownTimer, countDownTimerStatus;
    long timer, timerStatus;
    /**
     * Becomes true only when callDurationApi gets a "true" status; leaveChannel and onDestroy
     * check it so a finished session is not reported again.
     */
    boolean durationSaved = false;

    /**
     * Switched to "1" by updateCallDuration when the banner fires and sent as the low_balance
     * field of the duration request.
     */
    String low_balance = "0";
    int charges = 0;
    /**
     * Built with the activity and bound to its thread; startSplashTimer posts the end-of-session
     * runnable here, and stopTimers clears every callback and message on it.
     */
    Handler mHandler = new Handler();
    boolean isLowBalance = false;
    private HangUpReceiver hangUpReceiver;

    /**
     * Runs before onCreate, so only the stored user id and plain defaults are set here; everything
     * needing views or extras waits for init.
     */
    public ChatRTM() {
        mUserId = Preferences.getPreferences("user_id", "");
        mPeerId = "";
        mChannelName = "123456";
        mChannelMemberCount = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_rtm);
        init();
    }

    /**
     * Invoked by HangUpReceiver when the cancel broadcast arrives; passing an empty origin makes
     * callDurationApi word any charge as the astrologer having exited.
     */
    public void handleOnCallCancel() {
        Log.e("ChatActivity=", "handler called");
        leaveChannel("");
    }

    /**
     * Order matters here: the client listener is registered before any login so incoming peer
     * messages reach MyRtmClientListener, and login runs only inside the busy-response callback,
     * so order_detail_id is filled before the first message and before any duration report uses
     * it.
     */
    private void init() {
        mChatManager = TvamApplication.getChatManager();
        mRtmClient = mChatManager.getRtmClient();
        mClientListener = new MyRtmClientListener();
        mChatManager.registerListener(mClientListener);

        callConnectionService();

        hangUpReceiver = new HangUpReceiver();
        hangUpReceiver.setOnCallCancelHandler(this::handleOnCallCancel);
        IntentFilter filter = new IntentFilter();
        filter.addAction("app.tvam.astrologyACTION_ON_CALL_CANCLE");
        // RECEIVER_NOT_EXPORTED keeps this receiver to broadcasts sent from inside the app;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, hangUpReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter chatFilter = new IntentFilter("chat_stop_response");
        chatFilter.addAction("chat_terminate_response");
        // Both actions are expected to carry a "user_id" extra holding a JSON string, which
        // chatBroadCastReceiver parses with Gson.
        LocalBroadcastManager.getInstance(this).registerReceiver(chatBroadCastReceiver, chatFilter);

        Intent intent = getIntent();
        mIsPeerToPeerMode = intent.getBooleanExtra("chatMode", true);
        // targetId serves as the peer's RTM account, the channel name in channel mode and the
        // astrologer id sent to the busy, duration and review APIs.
        targetId = intent.getStringExtra("");

        userFreeCall = getIntent().getIntExtra("userFreeCall", 0);
        Log.e("userfreecallc= ", "" + userFreeCall);
        // Only a free chat replaces the default length. Example: chatEndDuration 600 gives
        // setCallBalanceTime 540, so the banner shows at 9:00 and the session ends at 10:00;
        // otherwise the length stays 300 and the balance mark stays 0.
        if (userFreeCall == 1) {
            setCallDuration = getIntent().getLongExtra("chatEndDuration", 0);
            setCallBalanceTime = setCallDuration - 60;
        }

        name = intent.getStringExtra("name");
        gender = intent.getStringExtra("gender");
        dob = intent.getStringExtra("dob");
        time = intent.getStringExtra("tob");
        place = intent.getStringExtra("pob");
        marital_Status = intent.getStringExtra("marital_Status");
        problem_area = intent.getStringExtra("problem_area");
        // fromToken is the token this client logs in with; toToken is passed to the other side in
        // chat_receiver and in both broadcast calls.
        token = intent.getStringExtra("fromToken");
        toToken = intent.getStringExtra("toToken");
        tokens = token + "," + toToken;

        charges = intent.getIntExtra("chartCharges", 0);

        astrologerName = intent.getStringExtra("astrologerName");
        astrologerPic = intent.getStringExtra("astrologerPic");
        // Multi-line summary of the user's details; the required-field labels have their "*"
        // turned into ": ". It is the first peer message, the payload of sendJsonData and, with
        // line breaks turned into <br>, the text of chatAgoraInformation.
        msg = getString(R.string.name) + ": " + name + "\n" + getString(R.string.u_gender) + ": " + gender
                + "\n" + getString(R.string.dobrequired).replace("*", ": ") + dob + "\n" + getString(R.string.tobrequired).replace("*", ": ") + time + "\n" + getString(R.string.placofbirth).replace("*", ": ") + place + "\n"
                + getString(R.string.marital_status) + ": " + marital_Status + "\n"
                + getString(R.string.problem_area) + ": " + problem_area;

        tv_duration = findViewById(R.id.tv_duration);
        // Placeholder label until the one-second timer starts writing elapsed time here.
        tv_duration.setText("00:00\n" + getString(R.string.end));
        mTitleTextView = findViewById(R.id.message_title);
        mTitleMessage = findViewById(R.id.title_message);
        mTitleTextView.setText(astrologerName);
        iv_back = findViewById(R.id.iv_back);
        iv_stop = findViewById(R.id.stop);
        rl_Stop = findViewById(R.id.rl_stop);
        rl_Close = findViewById(R.id.rl_close);
        rl_Chat_Msg = findViewById(R.id.rl_chat_msg);
        // The input row stays hidden until the peer's start signal makes it visible.
        rl_Chat_Msg.setVisibility(View.GONE);
        tv_low_balance = findViewById(R.id.tv_low_balance);
        rl_low_balance = findViewById(R.id.rl_low_balance);
        rl_low_balance.setVisibility(View.GONE);
        tv_default = findViewById(R.id.tv_default);
        // Shown until the start signal, when the start handler replaces it with the started text.
        tv_default.setText(getString(R.string.chat_not_yet_started) + "\n" + getString(R.string.you_will_be_charged_only_after_the_chat_starts));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        ivProfile1 = findViewById(R.id.ivProfile1);
        Glide.with(getApplicationContext()).load("https://chat-provider.example/" + astrologerPic).into(ivProfile1);
        mRecyclerView = findViewById(R.id.message_list);

        // Item clicks are ignored; the adapter is given the picture value for peer avatars.
        mMessageAdapter = new MessageAdapter(this.getApplicationContext(), mMessageBeanList, astrologerPic, new MessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBean messageBean) {

            }
        });

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mMessageAdapter);

        mMsgEditText = findViewById(R.id.message_edittiext);
        mMsgEditText.setText("");
        mBigImage = findViewById(R.id.big_image);

        // Marks the astrologer busy with status "1" and type "2"; getAstrologerBusy later sends
        // "0" after logout. The callback expects data.order_detail_id in the response and only
        // then logs in.
        TvamApplication.getAstrologerBusyResponse(ChatRTM.this, targetId, "1", "2", object -> {
            order_detail_id = object.get("data").getAsJsonObject().get("order_detail_id").getAsString();
            login(token);
        });
    }

    /**
     * Turns milliseconds into "MM:SS", or "HH:MM:SS" from one hour on. Example: 125000 ms is 125
     * s, giving "02:05"; 3725000 ms gives "01:02:05". Hours wrap at 24, so 25 hours shows as
     * "01:00:00".
     */
    private String formatTimespan(long timespan) {
        long totalSeconds = timespan / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours == 0) {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        } else {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Runs on the UI thread each second once mCallStart is set; before the start signal mCallStart
     * is 0 and nothing changes.
     */
    private void updateCallDuration() {
        if (mCallStart > 0) {
            rl_Stop.setVisibility(View.VISIBLE);
            long millis = System.currentTimeMillis() - mCallStart;
            tv_duration.setText(formatTimespan(millis) + "\n" + getString(R.string.end));

            if (userFreeCall != 0) {
                // Whole elapsed seconds, truncated; the check below uses exact equality, so it
                // relies on a tick landing within that second. Example: with setCallBalanceTime
                // 540, the tick at 540.3 s shows the banner and ticks after 541 s do not repeat
                // it.
                long timespanMillis = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - mCallStart);
                if (setCallBalanceTime == timespanMillis) {
                    low_balance = "1";
                    tv_low_balance.setText(getString(R.string.call_has_been_disconnected_due_to_low_wallet_balance));
                    rl_low_balance.setVisibility(View.VISIBLE);
                }
            }

            Log.e("mainTimer=", "" + formatTimespan(System.currentTimeMillis() - mCallStart));

        }
    }

    /**
     * Posts the end-of-session prompt after timer milliseconds, so timer must already hold the
     * session length; the start handler sets it just before calling this. stopTimers removes the
     * post if the chat ends sooner.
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
                    // TYPE_NULL stops the edit field from taking further typed input once time is
                    // up.
                    mMsgEditText.setInputType(InputType.TYPE_NULL);

                    chatExitDialog(getString(R.string.chat_has_ended), getString(R.string.ok), "", "chatdone");
                }
            }, timer);
        }
    }

    /**
     * Starts ConnectionService alongside the chat; it is not stopped in the shown code paths.
     */
    private void callConnectionService() {
        Intent intent = new Intent(this, ConnectionService.class);
        startService(intent);
    }

    /**
     * Emits "chat_receiver" to tell the other side that a chat request exists, with the free-chat
     * flag and order id. When the socket is not connected it asks it to connect and emits the same
     * payload once after two seconds, without checking the connection again.
     */
    private void chatReceiver(String user_Id, String call_To, int freeCallStatus, String order_detail_id) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_receiver ", "called");
            try {
                JSONObject arg = new JSONObject();
                arg.put("user_id", call_To);
                arg.put("type", "chat");
                arg.put("chatFromUser", user_Id);
                arg.put("chatFromUserName", name);
                arg.put("chatLoginToken", toToken);

                arg.put("freeCallStatus", "" + freeCallStatus);
                arg.put("missCallStatus", "0");
                arg.put("orderDetailId", order_detail_id);

                TvamApplication.getSocket(getApplicationContext()).emit("chat_receiver", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject arg = new JSONObject();
                        arg.put("user_id", call_To);
                        arg.put("type", "chat");
                        arg.put("chatFromUser", user_Id);
                        arg.put("chatFromUserName", name);
                        arg.put("chatLoginToken", toToken);

                        arg.put("freeCallStatus", "" + freeCallStatus);
                        arg.put("missCallStatus", "0");
                        arg.put("orderDetailId", order_detail_id);

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_receiver", arg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2 * 1000L);
            Log.e("chat_receiver ", "called false");
        }
    }

    /**
     * Emits the user's details once, when the start signal first arrives, with line breaks
     * converted to <br>; the disconnected case follows the same
     * connect-then-emit-after-two-seconds pattern as chatReceiver.
     */
    private void chatAgoraInformation() {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("agora_information ", "called");
            try {
                Log.e("cai =", msg.replaceAll("\n", "<br>"));
                JSONObject arg = new JSONObject();
                arg.put("isInfo", true);
                arg.put("message", msg.replaceAll("\n", "<br>"));
                arg.put("extra", "");

                TvamApplication.getSocket(getApplicationContext()).emit("agora_information", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e("cai =", msg.replaceAll("\n", "<br>"));
                        JSONObject arg = new JSONObject();
                        arg.put("isInfo", true);
                        arg.put("message", msg.replaceAll("\n", "<br>"));
                        arg.put("extra", "");

                        TvamApplication.getSocket(getApplicationContext()).emit("agora_information", arg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2 * 1000L);
            Log.e("agora_information ", "called false");
        }
    }

    /**
     * Emits "chat_terminate" with terminated_by fixed to "user"; leaveChannel calls it with
     * "abort" when the session never started.
     */
    private void chatTerminate(String terminate_type, String user_Id, String call_To) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_terminate ", terminate_type + " called");
            try {
                JSONObject arg = new JSONObject();
                arg.put("chatFromUser", user_Id);
                arg.put("user_id", call_To);
                arg.put("terminated_by", "user");
                arg.put("terminate_type", terminate_type);

                TvamApplication.getSocket(getApplicationContext()).emit("chat_terminate", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject arg = new JSONObject();
                        arg.put("chatFromUser", user_Id);
                        arg.put("user_id", call_To);
                        arg.put("terminated_by", "user");
                        arg.put("terminate_type", terminate_type);

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_terminate", arg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2 * 1000L);
            Log.e("chat_terminate ", "called false");
        }
    }

    /**
     * Emits "chat_stop_response" with the same connect-and-retry-once pattern as the other socket
     * helpers.
     */
    private void chatDisconnect(String user_Id, String call_To) {
        if (TvamApplication.getSocket(getApplicationContext()).connected()) {
            Log.e("chat_stop_response ", "called");
            try {
                JSONObject arg = new JSONObject();
                arg.put("user_id", call_To);
                arg.put("type", "chat");
                arg.put("chatFromUser", user_Id);

                TvamApplication.getSocket(getApplicationContext()).emit("chat_stop_response", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TvamApplication.getSocket(getApplicationContext()).connect();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject arg = new JSONObject();
                        arg.put("user_id", call_To);
                        arg.put("type", "chat");
                        arg.put("chatFromUser", user_Id);

                        TvamApplication.getSocket(getApplicationContext()).emit("chat_stop_response", arg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2 * 1000L);
            Log.e("chat_stop_response ", "called false");
        }
    }

    /**
     * Handles the local broadcasts registered in init; each branch checks the action string
     * case-insensitively.
     */
    private BroadcastReceiver chatBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast= ", intent.getAction());
            String action = intent.getAction();
            if (action.equalsIgnoreCase("chat_stop_response")) {
                // The extra holds a JSON string, so it is parsed before its own "user_id" field is
                // read; only a stop aimed at the stored user id ends the session.
                JsonObject jsonObject = new Gson().fromJson(intent.getStringExtra("user_id"), JsonObject.class);
                String chatReceiver = jsonObject.get("user_id").getAsString();
                if (chatReceiver.equalsIgnoreCase(Preferences.getPreferences("user_id", ""))) {
                    leaveChannel("");
                }

                Log.e("chat_stop_response", chatReceiver + "");
            }
            if (action.equalsIgnoreCase("chat_terminate_response")) {
                JsonObject jsonObject = new Gson().fromJson(intent.getStringExtra("user_id"), JsonObject.class);
                String chatReceiver = jsonObject.get("user_id").getAsString();
                // An abort aimed at this user means the astrologer did not join: two notes are
                // added, input is locked, the close button appears and leaveChannel("") logs out
                // and reports a zero duration through the never-started branch.
                if (chatReceiver.equalsIgnoreCase(Preferences.getPreferences("user_id", ""))
                        && jsonObject.get("terminate_type").getAsString().equalsIgnoreCase("abort")) {
                    tv_default.setText(getString(R.string.chat_request_ended_no_amount_deducted_from_your_wallet));
                    mTitleMessage.setText(getString(R.string.astrologer_could_not_join_the_chat));
                    mTitleMessage.setVisibility(View.VISIBLE);

                    RtmMessage message = mRtmClient.createMessage();
                    message.setText(getString(R.string.we_apologize_astrologer_cannot_join_the_chat_currently));
                    MessageBean messageBean = new MessageBean(mUserId, message, false, true);
                    mMessageBeanList.add(messageBean);

                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    RtmMessage message1 = mRtmClient.createMessage();
                    message1.setText(getString(R.string.can_you_please_try_after_some_time));
                    MessageBean messageBean1 = new MessageBean(mUserId, message1, false, true);
                    mMessageBeanList.add(messageBean1);

                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    mMsgEditText.setInputType(InputType.TYPE_NULL);
                    rl_Chat_Msg.setVisibility(View.GONE);
                    rl_Close.setVisibility(View.VISIBLE);

                    leaveChannel("");
                }

                Log.e("chat_terminate_response", chatReceiver + "");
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
     * mCallStart stays 0 until the start signal and is the base for elapsed time and billing;
     * callStatus moves from "0" to "1" at the same moment.
     */
    private long mCallStart = 0;
    String callStatus = "0";
    /**
     * True before the chat starts and again after billing is saved; it selects the gentle exit
     * prompt instead of the end-active-session prompt.
     */
    boolean backFromChat = true;
    int userFreeCall;
    int payTime = 0;
    /**
     * count and cnt make the start and end control texts act only once each, however many times
     * the peer sends them.
     */
    int count = 0, cnt = 0;

    /**
     * Logs in with the token from fromToken, then queries targetId's online status; the success
     * callback of that query is what sets isAgoraLogin and sends the first message.
     */
    public void login(String tokens) {
        Log.e("logindata= ", mUserId);
        mRtmClient.login(tokens, mUserId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("userlogin", "chat");
                Set<String> peers = new HashSet<>();
                peers.add(targetId);

                String[] batceId = peers.toArray(new String[peers.size()]);
                for (String id : batceId) {
                    System.out.println("target= " + id);
                }
                mRtmClient.queryPeersOnlineStatus(peers, new ResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onSuccess(Map<String, Boolean> responseInfo) {
                        Log.e("peear= ", "is online");
                        // The returned map is only printed, so the first message goes out whatever
                        // status it reports; only a failed query stops the flow, leaving
                        // isAgoraLogin false.
                        System.out.println(responseInfo);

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
            public void onFailure(ErrorInfo errorInfo) {
                // A failed login is only logged; isAgoraLogin stays false, so a later leaveChannel
                // neither logs out nor reports a duration.
                CharSequence text = "User: " + mUserId + " failed to log in to Signaling!" + errorInfo.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("error= ", text + "    ---   " + Toast.LENGTH_SHORT);

                    }
                });
            }
        });
    }

    /**
     * Wraps msg under a "message" key and returns it as a JSON string; if put fails the empty
     * object "{}" is returned.
     */
    public String sendJsonData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", msg);
        } catch (JSONException e) {
            Log.e("Error", e.getMessage());
        }
        Log.e("JsonData=", jsonObject.toString());
        return jsonObject.toString();
    }

    /**
     * Does nothing for an empty message. Otherwise it adds the details and a joining note as the
     * first two entries, which the start handler relies on when it replaces index 1.
     */
    public void sendFirstMessage(String message, String rptData) {
        if (!message.equals("")) {
            RtmMessage message1 = mRtmClient.createMessage();

            message1.setText(message);
            MessageBean messageBean1 = new MessageBean(mUserId, message1, false, true);
            mMessageBeanList.add(messageBean1);

            RtmMessage message2 = mRtmClient.createMessage();
            message2.setText(astrologerName + "\n" + getString(R.string.astrologer_is_joining_the_chat_shortly));
            MessageBean messageBean2 = new MessageBean(mUserId, message2, false, true);
            mMessageBeanList.add(messageBean2);

            // Peer mode: the peer id is fixed first because the broadcast call, the socket emit
            // and sendPeerMessage all read it; the idle countdown then gives the astrologer 65
            // seconds to send the start signal before the exit prompt appears.
            if (mIsPeerToPeerMode) {
                mPeerId = targetId;
                Log.e("mpeerId= ", mPeerId);
                TvamApplication.apiAgoraBroadcastCall(getApplicationContext(), "", "Chat", mPeerId, mUserId, "",
                        toToken, "user", order_detail_id, message, "", "", "", object -> Log.e("messageBroadcast=", "success"));
                chatReceiver(mUserId, mPeerId, userFreeCall, order_detail_id);
                sendPeerMessage(message1);
                runOnUiThread(() -> {
                    mTitleMessage.setText(getString(R.string.astrologer_is_joining_the_chat_shortly));
                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    delayTimer(65, "a");
                });
            } else {
                // Channel mode calls getMessages here and returns early, so the shared call below
                // runs only for peer mode and the channel is not created twice.
                getMessages();
                if (mRtmChannel != null) {
                    sendChannelMessage(message1);
                }
                return;
            }
            getMessages();

        }
    }

    /**
     * For a peer, a list saved by an earlier leaveChannel is appended first, then offline messages
     * held by ChatManager, which are then removed there so they are not added again. In channel
     * mode it joins the channel instead.
     */
    public void getMessages() {
        // get stored and offline messages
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

    /**
     * Only one exit dialog exists at a time: an open one is dismissed and the idle countdown
     * stopped before the new one is built. The origin value decides what Yes does: "back" just
     * leaves the screen, "user" and "chatdone" end the chat from this side, and anything else ends
     * it as the astrologer having left.
     */
    public void chatExitDialog(String msg, String yes, String no, String from) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        stopDelayTimer();
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_chat_dialog);
        RegularTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = dialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = dialog.findViewById(R.id.tv_no);
        LinearLayout llControls = dialog.findViewById(R.id.llControls);
        llControls.setVisibility(View.VISIBLE);
        // An empty No label turns the dialog into a single-button notice, as used for time-up and
        // astrologer-left messages.
        if (no.equalsIgnoreCase("")) {
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
        }
        tv_msg.setText(msg);
        tv_yes.setText(yes);
        tv_no.setText(no);
        tv_yes.setClickable(true);
        tv_no.setClickable(true);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining restarts the 65-second idle countdown, except for the back prompt, so
                // a kept chat is watched again.
                if (!from.equalsIgnoreCase("back"))
                    delayTimer(65, "b");
                dialog.dismiss();
            }
        });

        // A dialog whose Yes text is the OK string is a notice that the chat is over, so every
        // timer is stopped as soon as it is built rather than on tap.
        if (tv_yes.getText().toString().equalsIgnoreCase(getString(R.string.ok)))
            stopTimers();
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled first so a second tap cannot start a second
                // leaveChannel and duration report.
                tv_yes.setClickable(false);
                tv_no.setClickable(false);
                Log.e("from========", from);
                if (from.equalsIgnoreCase("back")) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    startActivity(new Intent(ChatRTM.this, BaseActivity.class));
                    finish();
                } else {
                    if (from.equalsIgnoreCase("user") || from.equalsIgnoreCase("chatdone")) {
                        tv_default.setText(getString(R.string.chat_has_ended));
                        mTitleMessage.setText(getString(R.string.chat_has_ended));
                        mTitleMessage.setVisibility(View.VISIBLE);

                        // The peer is told the user ended the chat; the two-second delay below
                        // gives this message time before leaveChannel logs the client out.
                        if (mIsPeerToPeerMode) {
                            mPeerId = targetId;
                            RtmMessage peerEndMessage = mRtmClient.createMessage();
                            peerEndMessage.setText("User side chat end now.");
                            sendPeerMessage(peerEndMessage);
                        }

                        // This post uses its own Handler, so stopTimers clearing mHandler does not
                        // cancel it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                leaveChannel(from);
                            }
                        }, 2 * 1000);
                    } else {
                        // Any other origin, such as the empty one used when the astrologer left,
                        // ends without telling the peer and leaves at once.
                        tv_default.setText(getString(R.string.chat_has_ended));
                        mTitleMessage.setText(getString(R.string.astrologer_exited_the_chat));
                        mTitleMessage.setVisibility(View.VISIBLE);
                        leaveChannel(from);
                    }
                }

                mMsgEditText.setInputType(InputType.TYPE_NULL);
                rl_Chat_Msg.setVisibility(View.GONE);
                rl_Close.setVisibility(View.VISIBLE);

            }
        });
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("ChatRTM=", e.getMessage());
        }
    }

    /**
     * Shown when closing a chat that never started; Yes returns to BaseActivity and finishes,
     * which lets onDestroy end anything not yet reported.
     */
    public void chatCloseDialog() {
        closeDialog = new Dialog(this);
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
            public void onClick(View v) {
                closeDialog.dismiss();
            }
        });

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog.dismiss();
                startActivity(new Intent(ChatRTM.this, BaseActivity.class));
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

    /**
     * The rating dialog is cancelable, unlike the exit dialogs; its close icon returns to
     * BaseActivity without sending a review.
     */
    public void chatRateDialog(String time, String amt) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.chat_rate_dialog);

        ivProfile = dialog.findViewById(R.id.ivProfile1);
        Glide.with(getApplicationContext()).load("https://chat-provider.example/" + astrologerPic).into(ivProfile);

        iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(ChatRTM.this, BaseActivity.class));
            finish();
        });
        ll_top = dialog.findViewById(R.id.ll_top);
        et_astrocomment = dialog.findViewById(R.id.et_astrocomment);
        astro_ratingbar = dialog.findViewById(R.id.astro_ratingbar);
        astro_ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                Toast.makeText(ChatRTM.this, String.valueOf(ratingBar.getRating()), Toast.LENGTH_SHORT).show();
            }
        });

        MontserratBoldTextView tv_submit = dialog.findViewById(R.id.tv_rate_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Sends the review against orderid, which only a successful callDurationApi response fills;
     * the rating is sent as a float string such as "4.0".
     */
    private void addReviewRate(Dialog dialog) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "ADDREVIEW");
        map.put("user_id", Preferences.getPreferences("user_id", ""));
        map.put("order_detail_id", orderid);
        map.put("astrologer_id", targetId);
        map.put("rate", String.valueOf(astro_ratingbar.getRating()));
        map.put("comment", et_astrocomment.getText().toString());
        Log.e("param==", map.toString());

        ProgressDialog.showProgress(ChatRTM.this);
        Call<JsonObject> call = RequestClient.getClient("https://chat-provider.example/user-app/services/").create(APIInterface.class).addReview(map);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) {
                    Log.e("apihitreview:", response.toString());
                    return;
                }
                String responses = response.body().toString();
                Log.e("apihitreview:", response.toString());
                Log.e("respo = ", responses);
                try {
                    JSONObject jsonObject = new JSONObject(responses);
                    // Only a "true" status closes the dialog and leaves; any other status shows
                    // the server's "msg" and keeps the dialog open for another try.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                        startActivity(new Intent(ChatRTM.this, BaseActivity.class));
                        finish();

                    } else {
                        Common.showToast(ChatRTM.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
                Common.showToast(ChatRTM.this, "Could not send the review. Please try again.");
            }
        });
    }

    /**
     * Compares the rating's text form, so 0f gives "0.0" and is rejected while 0.5f passes; a
     * comment of only spaces is also rejected.
     */
    public boolean isValidation() {
        if (String.valueOf(astro_ratingbar.getRating()).equalsIgnoreCase("0.0")) {
            showSnackBar(getString(R.string.rateastrologertext));
            return false;
        } else if (et_astrocomment.getText().toString().trim().equalsIgnoreCase("")) {
            showSnackBar(getString(R.string.reviewblank));
            return false;
        }
        return true;
    }

    public void showSnackBar(String msg) {
        Snackbar.make(ll_top, msg, Snackbar.LENGTH_SHORT)
                .show();
    }

    /**
     * Before the start signal and after billing is saved the back prompt just exits; during an
     * active chat it offers to end the session with origin "user".
     */
    @Override
    public void onBackPressed() {
        if (backFromChat) {
            chatExitDialog(getResources().getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "back");
        } else {
            chatExitDialog(getResources().getString(R.string.you_are_ending_an_active_chat_session), getString(R.string.end_the_Chat), getString(R.string.continu), "user");
        }
    }

    @Override
    protected void onDestroy() {
        // If the session was never reported, for example when the screen is closed mid-chat, the
        // peer gets the end text and leaveChannel runs with an empty origin before teardown.
        if (!durationSaved) {
            if (mIsPeerToPeerMode) {
                mPeerId = targetId;
                RtmMessage peerEndMessage = mRtmClient.createMessage();
                peerEndMessage.setText("User side chat end now.");
                sendPeerMessage(peerEndMessage);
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
     * Saves the peer conversation through MessageUtil so getMessages can restore it later, or
     * leaves the channel in channel mode, then stops every timer. Logout and duration reporting
     * follow only if the client is marked logged in.
     */
    public void leaveChannel(String from) {
        if (mIsPeerToPeerMode) {
            MessageListBean item = new MessageListBean(mPeerId, mMessageBeanList);
            MessageUtil.addMessageListBeanList(item);
        } else {
            leaveAndReleaseChannel();
        }

        stopTimers();

        if (mRtmClient != null && isAgoraLogin) {
            mRtmClient.logout(new ResultCallback<Void>() {

                @Override
                public void onSuccess(Void responseInfo) {
                    // The astrologer is marked free on both logout outcomes, so a failed logout
                    // still releases them.
                    getAstrologerBusy("0");
                    isAgoraLogin = false;
                    Log.e("logout=", "user logout successfully");
                    Log.e("leaveChannel ", "called  ");

                    long mCallEnd = System.currentTimeMillis();
                    String finalTime = formatTimespan(mCallEnd - mCallStart);
                    Log.e("mCallEnd", "" + mCallEnd);
                    Log.e("mCallStart", "" + mCallStart);
                    Log.e("finalTime", "" + finalTime);

                    // The fields are only logged: from one hour on, formatTimespan gives "HH:MM:SS",
                    // so the billed seconds come from the span itself, then capped at setCallDuration.
                    String[] timerSplit = finalTime.split(":");
                    int convertedMin = Integer.parseInt(timerSplit[0]);
                    Log.e("finalTime", "" + convertedMin);
                    int convertedSec = Integer.parseInt(timerSplit[1]);
                    Log.e("finalTime", "" + convertedSec);

                    int minToSec = convertedMin * 60;
                    Log.e("finalTime", "" + minToSec);

                    // Billed seconds are whole seconds of the real span, capped at the session
                    // length. Example: a span of 185400 ms gives 185; a span of 320 s with
                    // setCallDuration 300 gives 300.
                    payTime = (int) TimeUnit.MILLISECONDS.toSeconds(mCallEnd - mCallStart);
                    Log.e("finalTime", "" + payTime);

                    if (payTime > setCallDuration) {
                        payTime = (int) setCallDuration;
                    }
                    Log.e("payTime", "" + payTime);

                    // A paid chat that never started (callStatus "0") and a free chat with no
                    // start time are both aborted: the other side gets an abort and a cancel
                    // notification and zero seconds are reported; otherwise payTime is reported.
                    if (!durationSaved) {
                        if (userFreeCall == 0) {
                            if (callStatus.equalsIgnoreCase("0")) {
                                chatTerminate("abort", mUserId, mPeerId);
                                sendEndChatNotification();
                                callDurationApi("0", from);
                            } else {
                                callDurationApi("" + payTime, from);
                            }
                        } else {
                            if (mCallStart == 0) {
                                chatTerminate("abort", mUserId, mPeerId);
                                sendEndChatNotification();
                                callDurationApi("0", from);
                            } else {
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

    /**
     * Broadcasts a "Cancel" for this chat with zero values for the amount and order fields; used
     * only on the never-started path.
     */
    public void sendEndChatNotification() {
        TvamApplication.apiAgoraBroadcastCall(getApplicationContext(), mChannelName, "Cancel", mPeerId, mUserId, "0",
                toToken, "user", "0", "", "", "", "", object -> Log.e("messageBroadcast=", "success"));
    }

    /**
     * Updates the astrologer's busy status with type "2", the chat type also used in init; the
     * response is ignored.
     */
    public void getAstrologerBusy(String busy) {
        TvamApplication.getAstrologerBusyResponse(ChatRTM.this, targetId, busy, "2", object -> {});
    }

    /**
     * Cancels the elapsed-time Timer, both countdowns and every post on mHandler, including the
     * end-of-session runnable, and hides the stop control. Posts on other Handler instances, such
     * as the two-second leave, are not affected.
     */
    public void stopTimers() {
        rl_Stop.setVisibility(View.GONE);
        // mDurationTask and mTimer are created together in the start handler, so checking one
        // covers both.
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

    // call Duration Api
    private void callDurationApi(String duration, String from) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "ADD-ORDER-DETAIL");
        map.put("order_detail_id", order_detail_id);
        map.put("user_id", Preferences.getPreferences("user_id", ""));
        map.put("astrologerid", targetId);
        map.put("order_type", "2");
        map.put("duration", duration);
        map.put("cstatus", callStatus);

        map.put("userFreeCall", userFreeCall + "");
        map.put("low_balance", low_balance);
        Log.e("params= ", map.toString());

        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressDialog.showProgress(ChatRTM.this);
                }
            });
        } catch (Exception e) {
            Log.e("progressDialog ", e.getMessage());
        }

        Call<JsonObject> call = RequestClient.getClient("https://chat-provider.example/user-app/services/").create(APIInterface.class).callHistory(map);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("callDurationApi", "" + String.valueOf(response.body()));
                try {
                    // A null body or a missing field throws here and falls into the catch, where
                    // it is only logged and nothing is marked saved.
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        durationSaved = true;
                        // After a successful report the session counts as closed: durationSaved
                        // stops onDestroy from ending it again and backFromChat makes back offer a
                        // plain exit.
                        backFromChat = true;
                        JsonObject jsonObject = response.body().get("data").getAsJsonObject();
                        orderid = jsonObject.get("order_detail_id").getAsString();
                        orderAmount = jsonObject.get("deduct_amount").getAsString();

                        // For a billed session the note depends on the origin: "user" says the
                        // user ended it, "chatdone" says low balance ended it, and the empty
                        // origin says the astrologer exited, each with the deducted amount; every
                        // billed session then gets the notice that the log will be erased.
                        if (!duration.equalsIgnoreCase("0")) {
                            if (from.equalsIgnoreCase("user")) {
                                RtmMessage message = mRtmClient.createMessage();
                                message.setText(getString(R.string.you_have_ended_the_chat_amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                MessageBean messageBean = new MessageBean(mUserId, message, false, true);
                                mMessageBeanList.add(messageBean);

                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                            }

                            if (from.equalsIgnoreCase("chatdone")) {
                                RtmMessage message = mRtmClient.createMessage();
                                message.setText(getString(R.string.chat_got_disconnected_due_to_low_wallet_balance__amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                MessageBean messageBean = new MessageBean(mUserId, message, false, true);
                                mMessageBeanList.add(messageBean);

                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                            }

                            if (from.equalsIgnoreCase("")) {
                                RtmMessage message = mRtmClient.createMessage();
                                message.setText(getString(R.string.astrologer_exited_chat_amount_deducted) + " " + TvamApplication.getForRupeesDollerSign() + " " + orderAmount);
                                MessageBean messageBean = new MessageBean(mUserId, message, false, true);
                                mMessageBeanList.add(messageBean);

                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                            }
                            RtmMessage messageInfo = mRtmClient.createMessage();
                            messageInfo.setText(getString(R.string.important_this_chat_log_will_be_erased_after_you_close_this_window));
                            MessageBean messageBeanInfo = new MessageBean(mUserId, messageInfo, false, true);
                            mMessageBeanList.add(messageBeanInfo);

                            mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                            mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        } else {
                            // For a zero-second report only a user-ended chat gets the
                            // no-deduction note, while the erase notice is added in every case.
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            if (from.equalsIgnoreCase("user")) {
                                RtmMessage message = mRtmClient.createMessage();
                                message.setText(getString(R.string.you_have_ended_the_chat_no_amount_deducted));
                                MessageBean messageBean = new MessageBean(mUserId, message, false, true);
                                mMessageBeanList.add(messageBean);

                                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                            }

                            RtmMessage messageInfo = mRtmClient.createMessage();
                            messageInfo.setText(getString(R.string.important_this_chat_log_will_be_erased_after_you_close_this_window));
                            MessageBean messageBeanInfo = new MessageBean(mUserId, messageInfo, false, true);
                            mMessageBeanList.add(messageBeanInfo);

                            mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                            mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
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
     * Dispatches by the clicked view's id. The stop controls pass "user" in both states, so Yes
     * always ends the chat from this side, unlike back, which passes "back" before the chat
     * starts.
     */
    public void onClick(View view) {
        switch (view.getId()) {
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
            case R.id.stop:
            case R.id.rl_stop:
                if (backFromChat) {
                    chatExitDialog(getResources().getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "user");
                } else {
                    chatExitDialog(getResources().getString(R.string.you_are_ending_an_active_chat_session), getString(R.string.end_the_Chat), getString(R.string.continu), "user");
                }
                break;
            case R.id.rl_close:
            case R.id.selection_chat_btn:
                // callStatus "0" means the chat never started, so the user gets the close
                // confirmation instead of the rating dialog.
                if (callStatus.equalsIgnoreCase("0"))
                    chatCloseDialog();
                else
                    chatRateDialog("", "");
                break;

            // Empty text is not sent, but the field is cleared in either case.
            case R.id.selection_img_btn:
                String msg = mMsgEditText.getText().toString();
                if (!msg.equals("")) {
                    RtmMessage message = mRtmClient.createMessage();
                    message.setText(msg);

                    boolean isPeerMode = mIsPeerToPeerMode;
                    // This is the only place a MessageBean gets true as its third argument; system
                    // notes use false and true, and peer messages use false and false.
                    MessageBean messageBean = new MessageBean(mUserId, message, true, false);

                    mMessageBeanList.add(messageBean);
                    mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                    mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);

                    if (isPeerMode) {
                        sendPeerMessage(message);
                    } else {
                        sendChannelMessage(message);
                    }
                }

                mMsgEditText.setText("");
                break;
        }
    }

    public void onClickFinish(View v) {
        onBackPressed();
    }

    /**
     * Sends to mPeerId with ChatManager's send options, so the peer id must be set first; failures
     * are reported on the UI thread, code 3 is ignored and unlisted codes are only logged.
     */
    private void sendPeerMessage(RtmMessage message) {
        ChatManager chatManager = mChatManager;
        mRtmClient.sendMessageToPeer(mPeerId, message, chatManager.getSendMessageOptions(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("message=", " send successfully");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                final int errorCode = errorInfo.getErrorCode();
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
     * If the client returns no channel, or the join fails, the activity finishes; a successful
     * join fetches the member list to set the title count.
     */
    private void createAndJoinChannel() {
        // step 1: create a channel instance
        mRtmChannel = mRtmClient.createChannel(mChannelName, new MyChannelListener());
        if (mRtmChannel == null) {
            finish();
            return;
        }
        Log.e("channel", mRtmChannel + "");
        // step 2: join the channel
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.i(TAG, "join channel success");
                getChannelMemberList();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "join channel failed");
                runOnUiThread(() -> finish());
            }
        });
    }

    /**
     * The fetched size replaces whatever the member join and leave callbacks have counted so far.
     */
    private void getChannelMemberList() {
        mRtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(final List<RtmChannelMember> responseInfo) {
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
     * Needs mRtmChannel to be set; sendFirstMessage checks this, while the send button relies on
     * getMessages having created the channel.
     */
    private void sendChannelMessage(RtmMessage message) {
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // do nothing
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                int errorCode = errorInfo.getErrorCode();
                runOnUiThread(() -> {
                    switch (errorCode) {
                        case 1:
                        case 2:
                            showToast(getString(R.string.send_msg_failed));
                            break;
                        default:
                            break;
                    }
                });
            }
        });
    }

    /**
     * The channel is left and released; a client not yet marked logged in is logged out here,
     * else leaveChannel's logout reports the duration. The field is then cleared so a repeat call
     * does nothing.
     */
    private void leaveAndReleaseChannel() {
        if (mRtmChannel != null) {
            if (!isAgoraLogin) {
                logoutChannel();
            }
            // A null callback means the leave result is not observed; release follows at once and
            // the field is cleared.
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }

    /**
     * Logs out with no callback, so isAgoraLogin is not cleared and no duration is reported from
     * here.
     */
    public void logoutChannel() {
        Log.e("logout", "channel");
        mRtmClient.logout(null);
    }

    /**
     * Replaces any running idle countdown with a new one of the given seconds, 65 at every shown
     * call; when it finishes the exit prompt appears with origin "user". The from tag is only
     * logged.
     */
    public void delayTimer(long time, String from) {
        if (countDownTimerStatus != null) {
            countDownTimerStatus.cancel();
        }
        timerStatus = TimeUnit.SECONDS.toMillis(time);
        countDownTimerStatus = new CountDownTimer(timerStatus, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.e("delaytinmer= ", millisUntilFinished + from);
            }

            public void onFinish() {
                Log.e("counter=", "finish");
                chatExitDialog(getString(R.string.do_yoy_want_to_exit_chat), getString(R.string.yes), getString(R.string.no), "user");
            }

        }.start();
    }

    /**
     * Called by chatExitDialog so the idle countdown cannot open a second prompt while one is
     * showing.
     */
    public void stopDelayTimer() {
        Log.e("stoptimer ", "called");
        if (countDownTimerStatus != null) {
            countDownTimerStatus.cancel();
        }
    }

    /**
     * java.util.Timer runs tasks on its own thread, so each tick hops to the UI thread because
     * updateCallDuration changes views.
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

    class MyRtmClientListener implements RtmClientListener {

        @Override
        public void onConnectionStateChanged(final int state, int reason) {
            runOnUiThread(() -> {
                // Connection state 5 sets the activity result to 1 and state 4 shows the
                // reconnecting toast; other states are ignored.
                switch (state) {
                    case 5:
                        setResult(1);
                        break;
                    case 4:
                        showToast(getString(R.string.reconnecting));
                        break;
                    default:
                        break;
                }
            });
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
            runOnUiThread(() -> {
                Log.e("receivers=", peerId + " --------- " + mPeerId);
                // Only the current peer's messages are shown; messages from other accounts are
                // kept through MessageUtil.addMessageBean.
                if (peerId.equals(mPeerId)) {
                    Log.e("messageReceived=", message.getText().toString());
                    // Any message from the peer closes an open dialog first, including the idle
                    // exit prompt.
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    if (message.getText().equals("User side chat start now.")) {
                        if (count == 0) {
                            count++;
                            chatAgoraInformation();

                            // Index 1 holds the joining note that sendFirstMessage added, so it is
                            // swapped in place for the joined greeting rather than appended.
                            if (mMessageBeanList.size() > 1) {
                                RtmMessage message2 = mRtmClient.createMessage();
                                message2.setText(astrologerName + " " + getString(R.string.astrologer_has_joined_the_chat) + "\n" + name + ", " + getString(R.string.can_you_please_ask_your_queries));
                                MessageBean messageBean = new MessageBean(peerId, message2, false, true);
                                mMessageBeanList.set(1, messageBean);
                                mMessageAdapter.notifyItemChanged(1);
                            }
                            rl_Chat_Msg.setVisibility(View.VISIBLE);
                            tv_default.setText(getString(R.string.chat_has_started));
                            mTitleMessage.setText(getString(R.string.chat_has_started));
                            mTitleMessage.setVisibility(View.VISIBLE);
                            // From here the chat counts as started: elapsed time and billing use
                            // this timestamp, callStatus "1" means a real duration is reported,
                            // and backFromChat false makes back ask before ending.
                            mCallStart = System.currentTimeMillis();
                            callStatus = "1";
                            backFromChat = false;

                            mTimer = new Timer();
                            mDurationTask = new UpdateCallDurationTask();
                            mTimer.schedule(mDurationTask, 0, 1000);

                            Log.e("sec=", setCallDuration + "");
                            Log.e("walletBalance=", walletBalance + "");
                            Log.e("charges=", charges + "");

                            // timer is set to the session length before startSplashTimer reads it.
                            // Example: 300 s gives 300000 ms, so both the countdown and the end
                            // prompt fire five minutes after the start signal.
                            timer = TimeUnit.SECONDS.toMillis(setCallDuration);
                            countDownTimer = new CountDownTimer(timer, 1000) {

                                public void onTick(long millisUntilFinished) {

                                }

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
                        // The astrologer ended the chat; the OK notice uses an empty origin, so
                        // tapping it leaves at once and the duration note says the astrologer
                        // exited.
                        if (cnt == 0) {
                            cnt++;
                            tv_default.setText(getString(R.string.chat_has_ended));
                            mTitleMessage.setText(getString(R.string.astrologer_exited_the_chat));
                            mTitleMessage.setVisibility(View.VISIBLE);
                            mMsgEditText.setInputType(InputType.TYPE_NULL);
                            chatExitDialog(astrologerName + " " + getString(R.string.astrologer_has_left_the_chat_session), getString(R.string.ok),
                                    "", "");
                        }
                    } else {
                        // An ordinary peer message reuses the sender's earlier color and restarts
                        // the 65-second idle countdown.
                        MessageBean messageBean = new MessageBean(peerId, message, false, false);
                        int background = getMessageColor(peerId);
                        messageBean.setBackground(background);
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
     * Channel-mode callbacks: messages are appended with a per-account color, and membership
     * changes adjust the title count.
     */
    class MyChannelListener implements RtmChannelListener {

        @Override
        public void onMemberCountUpdated(int memberCount) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> attributeList) {

        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            runOnUiThread(() -> {
                String account = fromMember.getUserId();
                Log.i(TAG, "onMessageReceived account = " + account + " msg = " + message);

                MessageBean messageBean = new MessageBean(account, message, false, false);
                int background = getMessageColor(account);
                messageBean.setBackground(background);
                mMessageBeanList.add(messageBean);

                mMessageAdapter.notifyItemRangeChanged(mMessageBeanList.size(), 1);
                mRecyclerView.scrollToPosition(mMessageBeanList.size() - 1);
            });
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
            runOnUiThread(() -> {
                // Joins and leaves adjust the count by one; the next getMembers result overrides
                // it.
                mChannelMemberCount++;
                Log.e("onMemberJoined=", "join channel success");
                refreshChannelTitle();
            });
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            runOnUiThread(() -> {
                mChannelMemberCount--;
                refreshChannelTitle();
            });
        }

    }

    /**
     * Each invitation callback only logs which event happened.
     */
    class MyOnlinePeerListener implements RtmCallEventListener {
        @Override
        public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
            Log.e("onLocal", "InvitationReceivedByPeer");
        }

        @Override
        public void onLocalInvitationAccepted(LocalInvitation localInvitation, String remoteMessage) {
            Log.e("onLocal", "InvitationAccepted");
        }

        @Override
        public void onLocalInvitationRefused(LocalInvitation localInvitation, String remoteMessage) {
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
     * Returns the background of the first stored message from the same account, so each sender
     * keeps one color; a new account gets a random entry from MessageUtil.COLOR_ARRAY.
     */
    private int getMessageColor(String account) {
        for (int i = 0; i < mMessageBeanList.size(); i++) {
            if (account.equals(mMessageBeanList.get(i).getAccount())) {
                return mMessageBeanList.get(i).getBackground();
            }
        }
        return MessageUtil.COLOR_ARRAY[MessageUtil.RANDOM.nextInt(MessageUtil.COLOR_ARRAY.length)];
    }

    /**
     * Formats the channel_title string with the channel name and member count; the first title in
     * getMessages uses a MessageFormat pattern of the form name(count) instead.
     */
    private void refreshChannelTitle() {
        String titleFormat = getString(R.string.channel_title);
        String title = String.format(titleFormat, mChannelName, mChannelMemberCount);
        mTitleTextView.setText(title);
    }

    /**
     * Posts to the UI thread, so callers on any thread can use it; toasts are shown for the long
     * duration.
     */
    private void showToast(final String text) {
        runOnUiThread(() -> Toast.makeText(ChatRTM.this, text, Toast.LENGTH_LONG).show());
    }
}
