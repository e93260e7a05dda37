/*
 * Describes bottom bar entries as five singletons, each pairing a display name with a drawable
 * resource id. The names are the same five strings MainNavigation uses when building its graph.
 */
package navigation;

import com.xglabs.watools.whatstools.R;

public abstract class NavItem {

    public final String name;
    public final int iconRes;

    public NavItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public static final class HomeItem extends NavItem {
        public static final HomeItem INSTANCE = new HomeItem();

        public HomeItem() {
            super("Home", R.drawable.home);
        }
    }

    public static final class StatusItem extends NavItem {
        public static final StatusItem INSTANCE = new StatusItem();

        public StatusItem() {
            super("Status", R.drawable.status);
        }
    }

    public static final class ChatItem extends NavItem {
        public static final ChatItem INSTANCE = new ChatItem();

        public ChatItem() {
            super("Chat", R.drawable.chat);
        }
    }

    public static final class MediaItem extends NavItem {
        public static final MediaItem INSTANCE = new MediaItem();

        public MediaItem() {
            // Media uses the gallery drawable, while the other four use a drawable named after the
            // item in lowercase.
            super("Media", R.drawable.gallery);
        }
    }

    public static final class WebItem extends NavItem {
        public static final WebItem INSTANCE = new WebItem();

        public WebItem() {
            super("Web", R.drawable.web);
        }
    }
}
