/*
 * Tests the cleaner view model in three ways: its size formatting, how a category collector folds
 * a scan result into its row state and the running totals, and that a restarted scan replaces the
 * last scan's collectors instead of adding to them. ScannedRepository serves ten state flows that
 * start as Loading and all turn to Success when startLoading runs.
 */
package cleaner

import android.app.Application
import android.os.Looper
import app.cleaner.collect.CleanerEvent
import app.cleaner.collect.CleanerScreenMainUiState
import app.cleaner.collect.formatSize
import app.cleaner.collect.collectDocuments
import app.cleaner.state.Resource
import app.domain.repository.CleanerRepository
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanerScanTest {
    /** A repository whose every scan finds one file per category, of the given sizes in category order. */
    private open class ScannedRepository(private val sizes: List<Long>) : CleanerRepository {
        /**
         * Ten flows in category order; sizes[i] sets the size of the one file in flows[i].
         */
        private val flows = List(10) { MutableStateFlow<Resource<List<Any>>>(Resource.Loading()) }
        override val images: StateFlow<Resource<List<Any>>> = flows[0]
        override val videos: StateFlow<Resource<List<Any>>> = flows[1]
        override val documents: StateFlow<Resource<List<Any>>> = flows[2]
        override val voice: StateFlow<Resource<List<Any>>> = flows[3]
        override val audio: StateFlow<Resource<List<Any>>> = flows[4]
        override val stickers: StateFlow<Resource<List<Any>>> = flows[5]
        override val wallpapers: StateFlow<Resource<List<Any>>> = flows[6]
        override val statuses: StateFlow<Resource<List<Any>>> = flows[7]
        override val gifs: StateFlow<Resource<List<Any>>> = flows[8]
        override val profiles: StateFlow<Resource<List<Any>>> = flows[9]

        override fun startLoading() = flows.forEachIndexed { i, flow -> flow.value = Resource.Success(listOf(item(sizes[i]))) }

        /**
         * How many collectors each flow has now, to show that a restarted scan leaves exactly one
         * per category.
         */
        fun collectors() = flows.map { it.subscriptionCount.value }
    }

    /**
     * Advances the main looper by one second so the collectors launched on it handle their
     * results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun sizesShowTheirUnitAndThousandsSeparators() {
        val viewModel = CleanerViewModel(ScannedRepository(List(10) { 0L }))
        // Sizes are divided by 1024 per unit and truncated, with a thousands separator. So 1,536
        // gives 1 KB, 5,000,000 gives 4 MB (about 4.77) and 2,000,000,000 gives 1,907 MB. Below
        // 1024 the bare number shows with no unit.
        assertEquals("512", viewModel.formatSize(512))
        assertEquals("1 KB", viewModel.formatSize(1_536))
        assertEquals("4 MB", viewModel.formatSize(5_000_000))
        assertEquals("1,907 MB", viewModel.formatSize(2_000_000_000))
    }

    @Test
    fun aCollectorTurnsASuccessIntoItsCategoryStateAndTheTotals() = runBlocking {
        val repository = object : ScannedRepository(List(10) { 0L }) {
            override fun documents() = flowOf(Resource.Loading(), Resource.Success(listOf<media.MediaItem>(item(2_500))))
        }
        val viewModel = CleanerViewModel(repository)
        // Totals as they stand before this category: 1,000 bytes so far, and no categories counted
        // yet.
        val totalSize = Ref.DoubleRef().apply { element = 1_000.0 }
        val counter = Ref.LongRef()

        // The documents flow ends in its Success; the collector returns once it has handled it.
        collectDocuments(viewModel, totalSize, counter)

        val documents = viewModel.getDocumentsState()
        assertEquals(listOf(2_500L), documents.mediaList.map { it.size })
        assertEquals(2_500L, documents.size)
        assertEquals("2 KB", documents.sizeWithPrefix)
        assertFalse(documents.loading)
        // The document's 2,500 bytes raise the total to 3,500 bytes, shown as 3 KB, and the
        // counter goes from 0 to 1.
        assertEquals(CleanerScreenMainUiState("3 KB", 1, 3_500.0), viewModel.getScanState())
    }

    @Test
    fun aScanCountsEachCategoryOnceAndAddsUpAllSizesEvenWhenStartedAgain() {
        val sizes = listOf(1_000L, 2_000L, 3_000L, 4_000L, 5_000L, 6_000L, 7_000L, 8_000L, 9_000L, 10_000L)
        val repository = ScannedRepository(sizes)
        val viewModel = CleanerViewModel(repository)

        // Cancel starts the scan, and idling the main looper lets the ten collectors handle their
        // Success.
        viewModel.handleEvent(CleanerEvent.Cancel.INSTANCE)
        idle()
        // The sizes add up to 55,000 bytes. That shows as 53 KB, since 55,000 / 1024 is about 53.7
        // and is truncated.
        assertEquals(CleanerScreenMainUiState("53 KB", 10, 55_000.0), viewModel.getScanState())
        // Rows take the categories in the repository's order: Voice is the voice notes, Profile Pictures the last.
        assertEquals(4_000L, viewModel.getVoiceState().size)
        assertEquals(10_000L, viewModel.getProfilesState().size)

                // The activity sends Cancel again when it is created again: the scan starts over, its
        // collectors taking the place of the last scan's.
        viewModel.handleEvent(CleanerEvent.Cancel.INSTANCE)
        idle()
        // The totals stay at 55,000 bytes and 10 categories rather than doubling, and each flow
        // has exactly one collector.
        assertEquals(CleanerScreenMainUiState("53 KB", 10, 55_000.0), viewModel.getScanState())
        assertEquals(List(10) { 1 }, repository.collectors())
    }

    private companion object {
        fun item(size: Long) = MediaItem().apply { this.size = size }
    }
}
