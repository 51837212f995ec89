package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.ViewPagerAdapter;
import app.tvam.astrology.databinding.ActivityAstrologerProfileBinding;
import app.tvam.astrology.modal.AstrologerDetailModel;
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
 * DetailedReport for this astrologer, as the list's report button does.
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
    }
}
