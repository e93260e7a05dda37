/*
 * Wires the app's long-lived objects. Each binding gets a switching provider keyed by an integer
 * id and wrapped in DoubleCheck, so its object is built on the first get() and reused afterwards.
 * The constructor only creates providers and nothing is built until a caller asks. Bindings that
 * depend on others, such as the cleaner and media repositories, reach sibling provider fields
 * through the shared component reference, so those fields are the state the providers share. The
 * Application is taken from the context module on each use.
 */
package app.di;

import com.example.whatsapptool.data.local.AppDatabase;

import e6.p_2;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.MediaRepositoryImpl;
import app.data.repository.StatusRepository;
import app.data.repository.WhatsCleanerRepository;

import app.media2.After10AppHolder;
import app.media2.Before11AppHolder;
import app.media2.CountryCodeParser;
import app.media2.MediaSaver;
import app.media2.ShareIntentFactory;
import app.media2.StorageRepository;

import app.settings.SettingsManager;

public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * self is this object; retainedComponentBuilder passes it so retained components point back to
     * this singleton.
     */
    public final SingletonComponentImpl self = this;
    /**
     * Supplies the Application to every case in get() that needs a context.
     */
    public final ApplicationContextModule module;
    /**
     * Each provider field is assigned once in the constructor and holds a DoubleCheck wrapper, so
     * each binding yields one instance for the life of this component.
     */
    public Provider<SettingsManager> settingsProvider;
    public Provider<AppDatabase> databaseProvider;
    public Provider<CountryCodeParser> countryCodeParserProvider;
    public Provider<StorageRepository> storageProvider;
    public Provider<WhatsCleanerRepository> cleanerRepositoryProvider;
    public Provider<StatusRepository> statusRepositoryProvider;
    public Provider<After10AppHolder> after10AppHolderProvider;
    public Provider<Before11AppHolder> before11AppHolderProvider;
    public Provider<MediaRepositoryImpl> mediaRepositoryProvider;
    public Provider<MediaSaver> mediaSaverProvider;
    public Provider<ShareIntentFactory> shareIntentFactoryProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        this.module = module;
        // The ids do not follow field order, for example storage is 4 and the cleaner repository is 3, so check
        // the id against the switch and not the line position.
        settingsProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<SettingsManager>(this, 0));
        databaseProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<AppDatabase>(this, 1));
        countryCodeParserProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<CountryCodeParser>(this, 2));
        storageProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<StorageRepository>(this, 4));
        // Case 3 reads storageProvider, and case 6 reads after10AppHolderProvider, before11AppHolderProvider and
        // settingsProvider, when get() runs, so every field must be set before any get() call.
        cleanerRepositoryProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<WhatsCleanerRepository>(this, 3));
        statusRepositoryProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<StatusRepository>(this, 5));

        after10AppHolderProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<After10AppHolder>(this, 7));
        before11AppHolderProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<Before11AppHolder>(this, 8));
        mediaRepositoryProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<MediaRepositoryImpl>(this, 6));
        mediaSaverProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<MediaSaver>(this, 9));
        shareIntentFactoryProvider = DoubleCheck.provider(new SingletonComponentImpl.SingletonSwitchingProvider<ShareIntentFactory>(this, 10));

    }

    @Override
    public final void injectApp() {
    }

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, but all of them share this singleton and therefore the
        // same singleton bindings.
        return new RetainedComponentBuilder(self);
    }

    // Creates the singleton binding selected by id.
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {
        /**
         * Gives get() access to the module and to sibling provider fields for bindings with
         * dependencies.
         */
        public final SingletonComponentImpl singleton;
        /**
         * Selects the case in get(); 0 to 10 are handled and anything else throws.
         */
        public final int id;

        public SingletonSwitchingProvider(SingletonComponentImpl singleton,
                                   int id) {
            this.singleton = singleton;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Every case constructs a new object; any reuse comes only from the DoubleCheck.provider wrapper
            // around the provider.
            switch (id) {
                case 0:
                    return (T) new SettingsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                case 1:
                    // Builds the database through p_2.a_2 with the application, the AppDatabase
                    // class and the name "App.DB", then calls b() for the result.
                    return (T) new p_2.a_2<>(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module),
                            AppDatabase.class, "App.DB"
                    ).b();

                case 2:
                    return (T) new CountryCodeParser();

                case 3:
                    // Storage is taken through storageProvider, so the cleaner repository shares
                    // one StorageRepository with any other user of that provider.
                    return (T) new WhatsCleanerRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module),
                            singleton.storageProvider.get());

                case 4:
                    return (T) new StorageRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                case 5:
                    return (T) new StatusRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                case 6:
                    // The four inputs are resolved in argument order. A first get() here can
                    // therefore create both app holders and the settings manager before the
                    // repository itself.
                    return (T) new MediaRepositoryImpl(
                            singleton.after10AppHolderProvider.get(),
                            singleton.before11AppHolderProvider.get(),
                            singleton.settingsProvider.get(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module)
                    );

                case 7:
                    return (T) new After10AppHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singleton.module));

                case 8:
                    return (T) new Before11AppHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singleton.module));

                case 9:
                    return (T) new MediaSaver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.module));

                case 10:
                    return (T) new ShareIntentFactory();

                default:
                    // A bad id fails only when get() runs, not when the provider is constructed.
                    throw new AssertionError(id);
            }
        }
    }
}
