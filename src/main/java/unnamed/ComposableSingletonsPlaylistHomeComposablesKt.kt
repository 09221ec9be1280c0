/*
 * Holds reusable composable lambdas for lazy-list items on the playlist home screen: a header,
 * three section headings, fixed-height spacers and a loading skeleton row. Each is built once as a
 * property of the object, so a caller can pass the same instance on every recomposition. All
 * headings share the titleMedium style, full width and 24 dp side padding.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.compose.theme.Typography

internal object ComposableSingletonsPlaylistHomeComposablesKt {

    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        PlaylistHomeHeader()
    }

    /**
     * Section title for the ranked list; the 24 dp horizontal padding lines it up with the
     * skeleton rows in lambda_10, which use the same side padding.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.fragment_playlisthome_heading_ranked),
            style = Typography.titleMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
    }

    /**
     * Spacers come in two heights: 12 dp in lambda_3, lambda_6 and lambda_9, and 24 dp in
     * lambda_4, lambda_7 and lambda_11.
     */
    val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fragment_playlisthome_heading_recently),
            style = Typography.titleMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
    }

    val lambda_6: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    val lambda_7: @Composable  LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val lambda_8: @Composable  LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fragment_playlisthome_heading_liked),
            style = Typography.titleMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
    }

    val lambda_9: @Composable  LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Takes an Int index, as items(count) content does, but ignores it, so every index draws the
     * same skeleton; animateItemPlacement needs the ExperimentalFoundationApi opt-in and animates
     * the row when its list position changes.
     */
    @OptIn(ExperimentalFoundationApi::class)
    val lambda_10: @Composable  LazyItemScope.(Int) -> Unit = {
      PlaylistItemSkeleton(
              modifier = Modifier.animateItemPlacement()
              .fillMaxWidth()
              .padding(
              vertical = 12.dp,
              horizontal = 24.dp
      )
      )
    }

    val lambda_11: @Composable  LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
