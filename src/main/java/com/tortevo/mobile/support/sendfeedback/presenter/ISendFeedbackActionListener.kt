/*
 * Callbacks the view sends to the presenter: message edits, send, and acknowledging success.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

interface ISendFeedbackActionListener {
    fun onMessageTextChanged(editable: Editable?)
    fun onSendClick()
    fun onOkAfterSuccessClick()
}
