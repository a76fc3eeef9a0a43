/*
 * Specializes PaymentTextField for names: it always stretches to full width after the caller's
 * modifier and asks the keyboard to capitalize each word, passing value, label and error text
 * straight through. Three previews cover a filled, an empty and an error state.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun FullNameTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorMessage: String? = null,
) = PaymentTextField(
    value = value,
    onValueChange = onValueChange,
    label = label,
    modifier = modifier.fillMaxWidth(),
    isError = isError,
    errorText = errorMessage,
    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
)

@Preview
@Composable
private fun FullNameTextFieldPreview() = FullNameTextField("Jane Doe", {}, "Full name")

@Preview
@Composable
private fun FullNameTextFieldEmptyPreview() = FullNameTextField("", {}, "Bank Account Holder")

/**
 * isError and errorMessage are passed explicitly because FullNameTextField never validates on its
 * own; "J" trims to one character, below FULL_NAME_MIN_LENGTH.
 */
@Preview
@Composable
private fun FullNameTextFieldErrorPreview() =
    FullNameTextField(
        value = "J",
        onValueChange = {},
        label = "Bank Account Holder",
        isError = true,
        errorMessage = "Check the account holder name.",
    )
