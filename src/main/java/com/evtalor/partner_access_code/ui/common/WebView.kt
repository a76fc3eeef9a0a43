/*
 * Hosts a platform WebView inside Compose. The factory builds the view once with full-size layout
 * params, a link-handling client and JavaScript turned on. The update block then loads the given
 * HTML, except in preview mode.
 */
package com.evtalor.partner_access_code.ui.common

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData

@Composable
fun WebView(
    html: String,
    modifier: Modifier = Modifier,
    linkClickListener: ((String) -> Unit)? = null
) {
    // Read here during composition, so the update lambda captures a plain boolean rather than
    // reading the composition local itself.
    val isPreview = LocalInspectionMode.current

    AndroidView(
        factory = { context ->
            WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The factory runs only when the view is created, so a different linkClickListener
            // passed later never reaches the existing view.
            webViewClient = LinkHandlerWebViewClient(onLinkClick = linkClickListener)
            settings.javaScriptEnabled = true
        }

    }, update = {
            // HTML is not loaded in the inspection (preview) mode
            if (!isPreview) {
                // Update runs after creation and again on recomposition, so a changed html is
                // reloaded into the same view.
                it.loadHtmlData(html)
            }
        },
        modifier = modifier
    )
}
