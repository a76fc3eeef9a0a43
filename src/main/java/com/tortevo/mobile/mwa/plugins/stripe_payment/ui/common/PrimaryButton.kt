/*
 * Renders the payment sheet's full-width, pill-shaped action button, which shows one of three
 * contents: a check icon once success is set, a spinner while loading, or the text label
 * otherwise. Success also turns off clicks but keeps the full-strength fill, so a finished action
 * looks complete and cannot fire again. The previews show the enabled, loading, success and
 * disabled states.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun PrimaryButton(
    label: String,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    success: Boolean = false,
) {
    // Setting the minimum interactive size to Unspecified removes the extra touch-target space
    // Material 3 would otherwise add around the button, so its height comes only from the heightIn
    // minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // Clicks are allowed only when enabled && !success, so enabled=true with success=true
        // gives a disabled button. That disabled button keeps the full actionSurface fill, while a
        // plain disabled button drops its fill to 38% alpha. Content color stays onAction either
        // way.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = PaymentSheetDimensions.primaryButtonHeight),
            enabled = enabled && !success,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = PaymentSheetColors.actionSurface,
                contentColor = PaymentSheetColors.onAction,
                disabledContainerColor = if (success) PaymentSheetColors.actionSurface else PaymentSheetColors.actionSurface.copy(alpha = 0.38f),
                disabledContentColor = PaymentSheetColors.onAction,
            ),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
        ) {
            // The order of these checks sets precedence: with success=true and loading=true, the
            // icon is shown, not the spinner.
            if (success) {
                Icon(
                    imageVector = Icons.Default.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier
                        .height(24.dp)
                        .width(24.dp),
                    tint = PaymentSheetColors.onAction,
                )
            } else if (loading) {
                // Loading alone does not block clicks. A caller must also pass enabled=false, as
                // the loading preview does.
                CircularProgressIndicator(
                    modifier = Modifier
                        .height(24.dp)
                        .width(24.dp),
                    color = PaymentSheetColors.onAction,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = label,
                    style = PaymentSheetTypography.actionLabel,
                )
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun PrimaryButtonEnabledPreview() {
    PrimaryButton(label = "Confirm", enabled = true, loading = false, onClick = {})
}

@Preview(showBackground = false)
@Composable
private fun PrimaryButtonLoadingPreview() {
    PrimaryButton(label = "Confirm", enabled = false, loading = true, onClick = {})
}

@Preview(showBackground = false)
@Composable
private fun PrimaryButtonSuccessPreview() {
    PrimaryButton(label = "Confirm", enabled = false, loading = false, success = true, onClick = {})
}

@Preview(showBackground = false)
@Composable
private fun PrimaryButtonDisabledPreview() {
    // Differs from the success preview only in success=false, which gives the 38% alpha fill and
    // the label.
    PrimaryButton(label = "Confirm", enabled = false, loading = false, onClick = {})
}
