/*
 * Builds the support widget view model from the adapter arguments and the feedback feature's
 * configuration. The Adapter base ties this output to SupportWidgetView.
 */
package com.tortevo.mobile.support.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetDataAdapter @Inject constructor(
    private val context: Context,
    view: SupportWidgetView,
    private val feedbackFeature: IFeedbackFeature?
) : Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        return SupportWidgetViewModel(
            isFaqEnabled = !data.faqUrl.isNullOrEmpty(),
            iconAppSupport = TortevoUrl.getIconUrl(context, feedbackFeature!!.getAppSupportIconUrl()),
            iconFAQ = TortevoUrl.getIconUrl(context, feedbackFeature.getFAQIconUrl()),
            iconResFAQ = R.drawable.ic_chat_outlined,
            iconResSupport = R.drawable.ic_support_outlined,
            widgetTitle = feedbackFeature.getLocalizedWidgetTitle()?.getLocalizedValue(context) ?: context.getString(R.string.have_questions_question_mark)
        )
    }
}
