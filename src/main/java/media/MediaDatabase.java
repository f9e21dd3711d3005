/*
 * Builds a SQLite file once from the bundled songs.sql script and then reads playlists from it.
 * getMediaList calls prepare before each query, so the first read creates the file and later reads
 * skip straight to the query. The singleton keeps the application context, and a different
 * application context creates a new instance.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The song database: built once from assets/songs.sql, one table per playlist. */
public final class MediaDatabase {
    public static final String NAME = "songs.db";
    private static MediaDatabase instance;
    private final Context context;

    private MediaDatabase(Context context) {
        this.context = context;
    }

    public static synchronized MediaDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new MediaDatabase(app);
        }
        return instance;
    }

    /** Creates the database file from the asset script unless it already exists. */
    public synchronized void prepare() throws IOException {
        File file = context.getDatabasePath(NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        boolean done = false;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("songs.sql"), StandardCharsets.UTF_8))) {
            db.beginTransaction();
            StringBuilder statement = new StringBuilder();
            for (String line; (line = in.readLine()) != null; ) {
                statement.append(line).append('\n');
                // A statement ends at a line whose trimmed text ends with ';'. This lets a
                // statement span several lines, e.g. an INSERT header line followed by a values
                // line ending in ';' runs as one statement.
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            // Marked successful only after every statement has run; an exception skips this line,
            // so endTransaction rolls everything back.
            db.setTransactionSuccessful();
            done = true;
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
            // On failure the partial file is deleted, so the next prepare starts over instead of
            // finding a half-built file and skipping the build.
            if (!done) {
                SQLiteDatabase.deleteDatabase(file);
            }
        }
    }

    /** The rows of one table (e.g. "HatCheo__5") in order, each tagged with the table name. */
    public ArrayList<MediaTrack> getMediaList(String table) {
        try {
            prepare();
        } catch (IOException e) {
            // A missing asset or a read error reaches the caller as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        ArrayList<MediaTrack> list = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // ORDER BY rowid returns rows in the order the script inserted them, and that order
        // becomes the playlist order.
        try (Cursor c = db.rawQuery("SELECT title, singer, link FROM " + table + " ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                list.add(new MediaTrack(c.getString(0), c.getString(1), c.getString(2), table));
            }
        } finally {
            db.close();
        }
        return list;
    }
}
