/*
 * Shows the info step of a bottom install dialog by binding its own view model and the parent
 * dialog's shared view model to the layout. When the view model emits a confirm event with a
 * resource id, it starts ResourceInstallationService with one of three actions. The action depends
 * on the resource category and the parent's runInstallProcess flag. It then tells the parent to
 * switch to the progress screen.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.LayoutBottomInstallInfoBinding
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomInstallInfoFragment :
    Hilt_BottomInstallInfoFragment<LayoutBottomInstallInfoBinding, BottomInstallInfoViewModel>() {
    @Inject
    lateinit var assistedFactory: BottomInstallInfoViewModel.AssistedFactory

    override val viewModel: BottomInstallInfoViewModel by viewModels {
        // The !! throws if the parent's resource data is still unset when viewModel is first read.
        BottomInstallInfoViewModel.provideFactory(assistedFactory, parentViewModel.resourceDataLiveData.value!!)
    }

    // Shared with the parent dialog fragment
    private val parentViewModel: BottomInstallViewModel by lazy {
        // Scoped to the parent fragment, so both fragments share one instance.
        requireParentFragment().viewModels<BottomInstallViewModel>().value
    }

    override fun getLayoutResourceId(): Int = R.layout.layout_bottom_install_info

    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.dialogViewModel = parentViewModel
        viewDataBinding.lifecycleOwner = this
    }

    override fun initDataBinding() {
        viewModel.onConfirmedEventLiveData.observe(this) {
            // A null event content skips everything here, including the switch to the progress
            // screen.
            it.contentIfNotHandled?.toLong()?.let {resourceId->
                val category = parentViewModel.resourceDataLiveData.value?.category
                // A null category differs from "seed", so it takes the download branch.
                if (category != "seed") {
                    requireContext().startService(
                        if (parentViewModel.runInstallProcess) {
                            ResourceInstallationService.actionQueueDownloadAndInstall(
                                requireContext(),
                                resourceId
                            )
                        } else {
                            ResourceInstallationService.actionDownloadOnly(
                                requireContext(),
                                resourceId
                            )
                        })

                }else{
                    requireContext().startService(ResourceInstallationService
                        .actionInstallOnly(requireContext(), resourceId))
                }
                // Runs after whichever service action was started.
                parentViewModel.switchToProgressScreen(resourceId)
            }
        }
    }

    override fun initAfterBinding() {
    }
}
