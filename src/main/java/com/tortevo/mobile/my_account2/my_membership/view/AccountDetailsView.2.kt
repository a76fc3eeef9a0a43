package com.tortevo.mobile.my_account2.my_membership.view

import android.content.Context
import android.view.View
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.nameValidationMessage
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

/**
 * Deferred with post so the scroll runs after the pending layout pass, once the error text has
 * changed the field's height.
 */
private fun ViewAccountDetailsBinding.scrollToField(view: View) {
    scrollView.post {
        scrollView.scrollTo(0, view.bottom)
    }
}

internal fun ViewAccountDetailsBinding.showNameValidationError(
    context: Context, detailsField: AccountDetailsField, error: ValidatorError
) {
    // Any field other than FIRST_NAME is handled as the last name.
    val isFirstName = detailsField == AccountDetailsField.FIRST_NAME

    val textInputContainer = if (isFirstName) firstNameContainer else lastNameContainer
    val labelRes = if (isFirstName) R.string.text_field_hint_first_name else R.string.text_field_hint_last_name
    val invalidRes = if (isFirstName) R.string.please_enter_your_first_name else R.string.please_enter_your_last_name
    val validationMessage = context.nameValidationMessage(error, labelRes, invalidRes)

    // Setting error on the input shows the message under that field.
    textInputContainer.textInput.error = validationMessage

    scrollToField(textInputContainer.textInput)
}
