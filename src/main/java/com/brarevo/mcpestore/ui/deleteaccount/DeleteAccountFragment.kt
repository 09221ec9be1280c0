/*
 * Account-deletion screen that binds its view model to the layout and reacts to the view model's
 * events. A confirm event opens a warning dialog whose positive button calls deleteAccount. A
 * completion event navigates to home contents, message events show a toast, and the back event
 * navigates up.
 */
package com.brarevo.mcpestore.ui.deleteaccount

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentDeleteAccountBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding, DeleteAccountViewModel>() {
    override val viewModel: DeleteAccountViewModel by viewModels()


    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
    }

    override fun initDataBinding() {
        // This observer does not read contentIfNotHandled, so every emission it receives navigates
        // up.
        viewModel.backPressedEvent.observe(this) {
            findNavController().navigateUp()
        }

        viewModel.userConfirmDeleteEvent.observe(this) {
            // Returns early when contentIfNotHandled gives null, so an already handled event opens
            // no second dialog.
            it.contentIfNotHandled ?: return@observe
            SFOMDialogBuilder(requireContext())
                .setTitle("탈퇴하시겠습니까?")
                .setMessage("탈퇴 후 계정을 다시 복구 할 수 없습니다. 진행하기 전에 다시 한번 신중하게 확인해주시기 바랍니다. 정말로 Store for Minecraft 서비스를 탈퇴하시겠습니까?")
                .setPositiveButton("탈퇴하겠습니다") { dialog, _ ->
                    viewModel.deleteAccount()
                    // deleteAccount is called before dismiss, so deletion starts even though the
                    // dialog closes right away.
                    dialog.dismiss()
                }
                .setNegativeButton("취소") { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }

        viewModel.withdrawalCompleteEvent.observe(this) {
            // The event content is consumed here, so a completed withdrawal navigates home at most
            // once per event.
            it.contentIfNotHandled?.also {
                findNavController().navigate(DeleteAccountFragmentDirections.actionDeleteAccountFragmentToNavigationHomeContents())
            }
        }

        viewModel.messageEvent.observe(this) {
            // The message is resolved against the current context, which requires the fragment to
            // be attached.
            it.contentIfNotHandled?.let { message ->
                Toast.makeText(requireContext(), message.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_delete_account

    override fun initAfterBinding() {
    }
}
