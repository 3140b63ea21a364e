/*
 * Shows one page in an embedded WebView and sends every link the page follows to outside apps.
 * Mailto links open an email composer addressed from remote config, and anything else goes to an
 * ACTION_VIEW intent. The address is read from navigation arguments in onCreate and loaded in
 * onViewCreated. The WebView's own resume and pause follow the fragment's onResume and onStop.
 */
package com.quanoria.photofx.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.WebViewFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.sendFeedbackEmail
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class WebViewFragment : Hilt_WebViewFragment(R.layout.web_view_fragment) {

    private val binding: WebViewFragmentBinding by fragmentViewBinding(WebViewFragmentBinding::bind)
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val args: WebViewFragmentArgs by navArgs()
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Pausing in onStop, not onPause, keeps the page running while the fragment is only partly
        // covered.
        binding.webView.onPause()
    }

    private val webClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Timber.d("Timber: ===onPageFinished $url")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val requestUrl = request?.url.toString()

                // Matches only URLs with the mailto scheme, and the address inside the link itself is
                // not used.
                if (requestUrl.startsWith("mailto:", ignoreCase = true)) {
                    // Open the mail app with the configured address for mailto links
                    requireContext().sendFeedbackEmail(remoteConfigViewModel.getRemoteConfig().contactAddress)
                } else {
                    // For other external links, open in system browser
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    startActivity(intent)
                }
                // Returning true keeps the WebView from loading the link, so the page itself never
                // navigates.
                return true
            } catch (e: Exception) {
                Timber.e(e, "Error in shouldOverrideUrlLoading")
                // Returning false lets the WebView load the link itself when starting the outside
                // app throws.
                return false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.webViewClient = webClient
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        // A transparent background lets the layout behind the WebView show through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.loadUrl(url)
    }
}
