/*
 * A stateless function that returns the "nas" string from a JSON response; optString returns its
 * empty default rather than null when the key is missing.
 */
package app.signal;

import com.google.android.gms.internal.ads.h11;

import org.json.JSONObject;

public final class NasExtractor implements h11 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object responseDict) {
        JSONObject response = (JSONObject)responseDict;
        return response.optString("nas");
    }
}
