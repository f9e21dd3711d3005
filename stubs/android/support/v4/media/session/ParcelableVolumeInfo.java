// Stand-in for the media session's volume info.
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
}
