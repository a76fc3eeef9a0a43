/*
 * Builds the view model for the send-feedback screen from the chosen topic and the send-button
 * flag. StringUtils.getTextToDisplay picks the topic description from its plain or HTML form, and
 * the result is turned into a trimmed string. The send-button flag and the brand's
 * advanced-privacy setting are passed through unchanged.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel

import javax.inject.Inject

@ScreenScope
class SendFeedbackDataAdapter @Inject constructor(
    view: SendFeedbackView,
    val context: Context,
    val brandConfig: IBrandConfig
) : Adapter<SendFeedbackDataArguments, SendFeedbackViewModel>(view) {

    override fun getViewModel(data: SendFeedbackDataArguments): SendFeedbackViewModel {
        val topic = data.feedbackTopic
        val description = StringUtils.getTextToDisplay(context, topic.description, topic.descriptionHtml)
        // A null description becomes an empty string, so the view model never receives null text.
        return SendFeedbackViewModel(
            topic.name,
            description?.toString().orEmpty().trim(),
            topic.feedbackHint,
            data.isSendButtonEnabled,
            brandConfig.isAdvancedPrivacyEnabled
        )
    }
}
