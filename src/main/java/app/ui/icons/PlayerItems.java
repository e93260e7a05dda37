package app.ui.icons;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * What the preview's player holds now, so the screen feeds it a video only once per uri.
 */
public final class PlayerItems {
    private PlayerItems() {
    }

    /** The uri of the player's current item, or null when it has none. */
    public static Uri currentUri(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        return item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
    }
}
