/*
 * Shows the in-progress step of the install bottom sheet as a child fragment. Its view model is
 * built through a Hilt assisted factory from the parent view model's install process and target
 * resource id. Both view models are bound into the layout, and a finish event from the child tells
 * the parent to switch screens.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.LayoutBottomInstallInprogressBinding
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomInstallProgressFragment :
    Hilt_BottomInstallProgressFragment<LayoutBottomInstallInprogressBinding, BottomInstallProgressViewModel>() {

    companion object {

        private const val ARG_LOCAL_RESOURCE_ID = "ARG_LOCAL_RESOURCE_ID"

        fun newInstance(localResourceId: Long) = BottomInstallProgressFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_LOCAL_RESOURCE_ID, localResourceId)
            }
        }
    }

    @Inject
    lateinit var assistedFactory: BottomInstallProgressViewModel.AssistedFactory

    // Shared with the parent dialog fragment that hosts the install steps
    private val parentViewModel: BottomInstallViewModel by lazy {
        // Scoping the lookup to the parent fragment returns the parent's instance;
        // requireParentFragment throws if this fragment is not nested.
        requireParentFragment().viewModels<BottomInstallViewModel>().value
    }

    private val viewModelDelegate = viewModels<BottomInstallProgressViewModel> {
        // The factory runs on first access, when the parent's targetLocalResourceId must already
        // be non-null.
        BottomInstallProgressViewModel.provideFactory(
            assistedFactory,
            parentViewModel.runInstallProcess,
            parentViewModel.targetLocalResourceId!!
        )
    }

    override val viewModel: BottomInstallProgressViewModel
        get() = viewModelDelegate.value

    override fun getLayoutResourceId(): Int = R.layout.layout_bottom_install_inprogress

    override fun initStartView() {
        // Without a lifecycle owner, LiveData bindings in the layout would not update.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.dialogViewModel = parentViewModel
    }

    override fun initAfterBinding() {
    }

    override fun initDataBinding() {
        viewModel.switchToFinishScreenEventLiveData.observe(this) {
            // A null result skips the screen switch, so an event is acted on at most once.
            it.getContentIfNotHandled()?.let {
                parentViewModel.switchToFinishScreen()
            }
        }
    }

}
