/*
 * Shows the install result for one local resource inside a parent install dialog, and can
 * spotlight its download button as a tutorial. Its ViewModel is built by an injected assisted
 * factory from the id stored in the arguments, and the layout binds both that ViewModel and the
 * parent dialog's shared ViewModel. When the ViewModel fires its download event, the fragment
 * navigates to the download screen and asks the parent to dismiss.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.LayoutBottomInstallResultBinding
import com.brarevo.mcpestore.databinding.LayoutTargetBinding
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * ViewModel 생성자 인자를 런타임에 전달하기 위해서는 AssistedInject 를 이용합니다.
 * */

@AndroidEntryPoint
class BottomInstallResultFragment :
    Hilt_BottomInstallResultFragment<LayoutBottomInstallResultBinding, BottomInstallResultViewModel>() {

    companion object {
        const val ARG_LOCALRESOURCE_ID = "param_localresource_id"

        /**
         * Stores the id in the arguments so the lazy localResourceId can read it before viewModel
         * is first used.
         */
        fun newInstance(localResourceId: Long) = BottomInstallResultFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_LOCALRESOURCE_ID, localResourceId)
            }
        }
    }

    @Inject
    lateinit var assistedFactory: BottomInstallResultViewModel.AssistedFactory

    /**
     * Reads the parent fragment's viewModels delegate, so this is the same BottomInstallViewModel
     * instance the parent dialog owns.
     */
    private val parentViewModel by lazy {
        requireParentFragment().viewModels<BottomInstallViewModel>().value
    }

    /**
     * This is null only when arguments is null, and then the !! in the viewModel factory throws; a
     * Bundle without the key gives 0 instead.
     */
    private val localResourceId: Long? by lazy {
        arguments?.getLong(ARG_LOCALRESOURCE_ID)
    }
    override val viewModel: BottomInstallResultViewModel by viewModels {
        BottomInstallResultViewModel.provideFactory(assistedFactory, localResourceId!!)
    }

    override fun getLayoutResourceId(): Int =
        R.layout.layout_bottom_install_result

    /**
     * The binding is set up before the tutorial starts, so the download view the spotlight anchors
     * to is already bound.
     */
    override fun initStartView() {
        viewDataBinding.viewModel = viewModel

        viewDataBinding.dialogViewModel = parentViewModel
        viewDataBinding.lifecycleOwner = this

        if(parentViewModel.isShowInstruction())
            openTutorial()
    }

    override fun initDataBinding() {
        viewModel.openDownloadFragmentEvent.observe(this) {
            // The block runs only when getContentIfNotHandled returns content, and at most one
            // navigation and dismiss request follow from each event.
            it.getContentIfNotHandled()?.run{

                findNavController().navigate(NavGateDirections.actionGlobalResourceDownloadFragment())
                parentViewModel.requestDismissEvent(true)
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun openTutorial() {
        // The spotlight is placed in the parent dialog window's content view; the cast throws if
        // the parent is not a DialogFragment.
        val parent = (parentFragment as DialogFragment).dialog?.window?.findViewById<ViewGroup>(
            android.R.id.content
        )
        val view = LayoutTargetBinding.inflate(LayoutInflater.from(context), parent, false).root

        // Runs once, just before the next draw, so the download view already has its measured
        // size. For example, a 48 by 200 pixel button gets a 57.6 by 220 pixel rounded highlight
        // with a 64 pixel corner radius.
        OneShotPreDrawListener.add(viewDataBinding.root) {


            val spotlight = Spotlight.Builder(requireActivity())
                .setTargets(
                    Target.Builder()
                        .setAnchor(viewDataBinding.download)
                        .setShape(
                            RoundedRectangle(
                                (1.2f * viewDataBinding.download.measuredHeight),
                                1.1f * viewDataBinding.download.measuredWidth,
                                64f
                            )
                        )
                        .setOverlay(view)
                        .setEffect(
                            RippleEffect(
                                100.toFloat(), 200f, Color.argb(0x1e, 0x7c, 0xff, 0x5a)
                            )
                        )
                        .build()
                )
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.item_sub_90))
                .setDuration(1000L)
                .setContainer(parent as ViewGroup)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {

                    override fun onStarted() {

                    }

                    override fun onEnded() {

                    }

                })
                .build()

            spotlight.start()
            // Tapping the overlay ends the spotlight.
            view.setOnClickListener {
                spotlight?.finish()
            }


        }


    }



    override fun initAfterBinding() {

    }
}
