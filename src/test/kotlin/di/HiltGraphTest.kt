/*
 * Checks the dependency graph through a bare Hilt-backed activity. Its default
 * `ViewModelProvider.Factory` must build each listed view model and keep one instance per class in
 * the activity's store. For a navigation back-stack entry, `HiltViewModelFactory` must build
 * `PreviewViewModel` with a `SavedStateHandle` that holds the route's query arguments. Each test
 * drains the main looper at the end so posted work runs before teardown.
 */
package di

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import com.example.whatsapptool.presentation.main.home.HomeScreenViewModel
import com.example.whatsapptool.presentation.main.media.MediaViewModel
import com.example.whatsapptool.presentation.main.status.StatusViewModel
import com.example.whatsapptool.presentation.permission.PermissionScreenViewModel
import com.example.whatsapptool.presentation.preview.PreviewViewModel
import com.example.whatsapptool.presentation.splash.SplashViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt activity as the app's base activities are: its component from Hilt's manager, its default factory Hilt's. */
class HiltTestActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is created only on the first `generatedComponent()` call, after the
     * activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Exposes the activity component so Hilt code that looks up the component through
     * `GeneratedComponentManager` can find it.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ue.a_2.a(this, super.defaultViewModelProviderFactory)
}

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {
    /**
     * Each view model's constructor dependencies must be resolvable, or the loop below throws when
     * the class is requested.
     */
    private val graphViewModels: List<Class<out ViewModel>> = listOf(
        SharedViewModel::class.java, ChatScreenViewModel::class.java, HomeScreenViewModel::class.java,
        MediaViewModel::class.java, PermissionScreenViewModel::class.java, PreviewViewModel::class.java,
        SplashViewModel::class.java, StatusViewModel::class.java, CleanerViewModel::class.java,
    )

    @Test
    fun theActivitysDefaultFactoryBuildsEveryViewModelOfTheGraph() {
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        for (modelClass in graphViewModels) {
            // `provider[...]` uses the activity's default factory, since no factory is passed.
            val viewModel = provider[modelClass]
            assertTrue(modelClass.isInstance(viewModel))
            // A second request must return the cached instance from the activity's
            // `ViewModelStore`, not a new one.
            assertSame(viewModel, provider[modelClass])
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBackStackEntryGetsItsViewModelFromHiltWithTheEntrysArguments() {
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        // A standalone controller wired to the activity's lifecycle and view-model store;
        // `ComposeNavigator` is needed for `composable` destinations to be created.
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
            graph = createGraph(startDestination = "main") {
                composable("main") {}
                // Both query arguments are optional placeholders, so navigating fills them from
                // the query string.
                composable("preview?previewVideo={previewVideo}&hideDownload={hideDownload}") {}
            }
        }
        navController.navigate("preview?previewVideo=video&hideDownload=true")
        val entry = navController.currentBackStackEntry!!

        // Built from the activity and the entry, so the view model is scoped to the entry and gets
        // the entry's arguments as its saved state.
        val factory = androidx.hilt.navigation.HiltViewModelFactory(activity, entry)
        val viewModel = ViewModelProvider(entry, factory)[PreviewViewModel::class.java]

        // The arguments have no declared type, so the value is kept as the string "true", not a
        // Boolean.
        assertEquals("true", viewModel.savedStateHandle.get<String>("hideDownload"))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
