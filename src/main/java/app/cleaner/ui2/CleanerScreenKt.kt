/*
 * Renders the cleaner screen: a bordered list of ten media categories above a total and a Clean
 * button. Each category row shows its size, a proportional bar, and either a loading spinner or a
 * selection box. CleanerScreen reads the scan state and the per-category MutableStates held by
 * CleanerViewModel. Once the scan counter equals 10, it writes each category's barWidth back into
 * those states during composition. CleanerItem only reads its category's state, drawing the bar
 * from barWidth, choosing spinner or checkbox from loading, and navigating for the two categories
 * that have a route.
 */
@file:JvmName("CleanerScreenKt")

package app.cleaner.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.example.whatsapptool.presentation.cleaner.CleanerActivity
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import app.cleaner.collect.CleanerScreenUiState
import app.cleaner.collect.copy
import app.common.jobs.AppLabel
import app.pointer.AppLog
import app.theme.AccentColor
import app.theme.BorderColor
import app.theme.CardBorderColor
import com.xglabs.watools.whatstools.R

@Composable
fun CleanerScreen(cleanerViewModel: CleanerViewModel, navController: NavHostController) {
    val context = LocalContext.current
    // The cast throws ClassCastException if this screen is hosted by any other activity, so it
    // must stay inside CleanerActivity.
    val cleanerActivity = context as CleanerActivity
    // Back closes the whole activity rather than popping navController's back stack.
    BackHandler { cleanerActivity.finish() }

    // Subtracting 32 matches the 16dp horizontal padding on each side of the list column below,
    // giving the width that a full-share bar may take.
    val barWidth = LocalConfiguration.current.screenWidthDp -32

    // Scale each category's bar to its share of the total size.
    if (cleanerViewModel.scanState.value.counter ==10L){
        // This block runs during composition, so every recomposition reassigns all ten category
        // states for as long as the scan's counter stays at 10.
        AppLog.log("calculateBarWidth")
        // Each category gets barWidth = (barWidth / 100) × its percentage of scanState.totalSize.
        // Here barWidth / 100 is Int division: a 392dp screen gives 360, then 3. A category whose
        // percentage works out to 25 gets a 75.0dp bar, and 100% reaches 300dp.
        cleanerViewModel.imagesState.value = cleanerViewModel.imagesState.value.copy(
            barWidth = (barWidth / 100).toDouble() * (cleanerViewModel.imagesState.value.size * 100 / cleanerViewModel.scanState.value.totalSize))
        // Same formula as for images with the two factors swapped; the order of the multiplication
        // does not change the result.
        cleanerViewModel.videosState.value = cleanerViewModel.videosState.value.copy(
            barWidth = (cleanerViewModel.videosState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.voiceState.value = cleanerViewModel.voiceState.value.copy(
            barWidth = (cleanerViewModel.voiceState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.gifsState.value = cleanerViewModel.gifsState.value.copy(
            barWidth = (cleanerViewModel.gifsState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.audioState.value = cleanerViewModel.audioState.value.copy(
            barWidth = (cleanerViewModel.audioState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.wallpapersState.value = cleanerViewModel.wallpapersState.value.copy(
            barWidth = (cleanerViewModel.wallpapersState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.statusesState.value = cleanerViewModel.statusesState.value.copy(
            barWidth = (cleanerViewModel.statusesState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.profilesState.value = cleanerViewModel.profilesState.value.copy(
            barWidth = (cleanerViewModel.profilesState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.stickersState.value = cleanerViewModel.stickersState.value.copy(
            barWidth = (cleanerViewModel.stickersState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
        cleanerViewModel.documentsState.value = cleanerViewModel.documentsState.value.copy(
            barWidth = (cleanerViewModel.documentsState.value.size * 100 / cleanerViewModel.scanState.value.totalSize) * (barWidth / 100).toDouble()
        )
    }

    // The Box stacks the category list at the top and the Clean button row at the bottom of the
    // full screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            Spacer(Modifier.size(16.dp))

            AppLabel(R.string.cleaner)

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .fillMaxWidth()
                    .border(1.dp, BorderColor, RoundedCornerShape(24.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp)
            ) {
                // The call order here sets the display order. Each item receives the view model's
                // MutableState itself, so the barWidth written above is what the item reads when
                // drawing its bar.
                CleanerItem("Images", cleanerViewModel.imagesState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Videos", cleanerViewModel.videosState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Documents", cleanerViewModel.documentsState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Voice", cleanerViewModel.voiceState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Audio", cleanerViewModel.audioState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Sticker", cleanerViewModel.stickersState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Wallpaper",cleanerViewModel.wallpapersState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Statuses", cleanerViewModel.statusesState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Gifs", cleanerViewModel.gifsState, navController)
                Spacer(Modifier.size(15.dp))
                CleanerItem("Profile Pictures", cleanerViewModel.profilesState, navController)
                // The larger gap separates the total line from the last category.
                Spacer(Modifier.size(50.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    // The total shown is the preformatted string from scanState, not a sum
                    // computed from the category states.
                    Text(
                        "Total: ${cleanerViewModel.scanState.value.totalSizeWithPrefix}",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 20.dp)
        ) {
            Button(onClick = {}) {
                Text(text = "Clean")
            }
        }
    }
}



@Composable
fun CleanerItem(
    title: String,
    uiState: MutableState<CleanerScreenUiState>,
    navController: NavHostController
) {
    // Only the titles "Images" and "Videos" map to a route, with the type query argument choosing
    // the media list. Any other title falls to the empty branch, so tapping those rows does
    // nothing. Titles must match the strings CleanerScreen passes exactly.
    val navigate = {
        when (title) {
            "Images" -> navController.navigate("Media Screen Cleaner?type=images")
            "Videos" -> navController.navigate("Media Screen Cleaner?type=videos")
            else -> {}
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = navigate)
    ) {
        // Selection lives only in this item's composition. It resets when the item leaves
        // composition and is not visible to the view model or the Clean button.
        val selected = remember { mutableStateOf(false) }
        val (info, indicator) = createRefs()

        // The info column stretches from the parent start to 15dp before the indicator, so the
        // text and bar give way to whichever indicator is shown.
        Column(
            modifier = Modifier.constrainAs(info) {
                width = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
                end.linkTo(indicator.start, margin = 15.dp)
            }
        ) {
            Text(
                "$title (${uiState.value.sizeWithPrefix})",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )

            Spacer(Modifier.size(8.dp))

            // Logs the bar width on every recomposition of the item.
            AppLog.log("$title: ${uiState.value.barWidth}")

            // The bar's width truncates barWidth to whole dp. For example, 104.7 draws a 104dp
            // bar, and 0.0 gives a zero-width bar that is not visible.
            Box(
                Modifier
                    .height(4.dp)
                    .width(uiState.value.barWidth.toInt().dp)
                    .background(AccentColor, RoundedCornerShape(10.dp))
            )
        }

        // Both branches constrain to the same indicator reference with identical links. The info
        // column therefore keeps the same layout whether the spinner or the checkbox is shown.
        if (uiState.value.loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .background(Color.White)
                    .size(15.dp)
                    .constrainAs(indicator) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(info.end)
                    },
                strokeWidth = 2.dp
            )
        } else {
            Card(
                modifier = Modifier
                    .background(Color.White)
                    .constrainAs(indicator) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(info.end)
                    },
                shape = RoundedCornerShape(2.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, CardBorderColor)
            ) {
                // Tapping the 15dp box toggles selected. Its background switches between
                // AccentColor and white to follow that state.
                Box(
                    modifier = Modifier
                        .size(15.dp)
                        .background(if (selected.value) AccentColor else Color.White)
                        .clickable { selected.value = !selected.value },
                    contentAlignment = Alignment.Center
                ) {
                    // The check icon is only composed while selected and carries an empty
                    // contentDescription.
                    if (selected.value) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = "",
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }
}
