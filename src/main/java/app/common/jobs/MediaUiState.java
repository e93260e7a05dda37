/*
 * Holds which media tab page is current, defaulting to Photos, as an immutable value compared and
 * hashed by the page alone.
 */
package app.common.jobs;

import app.media.document.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUiState {

	public final MediaType page;

	public final String toString() {
		StringBuilder sb = new StringBuilder("MediaUiState(page=");
		sb.append(this.page);
		sb.append(')');
		return sb.toString();
	}

	public MediaUiState() {
		this(0);
	}

	/**
	 * The int is ignored, so both no-argument paths end at Photos.
	 */
	public MediaUiState(int i) {
		this(MediaType.Photos);
	}

	public MediaUiState(MediaType mediaType) {
		// A null page throws here, so page is never null and hashCode cannot fail on it.
		Intrinsics.checkNotNullParameter(mediaType, "page");
		this.page = mediaType;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MediaUiState)) {
			return false;
		}
		MediaUiState other = (MediaUiState) object;
		return this.page == other.page;
	}

	@Override
	public final int hashCode() {
		return this.page.hashCode();
	}
}
