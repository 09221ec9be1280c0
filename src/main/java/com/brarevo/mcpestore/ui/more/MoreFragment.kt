/*
 * Builds the "more" tab: a menu list, a signed-in user indicator and a sign-in button, all bound
 * to a fragment-scoped MoreViewModel. initStartView creates the menu adapter and binds the
 * layouts. initDataBinding observes view-model LiveData to toggle menu rows, fill the indicator
 * counts and navigate on events. initAfterBinding wires clicks to navigation, activities or a
 * logout dialog. The adapter field is shared by all three methods, so initStartView has to run
 * before the other two.
 */
package com.brarevo.mcpestore.ui.more

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentMoreBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.libs.utils.TextFormatUtil
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.ui.preference.PreferenceActivity
import com.brarevo.mcpestore.ui.sign.SignActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding, MoreViewModel>() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment
     * instance.
     */
    override val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned only in initStartView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuRecyclerAdapter: MoreMenuAdapter

    override fun getLayoutResourceId(): Int = R.layout.fragment_more

    override fun initStartView() {
        viewDataBinding.also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        // The included indicator layout has its own binding, so its LiveData expressions only
        // update if it gets the lifecycle owner and view model separately.
        viewDataBinding.userIndicator.also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        viewDataBinding.menuRecycler.also {
            it.layoutManager = LinearLayoutManager(context)
            // The first MenuData argument is the key that both setVisibility and the click
            // listener match on, so a renamed key must be changed in all three places.
            menuRecyclerAdapter = MoreMenuAdapter(requireContext()).apply {
                add(MoreMenuAdapter.MenuData("downloads",getString(R.string.text_fragment_more_menu_downloadhistory),R.drawable.ic_moremenu_downloads))
                add(MoreMenuAdapter.MenuData("notice",getString(R.string.text_fragment_more_menu_notice),R.drawable.ic_moremenu_notice))
                add(MoreMenuAdapter.MenuData("preference",getString(R.string.text_fragment_more_menu_preference),R.drawable.ic_moremenu_preference))
                add(MoreMenuAdapter.MenuData("activities",getString(R.string.text_fragment_more_menu_my_activities),R.drawable.ic_moremenu_preference))
                add(MoreMenuAdapter.MenuData("logout",getString(R.string.text_fragment_more_menu_signout),R.drawable.ic_moremenu_signout))
            }
            it.adapter = menuRecyclerAdapter

        }

    }

    override fun initDataBinding() {
        // Menu entries that need a signed-in user are hidden while no user is present
        viewModel.userLiveData.observe(this, {
            menuRecyclerAdapter.setVisibility("comments",if(it==null)View.GONE else View.VISIBLE)
            menuRecyclerAdapter.setVisibility("logout",if(it==null)View.GONE else View.VISIBLE)
            menuRecyclerAdapter.setVisibility("activities",if(it==null)View.GONE else View.VISIBLE)
            // Runs once after the three visibility changes, so the list is rebound with all of
            // them applied together.
            menuRecyclerAdapter.notifyDataSetChanged()
        })
        viewModel.openProfileEventLiveData.observe(this, {
            // Navigation happens only when contentIfNotHandled yields a non-null user id, which
            // becomes the profile destination's argument.
            it.contentIfNotHandled?.let { userId->
                val action = NavGateDirections.actionGlobalUserProfileFragment(userId)
                findNavController().navigate(action)
            }
        })
        viewModel.userActivityIndicatorData.observe(this, {
            // A null value leaves whatever counts were shown before in place.
            if(it!=null){
                viewDataBinding.userIndicator.todayDownloads.text = TextFormatUtil.prettyCount(it.downloads)
                viewDataBinding.userIndicator.todayLikes.text = TextFormatUtil.prettyCount(it.likes)
                viewDataBinding.userIndicator.todayComments.text = TextFormatUtil.prettyCount(it.comments)
            }
        })
        viewModel.openUploaderEventLiveData.observe(this, {
            it.contentIfNotHandled?.let {
                // The event carries a Boolean, and false triggers no navigation. The uploader
                // always starts from a newly constructed, empty form data object.
                if(it){
                    val action = NavGateDirections.actionGlobalResourceUploadFragment(ResourceRegistApplicationFormData())
                    findNavController().navigate(action)
                }

            }
        })
        viewModel.openContentStudioEventLiveData.observe(this, {
            it.contentIfNotHandled?.let {
                // Same pattern as the uploader event: navigate only on a non-null true payload.
                if(it){
                    findNavController().navigate(R.id.action_navigation_more_to_contentStudioFragment)
                }

            }
        })

    }

    override fun initAfterBinding() {
        viewDataBinding.signInButton.setOnClickListener {
            // Sign-in is a separate activity, not a navigation destination, so it is launched with
            // an explicit Intent.
            startActivity(Intent(requireContext(), SignActivity::class.java))
        }
        menuRecyclerAdapter.setOnMenuClickListener{
            // The listener receives the menu key. Keys without a branch do nothing because this
            // when has no else.
            when(it){
                "logout" ->{
                    // Logout asks for confirmation first. signOut runs only from the positive
                    // button, and both buttons dismiss the dialog.
                    SFOMDialogBuilder(requireContext()).apply {
                        setTitle(getString(R.string.text_fragment_more_title_dialog_logout))
                        setMessage(getString(R.string.text_fragment_more_message_dialog_logout))
                        setPositiveButton(resources.getString(R.string.text_dialog_positive)) {dialog, view ->
                            viewModel.signOut()
                            dialog.dismiss()
                        }
                        setNegativeButton(resources.getString(R.string.text_dialog_negative)) {dialog, view ->
                            dialog.dismiss()
                        }
                    }.create().show()
                }
                "notice" -> findNavController().navigate(R.id.action_navigation_more_to_noticeBoardFragment)
                "preference" -> startActivity(Intent(context, PreferenceActivity::class.java))
                "comments" -> {
                    val action = MoreFragmentDirections.actionNavigationMoreToUserCommentFragment()
                    findNavController().navigate(action)
                }
                "downloads" -> findNavController().navigate(R.id.action_navigation_more_to_resourceDownloadFragment)
                "activities" -> {
                    // The activity history destination is given null as its argument here.
                    val action = MoreFragmentDirections.actionNavigationMoreToActivityHistoryFragment(null)
                    findNavController().navigate(action)
                }
            }
        }
    }
}
