/*
 * Closed set of events the shared view model handles, each a nested subclass of this abstract
 * type. Events that carry data, such as a uri, a boolean, an activity result, a media page or an
 * app name, define equals and hashCode over that one value, so two events with the same payload
 * compare equal. Events that carry nothing are singletons reached through INSTANCE and compare by
 * identity. Init and Start are not events themselves; each only aliases an existing singleton.
 */
package app.common.jobs;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import app.media.document.MediaType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base declares no members, so each subclass defines its own equality and text form.
 */
public abstract class SharedEvent {

	/**
	 * Holds a uri as its only data. equals checks the exact event type first, so a SetVideoUri
	 * with the same uri is never equal to it.
	 */
	public static final class SetImageUri extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("SetImageUri(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof SetImageUri)) {
				return false;
			}
			SetImageUri other = (SetImageUri) object;
			// Intrinsics.areEqual compares the uris with equals and treats two nulls as equal.
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			// The hash comes from the uri alone, matching equals, so equal events share a hash.
			return this.uri.hashCode();
		}

		public SetImageUri(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * Same shape as SetImageUri; its own instanceof check keeps it apart from every other uri
	 * event.
	 */
	public static final class LaunchExternalIntent extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("LaunchExternalIntent(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof LaunchExternalIntent)) {
				return false;
			}
			LaunchExternalIntent other = (LaunchExternalIntent) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public LaunchExternalIntent(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * Kept apart from ShareImage and ShareVideo by type alone, although all three hold only a uri.
	 */
	public static final class ShareDocument extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("ShareDocument(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof ShareDocument)) {
				return false;
			}
			ShareDocument other = (ShareDocument) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public ShareDocument(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * Pairs with SetImageUri; the two differ only in type and in the name that toString prints.
	 */
	public static final class SetVideoUri extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("SetVideoUri(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof SetVideoUri)) {
				return false;
			}
			SetVideoUri other = (SetVideoUri) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public SetVideoUri(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * There is no equals override, so only identity matches. A freshly constructed CheckPermissions
	 * would not equal INSTANCE; always compare against INSTANCE.
	 */
	public static final class CheckPermissions extends SharedEvent {

		public static final CheckPermissions INSTANCE = new CheckPermissions();
	}

	/**
	 * Carries the wanted open or closed state of the dropdown menu; SelectAppAndCloseMenu sends it
	 * with false.
	 */
	public static final class DropDownMenuState extends SharedEvent {

		public final boolean state;

		public final String toString() {
			StringBuilder sb = new StringBuilder("DropDownMenuState(state=");
			sb.append(this.state);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof DropDownMenuState)) {
				return false;
			}
			return this.state == ((DropDownMenuState) object).state;
		}

		@Override
		public final int hashCode() {
			// Hash is 1 for true and 0 for false, consistent with equals on the one boolean.
			return this.state ? 1 : 0;
		}

		public DropDownMenuState(boolean state) {
			this.state = state;
		}

		public final boolean getState() {
			return this.state;
		}
	}

	/**
	 * Wraps an ActivityResult, and equality defers to ActivityResult.equals.
	 */
	public static final class GrantStoragePermissionPost10 extends SharedEvent {

		public ActivityResult result;

		public final String toString() {
			StringBuilder sb = new StringBuilder("GrantStoragePermissionPost10(result=");
			sb.append(this.result);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof GrantStoragePermissionPost10)) {
				return false;
			}
			GrantStoragePermissionPost10 other = (GrantStoragePermissionPost10) object;
			return Intrinsics.areEqual(this.result, other.result);
		}

		@Override
		public final int hashCode() {
			return this.result.hashCode();
		}

		public GrantStoragePermissionPost10(ActivityResult activityResult) {
			super();
			// A null result throws here, so getResult and hashCode never meet a null.
			Intrinsics.checkNotNullParameter(activityResult, "result"); result = activityResult;
		}

		public final ActivityResult getResult() {
			return this.result;
		}
	}

	/**
	 * Holds a uri. DownloadVideo has the same shape, and the two never compare equal to each
	 * other.
	 */
	public static final class DownloadImage extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("DownloadImage(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof DownloadImage)) {
				return false;
			}
			DownloadImage other = (DownloadImage) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public DownloadImage(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	public static final class DownloadVideo extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("DownloadVideo(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof DownloadVideo)) {
				return false;
			}
			DownloadVideo other = (DownloadVideo) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public DownloadVideo(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * ShareImage and ShareVideo mirror the download pair: one uri each, with equality limited to
	 * their own type.
	 */
	public static final class ShareImage extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("ShareImage(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof ShareImage)) {
				return false;
			}
			ShareImage other = (ShareImage) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public ShareImage(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	public static final class ShareVideo extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("ShareVideo(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof ShareVideo)) {
				return false;
			}
			ShareVideo other = (ShareVideo) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public ShareVideo(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * Carries a MediaType page, the same type MediaUiState holds; equals compares pages with ==,
	 * by reference.
	 */
	public static final class SetMediaTabPage extends SharedEvent {

		public final MediaType page;

		public final String toString() {
			StringBuilder sb = new StringBuilder("SetMediaTabPage(page=");
			sb.append(this.page);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof SetMediaTabPage)) {
				return false;
			}
			return this.page == ((SetMediaTabPage) object).page;
		}

		@Override
		public final int hashCode() {
			return this.page.hashCode();
		}

		public SetMediaTabPage(MediaType mediaType) {
			super();
			// A null page throws here, before the event can reach a handler.
			Intrinsics.checkNotNullParameter(mediaType, "page"); page = mediaType;
		}

		public final MediaType getPage() {
			return this.page;
		}
	}

	/**
	 * Carries a uri. DeleteSucceeded is the event that DeleteFileAction sends once a delete works.
	 */
	public static final class DeleteFile extends SharedEvent {

		public final Uri uri;

		public final String toString() {
			StringBuilder sb = new StringBuilder("DeleteFile(uri=");
			sb.append(this.uri);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof DeleteFile)) {
				return false;
			}
			DeleteFile other = (DeleteFile) object;
			return Intrinsics.areEqual(this.uri, other.uri);
		}

		@Override
		public final int hashCode() {
			return this.uri.hashCode();
		}

		public DeleteFile(Uri uri) {
			this.uri = uri;
		}

		public final Uri getUri() {
			return this.uri;
		}
	}

	/**
	 * Singleton; compare against INSTANCE, as with CheckPermissions.
	 */
	public static final class NotificationPermissionGranted extends SharedEvent {

		public static final NotificationPermissionGranted INSTANCE = new NotificationPermissionGranted();
	}

	/**
	 * Holds no data; the meaning of the event lies in its type alone.
	 */
	public static final class StoragePermissionGranted extends SharedEvent {

		public static final StoragePermissionGranted INSTANCE = new StoragePermissionGranted();
	}

	public static final class HidePermissionDialog extends SharedEvent {

		public static final HidePermissionDialog INSTANCE = new HidePermissionDialog();
	}

	public static final class StartService extends SharedEvent {

		public static final StartService INSTANCE = new StartService();
	}

	/**
	 * Carries an app name, compared by content in equals.
	 */
	public static final class SetSelectedApp extends SharedEvent {

		public final String selectedApp;

		public final String toString() {
			return new StringBuilder("SetSelectedApp(selectedApp=").append(this.selectedApp).append(')').toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof SetSelectedApp)) {
				return false;
			}
			SetSelectedApp other = (SetSelectedApp) object;
			return Intrinsics.areEqual(this.selectedApp, other.selectedApp);
		}

		@Override
		public final int hashCode() {
			return this.selectedApp.hashCode();
		}

		public SetSelectedApp(String string) {
			super();
			// A null name throws here, so hashCode never meets a null.
			Intrinsics.checkNotNullParameter(string, "selectedApp"); selectedApp = string;
		}

		public final String getSelectedApp() {
			return this.selectedApp;
		}
	}

	public static final class FetchStatuses extends SharedEvent {

		public static final FetchStatuses INSTANCE = new FetchStatuses();
	}

	/**
	 * The same object that Start.INSTANCE holds, so both names reach one event.
	 */
	public static final class LoadSelectedApp extends SharedEvent {

		public static final LoadSelectedApp INSTANCE = new LoadSelectedApp();
	}

	/**
	 * Sent by DeleteFileAction after either of its successful delete paths.
	 */
	public static final class DeleteSucceeded extends SharedEvent {

		public static final DeleteSucceeded INSTANCE = new DeleteSucceeded();
	}

	/**
	 * Same shape as SetSelectedApp but a distinct type, so the two never compare equal, even for
	 * the same name.
	 */
	public static final class ResetSelectedApp extends SharedEvent {

		public final String selectedApp;

		public final String toString() {
			return new StringBuilder("ResetSelectedApp(selectedApp=").append(this.selectedApp).append(')').toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof ResetSelectedApp)) {
				return false;
			}
			ResetSelectedApp other = (ResetSelectedApp) object;
			return Intrinsics.areEqual(this.selectedApp, other.selectedApp);
		}

		@Override
		public final int hashCode() {
			return this.selectedApp.hashCode();
		}

		public ResetSelectedApp(String string) {
			super();
			Intrinsics.checkNotNullParameter(string, "selectedApp"); selectedApp = string;
		}

		public final String getSelectedApp() {
			return this.selectedApp;
		}
	}

	/**
	 * Sent by SelectAppAndCloseMenu with the chosen app name, before the menu is closed.
	 */
	public static final class CheckAppInstallOrNot extends SharedEvent {

		public final String selectedApp;

		public final String toString() {
			return new StringBuilder("CheckAppInstallOrNot(selectedApp=").append(this.selectedApp).append(')').toString();
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof CheckAppInstallOrNot)) {
				return false;
			}
			CheckAppInstallOrNot other = (CheckAppInstallOrNot) object;
			return Intrinsics.areEqual(this.selectedApp, other.selectedApp);
		}

		@Override
		public final int hashCode() {
			return this.selectedApp.hashCode();
		}

		public CheckAppInstallOrNot(String string) {
			super();
			Intrinsics.checkNotNullParameter(string, "selectedApp"); selectedApp = string;
		}

		public final String getSelectedApp() {
			return this.selectedApp;
		}
	}

	public static final class RateApp extends SharedEvent {

		public static final RateApp INSTANCE = new RateApp();
	}

	public static final class ShareApp extends SharedEvent {

		public static final ShareApp INSTANCE = new ShareApp();
	}

	public static final class OpenCleaner extends SharedEvent {

		public static final OpenCleaner INSTANCE = new OpenCleaner();
	}

	/**
	 * Sent by MainActivity when it starts: the startup permission check, which is CheckPermissions.
	 */
	public static final class Init {

		/**
		 * Aliases CheckPermissions.INSTANCE, so Init.INSTANCE == CheckPermissions.INSTANCE and a
		 * handler sees a CheckPermissions event.
		 */
		public static final SharedEvent INSTANCE = CheckPermissions.INSTANCE;

		/**
		 * The private constructor leaves Init as only a holder for INSTANCE; it is not itself a
		 * SharedEvent.
		 */
		private Init() {
		}
	}

	/**
	 * Sent by MainActivity right after Init: loading the selected app into the settings state,
	 * which is LoadSelectedApp.
	 */
	public static final class Start {

		/**
		 * Aliases LoadSelectedApp.INSTANCE; the event delivered is that singleton, not a Start
		 * object.
		 */
		public static final SharedEvent INSTANCE = LoadSelectedApp.INSTANCE;

		private Start() {
		}
	}
}
