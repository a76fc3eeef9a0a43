/*
 * Binds a FullNameFieldState to the shared text field: value and edits go down, focus changes come
 * back through onFocusChanged, and the validation status picks a localized message that is flagged
 * as an error only when showError is true.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.mwa.plugins.stripe_payment.R

/**
 * Keyed on initialValue, so passing a different initial value creates a fresh state and drops any
 * typed text.
 */
@Composable
internal fun rememberFullNameFieldState(initialValue: String): FullNameFieldState =
    remember(initialValue) { FullNameFieldState(initialValue) }

@Composable
internal fun FullNameField(
    state: FullNameFieldState,
    label: String,
    modifier: Modifier = Modifier,
) {
    val errorMessage =
        when (state.validationStatus) {
            FullNameValidationStatus.EMPTY -> stringResource(R.string.payment_sheet_name_required)
            FullNameValidationStatus.INVALID_LENGTH -> stringResource(R.string.payment_sheet_name_invalid)
            FullNameValidationStatus.VALID -> null
        }

    FullNameTextField(
        value = state.value,
        onValueChange = state::onValueChange,
        label = label,
        modifier = modifier.onFocusChanged { state.onFocusChange(it.isFocused) },
        isError = state.showError,
        errorMessage = errorMessage,
    )
}
