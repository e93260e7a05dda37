/*
 * Holds the home screen's status items, selected phone code and number, with equals, hashCode and
 * toString over all three. The constructors reject null fields; copy$default builds a new
 * instance, taking each field from the old one when its mask bit is set.
 */
package app.home.coroutines;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import status.StatusItem;

public final class HomeUiState {
    public final List<StatusItem> allStatus;
    public final String selectedPhoneCode;
    /**
     * The only non-final field; changing it changes this instance's equals and hashCode results.
     */
    public String number;

    public HomeUiState() {
        // The int is never read. This path gives empty phone code and number, with EmptyList.INSTANCE as the
        // list.
        this(0);
    }

    // Default-arguments constructor: every field takes its default value.
    public HomeUiState(int defaults) {
        this("", "", EmptyList.INSTANCE);
    }

    /**
     * Parameter order is phone code, number, list, which differs from the field order and from
     * copy$default's parameters.
     */
    public HomeUiState(String selectedPhoneCode, String number, List allStatus) {
        Intrinsics.checkNotNullParameter(allStatus, "allStatus");
        Intrinsics.checkNotNullParameter(selectedPhoneCode, "selectedPhoneCode");
        Intrinsics.checkNotNullParameter(number, "number");
        this.allStatus = allStatus;
        this.selectedPhoneCode = selectedPhoneCode;
        this.number = number;
    }

    /**
     * Mask bits pick fields to keep: 1 keeps allStatus, 2 keeps selectedPhoneCode, 4 keeps number.
     * For example, mask 6 keeps the code and number but takes the new list; mask 7 is a plain
     * copy, and mask 0 uses all three given values.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, List allStatus, String selectedPhoneCode, String number, int mask) {
        if ((mask & 1) != 0) {
            allStatus = homeUiState.allStatus;
        }
        if ((mask & 2) != 0) {
            selectedPhoneCode = homeUiState.selectedPhoneCode;
        }
        if ((mask & 4) != 0) {
            number = homeUiState.number;
        }
        // A null homeUiState throws NullPointerException here even with mask 0, when no field was
        // read.
        homeUiState.getClass();
        Intrinsics.checkNotNullParameter(allStatus, "allStatus");
        Intrinsics.checkNotNullParameter(selectedPhoneCode, "selectedPhoneCode");
        Intrinsics.checkNotNullParameter(number, "number");
        return new HomeUiState(selectedPhoneCode, number, allStatus);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.allStatus, homeUiState.allStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPhoneCode, homeUiState.selectedPhoneCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.number, homeUiState.number)) {
            return true;
        }
        return false;
    }


    public final int hashCode() {
        // Equals (allStatus*31 + selectedPhoneCode)*31 + number, over the same three fields that
        // equals compares.
        return this.number.hashCode() + (this.allStatus.hashCode() * 31 + this.selectedPhoneCode.hashCode()) * 31;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("HomUIState(allStatus=");
        sb.append(this.allStatus);
        sb.append(", selectedPhoneCode=");
        sb.append(this.selectedPhoneCode);
        sb.append(", number=");
        return sb.append(this.number).append(')').toString();
    }
}
