/*
 * Fills a sent-to widget binding, using the sent_to string as the title when the given title is
 * null or empty.
 */
package com.tortevo.mobile.core.widgets

import com.tortevo.mobile.base.R
import com.tortevo.mobile.base.databinding.WidgetEmailSentToPlainBinding

fun WidgetEmailSentToPlainBinding.applyRecipient(email: String?, title: String? = null) {
    recipientTitle.text = title?.takeIf { it.isNotEmpty() }
        ?: root.context.getString(R.string.sent_to)
    recipientEmail.text = email
}
