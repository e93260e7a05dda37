package app.common.jobs;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlinbase.KotlinUnit;
import functions.NoArgFunction;
import jvminternal.LambdaBase;

/**
 * Menu item handler. It asks for the install check of the chosen app and then closes the
 * drop-down, in that order.
 */
public final class SelectAppAndCloseMenu extends LambdaBase implements NoArgFunction {

	public final String selectedApp;

	public final SharedViewModel viewModel;

	@Override
	public final Object invoke() {
		viewModel.handleEvent(new SharedEvent.CheckAppInstallOrNot(selectedApp));
		viewModel.handleEvent(new SharedEvent.DropDownMenuState(false));
		return KotlinUnit.INSTANCE;
	}

	public SelectAppAndCloseMenu(SharedViewModel sharedViewModel, String selectedApp) {
		super(0);
		viewModel = sharedViewModel; this.selectedApp = selectedApp;
	}
}
