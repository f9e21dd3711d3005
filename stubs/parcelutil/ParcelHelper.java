// Stand-in for the Play services parcel helper: the parcel format version.
package parcelutil;

public final class ParcelHelper {
    public static final int version = 1;
}
