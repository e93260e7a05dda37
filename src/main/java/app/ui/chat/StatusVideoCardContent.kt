package app.ui.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import boundary.Boundary
import boundary.compose
import boundary.content
import coil.compose.AsyncImage
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.xglabs.watools.whatstools.R
import model.StatusItem

/**
 * Card content for a video status, as StatusVideosRenderer hands it to the card: the thumbnail with the
 * play icon over it (as in VideoCard), then a row holding the share and download buttons (as in
 * StatusImageCardContent). Both buttons act on this item's video: ShareVideo and DownloadVideo.
 */
class StatusVideoCardContent(private val item: StatusItem, private val viewModel: SharedViewModel) :
    (Any?, Any?, Any?) -> Unit {

    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?) =
        compose(Boundary.unwrap(composer) as Composer) { VideoStatusCard(item, viewModel) }
}

@Composable
private fun VideoStatusCard(item: StatusItem, viewModel: SharedViewModel) {
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = item.uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Image(painterResource(R.drawable.play_button), "", Modifier.align(Alignment.Center))
        Row(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.End,
        ) {
            IconButton(onClick = { ShareVideoClick(item, viewModel).invoke() }, content = content(VideoIconComposables.videoShareIcon))
            IconButton(onClick = { DownloadVideoClick(item, viewModel).invoke() }, content = content(VideoIconComposables.videoDownloadIcon))
        }
    }
}
