// Stand-in for the Play services status record (TelemetryData) sent to a remote service.
package apiclient;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusData implements Parcelable {
    public final int code;
    public final String message;

    public StatusData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    public static final Creator<StatusData> CREATOR = new Creator<StatusData>() {
        @Override
        public StatusData createFromParcel(Parcel in) {
            return new StatusData(in.readInt(), in.readString());
        }

        @Override
        public StatusData[] newArray(int size) {
            return new StatusData[size];
        }
    };
}
