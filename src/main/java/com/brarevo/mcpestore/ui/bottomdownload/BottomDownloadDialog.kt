/*
 * Shows a non-cancelable bottom sheet that tracks one stored resource's download and install, and
 * shows an interstitial ad once the sheet closes. newInstance puts the resource id into the
 * arguments, onCreate reads it, and onCreateView uses it to observe the repository record. Each
 * record update starts progress observation through the view model, the first time only, and
 * rebinds state and error to the layout. View model LiveData drive the progress text and bar,
 * close requests and guide pages. The ad loads in parallel, and requestDismiss and the load
 * callback share isAdShowed and isClosedByButton so the ad is shown at most once, whichever
 * finishes first.
 */
package com.brarevo.mcpestore.ui.bottomdownload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomDownloadBinding
import com.brarevo.mcpestore.libs.utils.CalcUtil
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError
import com.brarevo.mcpestore.ui.WebViewActivity
import java.util.Locale
import javax.inject.Inject

class BottomDownloadDialog : BottomSheetDialogFragment() {
    private var binding: DialogBottomDownloadBinding? = null
    private val viewModel: BottomDownloadViewModel by viewModels()
    /**
     * Stays null without arguments, but onCreateView unwraps it, so the dialog must be built
     * through newInstance.
     */
    private var localResourceId: Long? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var isAdShowed = false
    /**
     * Set by requestDismiss so an ad that finishes loading after the close can still be shown by
     * onAdLoaded.
     */
    private var isClosedByButton = false
    @Inject
    lateinit var localResourceRepository: LocalResourceRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localResourceId = arguments?.getLong(ARG_LOCARESOURCE_ID)

        // Back presses and outside taps do not close the sheet, so closing goes through
        // requestDismiss and its ad step.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomDownloadBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        // The fileDownloadObserving check means only the first emission starts progress tracking;
        // later emissions only refresh the bound state.
        localResourceRepository.observeLocalResource(localResourceId!!).observe(this, { res ->
            if(!viewModel.fileDownloadObserving){
                viewModel.observeDownloadProgress(res)
            }
            updateViewByState(res)
        })

        viewModel.fileDownloadProgressLiveData.observe(this, { progressInfo ->
            binding?.let {
                // Both sizes are shown with two decimals after CalcUtil converts them from bytes.
                it.progressStateText.text = String.format("%.2fMB / %.2fMB", CalcUtil.byteToMegaByte(progressInfo.downloadedBytes), CalcUtil.byteToMegaByte(progressInfo.totalBytes))
                it.progressRate.progress = progressInfo.progress
                it.progressText.text = "${progressInfo.progress}%"
            }
        })

        initializeAdvertise()


        // A "hide" event shows a toast before closing, "dismiss" closes silently, and any other
        // content is ignored.
        viewModel.dialogEventLiveData.observe(this, { event ->
            event.contentIfNotHandled?.let{
                if(it == "hide") {
                    Toast.makeText(requireContext(),requireContext().getString(R.string.msg_bottom_download_dialog_hide), Toast.LENGTH_SHORT).show()
                    requestDismiss()
                }else if(it == "dismiss") {
                    requestDismiss()
                }
            }
        })

        viewModel.openInstallationGuideReq.observe(this,{ event ->
            event.contentIfNotHandled?.let {
                // Only a Korean default locale selects "ko"; every other language falls back to
                // "en".
                val lang = if (Locale.getDefault().language == "ko") "ko" else "en" //default
                val docsLink = "https://docs.guidehub.example/%s/guides/installation/android/"
                val formattedDocsLink = String.format(docsLink,lang)
                // The event content is appended as a path suffix to the localized guide address.
                openWebView("$formattedDocsLink$it")
            }
        })

        return binding!!.root
    }

    fun requestDismiss()
    {
        // If the ad is already loaded it is shown before dismissing; otherwise the flag set below
        // lets onAdLoaded show it later.
        if(mInterstitialAd != null && isAdShowed == false)
        {
            mInterstitialAd?.show(requireActivity())
            isAdShowed = true
        }
        isClosedByButton = true
        dismiss()
    }

    fun requestCancel(localResource: LocalResource) {
        viewModel.requestCancelDownload(localResource)
    }

    private fun initializeAdvertise(){
        val adRequest = AdRequest.Builder().build()
        // The activity is captured now because the callback may run after the dialog is dismissed,
        // when requireActivity would throw.
        val hostActivity = requireActivity()



        InterstitialAd.load(
            requireContext(),
            "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
            adRequest,
            object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // This covers the ad finishing its load after the user has already closed the
                // sheet.
                if(!isAdShowed && isClosedByButton == true)
                {
                    mInterstitialAd!!.show(hostActivity)
                    isAdShowed = true
                }
            }
            }
        )
    }

    private fun openWebView(url: String){
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url",url)
        startActivity(intent)
    }


    private fun updateViewByState(updatedResource: LocalResource) {
        binding?.run {
            val state = updatedResource.state
            localresource = updatedResource
            this.state = state
            // The raw stateNote is turned into an install error value for the layout to display.
            error = ResourceInstallError.convert(updatedResource.stateNote)
        }
    }

    companion object {
        const val ARG_LOCARESOURCE_ID = "localresource_id"
        fun newInstance(localResourceId: Long?): BottomDownloadDialog =
            BottomDownloadDialog().apply {
                arguments = Bundle().apply {
                    // A null id throws here, so callers must pass a real id.
                    putLong(ARG_LOCARESOURCE_ID, localResourceId!!)
                }
            }
    }
}
