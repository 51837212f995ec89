// STAND-IN for com.google.android.youtube.player.YouTubeThumbnailView of the YouTube Android
// Player API (a standalone jar, not served on Maven Central): a plain ImageView, into which the
// app loads the thumbnail itself (with Glide).
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
