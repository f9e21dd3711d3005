/*
 * Carries a song through Intent extras as a Parcelable. writeToParcel writes title, singer, link
 * and tableName, and CREATOR reads them back in that same order, so the two must change together.
 * Any field may be null, because writeString and readString both carry null.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

/** One song: a row of a HatCheo__N table. */
public final class MediaTrack implements Parcelable {
    public String title;
    public String singer;
    public String link;
    public String tableName;

    public MediaTrack(String title, String singer, String link, String tableName) {
        this.title = title;
        this.singer = singer;
        this.link = link;
        this.tableName = tableName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(singer);
        out.writeString(link);
        out.writeString(tableName);
    }

    public static final Creator<MediaTrack> CREATOR = new Creator<MediaTrack>() {
        @Override
        public MediaTrack createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads line up with the write
            // order.
            return new MediaTrack(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public MediaTrack[] newArray(int size) {
            return new MediaTrack[size];
        }
    };
}
