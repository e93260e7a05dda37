/*
 * Defines the actions a chat screen sends to its view model, as nested subclasses of one abstract
 * base. Actions that carry text, a tab page or a dial code compare and hash by their fields, so
 * two actions with equal payloads are equal. OpenChat and the five payload-free actions keep
 * Object's identity equality, and each payload-free action exposes a single shared INSTANCE to
 * compare against. Every field is final, so an action never changes after construction.
 */
package app.chat.coroutines;

import kotlin.jvm.internal.Intrinsics;

import tabs.TabPage;

public abstract class ChatAction {

    public static final class SetTabPage extends ChatAction {
        public final TabPage page;

        public SetTabPage(TabPage page) {
            super();
            this.page = page;
        }

        /**
         * page is compared with ==, which matches equal pages because TabPage values are enum
         * constants; a null page equals only another null page.
         */
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof SetTabPage) && this.page == ((SetTabPage) obj).page);
        }

        /**
         * hashCode dereferences page, so an action built with a null page can be compared with
         * equals but throws NullPointerException when hashed.
         */
        public final int hashCode() {
            return this.page.hashCode();
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("SetTabPage(page=");
            builder.append(this.page);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OnNumberTextChanged extends ChatAction {
        public final String text;

        public OnNumberTextChanged(String text) {
            super();
            this.text = text;
        }

        public final boolean equals(Object obj) {
            // Intrinsics.areEqual is a null-safe equals, so two actions whose text is null are
            // equal, though hashCode below still needs a non-null text.
            return this == obj || ((obj instanceof OnNumberTextChanged) && Intrinsics.areEqual(this.text, ((OnNumberTextChanged) obj).text));
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return new StringBuilder("OnNumberTextChanged(text=").append(this.text).append(')').toString();
        }
    }

    public static final class OnMessageTextChanged extends ChatAction {
        public final String text;

        public OnMessageTextChanged(String text) {
            super();
            this.text = text;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof OnMessageTextChanged) && Intrinsics.areEqual(this.text, ((OnMessageTextChanged) obj).text));
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            // Output wraps the raw text, so typing "hi" gives OnMessageTextChanged(text=hi) with
            // no quotes around it.
            return new StringBuilder("OnMessageTextChanged(text=").append(this.text).append(')').toString();
        }
    }

    public static final class SendMessage extends ChatAction {
        public final String message;
        public final String number;

        /**
         * The constructor takes number before message, the reverse of the field declarations, so
         * positional callers must pass the number first.
         */
        public SendMessage(String number, String message) {
            super();
            this.number = number;
            this.message = message;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SendMessage)) {
                    return false;
                }
                SendMessage sendMessage = (SendMessage) obj;
                if (!Intrinsics.areEqual(this.number, sendMessage.number) || !Intrinsics.areEqual(this.message, sendMessage.message)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Combines the string hashes as number*31 + message: for number "1" (hash 49) and
            // message "a" (hash 97) the result is 49*31 + 97 = 1616. Both fields must be non-null
            // here.
            return this.message.hashCode() + (this.number.hashCode() * 31);
        }

        public final String toString() {
            // Prints number before message, e.g. SendMessage(number=1, message=a).
            StringBuilder builder = new StringBuilder("SendMessage(number=");
            builder.append(this.number);
            builder.append(", message=");
            return builder.append(this.message).append(')').toString();
        }
    }

    /**
     * Sent by the chat screen's Send and Open buttons; the view model handles it as SendMessage.
     */
    public static final class OpenChat extends ChatAction {
        /**
         * OpenChat has no equals or hashCode, unlike SendMessage, so two OpenChat actions with the
         * same number and message are still distinct to any comparison.
         */
        public final String number;
        public final String message;

        public OpenChat(String number, String message) {
            super();
            this.number = number;
            this.message = message;
        }
    }

    public static final class OnSearchQueryChange extends ChatAction {
        public final String query;

        public OnSearchQueryChange(String query) {
            super();
            this.query = query;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof OnSearchQueryChange) && Intrinsics.areEqual(this.query, ((OnSearchQueryChange) obj).query));
        }

        public final int hashCode() {
            return this.query.hashCode();
        }

        public final String toString() {
            return new StringBuilder("OnSearchQueryChange(query=").append(this.query).append(')').toString();
        }
    }

    public static final class SetPhoneCode extends ChatAction {
        /**
         * Equality below is plain string equality on dialCode, so two codes that differ in any
         * character, including spacing or a leading sign, are different actions.
         */
        public final String dialCode;

        public SetPhoneCode(String dialCode) {
            super();
            this.dialCode = dialCode;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof SetPhoneCode) && Intrinsics.areEqual(this.dialCode, ((SetPhoneCode) obj).dialCode));
        }

        public final int hashCode() {
            return this.dialCode.hashCode();
        }

        public final String toString() {
            return new StringBuilder("SetPhoneCode(dialCode=").append(this.dialCode).append(')').toString();
        }
    }

    public static final class LoadCountryCodes extends ChatAction {
        /**
         * Payload-free actions have no equals override and match only by identity, so code that
         * compares them relies on every sender using INSTANCE rather than a new object.
         */
        public static final LoadCountryCodes INSTANCE = new LoadCountryCodes();
    }

    public static final class ShowCountryCodeSheet extends ChatAction {
        public static final ShowCountryCodeSheet INSTANCE = new ShowCountryCodeSheet();
    }

    public static final class ObserveChatHistory extends ChatAction {
        public static final ObserveChatHistory INSTANCE = new ObserveChatHistory();
    }

    public static final class ObserveSelectedCountryCode extends ChatAction {
        public static final ObserveSelectedCountryCode INSTANCE = new ObserveSelectedCountryCode();
    }

    public static final class HideCountryCodeSheet extends ChatAction {
        public static final HideCountryCodeSheet INSTANCE = new HideCountryCodeSheet();
    }
}
