/*
 * Reads the song the player last saved under current_setting/current_setting_song and loads every
 * row of that song's table from the song database. It then starts the playlist screen, passing the
 * list and the table name as extras.
 */
package base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

import media.MediaDatabase;
import media.MediaTrack;
import parser.SongParser;

/** Mini-player card click: opens the playlist screen of the current song's table (kind 2 main screen, 4 playlist screen). */
public final class LayoutClickListener implements View.OnClickListener {
    public final int kind;
    public final ContextHolder owner;

    public LayoutClickListener(int kind, ContextHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String saved = owner.getSharedPreferences("current_setting", Context.MODE_PRIVATE).getString("current_setting_song", null);
        MediaTrack song = new SongParser().parse(saved);
        // Nothing opens when no song was saved, the saved JSON is malformed or the song has no
        // table name.
        if (song == null || song.tableName == null) {
            return;
        }
        Intent intent = new Intent(owner, Activity_DanhSachMedia.class);
        intent.putParcelableArrayListExtra("playlist", MediaDatabase.getInstance(owner).getMediaList(song.tableName));
        intent.putExtra("table", song.tableName);
        owner.startActivity(intent);
    }
}
