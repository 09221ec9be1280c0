/*
 * Shows the detail screen for one resource passed as a navigation argument. The screen rejects an
 * unusable resource, wires the data-bound sub-layouts to a view model built from that resource,
 * and turns the view model's one-shot events into toasts, dialogs, navigation and activity
 * launches. The authorResources observer writes into an adapter that initAfterBinding creates, so
 * that adapter must exist before the first author list arrives. Sharing builds a short dynamic
 * link asynchronously and opens a chooser only when the link is ready.
 */
package com.brarevo.mcpestore.ui.resourcedetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceDetailBinding
import com.brarevo.mcpestore.libs.advertisement.AdvertisementManager
import com.brarevo.mcpestore.libs.advertisement.providers.BannerLocation
import com.brarevo.mcpestore.libs.base.BaseActivity
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.link.SFOMDeepLink
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.ActivityUtil
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadDialog
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog
import com.brarevo.mcpestore.ui.comment.CommentRecyclerFragment
import com.brarevo.mcpestore.ui.playlist.bottomselectplaylist.BottomSelectPlaylistDialog
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter
import com.brarevo.mcpestore.ui.sign.SignActivity
import com.brarevo.mcpestore.ui.skinrender.SkinRenderActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceDetailFragment: Hilt_ResourceDetailFragment<FragmentResourceDetailBinding,ResourceDetailViewModel>() {
    /**
     * Used by the viewModels factory below to build the view model with this fragment's resource
     * argument.
     */
    @Inject
    lateinit var assistedFactory: ResourceDetailViewModel.AssistedFactory

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_resource_detail

    private val args: ResourceDetailFragmentArgs by navArgs()
    /**
     * Created on first access from args.resourceData, so each fragment instance is bound to the
     * one resource it was opened with.
     */
    override val viewModel: ResourceDetailViewModel by viewModels {
        ResourceDetailViewModel.provideFactory(assistedFactory, args.resourceData)
    }

    @Inject
    lateinit var auth: Auth

    @Inject
    lateinit var sfomDeepLink: SFOMDeepLink

    /**
     * Lazily created once, so the instance placed in the container is the same one reloaded after
     * a comment is posted.
     */
    private val resourceCommentRecyclerFragment: CommentRecyclerFragment by lazy {
        CommentRecyclerFragment.newInstance(args.resourceData, true)
    }
    /**
     * Accessing this before initAfterBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authorOtherResourcesAdapter: ResourceRecyclerAdapter

    override fun initStartView() {
        // Because && binds tighter than ||, a resource is rejected when its id is null or empty,
        // or when it has a state whose text differs from GeneralState.PUBLISHED; a null state
        // passes.
        if (
            args.resourceData.id.isNullOrEmpty() ||
            args.resourceData.state != null && args.resourceData.state != GeneralState.PUBLISHED.toString()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.msg_resource_detail_fragment_err_not_valid_resources),
                Toast.LENGTH_SHORT
            ).show()
            // Returning here skips the logging and the comment list for a rejected resource.
            findNavController().navigateUp()
            return
        }
        SFOMLogger.d("ResourceId", args.resourceData.databasePath)
        // Records the whole resource as JSON in the crash log, to give later crash reports
        // context.
        FirebaseCrashlytics.getInstance()
            .log("ResourceDetailFragment - Data : ${Gson().toJson(args.resourceData)}")

        viewDataBinding.thumbnailLayout.bannerSlider1.clipToOutline = true

        // replace rather than add keeps at most one comment list in the container if this runs
        // again.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.commentListAreaLayout, resourceCommentRecyclerFragment)
        }.commit()
    }

    override fun initDataBinding() {
        viewDataBinding.apply {
            lifecycleOwner = this@ResourceDetailFragment
            viewModel = this@ResourceDetailFragment.viewModel

            // The included layouts have their own bindings, so each needs the view model and
            // lifecycle owner set separately; lifecycleOwner here reads the outer binding's
            // property just assigned.
            informationArea.viewModel = viewModel
            informationArea.lifecycleOwner = lifecycleOwner
            authorArea.viewModel = viewModel
            authorArea.lifecycleOwner = lifecycleOwner
            commentsArea.viewModel = viewModel
            commentsArea.lifecycleOwner = lifecycleOwner
        }

        // These observers use the fragment itself, not its view lifecycle, as owner.
        viewModel.shouldUIinProgress.observe(this) {
            setProgressVisible(it)
        }

        viewModel.authorResources.observe(this) {
            it?.let {
                // Copies the list into a new ArrayList before handing it over; a null value leaves
                // the adapter unchanged.
                authorOtherResourcesAdapter.setDatas(ArrayList(it))
            }
        }

        viewModel.messageEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // getMessage can yield null, in which case no toast is shown.
                val msg = it.getMessage(requireContext())

                msg?.let {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.createCommentResultEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // Only a true result clears the typed text and refreshes the list; false leaves
                // the typed comment in place.
                if(it) {
                    viewModel.typedComment.set("")
                    resourceCommentRecyclerFragment.reload()
                }
            }
        }

        viewModel.downloadQueuedResultEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // Shown on the activity's fragment manager, so it is not a child of this fragment.
                BottomDownloadDialog.newInstance(it)
                    .show(requireActivity().supportFragmentManager, "Download Dialog")

            }
        }
        viewModel.requestRequireSignInEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // The positive button opens sign-in without a transition animation; the negative
                // button only dismisses.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.header_dialog_resource_detail_fragment_need_account))
                    .setMessage(getString(R.string.msg_membership_features))
                    .setNegativeButton(getString(R.string.text_dialog_negative), null)
                    .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                        startActivity(
                            ActivityUtil.makeNoAnimationIntent(
                                requireContext(),
                                SignActivity::class.java
                            )
                        )

                    }.show()
            }
        }
        viewModel.requestShareEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                processShare()
            }
        }
        viewModel.requestDeclareEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // Throws if the resource has no database path.
                BottomReportDialog
                    .newInstance(it.databasePath!!)
                    .show(requireActivity().supportFragmentManager,"Resource Report")

            }
        }

        viewModel.request3DSkinViewEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                Intent(context, SkinRenderActivity::class.java).apply {
                    // SkinRenderActivity receives the event content under the "skin" extra.
                    putExtra("skin", it)
                }.run {
                    startActivity(this)
                }
            }
        }

        viewModel.requestOpenUserProfileEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                // A global action, so it works from any destination in the graph.
                val action = NavGateDirections.actionGlobalUserProfileFragment(it)
                findNavController().navigate(action)
            }
        }

        viewModel.requestAllCommentsEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                val action = ResourceDetailFragmentDirections
                    .actionResourceDetailFragmentToResourceCommentFragment(it)
                findNavController().navigate(action)
            }
        }

        viewModel.requestDialogShowEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                it.convertToSFOMDialogBuilder(requireContext())
                    ?.create()
                    ?.show()
            }
        }

        viewModel.openResourceDetailEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                val action = NavGateDirections.actionGlobalResourceDetailFragment(it)
                findNavController().navigate(action)
            }
        }

        // Unlike the download dialog, this one is a child of this fragment.
        viewModel.installEventLiveData.observe(this) {it ->
            it.contentIfNotHandled?.let {resource ->
                BottomInstallDialog.create(
                    resource
                ).show(childFragmentManager, "BottomInstallDialog")
            }
        }

        // The id was checked as non-empty in initStartView, but a null category throws here.
        viewModel.openOwnPlaylistListDialogEvent.observe(this) { it ->
            it.contentIfNotHandled?.let { query ->
                BottomSelectPlaylistDialog.newInstance(
                    query,
                    PlaylistResourceItemData(
                        args.resourceData.id!!,
                        args.resourceData.category!!
                    )
                ).show(childFragmentManager, "BottomSelectPlaylistDialog")
            }
        }

        // Deep link "resources/<id>/comments" for this resource opens all comments
        sfomDeepLink.observe(this) {
            it?.takeIf { uri ->
                uri.host == "resources"
            }?.run {
                // For a link whose host is "resources" and whose path is /abc/comments,
                // pathSegments is ["abc", "comments"], so the id is "abc" and the type is
                // "comments".
                val resourceId = pathSegments.getOrNull(0)
                resourceId?.takeIf {
                    it == args.resourceData.id
                }?.run {
                    val type = pathSegments.getOrNull(1)
                    type?.takeIf {
                        it == "comments"
                    }?.run {
                        viewModel.requestAllComments(args.resourceData)
                        // Clearing the link stops the same link from opening the comments again on
                        // a later emission.
                        sfomDeepLink.clear()
                    }
                }
            }
        }
    }

    override fun initAfterBinding() {
        AdvertisementManager.drawBanner(
            requireActivity(),
            BannerLocation.BANNER_RESOURCE_DETAIL,
            viewDataBinding.adLayout,
            lifecycle,
            0
        )

        // Author resources are shown as square items, with item actions routed through
        // authorOtherRecyclerViewModel.
        authorOtherResourcesAdapter = ResourceRecyclerAdapter(
            ResourceListType.SQUARE,
            viewModel.authorOtherRecyclerViewModel)
        viewDataBinding.authorArea.recyclerView.adapter = authorOtherResourcesAdapter

        // While the comment field has focus the button row is hidden, and it reappears when focus
        // leaves.
        viewDataBinding.commentsArea.commentEditText.setOnFocusChangeListener { view, focus ->
            if(!focus) {
                viewDataBinding.buttons.visibility = View.VISIBLE
            } else {
                viewDataBinding.buttons.visibility = View.GONE
            }
        }
    }

    private fun processShare() {
        // Returns silently if the resource has not loaded yet.
        val resource = viewModel.resource.value ?: return

        // The link carries the resource id; a null name or description throws before any request
        // is made.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://app.example/resources/" + resource.id))
            .setDomainUriPrefix("https://share.example/")
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder().build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(resource.getName()!!)
                    .setDescription(resource.getDesc()!!)
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener {
                // Runs asynchronously after the link is built, so requireActivity throws if the
                // fragment has been detached by then.
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.header_share_post))
                    .setText(it.shortLink.toString())
                    .startChooser()
            }.addOnFailureListener {
                // A failed link is only logged, and the user gets no feedback.
                SFOMLogger.d("processShare", it.message)
            }
    }

    /**
     * The host activity must be a BaseActivity, or this cast throws; status bar mode true is set
     * while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity<*, *>).setStatusBar(true)
    }

    /**
     * Passes false when leaving the screen, undoing the onResume setting.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity<*, *>).setStatusBar(false)
    }
}
