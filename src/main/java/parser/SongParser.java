package parser;

import org.json.JSONException;
import org.json.JSONObject;

import media.MediaTrack;

/** Reads and writes the saved current song as JSON. */
public final class SongParser {

    /** Returns a MediaTrack, or null for null or malformed text. */
    public MediaTrack parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(text);
            // A missing key gives null, not an empty string.
            return new MediaTrack(o.optString("title", null), o.optString("singer", null),
                    o.optString("link", null), o.optString("tableName", null));
        } catch (JSONException e) {
            return null;
        }
    }

    public String format(MediaTrack track) {
        try {
            // put with a null value stores no key, so a null field comes back as null from parse.
            return new JSONObject().put("title", track.title).put("singer", track.singer)
                    .put("link", track.link).put("tableName", track.tableName).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
