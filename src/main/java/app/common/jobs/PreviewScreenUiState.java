/*
 * Immutable preview screen state: an optional image uri, an optional video uri and a navigateUp
 * flag, compared field by field. The default has no uris and navigateUp false. copy uses the same
 * bitmask scheme as PermissionUiState: bit 1 for imageUri, bit 2 for videoUri, bit 4 for
 * navigateUp.
 */
package app.common.jobs;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewScreenUiState {

	public final Uri imageUri;

	public final Uri videoUri;

	public final boolean navigateUp;

	public final String toString() {
		StringBuilder sb = new StringBuilder("PreviewScreenUiState(imageUri=");
		sb.append(this.imageUri);
		sb.append(", videoUri=");
		sb.append(this.videoUri);
		sb.append(", navigateUp=");
		sb.append(this.navigateUp);
		sb.append(')');
		return sb.toString();
	}

	public PreviewScreenUiState() {
		this(0);
	}

	public PreviewScreenUiState(int i) {
		this(null, null, false);
	}

	public PreviewScreenUiState(Uri imageUri, Uri videoUri, boolean navigateUp) {
		this.imageUri = imageUri; this.videoUri = videoUri; this.navigateUp = navigateUp;
	}

	// Each set bit of the mask takes that value from the given state instead of the argument.
	public static PreviewScreenUiState copy(PreviewScreenUiState previewScreenUiState, Uri imageUri, Uri videoUri, boolean navigateUp, int mask) {
		// Example: mask 6 with a new image uri replaces the image and keeps videoUri and
		// navigateUp from the given state.
		if ((mask & 1) != 0) {
			imageUri = previewScreenUiState.imageUri;
		}
		if ((mask & 2) != 0) {
			videoUri = previewScreenUiState.videoUri;
		}
		if ((mask & 4) != 0) {
			navigateUp = previewScreenUiState.navigateUp;
		}
		previewScreenUiState.getClass();

		return new PreviewScreenUiState(imageUri, videoUri, navigateUp);
	}

	/** The same copy under the name the shared view model and the preview screen call. */
	public static PreviewScreenUiState copy$default(PreviewScreenUiState previewScreenUiState, Uri imageUri, Uri videoUri, boolean navigateUp, int mask) {
		return copy(previewScreenUiState, imageUri, videoUri, navigateUp, mask);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof PreviewScreenUiState)) {
			return false;
		}

		PreviewScreenUiState previewScreenUiState = (PreviewScreenUiState) obj;
		// Uris are compared with null-aware equality, so two states that both lack an image still
		// match.
		if (!Intrinsics.areEqual(this.imageUri, previewScreenUiState.imageUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.videoUri, previewScreenUiState.videoUri)) {
			return false;
		}
		return this.navigateUp == previewScreenUiState.navigateUp;
	}

	@Override
	public final int hashCode() {
		Uri uri = this.imageUri;
		int videoHash = 0;
		// A null uri hashes as 0, so the default state hashes to 0, and the same state with
		// navigateUp true hashes to 1.
		int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
		Uri video = this.videoUri;
		if (video != null) {
			videoHash = video.hashCode();
		}

		int navigate = this.navigateUp ? 1 : 0;
		return ((hashCode + videoHash) * 31) + navigate;
	}
}
