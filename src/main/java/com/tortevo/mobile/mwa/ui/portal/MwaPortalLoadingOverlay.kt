/*
 * Covers a portal container with a loading placeholder: either a full-size frame in the dashboard
 * background color with a centered spinner, or a WebView rendering caller-supplied skeleton HTML.
 * Each show call stores the view it adds so the matching hide can detach it and drop the
 * reference; clear runs both hides.
 */
package com.tortevo.mobile.mwa.ui.portal

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

internal class MwaPortalLoadingOverlay {
    private var progressFrameLayout: FrameLayout? = null
    private var skeletonWebView: WebView? = null

    fun showProgressBar(context: Context, container: ViewGroup?) {
        val frameLayout = FrameLayout(context).apply {
            setBackgroundColor(BrandingColorFactory.getDashboardBgColor(context))
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }

        val progressBar = ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        frameLayout.addView(progressBar)
        // Only the latest frame is kept, so hideProgressBar removes just the most recent one.
        progressFrameLayout = frameLayout
        // With a null container the frame is stored but never attached, and hiding it does
        // nothing.
        container?.addView(frameLayout)
    }

    fun showSkeleton(context: Context, container: ViewGroup?, skeleton: String) {
        val webView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setBackgroundColor(BrandingColorFactory.getDashboardBgColor(context))
            settings.javaScriptEnabled = true
            // The skeleton string is rendered as inline UTF-8 HTML with no base URL.
            loadDataWithBaseURL(null, skeleton, "text/html", "UTF-8", null)
        }

        skeletonWebView = webView
        container?.addView(webView)
    }

    fun hideProgressBar() {
        progressFrameLayout?.removeFromParent()
        progressFrameLayout = null
    }

    fun hideSkeleton() {
        skeletonWebView?.removeFromParent()
        skeletonWebView = null
    }

    fun clear() {
        hideProgressBar()
        hideSkeleton()
    }

    /**
     * Does nothing when the view has no ViewGroup parent, so repeated hides are harmless.
     */
    private fun View.removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
