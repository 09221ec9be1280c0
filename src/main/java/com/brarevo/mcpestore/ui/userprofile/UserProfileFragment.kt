/*
 * Shows one user's public profile, chosen by the userId navigation argument, with a tabbed pager
 * of that user's content and a popup menu of actions. The base fragment's hooks set it up:
 * initStartView binds the view model and the id and builds the pager, initDataBinding subscribes
 * to the view model's events, and initAfterBinding asks the view model to load the profile. Most
 * user actions go to the view model, which emits a one-shot event that this fragment turns into
 * navigation, a dialog or a share sheet. The status bar flag is set on resume and cleared on
 * pause.
 */
package com.brarevo.mcpestore.ui.userprofile

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentUserProfileBinding
import com.brarevo.mcpestore.libs.base.BaseActivity
import com.brarevo.mcpestore.libs.base.BaseFragment
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.ActivityUtil
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionDialog
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragmentEventDispatcher
import com.brarevo.mcpestore.ui.sign.SignActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 사용자 프로필 프래그먼트
 */
@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment<FragmentUserProfileBinding, UserProfileViewModel>(),
    ResourceRecyclerFragmentEventDispatcher {

    override val viewModel: UserProfileViewModel by viewModels()

    // 전달 인자
    private val args by navArgs<UserProfileFragmentArgs>()

    /**
     * Read once from the navigation arguments on first use, and the same id is then shared by the
     * pager, the dialogs, activity history and profile loading.
     */
    private val reqUserId by lazy {
        args.userId
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_user_profile
    }

    /**
     * 초기 뷰 설정
     */
    override fun initStartView() {
        SFOMLogger.d("UserProfileFragment", reqUserId)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.reqUserUid = reqUserId

        // viewpager 설정
        val viewPagerAdapter = UserProfilePagerAdapter(requireContext(), childFragmentManager, reqUserId)
        viewDataBinding.viewPager.adapter = viewPagerAdapter
        // Keeps up to two pages on each side of the current one alive, so swiping between nearby
        // tabs does not rebuild their fragments.
        viewDataBinding.viewPager.offscreenPageLimit = 2
        // Called after the adapter is assigned, so the tab strip can build its tabs from the
        // adapter's pages.
        viewDataBinding.viewpagertab.setViewPager(viewDataBinding.viewPager)
    }

    /**
     * 데이터 바인딩 설정
     */
    override fun initDataBinding() {
        // A null profile is ignored, so the binding keeps whatever profile it last showed.
        viewModel.userProfileLiveData.observe(this) {
            if (it != null) {
                viewDataBinding.profile = it
            }
        }

        // 네비게이션 상위로 이동 이벤트
        viewModel.navigateUpEventLiveData.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                // getContentIfNotHandled gives the value only the first time, so re-observing does
                // not navigate again, and a false value does nothing.
                if (it) {
                    findNavController().navigateUp()
                }
            }
        }

        // 프로필 수정 화면 이동 이벤트
        viewModel.navigateToProfileEditEventLiveData.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                if (it) {
                    // Goes to the same destination as the menu_modify item in the profile menu.
                    val action: NavDirections = UserProfileFragmentDirections.actionUserProfileFragmentToProfileModifyFragment()
                    findNavController().navigate(action)
                }
            }
        }

        // 리소스 상세 화면 이동 이벤트
        viewModel.openResourceDetailEventLiveData.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                val action = NavGateDirections.actionGlobalResourceDetailFragment(it)
                findNavController().navigate(action)
            }
        }

        // 유저 제한 다이얼로그 보여주기 이벤트
        viewModel.showUserRestrictionDialogEventLiveData.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                // The dialog is given the id from the navigation arguments, not the event's
                // content.
                BottomSuspensionDialog.newInstance(reqUserId).show(childFragmentManager, "BottomSuspensionDialog")
            }
        }

        // 액티비티 히스토리 이동 이벤트
        viewModel.showUserActivityEventLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                val action = NavGateDirections.actionGlobalActivityHistoryFragment(reqUserId)
                findNavController().navigate(action)
            }
        }

        // more 메뉴버튼 클릭 이벤트
        viewModel.moreMenuButtonClickEventLiveData.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                // The event carries the shown profile, which the menu compares with the logged-in
                // user to decide which items appear.
                showProfileMenu(viewDataBinding.menuButton, it)
            }
        }

        // 프로필 공유 링크
        viewModel.profileShareLinkGeneratedLiveData.observe(this) {
            // The generated link is shared as plain text through the system chooser.
            it.getContentIfNotHandled()?.let {
                ShareCompat.IntentBuilder(requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.header_share_post))
                    .setText(it)
                    .startChooser()
            }
        }

        // 회원 가입이 필요한 이벤트
        viewModel.requestRequireSignInEventLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                // Only the positive button does anything, opening the sign-in screen without a
                // transition animation; the negative button has no listener and just dismisses.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.header_dialog_resource_detail_fragment_need_account))
                    .setMessage(getString(R.string.msg_membership_features))
                    .setNegativeButton(getString(R.string.text_dialog_negative), null)
                    .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                        startActivity(
                            ActivityUtil.makeNoAnimationIntent(requireContext(), SignActivity::class.java)
                        )
                    }
                    .show()
            }
        }

        // 신고 창 보이기 이벤트
        viewModel.requestReportEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                // The report target is built as a path, for example an id of abc123 becomes
                // "users/abc123", and unlike the suspension dialog it is shown on the parent
                // fragment manager.
                BottomReportDialog.newInstance("users/$it").show(parentFragmentManager, "Report")
            }
        }

    }

    /**
     * 사용자 프로필 메뉴
     */
    private fun showProfileMenu(view: View, userProfile: PublicUserProfile) {
        // Null when no user data has been loaded, which the visibility checks below handle through
        // safe calls.
        val loginData = viewModel.currentLoggedUserData.value

        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.menu_user_profile, popup.menu)
        // With no logged-in user the left side is null, so for a profile with a non-null uid,
        // equals gives false: modify is hidden and report is shown.
        popup.menu.findItem(R.id.menu_modify).isVisible = loginData?.uid.equals(userProfile.uid)
        popup.menu.findItem(R.id.menu_report).isVisible = !loginData?.uid.equals(userProfile.uid)
        // Restricting is offered only when the current user's permission_restrict_user is exactly true.
        popup.menu.findItem(R.id.menu_restrict).isVisible = loginData?.userPermission?.permission_restrict_user == true
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_modify -> {
                    val action = UserProfileFragmentDirections.actionUserProfileFragmentToProfileModifyFragment()
                    findNavController().navigate(action)
                }

                R.id.menu_report -> {
                    viewModel.requestReport()
                }

                R.id.menu_share -> {
                    viewModel.createShareLink()
                }

                R.id.menu_restrict -> {
                    viewModel.requestShowUserRestrictionDialogEvent()
                }

                R.id.menu_activity_history -> {
                    viewModel.requestShowUserActivitiesEventLiveData()
                }
            }
            // Every click is reported as handled, including ids that no branch matches.
            true
        }
        popup.show()
    }

    /**
     * 초기 데이터 설정
     */
    override fun initAfterBinding() {
        // Starts loading with the requested id; the result arrives through userProfileLiveData.
        viewModel.loadProfile(reqUserId)
    }

    /**
     * 포스트 선택
     */
    override fun onResourceSelected(resourceData: ResourceData) {
        // A resource picked in a child list goes through the view model, which answers with an
        // event that opens the global resource detail destination.
        viewModel.requestOpenResourceDetailEvent(resourceData)
    }

    // 상태바 설정
    override fun onResume() {
        // The host activity must be a BaseActivity or this cast throws; the flag is true only
        // while this screen is resumed.
        super.onResume()
        (requireActivity() as BaseActivity<*, *>).setStatusBar(true)
    }

    override fun onPause() {
        // Cleared on pause so the next screen does not inherit this screen's status bar setting.
        super.onPause()
        (requireActivity() as BaseActivity<*, *>).setStatusBar(false)
    }
}
