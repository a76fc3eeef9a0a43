/*
 * Wraps HTML content in a template read from the app's assets, fills in the text and link colours,
 * and Base64-encodes the result for a WebView. formatHtmlContent is the only public entry point.
 * The template file is read once, on first use, and kept for later calls.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.graphics.Color
import android.util.Base64
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import javax.inject.Inject

class HtmlFormatter @Inject constructor(private val context: Context) {

    private val htmlTemplate: String by lazy {
        context.assets.open(HTML_TEMPLATE_FILENAME)
            .bufferedReader()
            .use { it.readText() }
    }

    fun formatHtmlContent(content: String) = formatHtml(content).encodeToBase64()

    /**
     * The template is filled by position: content first, then text colour, then link colour, so
     * its placeholders must follow that order. Both colours are looked up again on every call.
     */
    private fun formatHtml(
        content: String,
        textColor: Int = ContextCompat.getColor(context, R.color.black),
        linkColor: Int = BrandingColorFactory.getMainDynamicColor(context)
    ) = htmlTemplate.format(content, textColor.toHtmlColor(), linkColor.toHtmlColor())

    /**
     * NO_PADDING leaves out the trailing '=' characters of the encoding.
     */
    private fun String.encodeToBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_PADDING)

    /**
     * Alpha is dropped: the opaque colour 0xFF336699 becomes rgb(51, 102, 153).
     */
    private fun Int.toHtmlColor(): String {
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        return HTML_COLOR_TEMPLATE.format(red, green, blue)
    }

    companion object {
        private const val HTML_TEMPLATE_FILENAME = "htmlTemplate.html"
        private const val HTML_COLOR_TEMPLATE = "rgb(%s, %s, %s)"
    }
}
