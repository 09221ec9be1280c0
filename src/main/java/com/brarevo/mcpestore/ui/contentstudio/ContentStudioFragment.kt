/*
 * Shows the signed-in user's content-studio pages in a tabbed pager and opens the resource upload
 * screen when the view model raises an upload event. initStartView binds the view model and builds
 * the pager keyed by the user's uid; initDataBinding turns upload events into navigation.
 */
package com.brarevo.mcpestore.ui.contentstudio

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentContentStudioBinding
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContentStudioFragment :
    Hilt_ContentStudioFragment<FragmentContentStudioBinding, ContentStudioViewModel>() {

    override val viewModel: ContentStudioViewModel by viewModels()
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_content_studio
    }

    @Inject
    lateinit var auth: Auth

    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
        // Without a signed-in user the pager gets no adapter, though the view model stays bound.
        val user = auth.currentUser() ?: return

        val pagerAdapter =
            ContentStudioFragmentPagerAdapter(
                requireContext(),
                childFragmentManager,
                user.uid
            )
        viewDataBinding.viewPager.adapter = pagerAdapter
        viewDataBinding.viewPager.offscreenPageLimit = 0
        viewDataBinding.viewpagertab.setViewPager(viewDataBinding.viewPager)
    }

    override fun initDataBinding() {
        viewModel.navigateToUploadEventLiveData.observe(this) {
            // The event payload is unused; each unhandled event opens the upload screen with a
            // fresh, empty form.
            it.getContentIfNotHandled()?.let {
                findNavController().navigate(
                    NavGateDirections.actionGlobalResourceUploadFragment(
                        ResourceRegistApplicationFormData()
                    )
                )
            }
        }
    }

    override fun initAfterBinding() {

    }
}
