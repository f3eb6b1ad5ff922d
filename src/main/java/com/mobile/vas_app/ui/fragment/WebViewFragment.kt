/*
 * Shows a page named by the "url" argument inside a WebView while the drawer activity's top bar is
 * hidden. onCreateView reads the argument, shows a progress dialog, sets up the WebView and starts
 * loading. Its WebViewClient hides that dialog when a page finishes and keeps each followed link
 * inside the same view. onResume uses drawerActivity, which onCreateView assigns, so it depends on
 * the view being created before the fragment resumes.
 */
package com.mobile.vas_app.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentWebviewBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils

class WebViewFragment : Fragment() {
    private lateinit var binding: FragmentWebviewBinding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the bar stays hidden here even after other screens have set
        // their own bar data.
        drawerActivity.setTopData(TopBarData(requireContext(), isTopVisible = false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_webview, container, false
        )
        // The cast throws if the fragment is hosted by any other activity.
        drawerActivity = activity as DrawerActivity

        //Getting here the url of the webview and below is the logic for the webview.
        val url = arguments?.getString("url")
        Log.d("TAG", "urlgot : $url")
        // The dialog stays on screen until onPageFinished in the client below hides it.
        AppUtils.showProgressDialog(requireContext())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Render at high priority and always load from the network
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // LOAD_NO_CACHE skips cached copies, so each visit fetches the page again.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Hardware acceleration
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                AppUtils.hideProgressDialog()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loading the requested address here and returning true keeps link navigation
                // inside this WebView rather than handing it to another app.
                view?.loadUrl(url.toString())
                return true
            }
        }
        binding.webView.loadUrl(url.toString())
        return binding.root
    }

}
