/*
 * Renders the send-feedback screen from a SendFeedbackViewModel and passes user input on to the
 * actions listener. Each edit of the message field is reported to the listener. A tap on send
 * calls onSendClick, and the listener can then read feedbackMessage back from the field. Progress
 * display is handed to the injected Progressing, and success is confirmed with a modal dialog
 * whose button reports back to the listener.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBinding
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class SendFeedbackView @Inject constructor(
    val context: Context,
    val progress: Progressing
) : ViewBindingView<ViewSupportSendFeedbackBinding, SendFeedbackViewModel, ISendFeedbackActionListener>(R.layout.view_support_send_feedback), ISendFeedbackView {

    /**
     * Read from the input field on every access, so it reflects the current text and never a
     * stored copy.
     */
    override val feedbackMessage: String
        get() = binding.etMessage.text.toString()

    override fun bindView(rootView: View) = ViewSupportSendFeedbackBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.apply {
            // Only afterTextChanged does work; TextWatcher requires the other two callbacks, and
            // they are left empty.
            etMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every change, including single keystrokes, and passes the
                    // possibly null Editable as it is.
                    actionsListener.onMessageTextChanged(s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun displayData(data: SendFeedbackViewModel) {
        binding.apply {
            tvFeedbackTopicName.text = data.feedbackTopicName
            tvFeedbackTopicDescription.text = data.feedbackTopicDescription
            // An empty topic hint falls back to the your_feedback string: a hint of "" shows that
            // string, while "Describe the bug" is shown as it is.
            tilMessage.hint = if (data.feedbackTopicHint.isNotEmpty()) {
                data.feedbackTopicHint
            } else {
                viewContext.getString(R.string.your_feedback)
            }
            // The enabled state comes only from the view model; the view applies no rule of its
            // own about the message content.
            btnSend.isEnabled = data.sendButtonEnabled
            // The consent text follows advancedPrivacyEnabled on each displayData call.
            tvConsent.visibleWhen(data.advancedPrivacyEnabled)
        }
    }

    override fun bindActionsListener(listener: ISendFeedbackActionListener) {
        binding.btnSend.setOnClickListener {
            listener.onSendClick()
        }
    }

    override fun showProgress() = progress.showProgress()

    override fun hideProgress() = progress.hideProgress()

    override fun showSuccessProcessingDialog() {
        // The dialog is configured inside apply and only then shown. The continue button returns
        // control to the listener through onOkAfterSuccessClick.
        AlertDialogHelper.create(viewContext, R.string.message_sent, R.string.feedback_sent_message).apply {
            setPositiveButton(R.string.continue_btn) { _, _ ->
                actionsListener.onOkAfterSuccessClick()
            }
            setModal()
        }.show()
    }
}
