// Stand-in for the media session implementation type that v implements.
package android.support.v4.media.session;

public interface o_2 {
}
