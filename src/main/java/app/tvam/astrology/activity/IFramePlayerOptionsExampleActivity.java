package app.tvam.astrology.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import app.tvam.astrology.databinding.ActivityIframePlayerOptionsExampleBinding;

/**
 * Plays the YouTube video whose id ViewPagerAdapter passes in extra "videourlkey", in the
 * YouTubePlayerView of layout activity_iframe_player_options_example (android-youtube-player
 * core, which initialises itself and follows this activity's lifecycle).
 */
public class IFramePlayerOptionsExampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIframePlayerOptionsExampleBinding binding = ActivityIframePlayerOptionsExampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String videoId = getIntent().getStringExtra("videourlkey");
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer player) {
                player.loadVideo(videoId, 0f);
            }
        });
    }
}
