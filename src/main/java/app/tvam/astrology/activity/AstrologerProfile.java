package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.TalkToAstrologerAdapter;
import app.tvam.astrology.adapter.ViewPagerAdapter;
import app.tvam.astrology.databinding.ActivityAstrologerProfileBinding;
import app.tvam.astrology.databinding.CustomAstroReviewsBinding;
import app.tvam.astrology.modal.AstrologerDetailModel;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An astrologer's profile (layout activity_astrologer_profile), from the rows of
 * TalkToAstrologerAdapter and ChooseAstrologerAdapter with extra "astroId". The details come from
 * the server; the gallery (ViewPagerAdapter) shows the introduction video first, then the
 * certificates; the video opens IFramePlayerOptionsExampleActivity. The report button opens
 * DetailedReport for this astrologer, as the list's report button does; the chat, audio and video
 * buttons run the list row's own flow (TalkToAstrologerAdapter.VH). The reviews are listed below.
 */
public class AstrologerProfile extends AppCompatActivity {
    ActivityAstrologerProfileBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAstrologerProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.backImage.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.forwardImage.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        Map<String, String> map = new HashMap<>();
        map.put("astrologerid", "" + getIntent().getStringExtra("astroId"));
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("lang", Common.getPreferencesLang(this, "lang_code"));
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class)
                .getAstrologerDetail(map).enqueue(new Callback<AstrologerDetailModel>() {
                    @Override
                    public void onResponse(Call<AstrologerDetailModel> call, Response<AstrologerDetailModel> response) {
                        ProgressDialog.hideprogressbar();
                        AstrologerDetailModel body = response.body();
                        if (body == null) {
                            return;
                        }
                        if ("true".equalsIgnoreCase(body.getStatus()) && body.getDataBase() != null) {
                            show(body.getDataBase());
                        } else {
                            Common.showToast(AstrologerProfile.this, body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<AstrologerDetailModel> call, Throwable t) {
                        ProgressDialog.hideprogressbar();
                        t.printStackTrace();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The row's flow reads the free call and the balance that the astrologer list fetches when it
        // resumes; this screen fetches them too (it may be opened from the report list, or come back
        // from a recharge).
        if (!Preferences.getPreferences("user_id", "").isEmpty()) {
            TvamApplication.getFirstFreeCalling(this, object -> {
                JsonObject data = object.get("data").getAsJsonObject();
                TalkToAstrologer.userFreeCall = data.get("userFreeCall").getAsInt();
                TalkToAstrologer.walletBalance = (int) Double.parseDouble(data.get("wallet_balance").getAsString());
            });
        }
    }

    void show(AstrologerDetailModel.DataBase data) {
        AstrologerDetailModel.DataBase.DetailBase d = data.getDetailBase();
        String perMinute = "/" + getString(R.string.min);
        binding.tvUsername.setText(d.getFirst_name() + " " + d.getLast_name());
        binding.tvExperience.setText(d.getExperience() + " " + getString(R.string.years));
        binding.tvLang.setText(d.getLang_type());
        binding.tvlevel.setText(d.getLevel());
        binding.tvAvrg.setText(TextUtils.isEmpty(d.getAvrg()) ? "0" : d.getAvrg());
        binding.tvAvrgs.setText("(" + d.getCountid() + ")");
        binding.tvCategory.setText(d.getSkills());
        binding.tvAboutMe.setText(d.getAbout());
        binding.tvAcpermin.setText(TvamApplication.getForRupeesDollerSign() + d.getAudio_call_rs() + perMinute);
        binding.tvChatpermin.setText(TvamApplication.getForRupeesDollerSign() + d.getChat_call_rs() + perMinute);
        binding.tvVcpermin.setText(TvamApplication.getForRupeesDollerSign() + d.getVideo_call_rs() + perMinute);
        // setImageDrawable: GifImageView's setImageResource would first try its native GIF decoder.
        binding.isOnlineimg.setImageDrawable(ContextCompat.getDrawable(this, "yes".equalsIgnoreCase(d.getAvailable()) ? R.drawable.online_button : R.drawable.gray_button));
        if (data.getTypes() != null) {
            binding.tvActmin.setText(data.getTypes().getAudio_Duration());
            binding.tvChattmin.setText(data.getTypes().getChat_duration());
            binding.tvVctmin.setText(data.getTypes().getVideo_duration());
            binding.tvTreports.setText(data.getTypes().getTotal_Reports());
        }
        List<AstrologerDetailModel.DataBase.CertificateList> pages = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        if (!TextUtils.isEmpty(d.getVideo())) {
            // ViewPagerAdapter shows a page as the video when its image address is a YouTube one.
            AstrologerDetailModel.DataBase.CertificateList video = new AstrologerDetailModel.DataBase.CertificateList();
            video.setImage(d.getVideo());
            pages.add(video);
            videos.add(d.getVideo());
        }
        if (data.getCertificateList() != null) {
            pages.addAll(data.getCertificateList());
        }
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), this, pages, videos, d.getThumbnail(), clicked -> {
        }));
        binding.llReport.setOnClickListener("0".equals(d.getTotal_report_service()) ? null : v -> startActivity(new Intent(this, DetailedReport.class)
                .putExtra("ForCart", "Talkto_astrologer").putExtra("astroId", d.getAstrologerid()).putExtra("astroName", binding.tvUsername.getText())));
        binding.recycleTalkToAstro.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleTalkToAstro.setAdapter(new ReviewsAdapter(data.getCommentList() == null ? new ArrayList<>() : data.getCommentList()));

        // A list row of this astrologer, never shown (the details carry the list's keys), bound by the
        // list's own code; each button taps that row's button. The busy flag, which the details lack,
        // is asked of the server at the tap.
        SetLanguageModel.DataList astrologer = new Gson().fromJson(new Gson().toJson(d), SetLanguageModel.DataList.class);
        astrologer.setIs_busy("0");
        TalkToAstrologerAdapter.VH row = new TalkToAstrologerAdapter.VH(getLayoutInflater().inflate(R.layout.custom_talk_astrologer, binding.getRoot(), false));
        row.setData(astrologer, "");
        offer(binding.llchatp, row.ivchat);
        offer(binding.llaudiocallp, row.ivaudio);
        offer(binding.llvideocallp, row.ivvideo);
    }

    /** The button taps the row's button of its service; a service the row leaves inactive stays so here. */
    void offer(View button, View rowButton) {
        button.setEnabled(rowButton.hasOnClickListeners());
        if (rowButton.hasOnClickListeners()) {
            button.setOnClickListener(v -> rowButton.performClick());
        }
    }

    /** The reviews in rows of custom_astro_reviews: the reviewer's name (its initial on the avatar), stars, comment. */
    static class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.Row> {
        final List<AstrologerDetailModel.DataBase.CommentList> reviews;

        ReviewsAdapter(List<AstrologerDetailModel.DataBase.CommentList> reviews) {
            this.reviews = reviews;
        }

        static class Row extends RecyclerView.ViewHolder {
            final CustomAstroReviewsBinding b;

            Row(CustomAstroReviewsBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(CustomAstroReviewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            AstrologerDetailModel.DataBase.CommentList review = reviews.get(position);
            row.b.avatarIv.setText(review.getName());
            ((TextView) row.b.getRoot().findViewById(R.id.tvRateName)).setText(review.getName());
            row.b.ratebar.setRating(TextUtils.isEmpty(review.getRate()) ? 0 : Float.parseFloat(review.getRate()));
            row.b.tvRateComment.setText(review.getComment());
        }

        @Override
        public int getItemCount() {
            return reviews.size();
        }
    }
}
