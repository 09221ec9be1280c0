/*
 * A bottom sheet that collects a report about the item named by a target path. The path travels in
 * the fragment arguments and is read in onCreate. onCreateView binds the dialog, its view model
 * and the path into the layout. It then observes the view model's LiveData to show toasts, to lock
 * the next button while a request runs, and to close the sheet. The sheet can't be cancelled by
 * the user, so it closes only through dismiss calls made by those observers.
 */
package com.brarevo.mcpestore.ui.bottomreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brarevo.mcpestore.databinding.DialogBottomReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomReportDialog : Hilt_BottomReportDialog() {

    val content: ObservableField<String> = ObservableField()
    private val viewModel : BottomReportViewModel by viewModels()

    private var targetPath : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        targetPath = requireArguments().getString(ARG_TARGET_PATH)
        // Blocks back-press and outside-touch dismissal at the fragment level; the show listener
        // below repeats this on the dialog itself.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogBottomReportBinding.inflate(inflater, container,false)
        binding.dialog = this
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.targetPath = targetPath

        // Message is typed Any: a String is shown as is, an Int is resolved as a string resource
        // id, and any other value, including null, matches no branch and is ignored.
        viewModel.message.observe(this){
            when (it) {
                is String -> Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                is Int -> Toast.makeText(context, getString(it), Toast.LENGTH_SHORT).show();
            }
        }
        viewModel.shouldUIinProgress.observe(this){
            binding.nextButton.isEnabled = !it
        }
        // Only a true result closes the sheet; on false it stays open so the error toast is
        // visible and the user can submit again.
        viewModel.reportResult.observe(this){
            if(it) dismiss()
        }
        viewModel.dismissDialogEvent.observe(this){
            it?.getContentIfNotHandled()?.let { dismiss() }
        }



        // Open the sheet fully and keep it from being dragged or cancelled
        dialog?.setOnShowListener { dialog ->
            val bsd = dialog as BottomSheetDialog
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog before
            // onCreateView runs, which is also why dialog is set here.
            bsd.behavior.state = STATE_EXPANDED
            bsd.behavior.isDraggable = false
            bsd.setCancelable(false)
        }



        return binding.root
    }

    companion object {
        const val ARG_TARGET_PATH = "target_path"

        /**
         * Storing the path in the arguments bundle lets it survive fragment recreation, since
         * onCreate reads it back from there.
         */
        fun newInstance(targetPath: String) : BottomReportDialog{
            return BottomReportDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TARGET_PATH, targetPath)
                }
            }
        }
    }

}
