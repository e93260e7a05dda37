/*
 * No-argument callback that sends the view model two events in order: first a check of whether the
 * chosen app is installed, then closing the dropdown menu. It keeps the app name and the model it
 * was built with.
 */
package app.common.jobs;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectAppAndCloseMenu extends Lambda implements Function0 {

	public final String selectedApp;

	public final SharedViewModel viewModel;

	@Override
	public final Object invoke() {
		viewModel.handleEvent(new SharedEvent.CheckAppInstallOrNot(selectedApp));
		viewModel.handleEvent(new SharedEvent.DropDownMenuState(false));
		return Unit.INSTANCE;
	}

	public SelectAppAndCloseMenu(SharedViewModel sharedViewModel, String selectedApp) {
		super(0);
		viewModel = sharedViewModel; this.selectedApp = selectedApp;
	}
}
