/*
 * Turns the raw contraindications string into the view model the view displays, running it through
 * HtmlFormatter first. The presenter passes the string in with setData, inherited from Adapter,
 * which is built around the same view instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptDataAdapter @Inject constructor(
    view: ContraindicationsAcceptView,
    private val htmlFormatter: HtmlFormatter,
) : Adapter<String, ContraindicationsAcceptViewModel>(view),
    IContraindicationsAcceptDataAdapter {

    /**
     * The view model carries only the formatted HTML text, which the view then loads into its
     * WebView.
     */
    override fun getViewModel(data: String): ContraindicationsAcceptViewModel {
        return ContraindicationsAcceptViewModel(contraindicationsHtmlText = htmlFormatter.formatHtmlContent(data))
    }
}
