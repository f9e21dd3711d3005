/*
 * Reads one JSON object from a JsonReader. The "params" string is kept as it is, the
 * "signal_dictionary" object's pairs are copied into a Bundle, and any other key is skipped. All
 * parsing happens in the constructor, which passes on the reader's IOException and leaves the
 * reader just past the object.
 */
package app.signal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SignalParamsParser {
    public final String params;
    public String dictionary;
    public final Bundle bundle;

    public SignalParamsParser(JsonReader reader) throws IOException {
        final Bundle bundle = new Bundle();
        // Stays an empty string if no "params" key appears.
        String params = "";
        HashMap dictionary = new HashMap();

        reader.beginObject();

        while(reader.hasNext()) {
            String currLabel = reader.nextName();
            int i = -1;

            if(currLabel == null) currLabel = "";
            // The hash switch narrows the candidates and equals confirms the match; any other
            // label leaves i at -1, so its value is skipped.
            switch(currLabel.hashCode()) {
                case -995427962:
                    if(currLabel.equals("params")) i = 0;
                    break;
                case -271442291:
                    if(currLabel.equals("signal_dictionary")) i = 1;
                default:
            }

            switch(i) {
                case 0: {
                    params = reader.nextString();
                    break;
                }
                case 1: {
                    // A repeated "signal_dictionary" key replaces the earlier map, so only the
                    // last one reaches the bundle.
                    dictionary = new HashMap();

                    reader.beginObject();

                    while(reader.hasNext()) {
                        // nextString also accepts numbers and returns their text (5 becomes "5");
                        // a nested object, array, boolean or null throws IllegalStateException. A
                        // repeated inner key keeps its last value.
                        dictionary.put(reader.nextName(), reader.nextString());
                    }
                    reader.endObject();
                    break;
                }
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();

        Iterator iterator = dictionary.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Only pairs with a non-null key and value are copied, each as a String entry under
            // its own key.
            if(entry.getKey() != null && entry.getValue() != null) {
                bundle.putString((String)entry.getKey(), (String)entry.getValue());
            }
        }
        this.params = params;
        this.bundle = bundle;
    }
}
