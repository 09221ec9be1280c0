/*
 * Shows a bottom sheet for installing one ResourceData, whose inner screen and closing come from
 * BottomInstallViewModel through LiveData. create() stores the resource in the arguments, which
 * then feed the view model factory. Screen-state changes swap the child fragment, and guide events
 * open a WebViewActivity page. An interstitial ad starts loading when the view starts. A
 * dismiss-with-ad request shows it either at once or, if it is still loading, when the load
 * finishes, and never more than once.
 */
package com.brarevo.mcpestore.ui.bottominstall

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomInstallBinding
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BottomInstallDialog : Hilt_BottomInstallDialog<DialogBottomInstallBinding, BottomInstallViewModel>() {
    companion object {
        const val ARG_RESOURCE = "resource"

        fun create(resourceData: ResourceData): BottomInstallDialog {
            val fragment = BottomInstallDialog()

            val args = Bundle()
            args.putParcelable(ARG_RESOURCE, resourceData)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Throws on first access if the fragment was built without create(), because the !! fails when
     * the argument is missing.
     */
    val resourceData: ResourceData by lazy {
        arguments?.getParcelable<ResourceData>(ARG_RESOURCE)!!
    }

    @Inject
    lateinit var assistedFactory: BottomInstallViewModel.AssistedFactory

    /**
     * The assisted factory passes resourceData to the view model, so both must be ready before the
     * view model is first used.
     */
    override val viewModel: BottomInstallViewModel by viewModels {
        BottomInstallViewModel.provideFactory(assistedFactory, resourceData)
    }
    override fun getLayoutResourceId(): Int =
        R.layout.dialog_bottom_install

    override fun initStartView() {
        initializeAdvertise()

    }

    override fun initDataBinding() {
        // Every state change swaps in whatever fragment getScreen() returns, and a null leaves the
        // current child in place.
        viewModel.currentState.observe(this) {
            viewModel.getScreen()?.let {
                childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).commit()
            }
        }

        viewModel.dismissEventLiveData.observe(this) { event ->
            event.contentIfNotHandled?.let {
                if( it == true ) {
                    requestDismissWithAd()
                }
                else {
                    requestDismiss()
                }
            }
        }

        viewModel.showGuideEventLiveData.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // Any device language other than "ko" falls back to the "en" guide path. The event
                // content is then appended as the page suffix.
                val baseUrl = String.format(
                    "https://docs.app.example/%s/guides/installation/android/",
                    if (!Locale.getDefault().language.equals("ko")) {
                        "en"
                    } else {
                        "ko"
                    }
                )
                openWebView("${baseUrl}$it")
            }
        }
    }

    private fun openWebView(url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    override fun initAfterBinding() {
        // On show, the sheet is expanded, dragging is turned off and cancel is disabled, so it
        // closes only through the view model's dismiss events.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // 하단 시트 드래그 기능 제거
            bottomSheetDialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
            bottomSheetDialog.setCancelable(false)
        }
    }

    private var mInterstitialAd: InterstitialAd? = null
    private var isAdShowed: Boolean = false
    private var isClosedByButtonPress = false

    private fun initializeAdvertise() {
        val adRequest = AdRequest.Builder().build()
        // The activity is captured up front so the load callback can still show the ad after the
        // dialog is dismissed.
        val hostActivity = requireActivity()

        InterstitialAd.load(requireContext(), "YOUR_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd

                // This covers a load that finishes after the close request, so the ad is shown
                // late but still only once.
                if( isAdShowed == false && isClosedByButtonPress == true ) {
                    mInterstitialAd?.show(hostActivity)
                    isAdShowed = true
                }
            }
        })

    }


    private fun requestDismissWithAd() {
        if( mInterstitialAd != null ) {
            if( isAdShowed == false ) {
                mInterstitialAd?.show(requireActivity())
                isAdShowed = true
            }
        }

        // This is set even when no ad has loaded yet, so the onAdLoaded callback can show it
        // later.
        isClosedByButtonPress = true
        dismiss()
    }

    private fun requestDismiss() {
        dismiss()
    }
}
