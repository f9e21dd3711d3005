// Stand-in for the ad SDK's ad request parcel: its extras.
package adclient;

import android.os.Bundle;

public class AdRequestData {
    public Bundle extras;
}
