/*
 * Immutable record of whether notification and storage permission are held and which app is
 * selected, with equality over all three fields. The default has both permissions false and an
 * empty selectedApp. New states come from copy, which takes each field either from its argument
 * or, when that field's mask bit is set, from the existing state.
 */
package app.common.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUiState {

	public final boolean notificationPermission;

	public final boolean storagePermission;

	public final String selectedApp;

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PermissionUiState(notificationPermission=");
		sb.append(this.notificationPermission);
		sb.append(", storagePermission=");
		sb.append(this.storagePermission);
		sb.append(", selectedApp=");
		return sb.append(this.selectedApp).append(')').toString();
	}

	public PermissionUiState() {
		this(0);
	}

	public PermissionUiState(int i) {
		this("", false, false);
	}

	public PermissionUiState(String selectedApp, boolean notificationPermission, boolean storagePermission) {
		// A null app name throws here, so selectedApp stays non-null for equals and hashCode.
		Intrinsics.checkNotNullParameter(selectedApp, "selectedApp");
		this.notificationPermission = notificationPermission; this.storagePermission = storagePermission; this.selectedApp = selectedApp;
	}

	// Each set bit of the mask takes that value from the given state instead of the argument.
	public static PermissionUiState copy(PermissionUiState permissionUiState, boolean notificationPermission, boolean storagePermission, int mask) {
		// Example: copy(s, true, false, 6) takes storagePermission and selectedApp from s (bits 2
		// and 4) and notificationPermission from the argument, so it only turns notification
		// permission on.
		if ((mask & 1) != 0) {
			notificationPermission = permissionUiState.notificationPermission;
		}
		if ((mask & 2) != 0) {
			storagePermission = permissionUiState.storagePermission;
		}
		String selectedApp;
		if ((mask & 4) != 0) {
			selectedApp = permissionUiState.selectedApp;
		} else {
			selectedApp = null;
		}
		permissionUiState.getClass();
		Intrinsics.checkNotNullParameter(selectedApp, "selectedApp");
		return new PermissionUiState(selectedApp, notificationPermission, storagePermission);
	}

	/** The same copy under the name the shared view model calls. */
	public static PermissionUiState copy$default(PermissionUiState permissionUiState, boolean notificationPermission, boolean storagePermission, int mask) {
		return copy(permissionUiState, notificationPermission, storagePermission, mask);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof PermissionUiState)) {
			return false;
		}

		PermissionUiState permissionUiState = (PermissionUiState) object;

		if (this.notificationPermission != permissionUiState.notificationPermission) {
			return false;
		}
		if (this.storagePermission != permissionUiState.storagePermission) {
			return false;
		}

		// App names are compared by content, not by reference.
		if (!Intrinsics.areEqual(this.selectedApp, permissionUiState.selectedApp)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Booleans count as 1 or 0, so with both true the result is (1*31 + 1)*31 = 992 plus the
		// app name's hash.
		int notification = this.notificationPermission ? 1 : 0;
		int result = notification * 31;
		int storage = this.storagePermission ? 1 : 0;
		return this.selectedApp.hashCode() + ((result + storage) * 31);
	}
}
