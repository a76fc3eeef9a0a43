/*
 * A view that can show errors and load a feature's web page from a URL with headers.
 */
package com.tortevo.mobile.dynamic_web_view.widget.view

import com.tortevo.mobile.core.presentation.view.IErrorView

interface IWebViewFullTabView : IErrorView {
    fun showWebContent(featureId: String, url: String, headers: Map<String, String>)
}
