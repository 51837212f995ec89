// STAND-IN for com.google.android.youtube.player.YouTubePlayer of the YouTube Android Player API
// (a standalone jar, not served on Maven Central): the app names the type only, so it has no
// members.
package com.google.android.youtube.player;

public interface YouTubePlayer {
}
