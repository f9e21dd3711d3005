// Stand-in for Play services' safe-parcel writer: object headers with a length filled in afterwards.
package z0;

import android.os.Parcel;

public class a_2 {
    // Writes the header (id with the "length follows" mark) and a length placeholder; returns where the body starts.
    public static int I(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Writes the body's length into the placeholder before bodyStart.
    public static void V(Parcel parcel, int bodyStart) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(bodyStart - 4);
        parcel.writeInt(end - bodyStart);
        parcel.setDataPosition(end);
    }
}
