/*
 * Shows a list of astrologers as RecyclerView rows and turns taps on a row into navigation: to the
 * profile, to a detailed report, or into an audio call, chat or video session. The adapter holds
 * only the list and the origin string wherefrom, and hands each item to VH.setData, which fills
 * the texts and sets every click listener. A tap on a call button first checks for a stored
 * user_id. It then asks TvamApplication.getAstrologerBusyResponse whether the astrologer is free,
 * and only inside that callback does it choose between the free-call dialog, a session limited by
 * the wallet balance, and the wallet top-up screen. The balance and the free-call value are read
 * from static fields on TalkToAstrologer at the moment of the tap, not at bind time.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.AstrologerProfile;
import app.tvam.astrology.activity.AudioCall;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.activity.VideoCall;
import app.tvam.astrology.activity.WalletBalance;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Preferences;

import com.bumptech.glide.Glide;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The list passed in is stored by reference, not copied, so changes the caller makes to it show up
 * only after the caller notifies the adapter.
 */
public class TalkToAstrologerAdapter extends RecyclerView.Adapter<TalkToAstrologerAdapter.VH> {
    private String mUserId;
    private String mTargetName;
    List<SetLanguageModel.DataList> modelSetLangList;
    private static final boolean mIsPeerToPeerMode = true;
    Context  applicationContext;
    /**
     * Origin tag given by the caller and passed on to every bound row; it only reaches
     * InterMediateActivity as "fromcall" when a signed-out user taps a call button.
     */
    String wherefrom;

    public TalkToAstrologerAdapter(Context applicationContext, List<SetLanguageModel.DataList> modelSetLangList2,String wherefrom) {
        this.applicationContext = applicationContext;
        this.modelSetLangList=modelSetLangList2;
        this.wherefrom=wherefrom;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_talk_astrologer, parent, false);
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Each bind rewrites every text and replaces or clears the listeners from the item at this
        // position, passing along the adapter's wherefrom.
        holder.setData(modelSetLangList.get(position),wherefrom);
    }

    @Override
    public int getItemCount() {
        return modelSetLangList.size();
    }

    /**
     * Returning the position as the view type gives every row its own type. RecyclerView only
     * rebinds a pooled holder to an item of the same type, so a holder is only ever reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the views of one custom_talk_astrologer row together with all of its click logic. The
     * lambdas set in setData capture the item from the last bind, so a tap always acts on that
     * item.
     */
    public static class VH extends RecyclerView.ViewHolder {
        Context applicationContext;
        MontserratExtraBoldTextView tvUsername,tvExperience,tvCategory,tv_Lang;
        public ImageView ivreports,ivvideo,ivaudio,ivchat,ivPlay;
        GifImageView ivOnline;
        ConstraintLayout rlParent;
        RelativeLayout ivProfile;
        ImageView ivProfile1;
        LinearLayout llAudioCall,llVideoCall,llReport,llChat,llMainCaller,llBusyCaller;
        MontserratBoldTextView tvLevel,tvAvrg,tvAvrgs;
        MontserratBoldTextView tv_ac_charges,tv_ct_charges,tv_vc_charges;
        /**
         * Minimum balance for the session being checked, five times the per-minute rate. Every
         * busy-check callback writes it before reading it, and the wallet screen receives it as
         * "minimumBalance".
         */
        int callprice=0;
        /**
         * Looks up every view once, so later binds don't search the layout again.
         */
        public VH(View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tvUsername);
            rlParent = itemView.findViewById(R.id.rlParent);
            llVideoCall = itemView.findViewById(R.id.llVideoCall);
            llAudioCall = itemView.findViewById(R.id.llAudioCall);
            llChat = itemView.findViewById(R.id.llChat);
            llReport = itemView.findViewById(R.id.llReport);
            llMainCaller = itemView.findViewById(R.id.main_caller);
            llBusyCaller = itemView.findViewById(R.id.busy_caller);
            tvExperience = itemView.findViewById(R.id.tvExperience);
            tv_Lang = itemView.findViewById(R.id.tv_Lang);
            tvAvrg = itemView.findViewById(R.id.tvAvrg);
            tvAvrgs = itemView.findViewById(R.id.tvAvrgs);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tv_ac_charges = itemView.findViewById(R.id.ac_charges);
            tv_ct_charges = itemView.findViewById(R.id.ct_charge);
            tv_vc_charges = itemView.findViewById(R.id.vc_charge);
            ivOnline = itemView.findViewById(R.id.ivOnline);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            ivProfile1 = itemView.findViewById(R.id.ivProfile1);
            ivProfile = itemView.findViewById(R.id.ivProfile);
            ivaudio=itemView.findViewById(R.id.iv_audioCall);
            ivchat=itemView.findViewById(R.id.iv_chat);
            ivvideo=itemView.findViewById(R.id.iv_video);
            ivreports=itemView.findViewById(R.id.iv_reports);
            // This is the context the row was inflated with, which is the activity hosting the
            // list (or AstrologerProfile). The sign-in branch in setData closes that activity.
            applicationContext = itemView.getContext();
        }

        /**
         * Fills the row from one item and sets its click behaviour; wherefrom is only used in the
         * signed-out branches.
         */
        public void setData(SetLanguageModel.DataList modelSetLang, String wherefrom) {
            tvUsername.setText(modelSetLang.getFirst_name() + " " + modelSetLang.getLast_name());
            tvExperience.setText(modelSetLang.getExperience() + " " + applicationContext.getResources().getString(R.string.years));
            tv_Lang.setText(modelSetLang.getLang_type());

            // Known level labels, matched without regard to case, show their localized string; any
            // other value, such as "Level 3", is shown exactly as sent.
            if (modelSetLang.getLevel().equalsIgnoreCase("New")) {
                tvLevel.setText(applicationContext.getResources().getString(R.string.New));
            } else if (modelSetLang.getLevel().equalsIgnoreCase("Level 1")) {
                tvLevel.setText(applicationContext.getResources().getString(R.string.level_1));
            } else if (modelSetLang.getLevel().equalsIgnoreCase("Level 2")) {
                tvLevel.setText(applicationContext.getResources().getString(R.string.level_2));
            } else if (modelSetLang.getLevel().equalsIgnoreCase("Top Astrologer")) {
                tvLevel.setText(applicationContext.getResources().getString(R.string.top_astrologer));
            } else {
                tvLevel.setText(modelSetLang.getLevel());
            }

            // An empty average shows as "0". The review count is wrapped in brackets, so 12
            // becomes "(12)".
            if (modelSetLang.getAvrg().equalsIgnoreCase("")) {
                tvAvrg.setText("0");
            } else {
                tvAvrg.setText(modelSetLang.getAvrg());
            }
            tvAvrgs.setText("(" + modelSetLang.getCountid()+ ")");
            tvCategory.setText(modelSetLang.getSkills());
            // Each price reads as the sign from TvamApplication, then the rate, then "/" and the
            // min string; for example, a rate of 20 shows the sign, then "20/" and the per-minute
            // label.
            tv_ac_charges.setText(TvamApplication.getForRupeesDollerSign()+ modelSetLang.getAudio_call_rs() + "/"+applicationContext.getString(R.string.min));
            tv_ct_charges.setText(TvamApplication.getForRupeesDollerSign() + modelSetLang.getChat_call_rs() + "/"+applicationContext.getString(R.string.min));
            tv_vc_charges.setText(TvamApplication.getForRupeesDollerSign() + modelSetLang.getVideo_call_rs() + "/"+applicationContext.getString(R.string.min));

            // Only "yes", in any case, shows the online icon; any other value shows the gray one.
            if (modelSetLang.getAvailable().equalsIgnoreCase("yes")) {
                ivOnline.setImageResource(R.drawable.online_button);
            } else {
                ivOnline.setImageResource(R.drawable.gray_button);
            }
            // The play icon is made visible when the video value is non-empty; nothing in this
            // method hides it again.
            if(!modelSetLang.getVideo().equalsIgnoreCase("") || !TextUtils.isEmpty(modelSetLang.getVideo())){
                ivPlay.setVisibility(View.VISIBLE);
            }
            // The profile_pic value is a path that is appended to the service's base URL.
            Glide.with(applicationContext).load("https://astro-service.example/" + modelSetLang.getProfile_pic()).into(ivProfile1);

            // A tap anywhere on the row opens the full profile for this astrologer id. NEW_TASK is
            // set on every activity start in this class, even when the context is an activity.
            rlParent.setOnClickListener(view -> {
                applicationContext.startActivity(new Intent(applicationContext, AstrologerProfile.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("astroId", modelSetLang.getAstrologerid()));
            });

            // Call buttons are only wired when the list item says the astrologer is not busy
            // ("0"). Even then, each tap asks the server again before starting anything.
            if (modelSetLang.getIs_busy().equalsIgnoreCase("0")){
                llBusyCaller.setVisibility(View.GONE);
            // Audio is only wired when the item has it enabled ("1"); otherwise the icon switches
            // to the disabled image and taps do nothing.
            if(modelSetLang.getAudio_checked().equalsIgnoreCase("1")){
                ivaudio.setOnClickListener(view -> {
                    // An empty stored user_id means no one is signed in. The flag is set, the user
                    // is sent to InterMediateActivity with the origin in "fromcall", and this
                    // screen closes.
                    if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                        Preferences.setPreferences("is_installed", true);
                        applicationContext.startActivity(new Intent(applicationContext, InterMediateActivity.class)
                                .putExtra("from", "talktoastrologer").putExtra("fromcall",wherefrom));
                        ((Activity) applicationContext).finish();
                        ((Activity) applicationContext).overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                    } else {
                        // The fourth argument is "1" here, "2" for chat and "3" for video.
                        // Everything after it runs in the callback, once the response arrives.
                        TvamApplication.getAstrologerBusyResponse(applicationContext,modelSetLang.getAstrologerid(),"","1",object -> {
                            // The response must carry data.is_busy as a string. "0" means the
                            // astrologer is free; any other value shows the busy dialog.
                            if (object.get("data").getAsJsonObject().get("is_busy").getAsString().equalsIgnoreCase("0")) {
                                // minimum balance required: five minutes at the per-minute rate
                                callprice = Integer.parseInt(modelSetLang.getAudio_call_rs()) * 5;
                                // When TalkToAstrologer.userFreeCall is 0, the free-call dialog is
                                // offered and the wallet is not checked at all. Otherwise, at a
                                // rate of 20 the minimum is 100: a balance of 100 starts the call,
                                // and 99 opens WalletBalance.
                                if (TalkToAstrologer.userFreeCall == 0) {
                                    freeCallDialog("audio",modelSetLang,TalkToAstrologer.userFreeCall);
                                } else if (TalkToAstrologer.walletBalance >= callprice) {
                                    // This is the number of whole minutes the balance covers,
                                    // times 60. For example, a balance of 500 at 20 per minute
                                    // gives 25 * 60 = 1500. A rate of 0 makes callprice 0, passes
                                    // the balance check, and gets the five minutes a free call
                                    // gets (0 would end the call as soon as it starts).
                                    long audioEndDuration = Integer.parseInt(modelSetLang.getAudio_call_rs()) == 0 ? 5 * 60L : TalkToAstrologer.walletBalance / Integer.parseInt(modelSetLang.getAudio_call_rs()) * 60L;
                                    Log.e("audioEndDuration=====", "" + audioEndDuration);
                                    // The image passed here is the full URL, the same one Glide
                                    // loads for the row.
                                    makeAudioCall(modelSetLang.getAstrologerid(),tvUsername.getText().toString(),"https://astro-service.example/"+modelSetLang.getProfile_pic(),TalkToAstrologer.userFreeCall, audioEndDuration);
                                }else {
                                    Log.e("callp= ", "" + callprice);
                                    // When the balance is too low, the wallet screen gets the full
                                    // name and the minimum as a string, for example "100" for a
                                    // rate of 20.
                                    applicationContext.startActivity(new Intent(applicationContext, WalletBalance.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("astrologerName", modelSetLang.getFirst_name()+" "+modelSetLang.getLast_name()).putExtra("minimumBalance", ""+(callprice)));
                                }
                            } else {
                                astrologerBusyDialog();
                            }
                        });

                    }
                });
            }else {
                ivaudio.setImageResource(R.drawable.audio_call_disable);
                ivaudio.setOnClickListener(null);
            }
            // Chat follows the same path as audio, with busy-check type "2" and its own rate.
            if(modelSetLang.getChat_checked().equalsIgnoreCase("1")){
                ivchat.setOnClickListener(view -> {
                    if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                        Preferences.setPreferences("is_installed", true);
                        applicationContext.startActivity(new Intent(applicationContext, InterMediateActivity.class)
                                .putExtra("from", "talktoastrologer").putExtra("fromcall",wherefrom));
                        ((Activity) applicationContext).finish();
                        ((Activity) applicationContext).overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                    } else {
                        TvamApplication.getAstrologerBusyResponse(applicationContext, modelSetLang.getAstrologerid(),"","2",object -> {
                            if (object.get("data").getAsJsonObject().get("is_busy").getAsString().equalsIgnoreCase("0")) {
                                // A rate that is not a number makes parseInt throw inside the
                                // callback, before any screen opens.
                                callprice = Integer.parseInt(modelSetLang.getChat_call_rs()) * 5;
                                if (TalkToAstrologer.userFreeCall == 0) {
                                    freeCallDialog("chat",modelSetLang,TalkToAstrologer.userFreeCall);
                                } else if (TalkToAstrologer.walletBalance >= callprice) {
                                    // Same sizing as audio: a balance of 300 at 15 per minute
                                    // gives 20 * 60 = 1200.
                                    long chatEndDuration = Integer.parseInt(modelSetLang.getChat_call_rs()) == 0 ? 5 * 60L : TalkToAstrologer.walletBalance / Integer.parseInt(modelSetLang.getChat_call_rs()) * 60L;
                                    Log.e("chatEndDuration=====", "" + chatEndDuration);
                                    // makeChat receives the rate itself and the bare profile_pic
                                    // path, without the base URL that audio gets.
                                    makeChat(modelSetLang.getAstrologerid(),Integer.parseInt(modelSetLang.getChat_call_rs()),tvUsername.getText().toString(),modelSetLang.getProfile_pic(),TalkToAstrologer.userFreeCall,chatEndDuration);
                                }else {
                                    Log.e("callp= ", "" + callprice);
                                    applicationContext.startActivity(new Intent(applicationContext, WalletBalance.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("astrologerName", modelSetLang.getFirst_name()+" "+modelSetLang.getLast_name()).putExtra("minimumBalance", ""+(callprice)));
                                }
                            } else {
                                astrologerBusyDialog();
                            }
                        });

                    }
                });
            }else {
                ivchat.setImageResource(R.drawable.chat_disable);
                ivchat.setOnClickListener(null);
            }
            // Video follows the same path with busy-check type "3"; here the minimum is logged
            // before the free-call check.
            if(modelSetLang.getVideo_checked().equalsIgnoreCase("1")){
                ivvideo.setOnClickListener(view -> {
                    if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                        Preferences.setPreferences("is_installed", true);
                        applicationContext.startActivity(new Intent(applicationContext, InterMediateActivity.class)
                                .putExtra("from", "talktoastrologer").putExtra("fromcall",wherefrom));
                        ((Activity) applicationContext).finish();
                        ((Activity) applicationContext).overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                    } else {
                        TvamApplication.getAstrologerBusyResponse(applicationContext, modelSetLang.getAstrologerid(),"","3",object -> {
                            if(object.get("data").getAsJsonObject().get("is_busy").getAsString().equalsIgnoreCase("0")){
                                callprice = Integer.parseInt(modelSetLang.getVideo_call_rs())*5;
                                Log.e("callp= ",""+callprice);
                                if (TalkToAstrologer.userFreeCall == 0) {
                                    freeCallDialog("video",modelSetLang,TalkToAstrologer.userFreeCall);
                                } else if (TalkToAstrologer.walletBalance >= callprice) {
                                    long videoEndDuration = Integer.parseInt(modelSetLang.getVideo_call_rs()) == 0 ? 5 * 60L : TalkToAstrologer.walletBalance / Integer.parseInt(modelSetLang.getVideo_call_rs()) * 60L;
                                    Log.e("videoEndDuration=====", "" + videoEndDuration);
                                    // Video gets no picture and no rate, only the id, the
                                    // displayed name, the free-call value and the duration.
                                    makeVideoCall(modelSetLang.getAstrologerid(),tvUsername.getText().toString(),TalkToAstrologer.userFreeCall,videoEndDuration);
                                }else {
                                    applicationContext.startActivity(new Intent(applicationContext, WalletBalance.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("astrologerName", modelSetLang.getFirst_name()+" "+modelSetLang.getLast_name()).putExtra("minimumBalance",""+(callprice)));
                                }
                            }
                            else {
                                astrologerBusyDialog();
                            }
                        });

                    }
                });
            }else {
                ivvideo.setImageResource(R.drawable.video_call_disable);
                ivvideo.setOnClickListener(null);
            }


            }else {
                // For a busy astrologer the busy overlay shows and all three call buttons lose
                // their listeners, but their icons are left unchanged.
                llBusyCaller.setVisibility(View.VISIBLE);
                ivaudio.setOnClickListener(null);
                ivchat.setOnClickListener(null);
                ivvideo.setOnClickListener(null);
            }

            // Reports open when the count is anything but "0". The name sent is the text already
            // set in tvUsername.
            if(!modelSetLang.getTotal_report_service().equalsIgnoreCase("0")){
                ivreports.setOnClickListener(view -> applicationContext.startActivity(new Intent(applicationContext, DetailedReport.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("ForCart", "Talkto_astrologer").putExtra("astroId", modelSetLang.getAstrologerid()).putExtra("astroName", tvUsername.getText())));
            }else {
                ivreports.setImageResource(R.drawable.report_disable);
                ivreports.setOnClickListener(null);
            }
        }

        /**
         * Starts AudioCall with the given values. The end duration is whole minutes times 60 from
         * the paid path, and 0 from the free-call dialog.
         */
        public void makeAudioCall(String astroId, String astroName, String astroImage, int freeCall, long audioEndDuration) {
            applicationContext.startActivity(new Intent(applicationContext, AudioCall.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("astroId", astroId)
                    .putExtra("astroName", astroName)
                    .putExtra("astroImage", astroImage)
                    .putExtra("userFreeCall", freeCall)
                    .putExtra("audioEndDuration", audioEndDuration));
        }

        /**
         * Opens ChatIntakeFormActivity in chat mode, with the rate, the name, the picture path,
         * the free-call value and the duration.
         */
        public void makeChat(String astrologerId, int chatCharges, String astrologerName, String astrologerPic, int userFreeCall, long chatEndDuration) {
            Log.e("userfreecalltta= ",""+userFreeCall);
            applicationContext.startActivity(new Intent(applicationContext, ChatIntakeFormActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("chatMode", true)
                    .putExtra("", astrologerId)
                    .putExtra("chatCharges", chatCharges)
                    .putExtra("astrologerName", astrologerName)
                    .putExtra("astrologerPic", astrologerPic)
                    .putExtra("userFreeCall", userFreeCall)
                    .putExtra("chatEndDuration", chatEndDuration));
        }

        /**
         * Starts VideoCall with the id, the name, the free-call value and the end duration; the
         * free-call dialog passes 0 as the duration.
         */
        public void makeVideoCall(String astroId, String astroName, int freeCall, long videoEndDuration) {
            applicationContext.startActivity(new Intent(applicationContext, VideoCall.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("astroId", astroId)
                    .putExtra("astroName", astroName)
                    .putExtra("userFreeCall", freeCall)
                    .putExtra("videoEndDuration", videoEndDuration));
        }

        /**
         * Asks the user to confirm a free session. Yes dismisses the dialog and starts the type
         * named by s with end duration 0, and No only dismisses it. Any s other than "audio" or
         * "chat" starts video.
         */
        public void freeCallDialog(String s,SetLanguageModel.DataList  modelSetLang,int userFreeCall) {
            Dialog dialog = new Dialog(applicationContext);
            // With a transparent window background, only the common_dialog layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.common_dialog);

            RegularTextView tvMsg = dialog.findViewById(R.id.tv_msg);
            RegularTextView tvYes = dialog.findViewById(R.id.tv_yes);
            RegularTextView tvNo = dialog.findViewById(R.id.tv_no);
            LinearLayout llControls = dialog.findViewById(R.id.llControls);
            // The Yes/No row is made visible explicitly before the buttons are wired.
            llControls.setVisibility(View.VISIBLE);
            Log.e("freecalld==",s);
            tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if(s.equalsIgnoreCase("audio")){
                        makeAudioCall(modelSetLang.getAstrologerid(),tvUsername.getText().toString(),"https://astro-service.example/"+modelSetLang.getProfile_pic(),userFreeCall, 0L);
                    } else if(s.equalsIgnoreCase("chat")) {
                       // The chat rate is parsed again here from the dialog's item, the same way
                       // the paid path parses it.
                       makeChat(modelSetLang.getAstrologerid(),Integer.parseInt(modelSetLang.getChat_call_rs()),tvUsername.getText().toString(),modelSetLang.getProfile_pic(),userFreeCall,0L);
                     }
                    else {
                        makeVideoCall(modelSetLang.getAstrologerid(),tvUsername.getText().toString(),userFreeCall,0L);
                    }
                }
            });
            tvMsg.setText(applicationContext.getString(R.string.youaretakingfreecall));
            // Not cancelable, so the back key or a tap outside won't close it; only Yes or No
            // will.
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Reuses common_dialog as a one-button notice: No is hidden and Yes reads OK, and it only
         * dismisses the dialog. Like the free-call dialog, it can't be cancelled by the back key
         * or a tap outside.
         */
        public void astrologerBusyDialog() {
            Dialog dialog = new Dialog(applicationContext);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.common_dialog);

            RegularTextView tvMsg = dialog.findViewById(R.id.tv_msg);
            RegularTextView tvYes = dialog.findViewById(R.id.tv_yes);
            RegularTextView tvNo = dialog.findViewById(R.id.tv_no);
            LinearLayout llControls = dialog.findViewById(R.id.llControls);
            llControls.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.GONE);
            tvYes.setText(applicationContext.getString(R.string.ok));
            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvMsg.setText(applicationContext.getString(R.string.astrologer_busy_by_aborting_call));
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
