/*
 * Shows a bottom sheet dialog whose layout binds to its view model, and closes itself when the
 * view model posts a dismiss event. Its overridden hooks supply the layout resource, attach the
 * view model to the binding, observe that event and expand the sheet when it is shown.
 */
package com.brarevo.mcpestore.ui.bottomalert

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomAlertDownloadLocationChangedBinding
import com.brarevo.mcpestore.libs.base.BaseBottomSheetDialogFragment

class BottomAlertDownloadLocationChangedDialog :
    BaseBottomSheetDialogFragment<DialogBottomAlertDownloadLocationChangedBinding, BottomAlertDownloadLocationChangedViewModel>() {


    override val viewModel: BottomAlertDownloadLocationChangedViewModel by viewModels()


    override fun initStartView() {
        viewDataBinding.viewModel =viewModel
    }


    override fun initDataBinding() {
        viewModel.dismissEventLiveData.observe(this, Observer{
            it.getContentIfNotHandled()?.run{
                dismiss()
            }
        })
    }



    override fun initAfterBinding() {
        dialog?.run {
            // Forces the sheet to fully expanded on each show instead of leaving it in its default
            // state.
            setOnShowListener {
                (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    }




    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_bottom_alert_download_location_changed
    }

}
