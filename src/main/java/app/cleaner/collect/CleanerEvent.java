/*
 * Defines events as subclasses of one abstract type: Cancel and Clear are stateless singletons,
 * while SetImageUri, SetVideoUri and SetMediaTabPage each carry one value and provide value-based
 * toString, equals and hashCode.
 */
package app.cleaner.collect;

import android.net.Uri;

import app.cleaner.ui.MediaTab;

import kotlin.jvm.internal.Intrinsics;

public abstract class CleanerEvent {
    /**
     * Cancel and Clear keep Object's identity equals, so only the same instance matches; compare
     * against INSTANCE rather than a freshly constructed object.
     */
    public static final class Cancel extends CleanerEvent {
        public static final Cancel INSTANCE = new Cancel();

        public Cancel() {
            super();
        }
    }

    public static final class Clear extends CleanerEvent {
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super();
        }
    }

    public static final class SetImageUri extends CleanerEvent {
        public final Uri uri;

        /**
         * The uri may be null; equals and hashCode below handle that case.
         */
        public SetImageUri(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return this.uri;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SetImageUri(uri=");
            builder.append(this.uri);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (this != other) {
                // The instanceof check is per class, so a SetImageUri and a SetVideoUri holding
                // the same uri are never equal.
                if (!(other instanceof SetImageUri)) {
                    return false;
                } else {
                    // Intrinsics.areEqual treats two null uris as equal and otherwise calls
                    // Uri.equals.
                    result = Intrinsics.areEqual(this.uri, ((SetImageUri) other).uri);
                    if (!result) {
                        return false;
                    }
                }
            }
            return result;
        }

        public int hashCode() {
            // A null uri hashes to 0, consistent with equals treating two null uris as equal.
            return this.uri == null ? 0 : this.uri.hashCode();
        }
    }

    public static final class SetMediaTabPage extends CleanerEvent {
        public final MediaTab tabPage;

        public SetMediaTabPage(MediaTab tabPage) {
            // A null tabPage is rejected at construction, so hashCode below can call
            // tabPage.hashCode() without a check.
            Intrinsics.checkNotNullParameter(tabPage, "tabPage");
            this.tabPage = tabPage;
        }

        public MediaTab getTabPage() {
            return this.tabPage;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SetMediaTabPage(tabPage=");
            builder.append(this.tabPage);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (this != other) {
                if (!(other instanceof SetMediaTabPage)) {
                    return false;
                } else {
                    // Pages are compared by reference, not with equals.
                    if (this.tabPage != ((SetMediaTabPage) other).tabPage) {
                        return false;
                    }
                }
            }
            return result;
        }

        public int hashCode() {
            return this.tabPage.hashCode();
        }
    }

    /**
     * Mirrors SetImageUri field for field; only the class and the toString label differ.
     */
    public static final class SetVideoUri extends CleanerEvent {
        public final Uri uri;

        public SetVideoUri(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return this.uri;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SetVideoUri(uri=");
            builder.append(this.uri);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (this != other) {
                if (!(other instanceof SetVideoUri)) {
                    return false;
                } else {
                    result = Intrinsics.areEqual(this.uri, ((SetVideoUri) other).uri);
                    if (!result) {
                        return false;
                    }
                }
            }
            return result;
        }

        public int hashCode() {
            // Same null-to-0 rule as SetImageUri, so equal events share a hash.
            return this.uri == null ? 0 : this.uri.hashCode();
        }
    }
}
