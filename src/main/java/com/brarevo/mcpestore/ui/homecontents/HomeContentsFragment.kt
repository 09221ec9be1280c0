/*
 * Shows a home feed of posts in a RecyclerView and turns view-model events into toasts, screen
 * navigation and list updates. Setup is split across three overrides of the base class:
 * initStartView prepares the list and binding, initDataBinding registers observers, and
 * initAfterBinding exposes the fragment and wires the sign-in button. Most events arrive wrapped
 * and are read through getContentIfNotHandled, so a value that is delivered again is not acted on
 * twice. New posts come in batches and are appended to the adapter's list, which starts out with
 * the posts the view model already holds.
 */
package com.brarevo.mcpestore.ui.homecontents

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentHomeContentsBinding
import com.brarevo.mcpestore.ui.sign.SignActivity
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.LinearMarginDecoration

@AndroidEntryPoint
class HomeContentsFragment :
    Hilt_HomeContentsFragment<FragmentHomeContentsBinding, HomeContentsViewModel>() {
    override fun getLayoutResourceId(): Int =
        R.layout.fragment_home_contents
    override val viewModel: HomeContentsViewModel by viewModels()
    /**
     * Built on first access, in initStartView, and seeded with the view model's current posts so
     * later batches append after them.
     */
    val adapter by lazy {
        HomeContentsRecyclerAdapter(viewModel.homeContentsRecyclerViewModel).apply {
            posts.addAll(viewModel.posts)
        }
    }

    /**
     * Scales by screen density and truncates toward zero, e.g. 16dp at density 2.0 gives 32px, and
     * at 1.5 gives 24px.
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    override fun initStartView() {

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.recyclerView.addItemDecoration(
            LinearMarginDecoration.createVertical(
                dpToPx(requireContext(), 16f)
            )
        )
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
    }

    override fun initDataBinding() {

        viewModel.messageLiveData.observe(this) { content ->
            if (content != null) {
                // Clearing the value keeps the toast from showing again when the observer
                // re-subscribes; the null this delivers is skipped by the check above.
                viewModel.messageLiveData.value = null
                Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.openProfileEventLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { profileData ->
                findNavController().navigate(NavGateDirections.actionGlobalUserProfileFragment(profileData))
            }
        }

        // The "download" category opens the download screen instead of a resource list
        viewModel.resourceHomeNavigateEventLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { category ->
                if (category == "download") {
                    navigateDownloadFragment()
                } else navigateResourceHomeFragment(category)

            }
        }

        viewModel.openNotificationEventLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                findNavController().navigate(
                    HomeContentsFragmentDirections.actionNavigationHomeContentsToNotificationFragment()
                )
            }
        }

        viewModel.postAddEventLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { addedPosts ->
                if (addedPosts.isEmpty()) return@observe
                // Posts are appended before notifying, so the insert range is computed from the
                // already-grown count: with 10 posts shown and 3 added, itemCount is 13 and the
                // range starts at 10 for 3 items, as long as itemCount equals the posts size.
                adapter.posts.addAll(addedPosts)
                adapter.notifyItemRangeInserted(
                    adapter.itemCount - addedPosts.size,
                    addedPosts.size
                )
            }

        }

        viewModel.openPostEventLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { postData ->
                findNavController().navigate(
                    NavGateDirections.actionGlobalPostContentFragment(
                        postData
                    )
                )
            }
        }


    }

    override fun initAfterBinding() {
        // Gives the layout's binding expressions access to this fragment's public members, such as
        // navigateNoticeBoardFragment.
        viewDataBinding.fragment = this
        viewDataBinding.signInButton.setOnClickListener {
            startActivity(Intent(requireContext(), SignActivity::class.java))
        }
    }

    private fun navigateResourceHomeFragment(category: String) {
        // The second argument is passed as null.
        findNavController().navigate(
            HomeContentsFragmentDirections.actionNavigationHomeContentsToResourceHomeFragment(
                category,
                null
            )
        )
    }

    private fun navigateDownloadFragment() {
        findNavController().navigate(R.id.action_navigation_home_contents_to_resourceDownloadFragment)
    }

    /**
     * Public and takes a View so it can be invoked from a view; the controller is looked up from
     * that view rather than from the fragment.
     */
    fun navigateNoticeBoardFragment(view: View) {
        view.findNavController()
            .navigate(R.id.action_navigation_home_contents_to_noticeBoardFragment)
    }
}
