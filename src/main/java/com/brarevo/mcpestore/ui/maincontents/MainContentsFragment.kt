/*
 * Builds the main screen as a single Compose LazyColumn fed by MainContentsViewModel. It shows a
 * header that follows the observed user, categories, posts and a banner. For Korean-language
 * locales it also adds playlists, a timeline of events and a closing row. Every user action
 * navigates: sign-in starts SignActivity, and everything else goes through the navigation
 * controller with generated directions carrying ids or data objects. Comment timeline rows are
 * resolved in two steps through the view model's preparation maps, comment first and then its
 * resource, and a row renders empty when either lookup misses.
 */
package com.brarevo.mcpestore.ui.maincontents

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.ui.maincontents.compose.Categories
import com.brarevo.mcpestore.ui.maincontents.compose.PlaylistSection
import com.brarevo.mcpestore.ui.maincontents.compose.PostList
import com.brarevo.mcpestore.ui.maincontents.compose.TimelineCommandWithResource
import com.brarevo.mcpestore.ui.sign.SignActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.MainHeader

@AndroidEntryPoint
class MainContentsFragment : Hilt_MainContentsFragment<MainContentsViewModel>() {
    /**
     * The view model is scoped to this fragment through viewModels(), so it lives as long as the
     * fragment and its lists survive recomposition.
     */
    override val viewModel: MainContentsViewModel by viewModels()

    override fun beforeCompose() {

    }

    @Composable
    override fun Compose() {
        // observeAsState yields null until the LiveData emits, and each new value recomposes the
        // header, so the header can move from its null state to a user's data without further code
        // here.
        val user by viewModel.userLiveData.observeAsState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            item {
                MainHeader(
                    data = user,
                    onSignInButtonClick = {
                        val intent = Intent(requireActivity(), SignActivity::class.java)
                        startActivity(intent)
                    },
                    onProfileButtonClick = {
                        user?.uid?.let {
                            // The profile click is a no-op while the user or its uid is null, so
                            // navigation only ever receives a non-null id.
                            findNavController().navigate(
                                NavGateDirections.actionGlobalUserProfileFragment(it)
                            )
                        }
                    },
                    onNotificationButtonClick = {
                        findNavController().navigate(MainContentsFragmentDirections.actionMainContentsFragmentToNotificationFragment())
                    },
                )
                Categories(modifier = Modifier.fillMaxWidth(),
                    onCategorySelected = {
                        findNavController().navigate(MainContentsFragmentDirections.actionMainContentsFragmentToResourceHomeFragment(it, null))
                    },
                    onDownloadButtonSelected = {
                        findNavController().navigate(MainContentsFragmentDirections.actionGlobalResourceDownloadFragment())
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The trailing lambda receives the tapped post value and forwards it unchanged as
                // the argument of the global post content destination.
                PostList(viewModel.posts) {
                    findNavController().navigate(NavGateDirections.actionGlobalPostContentFragment(it))
                }
            }

            item { SubBanner() }
            // Playlists and the timeline are only shown for Korean locales
            if (Locale.getDefault().language == "ko") {
                item {
                    PlaylistSection(
                        list = viewModel.recommendationPlaylists,
                        headingClick = { findNavController().navigate(NavGateDirections.actionGlobalPlaylistHomeFragment()) },
                        playlistClick = {
                            findNavController().navigate(MainContentsFragmentDirections.actionMainContentsFragmentToPlaylistFragment(it))
                        }
                    )
                }
                item { TitleMainContentsPart("추천 에셋") }
                // Each event becomes one lazy item; since the when has no else branch, event types
                // other than the two listed render nothing.
                items(viewModel.events) { event ->
                    when (event.eventType) {
                        "created:resource" -> {
                        }

                        "created:comment" -> {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // The key is the text after the last '/', so an event path
                                // "a/b/c123" looks up "c123"; a path without '/' uses the whole
                                // string as the key.
                                val comment = viewModel.preparationComments[event.eventPath.substringAfterLast('/')]
                                comment?.let { unwrappedComment ->
                                    val resource = viewModel.preparationResources[unwrappedComment.topParentDocId]
                                    resource?.let { unwrappedResource ->
                                        TimelineCommandWithResource(
                                            modifier = Modifier
                                                .clickable {
                                                    // This passes the resource found in the lookup
                                                    // above, which is the same value as
                                                    // unwrappedResource.
                                                    findNavController().navigate(NavGateDirections.actionGlobalResourceDetailFragment(resource))
                                                }
                                                .padding(horizontal = 32.dp, vertical = 8.dp),
                                            resourceData = unwrappedResource,
                                            commentData = unwrappedComment
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                item {
                    // This row sits at the end of the Korean-only section, so other locales never
                    // show it.
                    QueryMore(modifier = Modifier.fillMaxWidth()) {}
                }
            }
        }
    }

    override fun afterCompose() {

    }
}
