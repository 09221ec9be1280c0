/*
 * Builds the playlist home screen as a single LazyColumn that stacks a heading, a horizontal list
 * of ranked playlists, a horizontal list of recent playlists and, for signed-in users only, a
 * vertical list of liked playlists. Both horizontal lists and every liked row are handed the same
 * onPlaylistSelected callback from the caller, so selection handling stays outside these
 * composables. The liked section shows either shimmer skeleton rows or real
 * PlaylistHomePlaylistItem rows, depending on whether the list is empty and whether loading has
 * finished. The previews render the screen with empty lists and a single row with sample data.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.SFOMImage
import com.brarevo.mcpestore.ui.compose.common.createCommonShimmerBrush
import com.brarevo.mcpestore.ui.playlisthome.compose.AnimationBox
import com.brarevo.mcpestore.ui.playlisthome.compose.PlaylistHorizontalList
import java.util.Date
import java.util.UUID
import androidx.compose.material3.MaterialTheme as Material3Theme

@Composable
fun PlaylistHomeHeader() {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 24.dp, vertical = 24.dp),
		contentAlignment = Alignment.TopStart
	) {
		Text(
			modifier = Modifier.align(Alignment.CenterStart),
			text = stringResource(R.string.heading_fragment_playlisthome),
			style = MaterialTheme.typography.h6
		)
	}
}

@Preview
@Composable
fun PlaylistHomeScreenPreview() {
	// The preview is signed in, has an empty liked list and leaves isLikedLoaded at its false
	// default, so it renders the five skeleton rows.
	PlaylistHomeScreen(emptyList(), emptyList(), emptyList(), {}, true)
}

/**
 * The screen keeps no state of its own. A caller that omits isLikedLoaded gets skeletons whenever
 * likedPlaylists is empty, because the default is false.
 */
@Composable
fun PlaylistHomeScreen(
	rankedPlaylists: List<PlaylistData>,
	recentPlaylists: List<PlaylistData>,
	likedPlaylists: List<PlaylistData>,
	onPlaylistSelected: (PlaylistData) -> (Unit),
	isSignedIn: Boolean,
	isLikedLoaded: Boolean = false
) {
	LazyColumn(modifier = Modifier.fillMaxWidth()) {
		item {
			Spacer(modifier = Modifier.height(paddingLarge))
		}
		item {
			PlaylistHomeHeader()
		}
		item {
			Spacer(modifier = Modifier.height(24.dp))
		}
		item {
			PlaylistHorizontalList(
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
				playlists = rankedPlaylists,
				onPlaylistSelected = { item -> onPlaylistSelected(item) }
			)
		}
		item {
			// The first spacer carries the dividerColor modifier and acts as the section
			// separator. The second adds plain space before the recent heading.
			Spacer(modifier = Modifier.height(paddingMedium).padding(top = 1.dp).dividerColor())
			Spacer(modifier = Modifier.height(paddingMedium))
		}
		item {
			Text(
				modifier = Modifier.padding(horizontal = 24.dp),
				text = stringResource(id = R.string.playlisthome_recent_title),
				style = MaterialTheme.typography.h6
			)
		}
		item {
			Spacer(modifier = Modifier.height(8.dp))
		}
		item {
			PlaylistHorizontalList(
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
				playlists = recentPlaylists,
				onPlaylistSelected = { item -> onPlaylistSelected(item) }
			)
		}
		item {
			// Only the divider spacer is used here, with no extra gap, so the liked heading
			// follows it directly.
			Spacer(modifier = Modifier.height(paddingMedium).padding(top = 1.dp).dividerColor())
		}
		// When signed out, the liked heading and list are left out entirely, and the recent
		// section is followed directly by the bottom spacer.
		if (isSignedIn) {
			item {
				Text(
					modifier = Modifier.padding(horizontal = 24.dp),
					text = stringResource(id = R.string.playlisthome_liked_title),
					style = MaterialTheme.typography.h6
				)
			}
			item {
				Spacer(modifier = Modifier.height(8.dp))
			}
			// An empty liked list shows five placeholder rows until it has loaded; after that it
			// stays an empty section.
			if (likedPlaylists.isEmpty() && !isLikedLoaded) {
				// The placeholder keys are the strings "0" through "4", so the five skeleton rows
				// stay stable across recompositions.
				items(5, key = { it.toString() }) {
					PlaylistItemSkeleton(
						modifier = Modifier
							.padding(horizontal = 24.dp, vertical = 12.dp)
							.fillMaxWidth()
					)
				}
			} else {
				// Rows are keyed by playlist id so that each row and its AnimationBox follow their
				// playlist when the list changes. LazyColumn rejects duplicate keys, so two
				// playlists with the same id would fail here.
				items(
					items = likedPlaylists,
					key = { it.id }
				) { item ->
					AnimationBox {
						PlaylistHomePlaylistItem(
							modifier = Modifier
								.fillMaxWidth()
								.clickable { onPlaylistSelected(item) }
								.padding(horizontal = 24.dp, vertical = 12.dp),
							playlist = item
						)
					}
				}
			}
		}
		item {
			Spacer(modifier = Modifier.height(59.dp)) // 하단 탭 여유 공간
		}
	}
}

@Preview
@Composable
fun PlaylistHomePlaylistItemPreview() {
	PlaylistHomePlaylistItem(
		playlist = PlaylistData(
			id = UUID.randomUUID().toString(),
			name = "테스트 Playlist",
			desc = "테스트 Playlist 설명",
			state = "published",
			authorUid = "testuser",
			likeCount = 0,
			resourcesCount = 0,
			createdTimestamp = Date(),
			authorProfile = PublicUserProfile.createReplacementProfile(),
			thumbnailImageUrls = emptyList()
		)
	)
}

/**
 * With a null desc, the description and its two spacers are skipped, leaving a 4dp gap before the
 * author row. With a desc, the gaps add up to 4 + 4 + 4 = 12dp around the description.
 */
@Composable
fun PlaylistHomePlaylistItem(playlist: PlaylistData, modifier: Modifier = Modifier) {

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Text(
			text = playlist.name,
			style = Material3Theme.typography.titleMedium.merge(fontWeight = FontWeight.Bold)
		)
		playlist.desc?.let { desc ->
			Spacer(modifier = Modifier.height(4.dp))
			Text(
				text = desc,
				style = Material3Theme.typography.labelMedium
			)
			Spacer(modifier = Modifier.height(4.dp))
		}
		Spacer(modifier = Modifier.height(4.dp))
		Row(
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start
		) {
			// A missing authorProfile passes a null imageUrl, and the profile_default drawable is
			// supplied as the placeholder.
			SFOMImage(
				modifier = Modifier.size(16.dp),
				imageUrl = playlist.authorProfile?.profileImageUrl,
				placeHolder = R.drawable.profile_default,
				shape = CircleShape
			)
			Spacer(modifier = Modifier.width(4.dp))
			// If the author profile is missing, this falls back to an empty nickname rather than
			// hiding the row.
			Text(
				text = playlist.authorProfile?.displayNickname ?: "",
				style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold)
			)
		}
	}
}

@Composable
fun PlaylistItemSkeleton(modifier: Modifier = Modifier) {
	// One brush is created per skeleton row and shared by its three bars.
	val shimmerBrush = createCommonShimmerBrush()
	Column(
		// swallows clicks while the placeholder is shown
		modifier = modifier.clickable {
		},
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The bars are 24, 12 and 8 dp tall, separated by 4dp gaps, and stand in for the name,
			// description and author lines of a real row.
			Spacer(
				modifier = Modifier
					.fillMaxWidth()
					.height(24.dp)
					.background(shimmerBrush)
			)
			Spacer(modifier = Modifier.height(4.dp))
			Spacer(
				modifier = Modifier
					.fillMaxWidth()
					.height(12.dp)
					.background(shimmerBrush)
			)
			Spacer(modifier = Modifier.height(4.dp))
			Spacer(
				modifier = Modifier
					.fillMaxWidth()
					.height(8.dp)
					.background(shimmerBrush)
			)
		}
	}
}
