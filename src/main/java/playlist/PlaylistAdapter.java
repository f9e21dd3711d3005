/*
 * Binds MediaTrack rows to item_playlist_song views and highlights the row at playingPosition.
 * Taps reach onItemClickListener, which may be set after construction. The items list is held by
 * reference, so changes to it show only after a notify call.
 */
package playlist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FennoTro.CheoVietNam.R;

import java.util.ArrayList;

import media.MediaTrack;

/** Rows of the playlist screen (title and singer); the playing row is highlighted. */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.Holder> {
    public final Context context;
    public final ArrayList items;
    public ItemClickListener onItemClickListener;
    /**
     * -1 matches no row, so nothing is highlighted until setPlayingPosition is called.
     */
    public int playingPosition = -1;

    public PlaylistAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView singer;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.song_title);
            singer = view.findViewById(R.id.song_singer);
        }
    }

    /** Highlights row {@code position}; -1 clears the highlight. */
    public void setPlayingPosition(int position) {
        playingPosition = position;
        // A full refresh redraws both the old and the new highlighted row without tracking the
        // previous position.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.item_playlist_song, parent, false));
        // The listener is attached once per holder and reads the position at tap time, so a
        // recycled holder reports the row it currently shows.
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // Taps are dropped when the holder has no position, e.g. while its row is being
            // removed, and also before any listener is set.
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaTrack track = (MediaTrack) items.get(position);
        holder.title.setText(track.title);
        holder.singer.setText(track.singer);
        holder.itemView.setBackgroundColor(position == playingPosition
                ? context.getColor(R.color.player_row_playing) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }
}
