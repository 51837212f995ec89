package app.tvam.astrology.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.IFramePlayerOptionsExampleActivity;
import app.tvam.astrology.modal.AstrologerDetailModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The type View pager adapter.
 */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Not read anywhere in this class.
     */
    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    private YouTubePlayer YPlayer;
    /**
     * The Context.
     */
    Context context;
    /**
     * The M layout inflater.
     */
    LayoutInflater mLayoutInflater;
    /**
     * The List of images.
     */
    List<AstrologerDetailModel.DataBase.CertificateList> list_of_images;
    /**
     * The List of videos.
     */
    ArrayList<String> list_of_videos;
    /**
     * The Image view.
     */
    ImageView imageView, iv_youtub;
    /**
     * The Thumbnail.
     */
    String thumbnail;
    /**
     * The Support fragment manager
     */
    FragmentManager manager;
    /**
     * The Rl video view
     */
    RelativeLayout rl_videoview;
    /**
     * The Youtube thumbnail view
     */
    YouTubeThumbnailView youtubethumbnailview;
    /**
     * The View pager listener
     */
    ViewPagerListener viewPagerListener;

    /**
     * Instantiates a new View pager adapter.
     *
     * @param manager             the support fragment manager
     * @param context             the context
     * @param list_of_videos      the list of videos
     * @param thumbnail           the thumbnail
     * @param list_of_images      the list of images
     * @param viewPagerListener    the view pager listener
     */
    public ViewPagerAdapter(FragmentManager manager, Context context, List<AstrologerDetailModel.DataBase.CertificateList> list_of_images, ArrayList<String> list_of_videos, String thumbnail, ViewPagerListener viewPagerListener) {
        this.manager = manager;
        this.context = context;
        this.list_of_images = list_of_images;
        this.list_of_videos = list_of_videos;
        this.thumbnail = thumbnail;
        this.viewPagerListener = viewPagerListener;
        // The inflater is fetched once here and reused for every page built in instantiateItem.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The page count follows list_of_images only. A video page exists only where an image
        // entry's URL contains "youtube", so list_of_videos adds no pages of its own.
        return list_of_images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is its inflated root view, returned from instantiateItem,
        // so identity comparison is enough.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToParent false because the view is added to the container by hand
        // below. It must be added exactly once.
        final View itemView = mLayoutInflater.inflate(R.layout.custom_view_pager, container, false);
        imageView = (ImageView) itemView.findViewById(R.id.imageViewMain);
        iv_youtub = (ImageView) itemView.findViewById(R.id.iv_youtub);
        rl_videoview = (RelativeLayout) itemView.findViewById(R.id.rl_videoView);
        youtubethumbnailview = (YouTubeThumbnailView) itemView.findViewById(R.id.youtubethumbnailview);


        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.progress_animation);
        // Whether a page shows a video depends on the image entry's URL, not on list_of_videos.
        // The thumbnail id is taken from this entry's own URL as well.
        final String pageVideoURL = list_of_images.get(position).getImage();
        if (list_of_images.get(position).getImage().contains("youtube")) {
            imageView.setVisibility(View.GONE);
            rl_videoview.setVisibility(View.VISIBLE);
            iv_youtub.setVisibility(View.VISIBLE);
            // YouTube serves its default full-size thumbnail at /vi/<id>/0.jpg. If the load fails,
            // tvam_logo is shown instead.
            Glide.with(context).load("http://img.youtube.com/vi/" + getYouTubeId(pageVideoURL) + "/0.jpg")
                    .apply(options)
                            .centerCrop()
                            .error(R.drawable.tvam_logo)
                    .into(youtubethumbnailview);

        } else {
            Log.e("youtub = ","false");
            iv_youtub.setVisibility(View.GONE);
            rl_videoview.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(list_of_images.get(position).getImage())
                    .apply(options)
                    .error(R.drawable.tvam_logo)
                    .into(imageView);
        }
        System.out.println("listof " + list_of_images.get(position).getImage());

        // The lambda captures this page's own URL, so it opens the video of the page that was
        // tapped.
        youtubethumbnailview.setOnClickListener(v -> {
           setAstrologerProfileVideo(pageVideoURL);
        });
        // PagerAdapter requires instantiateItem to add its view to the container itself.
        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    private void setAstrologerProfileVideo(String videoURL) {
        Intent intent = new Intent(context, IFramePlayerOptionsExampleActivity.class);
        // Only the extracted id is passed, under "videourlkey". Nothing sets
        // FLAG_ACTIVITY_NEW_TASK, so context must be an Activity context for startActivity to
        // work.
        intent.putExtra("videourlkey", getYouTubeId(videoURL));
        context.startActivity(intent);
    }

    private String getYouTubeId(String youTubeUrl) {
        if (youTubeUrl != null) {
            String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(youTubeUrl);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "";
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * Listener for view pager item clicks.
     */
    public interface ViewPagerListener {
        /**
         * On view page item clicked.
         *
         * @param iclicked the iclicked
         */
        void onViewPageItemClicked(boolean iclicked);


    }


}
