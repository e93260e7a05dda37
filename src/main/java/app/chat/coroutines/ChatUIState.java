/*
 * Holds the chat screen's UI state as one value: the selected tab page, the number and message
 * being typed, a noNumber flag, a list of DirectChatEntity items, the phone codes, the selected
 * dial code and a search query. The no-argument constructor yields the starting state, and copy
 * builds a new state from an old one, field by field under a bit mask. equals, hashCode and
 * toString cover all eight fields. Only page is final; the other seven are public and can be
 * reassigned in place.
 */
package app.chat.coroutines;

import com.example.whatsapptool.data.local.entity.DirectChatEntity;
import com.example.whatsapptool.data.model.PhoneCodes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import tabs.TabPage;

public final class ChatUIState {
    public final TabPage page;

    public String number;

    public String message;

    public boolean noNumber;

    public List<DirectChatEntity> numbersList;

    public PhoneCodes phoneCodes;

    public String selectedPhoneCode;

    public String searchQuery;

    public ChatUIState() {
        this(0);
    }

    public ChatUIState(int marker) {
        // Starting state: page Chat, empty number, message, selected code and query, noNumber
        // true, an empty list and null phoneCodes; the int argument is ignored.
        this(TabPage.Chat, "", "", true, (List) EmptyList.INSTANCE, null, "", "");
    }

    public ChatUIState(TabPage page, String number, String message, boolean noNumber, List<DirectChatEntity> numbersList, PhoneCodes phoneCodes, String selectedPhoneCode, String searchQuery) {
        this.page = page;
        this.number = number;
        this.message = message;
        this.noNumber = noNumber;
        this.numbersList = numbersList;
        this.phoneCodes = phoneCodes;
        this.selectedPhoneCode = selectedPhoneCode;
        this.searchQuery = searchQuery;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static ChatUIState copy(ChatUIState state, TabPage page, String number, String message, boolean noNumber, List numbersList, PhoneCodes phoneCodes, String selectedPhoneCode, String searchQuery, int mask) {
        // Bits: 1 page, 2 number, 4 message, 8 noNumber, 16 numbersList, 32 phoneCodes, 64
        // selectedPhoneCode, 128 searchQuery. To replace only number, pass mask 253 (255 minus 2);
        // mask 255 returns a new object equal to state. Kept fields share references with state,
        // so numbersList is the same list, not a copy.
        TabPage newPage = (mask & 1) != 0 ? state.page : page;
        String newNumber = (mask & 2) != 0 ? state.number : number;
        String newMessage = (mask & 4) != 0 ? state.message : message;
        boolean newNoNumber = (mask & 8) != 0 ? state.noNumber : noNumber;
        List newNumbersList = (mask & 16) != 0 ? state.numbersList : numbersList;
        PhoneCodes newPhoneCodes = (mask & 32) != 0 ? state.phoneCodes : phoneCodes;
        String newSelectedPhoneCode = (mask & 64) != 0 ? state.selectedPhoneCode : selectedPhoneCode;
        String newSearchQuery = (mask & 128) != 0 ? state.searchQuery : searchQuery;
        return new ChatUIState(newPage, newNumber, newMessage, newNoNumber, newNumbersList, newPhoneCodes, newSelectedPhoneCode, newSearchQuery);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatUIState)) {
                return false;
            }
            ChatUIState other = (ChatUIState) obj;
            // page is compared with == as an enum; the other reference fields go through the
            // null-safe Intrinsics.areEqual, so numbersList matches by List equality, element by
            // element.
            if (this.page != other.page) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            if (this.noNumber != other.noNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numbersList, other.numbersList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneCodes, other.phoneCodes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedPhoneCode, other.selectedPhoneCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
                return false;
            }
        }
        return true;
    }

    /**
     * phoneCodes is the only field whose null is handled here; page, numbersList and searchQuery are
     * called directly and must not be null.
     */
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + fieldHash, with noNumber counting as
        // 1 or 0, so equal states hash equally. Because seven fields can be reassigned, a state
        // changed after being put in a hash-based collection can no longer be found there.
        int hashCode = this.page.hashCode() * 31;
        String number = this.number;
        int messageHash = ((hashCode + number.hashCode()) * 31 + this.message.hashCode()) * 31;
        boolean noNumber = this.noNumber;
        int noNumberHash = noNumber ? 1 : 0;
        int listHash = (this.numbersList.hashCode() + ((messageHash + noNumberHash) * 31)) * 31;
        PhoneCodes phoneCodes = this.phoneCodes;
        return this.searchQuery.hashCode() + ((listHash + (phoneCodes == null ? 0 : phoneCodes.hashCode())) * 31 + this.selectedPhoneCode.hashCode()) * 31;
    }

    public final String toString() {
        // Lists all eight fields in declaration order; a null phoneCodes prints as null.
        StringBuilder builder = new StringBuilder("ChatUIState(page=");
        builder.append(this.page);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", noNumber=");
        builder.append(this.noNumber);
        builder.append(", numbersList=");
        builder.append(this.numbersList);
        builder.append(", phoneCodes=");
        builder.append(this.phoneCodes);
        builder.append(", selectedPhoneCode=");
        builder.append(this.selectedPhoneCode);
        builder.append(", searchQuery=");
        return builder.append(this.searchQuery).append(')').toString();
    }
}
