/*
 * Builder collects optional parts, and build() lays them out in a fixed order whatever order the
 * setters ran in: the user message and a blank line, the flow type line, the user data lines, the
 * error description, then the backend message. The subject joins the bracketed tag and the brand
 * name. The recipient is read from ConfigDAO when build() runs.
 */
package com.tortevo.mobile.login_failures

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

/**
 * A support email about a failed sign-in or sign-up, addressed to the brand's login failure
 * support address. [send] gives the intent that opens the user's mail app with it.
 */
class SupportEmail private constructor(
    val recipient: String,
    val subject: String,
    val body: String
) {

    /**
     * ACTION_SENDTO with a bare mailto: URI offers only mail apps. EXTRA_EMAIL expects an array,
     * hence the one-element array.
     */
    fun send(): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)

    enum class FlowType(@StringRes val label: Int?) {
        // CLASSIC has no label, so build() writes no login type line for it.
        CLASSIC(null),
        STANDARDIZED(R.string.sign_in_failure_email_flow_type_standardized)
    }

    class Builder(private val context: Context) {
        private var subjectTag: String? = null
        private var subjectSuffix: String? = null
        private var userMessage: String? = null
        private var flowType: FlowType? = null
        /**
         * LinkedHashMap keeps the user data lines in insertion order; adding a label a second time
         * replaces its value but keeps its first position.
         */
        private val userData = LinkedHashMap<String, String?>()
        private var errorDescription: String? = null
        private var beErrorMessage: String? = null

        fun setSubjectTag(subjectTag: String?) = apply { this.subjectTag = subjectTag }

        fun setSubjectToBrandName() = apply {
            // The brand name is read from the application component at call time, not at build().
            subjectSuffix = TortevoApplication.getComponent().brandConfig().brandName()
        }

        fun setUserMessage(userMessage: String?) = apply { this.userMessage = userMessage }

        fun setAuthFlowType(flowType: FlowType?) = apply { this.flowType = flowType }

        fun addUserData(label: String, value: String?) = apply { userData[label] = value }

        fun setErrorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }

        fun setBeErrorMessage(beErrorMessage: String?) = apply { this.beErrorMessage = beErrorMessage }

        fun build(): SupportEmail {
            // Null parts are dropped before joining. For example, tag "Login" with the brand
            // suffix "Brand" gives "[Login] Brand", and with only the brand set the subject is
            // just the brand name.
            val subject = listOfNotNull(subjectTag?.let { "[$it]" }, subjectSuffix).joinToString(" ")
            val lines = mutableListOf<String>()
            // A blank line follows the user message and separates it from the data lines.
            userMessage?.let { lines += it; lines += "" }
            flowType?.label?.let { lines += "${context.getString(R.string.need_help_user_data_login_type)}: ${context.getString(it)}" }
            // A null value still writes its label, followed by nothing after the colon.
            userData.forEach { (label, value) -> lines += "$label: ${value.orEmpty()}" }
            errorDescription?.let { lines += "${context.getString(R.string.sign_in_failure_email_field_error_description)}: $it" }
            // The backend message goes in bare, with no label, unlike the error description.
            beErrorMessage?.let { lines += it }
            // A new ConfigDAO is made on each build, so the support address is read anew every
            // time.
            return SupportEmail(ConfigDAO(context).loginFailureSupportEmail, subject, lines.joinToString("\n"))
        }
    }
}
