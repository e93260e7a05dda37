/*
 * Events for the status screen's media tabs. Two events carry no data and each has one shared
 * instance, for selecting images or videos. SetTabPage carries a specific MediaTab. The singletons
 * keep Object's identity equals, while SetTabPage compares its page, so two SetTabPage events for
 * the same page are equal and share a hash.
 */
package app.status.screen;

import app.ui.chat.MediaTab;

import kotlin.jvm.internal.Intrinsics;

public abstract class TabEvent {

    public static final class SelectImages extends TabEvent {
        public static final SelectImages instance = new SelectImages();
    }

    public static final class SelectVideos extends TabEvent {
        public static final SelectVideos instance = new SelectVideos();
    }

    public static final class SetTabPage extends TabEvent {
        public final MediaTab page;

        public SetTabPage(MediaTab page) {
            // A null page is rejected here, which lets hashCode call page.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(page, "page");
            this.page = page;
        }

        @Override
        public final String toString() {
            return "SetTabPage(page=" + this.page + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetTabPage)) {
                return false;
            }
            SetTabPage setTabPage = (SetTabPage) obj;
            return this.page == setTabPage.page;
        }

        @Override
        public final int hashCode() {
            return this.page.hashCode();
        }
    }
}
