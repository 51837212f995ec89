// STAND-IN for io.agora.rtc.video.VideoCanvas of the Agora RTC SDK 3.x (not the real SDK): the
// view a user's video would be drawn in. The stand-in draws no video into it.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
