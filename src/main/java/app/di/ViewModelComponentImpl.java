/*
 * Creates view models for one owner. Ten switching providers keyed by id build objects from
 * singleton bindings, and a() registers the nine view model providers under their class names in a
 * t_2.a_2 builder and returns what it builds. Most providers are not memoized, so each get() makes
 * a new view model. Only the k0_2 provider keeps its first result for this component.
 * PreviewViewModel reads both that shared k0_2 and the owner given at construction, so those two
 * fields are the state shared between the component and its providers.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.o0_2;
import androidx.media3.common.util.Assertions;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel;
import com.example.whatsapptool.presentation.main.home.HomeScreenViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;
import com.example.whatsapptool.presentation.main.status.StatusViewModel;
import com.example.whatsapptool.presentation.permission.PermissionScreenViewModel;
import com.example.whatsapptool.presentation.preview.PreviewViewModel;
import com.example.whatsapptool.presentation.splash.SplashViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import h4.k0_2;

import javax.inject.Provider;

import sc.h0_2;
import sc.t_2;

public final class ViewModelComponentImpl extends ViewModelComponentBase {

    /**
     * Read only by case 5, which passes its real field to PreviewViewModel.
     */
    public final o0_2 owner;

    /**
     * The view model provider fields are bare switching providers with no DoubleCheck, so every
     * get() constructs a fresh view model.
     */
    public ViewModelSwitchingProvider<ChatScreenViewModel> chatScreenProvider;

    public ViewModelSwitchingProvider<CleanerViewModel> cleanerProvider;

    public ViewModelSwitchingProvider<HomeScreenViewModel> homeScreenProvider;

    public ViewModelSwitchingProvider<MediaViewModel> mediaProvider;

    public ViewModelSwitchingProvider<PermissionScreenViewModel> permissionProvider;

    public ViewModelSwitchingProvider<PreviewViewModel> previewProvider;

    public ViewModelSwitchingProvider<SharedViewModel> sharedProvider;

    public ViewModelSwitchingProvider<SplashViewModel> splashProvider;

    public ViewModelSwitchingProvider<StatusViewModel> statusProvider;

    /**
     * Holds the memoized wrapper, so all PreviewViewModels from this component receive the same
     * k0_2 instance.
     */
    public Provider<k0_2> playerProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singleton,
                                  ActivityRetainedComponentImpl activityRetained, o0_2 owner) {
        this.owner = owner;
        this.chatScreenProvider = new ViewModelSwitchingProvider<ChatScreenViewModel>(singleton, this, 0);
        this.cleanerProvider = new ViewModelSwitchingProvider<CleanerViewModel>(singleton, this, 1);
        this.homeScreenProvider = new ViewModelSwitchingProvider<HomeScreenViewModel>(singleton, this, 2);
        this.mediaProvider = new ViewModelSwitchingProvider<MediaViewModel>(singleton, this, 3);
        this.permissionProvider = new ViewModelSwitchingProvider<PermissionScreenViewModel>(singleton, this, 4);
        // Id 6 is the k0_2 binding that only PreviewViewModel (case 5) uses; it is the only
        // provider here wrapped by DoubleCheck.provider.
        this.playerProvider = DoubleCheck.provider(new ViewModelSwitchingProvider<k0_2>(singleton, this, 6));
        this.previewProvider = new ViewModelSwitchingProvider<PreviewViewModel>(singleton, this, 5);
        this.sharedProvider = new ViewModelSwitchingProvider<SharedViewModel>(singleton, this, 7);
        this.splashProvider = new ViewModelSwitchingProvider<SplashViewModel>(singleton, this, 8);
        this.statusProvider = new ViewModelSwitchingProvider<StatusViewModel>(singleton, this, 9);
    }

    @Override
    public final h0_2 a() {
        // The 9 here and in the builder below must equal the nine entries added and the nine keys
        // in ActivityComponentImpl.c().
        e1.b_2.h(9, "expectedSize");

        // The nine names are added in the same order and spelling as the array in
        // ActivityComponentImpl.c(), so adding or renaming a view model means editing both lists.
        t_2.a_2 builder = new t_2.a_2<>(9);
        builder.b("com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel", chatScreenProvider);

        builder.b("com.example.whatsapptool.presentation.cleaner.CleanerViewModel", cleanerProvider);

        builder.b("com.example.whatsapptool.presentation.main.home.HomeScreenViewModel", homeScreenProvider);

        builder.b("com.example.whatsapptool.presentation.main.media.MediaViewModel", mediaProvider);

        builder.b("com.example.whatsapptool.presentation.permission.PermissionScreenViewModel", permissionProvider);

        builder.b("com.example.whatsapptool.presentation.preview.PreviewViewModel", previewProvider);

        builder.b("com.example.whatsapptool.presentation.common.SharedViewModel", sharedProvider);

        builder.b("com.example.whatsapptool.presentation.splash.SplashViewModel", splashProvider);

        builder.b("com.example.whatsapptool.presentation.main.status.StatusViewModel", statusProvider);

        // Providers, not view models, were added, so no view model is constructed here.
        return builder.a();
    }

    // Creates the view model binding selected by id.
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singleton;
        /**
         * Lets case 5 reach this component's playerProvider and owner.
         */
        public final ViewModelComponentImpl viewModelImpl;
        /**
         * Selects the case in get(); 0 to 9 are handled, and 6 builds k0_2 rather than a view
         * model.
         */
        public final int id;

        public ViewModelSwitchingProvider(
                SingletonComponentImpl singleton, ViewModelComponentImpl viewModelImpl, int id) {
            this.singleton = singleton;
            this.viewModelImpl = viewModelImpl;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (id) {
                case 0:
                    // Settings, database and country code parser come from singleton providers, so
                    // they are the same objects other view models receive.
                    return (T) new ChatScreenViewModel(
                            singleton.settingsProvider.get(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module),
                            singleton.databaseProvider.get(),
                            singleton.countryCodeParserProvider.get());

                case 1:
                    return (T) new CleanerViewModel(singleton.cleanerRepositoryProvider.get());

                case 2:
                    return (T) new HomeScreenViewModel(
                            singleton.statusRepositoryProvider.get(),
                            singleton.settingsProvider.get(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singleton.module),
                            singleton.databaseProvider.get());

                case 3:
                    return (T) new MediaViewModel(singleton.mediaRepositoryProvider.get());

                case 4:
                    return (T) new PermissionScreenViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module), singleton.settingsProvider.get());

                case 5:
                    // Goes through playerProvider rather than building case 6 directly, so the
                    // k0_2 is reused across preview view models from this component.
                    return (T) new PreviewViewModel(
                            viewModelImpl.playerProvider.get(),
                            viewModelImpl.owner.real);

                case 6: {
                    // Makes a fresh h4.t_2 from the application, sets its t flag and hands it to
                    // k0_2. Because of the DoubleCheck wrapper this runs at most once per
                    // component.
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module);
                    h4.t_2 builder = new h4.t_2(application);
                    // The builder may only be used once.
                    Assertions.checkState(!builder.t);
                    builder.t = true;
                    return (T) new k0_2(builder);
                }

                case 7:
                    // Draws on six bindings. The media repository's first get() can in turn create
                    // both app holders and the settings manager.
                    return (T) new SharedViewModel(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module),
                            singleton.mediaSaverProvider.get(),
                            singleton.shareIntentFactoryProvider.get(),
                            singleton.settingsProvider.get(),
                            singleton.statusRepositoryProvider.get(),
                            singleton.mediaRepositoryProvider.get());

                case 8:
                    return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                case 9:
                    return (T) new StatusViewModel(
                            singleton.statusRepositoryProvider.get(),
                            singleton.settingsProvider.get(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                default:
                    // Any other id throws AssertionError when get() runs.
                    throw new AssertionError(id);
            }
        }
    }
}
