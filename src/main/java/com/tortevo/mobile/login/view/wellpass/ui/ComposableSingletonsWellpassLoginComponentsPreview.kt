/*
 * Holds preview lambdas for OutlinedTextFieldWithError and InfoBottomSheetDialogContent: a plain
 * email field, an email field with an error string, a password field with a visibility slot, and
 * an info sheet with a title and two paragraphs. Each field preview gets its own label lambda and
 * a fixed value with a no-op onValueChange, so typing in a preview never changes the shown text.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evtalor.egym_id.linking.ui.common.InputType

/**
 * The two "Email" labels are separate fields with equal content, and each field preview refers to
 * its own label by name within this object. The password preview fixes isPasswordVisible at false
 * and gives a toggle callback that does nothing, so that preview cannot switch to the visible
 * state.
 */
object `ComposableSingletons$WellpassLoginComponentsPreviewKt` {

    // Label of the email field preview
    internal val `lambda$_1372290528`: @Composable () -> Unit = {
        Text("Email")
    }

    // Email field preview
    internal val `lambda$_239838489`: @Composable () -> Unit = {
        OutlinedTextFieldWithError(
            value = "user@example.com",
            onValueChange = { },
            modifier = Modifier.fillMaxWidth(),
            label = `lambda$_1372290528`
        )
    }

    // Label of the email field preview with an error
    internal val `lambda$_646280031`: @Composable () -> Unit = {
        Text("Email")
    }

    // Email field preview with an error
    internal val `lambda$922850810`: @Composable () -> Unit = {
        OutlinedTextFieldWithError(
            value = "not-an-email",
            onValueChange = { },
            modifier = Modifier.fillMaxWidth(),
            label = `lambda$_646280031`,
            error = "Please enter a valid email address"
        )
    }

    // Label of the password field preview
    internal val `lambda$2062159237`: @Composable () -> Unit = {
        Text("Password")
    }

    // Password field preview
    internal val `lambda$_834392244`: @Composable () -> Unit = {
        OutlinedTextFieldWithError(
            value = "hunter2",
            onValueChange = { },
            modifier = Modifier.fillMaxWidth(),
            label = `lambda$2062159237`,
            rightSlot = InputType.Password(
                isPasswordVisible = false,
                onToggleVisibility = { }
            )
        )
    }

    // Info bottom sheet preview
    internal val `lambda$_1400217252`: @Composable () -> Unit = {
        InfoBottomSheetDialogContent(
            title = "What is Wellpass?",
            paragraphs = listOf(
                "Wellpass is a corporate fitness benefit that gives you access to thousands of partner gyms and studios.",
                "Log in with your Wellpass credentials to link your account and unlock your benefits."
            ),
            onClose = { }
        )
    }

}
