// Stand-in for the ad SDK's query-info generator: builds a query string from the format and request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import adsapi.AdFormat;
import d3.b2_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeSet;

public class bt {
    public final Context context;
    public final AdFormat format;
    public final b2_2 request;

    public bt(Context context, AdFormat format, b2_2 request, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    // The query names the format, the request's extras (nested bundles as objects) and its tags.
    public void o(a0_2 callback) {
        if (context == null || format == null || request == null) {
            callback.onFailure("Invalid request: context, format and request are required");
            return;
        }
        // The query is built locally as JSON, whereas the ad SDK's generator produces its own
        // opaque query string.
        try {
            JSONObject query = new JSONObject();
            query.put("format", format.name());
            query.put("extras", toJson(request.b));
            query.put("tags", new JSONArray(new TreeSet<>(request.d)));
            callback.onSuccess(query.toString());
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
        }
    }

    private static JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? toJson((Bundle) value) : String.valueOf(value));
        }
        return json;
    }
}
