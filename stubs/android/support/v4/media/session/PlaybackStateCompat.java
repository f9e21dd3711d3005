// Stand-in for the media session's playback state.
package android.support.v4.media.session;

public class PlaybackStateCompat {
}
