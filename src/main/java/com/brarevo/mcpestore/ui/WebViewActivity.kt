package com.brarevo.mcpestore.ui

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.ActivityWebViewBinding

/**
 * Shows the page whose address comes in the "url" extra.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var viewDataBinding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // The layout's root holds no views of its own; the page fills it.
        val webView = WebView(this)
        // Links open inside this screen rather than handing off to a browser.
        webView.webViewClient = WebViewClient()
        (viewDataBinding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
