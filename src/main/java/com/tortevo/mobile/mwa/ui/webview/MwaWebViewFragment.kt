/*
 * Fragment that shows a branded toolbar over a WebView and loads a start URL taken from its
 * arguments. It clears cookies, cache and history before loading. MwaWebViewClient drives the
 * progress bar and watches for end-flow URLs. On a match, the URL is published to the
 * PortalsPubSub looked up by id and the host activity finishes. MwaWebChromeClient feeds the load
 * percentage to the progress bar.
 */
package com.tortevo.mobile.mwa.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.mwa.databinding.FragmentWebViewMwaBinding
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class MwaWebViewFragment : Fragment() {

    /**
     * These values come from the Bundle built in newInstance, and !! throws if a key is missing.
     */
    private val startUrl: String
        get() = requireArguments().getString(EXTRA_URL)!!

    private val endFlowPatterns: Array<String>
        get() = requireArguments().getStringArray(EXTRA_END_FLOW_PATTERNS)!!

    private val portalPubSubId: String
        get() = requireArguments().getString(EXTRA_PORTAL_PUB_SUB_ID)!!

    @Inject
    lateinit var portalsPubSubsManager: PortalsPubSubsManager

    private var _viewBinding: FragmentWebViewMwaBinding? = null
    /**
     * The binding is only usable after onCreateView has set _viewBinding; reading it earlier
     * throws.
     */
    private val binding get() = _viewBinding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onViewCreated, because the end-flow callback there
        // reads portalsPubSubsManager.
        AndroidSupportInjection.inject(this)

        // The callback is bound to this fragment's lifecycle, so while the fragment is alive the
        // system back gesture closes the whole screen instead of going back in the web history;
        // the webBack button does that instead.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentWebViewMwaBinding.inflate(inflater, container, false)
        binding.apply {
            toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))
            title.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(context))
        }
        arrayOf(binding.navBack, binding.webBack, binding.webForward, binding.webRefresh).forEach { view ->
            view.imageTintList = ColorStateList.valueOf(BrandingColorFactory.getActionbarTextDynamicColor(context))
        }
        binding.progress.setIndicatorColor(BrandingColorFactory.getMainDynamicColor(context))
        binding.navBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.webBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
        binding.webForward.setOnClickListener {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward()
            }
        }
        binding.webRefresh.setOnClickListener {
            binding.title.text = null
            // This reloads the page the WebView is on, and falls back to the start URL when the
            // current URL is null or blank, for example before any page has loaded.
            binding.webView.loadUrl(binding.webView.url?.takeIf { it.isNotBlank() } ?: startUrl)
        }
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // History, form data, cache and all cookies are wiped each time the view is created,
            // so every session starts without stored web state; null means no completion callback
            // is wanted.
            clearHistory()
            clearFormData()
            clearCache(true)
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // When an end-flow URL starts loading, the URL is published as an OPEN_WEB_VIEW event
            // to the pub-sub with portalPubSubId, and a warning is logged if none is registered.
            // The activity is then finished whether or not the publish happened.
            webViewClient = MwaWebViewClient(
                endFlowPatterns,
                onPatternsMatch = { url ->
                    portalsPubSubsManager.getPortalPubSub(portalPubSubId)
                        ?.publish(MicroWebAppEvent.Type.OPEN_WEB_VIEW.value, url)
                        ?: run {
                            Timber.w("Failed to publish. No PortalsPubSub with id:$portalPubSubId found")
                        }

                    activity?.finish()
                    Timber.d("End Flow Url: \n$url")
                },
                onPageLoading = { isLoading ->
                    binding.progress.apply {
                        visibility = if (isLoading) View.VISIBLE else View.GONE
                        // Progress goes back to 0 both when a page starts and when it finishes, so
                        // each load begins from an empty bar.
                        progress = 0
                    }
                }
            )
            // Only the progress callback is given here, so the title callback keeps its default
            // and does nothing.
            webChromeClient = MwaWebChromeClient(onProgressReceived = { progress ->
                binding.progress.progress = progress
            })
            loadUrl(startUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pausing and resuming the WebView together with the fragment stops its activity, such as
        // timers, while the screen is not visible.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_END_FLOW_PATTERNS = "end_flow_patterns"
        private const val EXTRA_PORTAL_PUB_SUB_ID = "portalPubSub_id"

        /**
         * This is the only way the arguments read by the getters above are set, and the keys must
         * match those getters.
         */
        fun newInstance(url: String, endFlowPatterns: Array<String>, portalPubSubId: String): MwaWebViewFragment {
            return MwaWebViewFragment().apply {
                arguments = bundleOf(
                    EXTRA_URL to url,
                    EXTRA_END_FLOW_PATTERNS to endFlowPatterns,
                    EXTRA_PORTAL_PUB_SUB_ID to portalPubSubId
                )
            }
        }
    }
}
