/*
 * Draws a single-line payment input on top of BasicTextField with its own decoration: a rounded,
 * bordered surface that holds the label, the value, an optional error icon and an error line below
 * it. Both overloads, one taking a String and one taking a TextFieldValue, work the same way. A
 * remembered interaction source reports focus and hover, and resolvePaymentInputVisualState
 * combines those flags with fill and error. The state it returns sets PaymentTextFieldDecoration's
 * colors, border width and label layout. The previews call the decoration directly with fixed
 * states and a static Text where the editable field would go.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.mwa.plugins.stripe_payment.R

/**
 * The String overload is controlled: the field shows whatever `value` the caller passes, so typed
 * text appears only if onValueChange writes it back. `isFilled` is true as soon as the string has
 * at least one character, including whitespace.
 */
@Composable
internal fun PaymentTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
) {
    // The source is remembered so it survives recomposition. The same instance is given to
    // hoverable and to BasicTextField, so hover and focus are both collected from one stream.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // This is recomputed on every recomposition from four flags. For example, focused is true,
    // filled is false, hovered is false and error is false while the user taps into an empty
    // field.
    val visualState = resolvePaymentInputVisualState(
        isFocused = isFocused,
        isFilled = value.isNotEmpty(),
        isHovered = isHovered,
        isError = isError,
    )
    // The caller's modifier comes first and width is then forced to fill. Hover is tracked only
    // while `enabled` is true, and error semantics are added last.
    val fieldModifier = modifier
        .fillMaxWidth()
        .hoverable(interactionSource, enabled)
        .paymentInputSemantics(isError, errorText)
    // A disabled field keeps the value color but draws it at 0.38 alpha. An enabled field uses
    // full opacity.
    val textStyle = PaymentSheetTypography.inputValue.copy(
        color = PaymentSheetColors.value.copy(alpha = if (enabled) 1f else InputDisabledContentAlpha),
    )
    val cursorBrush = SolidColor(PaymentSheetColors.focusAccent)

    // BasicTextField supplies innerTextField to the decoration box. The decoration places it
    // exactly once in each label branch, so the editable text always sits inside the custom frame.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            PaymentTextFieldDecoration(
                value = value,
                label = label,
                visualState = visualState,
                isError = isError,
                errorText = errorText,
                enabled = enabled,
                innerTextField = innerTextField,
            )
        },
    )
}

/**
 * The TextFieldValue overload carries selection and composition through to the caller. Only
 * `value.text` is used to decide fill and whether the placeholder shows.
 */
@Composable
internal fun PaymentTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Fill is judged on the text alone, so a selection change on an empty field does not float the
    // label.
    val visualState = resolvePaymentInputVisualState(
        isFocused = isFocused,
        isFilled = value.text.isNotEmpty(),
        isHovered = isHovered,
        isError = isError,
    )
    val fieldModifier = modifier
        .fillMaxWidth()
        .hoverable(interactionSource, enabled)
        .paymentInputSemantics(isError, errorText)
    val textStyle = PaymentSheetTypography.inputValue.copy(
        color = PaymentSheetColors.value.copy(alpha = if (enabled) 1f else InputDisabledContentAlpha),
    )
    val cursorBrush = SolidColor(PaymentSheetColors.focusAccent)

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            PaymentTextFieldDecoration(
                value = value.text,
                label = label,
                visualState = visualState,
                isError = isError,
                errorText = errorText,
                enabled = enabled,
                innerTextField = innerTextField,
            )
        },
    )
}

/**
 * The accessibility error is set only when both an error flag and a message exist. An error with a
 * null message adds no semantics and leaves the modifier unchanged.
 */
private fun Modifier.paymentInputSemantics(
    isError: Boolean,
    errorText: String?,
): Modifier =
    if (isError && errorText != null) {
        semantics { error(errorText) }
    } else {
        this
    }

/**
 * Builds the visible frame around innerTextField. It is shared by both overloads and by the
 * previews, and `value` is used only to decide whether to show the label as a placeholder.
 */
@Composable
private fun PaymentTextFieldDecoration(
    value: String,
    label: String,
    visualState: PaymentInputVisualState,
    isError: Boolean,
    errorText: String?,
    enabled: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    // The alpha is applied to the target color, so switching between enabled and disabled also
    // animates. The error role and the focused role each map to their own color, and every other
    // state uses the resting border.
    val borderColor by animateColorAsState(
        targetValue = when (visualState.borderRole) {
            PaymentInputBorderRole.Resting -> PaymentSheetColors.restingBorder
            PaymentInputBorderRole.Focused -> PaymentSheetColors.focusAccent
            PaymentInputBorderRole.Error -> PaymentSheetColors.error
        }.copy(alpha = if (enabled) 1f else InputDisabledBorderAlpha),
        label = "payment-input-border",
    )
    // The surface color ignores `enabled`, so a disabled field keeps its normal or hovered
    // background.
    val surfaceColor by animateColorAsState(
        targetValue = when (visualState.surfaceRole) {
            PaymentInputSurfaceRole.Default -> PaymentSheetColors.sheetSurface
            PaymentInputSurfaceRole.Hovered -> PaymentSheetColors.hoveredSurface
        },
        label = "payment-input-surface",
    )
    // borderWidthDp is a plain number converted to dp here, so a role change animates the stroke
    // width as well as its color.
    val borderWidth by animateDpAsState(
        targetValue = visualState.borderWidthDp.dp,
        label = "payment-input-border-width",
    )
    val shape = RoundedCornerShape(PaymentSheetDimensions.inputCornerRadius)
    val labelColor = PaymentSheetColors.label.copy(
        alpha = if (enabled) 1f else InputDisabledContentAlpha,
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before background so the fill follows the rounded corners. The border is then
        // drawn with the same shape. Padding comes last so only the content is inset, not the fill
        // or the stroke.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = PaymentSheetDimensions.inputHeight)
                .clip(shape)
                .background(surfaceColor)
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = shape,
                )
                .padding(horizontal = PaymentSheetDimensions.inputHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val fieldContentAlignment = Alignment.TopStart
            // weight(1f) gives the text area all the width left after the error icon and its gap.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = fieldContentAlignment,
            ) {
                // In the floating layout the label sits above the value in its smaller style, and
                // innerTextField goes in the line beneath it.
                if (visualState.floatsLabel) {
                    Column(
                        modifier = Modifier.padding(
                            vertical = PaymentSheetDimensions.inputFloatingVerticalPadding,
                        ),
                    ) {
                        Text(
                            text = label,
                            color = labelColor,
                            style = PaymentSheetTypography.inputFloatingLabel,
                        )
                        Box(
                            modifier = Modifier.heightIn(min = InputValueLineMinHeight),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            innerTextField()
                        }
                    }
                } else {
                    // In the non-floating layout the label and the input share one Box and
                    // overlap. The placeholder is removed once the value has any text.
                    Box(
                        modifier = Modifier.padding(
                            vertical = PaymentSheetDimensions.inputEmptyVerticalPadding,
                        ),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The label acts as a placeholder while the field is empty.
                        if (value.isEmpty()) {
                            // The label is emitted before innerTextField, so the input is drawn
                            // over it and still receives the caret.
                            Text(
                                text = label,
                                color = labelColor,
                                style = PaymentSheetTypography.inputLabel,
                            )
                        }
                        innerTextField()
                    }
                }
            }
            // The icon has no content description. Screen readers learn about the error from the
            // error semantics, which are set only when an error message is present.
            if (isError) {
                Spacer(modifier = Modifier.width(PaymentSheetDimensions.inputAccessoryGap))
                Icon(
                    imageVector = Icons.Outlined.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(InputErrorIconSize),
                    tint = PaymentSheetColors.error,
                )
            }
        }

        // The error line appears only when there is also an error message. An error flag with a
        // null message shows just the icon and the error-colored border.
        if (isError && errorText != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = PaymentSheetDimensions.inputHorizontalPadding,
                        top = PaymentSheetDimensions.inputErrorTopPadding,
                        end = PaymentSheetDimensions.inputHorizontalPadding,
                    )
                    .heightIn(min = PaymentSheetDimensions.inputErrorSupportHeight),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = errorText,
                    color = PaymentSheetColors.error,
                    style = PaymentSheetTypography.inputError,
                )
            }
        }
    }
}

/**
 * Size of the trailing error icon.
 */
private val InputErrorIconSize = 20.dp

/**
 * Minimum height of the value line in the floating layout.
 */
private val InputValueLineMinHeight = 24.dp

/**
 * Alpha for the value text and label when the field is disabled.
 */
private const val InputDisabledContentAlpha = 0.38f

/**
 * Alpha for the border when the field is disabled, lower than the content alpha so the frame fades
 * more than the text.
 */
private const val InputDisabledBorderAlpha = 0.12f

/**
 * Empty, unfocused field with no error, showing the label as an inline placeholder.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentTextFieldRestingPreview() {
    PaymentInputDecorationPreview(
        value = "",
        visualState = resolvePaymentInputVisualState(
            isFocused = false,
            isFilled = false,
            isHovered = false,
            isError = false,
        ),
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentTextFieldLongLabelPreview() {
    // A long string resource is used to check that the label fits both as a placeholder and when
    // floated.
    val label = stringResource(R.string.payment_sheet_sepa_full_name)
    Column {
        PaymentInputDecorationPreview(
            value = "",
            visualState = resolvePaymentInputVisualState(
                isFocused = false,
                isFilled = false,
                isHovered = false,
                isError = false,
            ),
            label = label,
        )
        // The same label over a focused, filled field, for comparing the two label layouts stacked
        // together.
        PaymentInputDecorationPreview(
            value = "Alex Sample",
            visualState = resolvePaymentInputVisualState(
                isFocused = true,
                isFilled = true,
                isHovered = false,
                isError = false,
            ),
            label = label,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentTextFieldFocusedPreview() {
    // Focused field with a partial value.
    PaymentInputDecorationPreview(
        value = "DE89 3704",
        visualState = resolvePaymentInputVisualState(
            isFocused = true,
            isFilled = true,
            isHovered = false,
            isError = false,
        ),
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentTextFieldErrorPreview() {
    // Unfocused, filled field with an error. Passing errorText turns on both the icon and the
    // message line through the helper below.
    PaymentInputDecorationPreview(
        value = "DE89",
        visualState = resolvePaymentInputVisualState(
            isFocused = false,
            isFilled = true,
            isHovered = false,
            isError = true,
        ),
        errorText = "Check your IBAN.",
    )
}

/**
 * Renders the decoration without a real text field. isError is derived from errorText != null, so
 * a preview cannot show the error border without a message, and `enabled` is fixed to true.
 */
@Composable
private fun PaymentInputDecorationPreview(
    value: String,
    visualState: PaymentInputVisualState,
    errorText: String? = null,
    label: String = "IBAN",
) {
    Box(
        modifier = Modifier
            .background(PaymentSheetColors.sheetSurface)
            .padding(PaymentSheetDimensions.contentInset),
        contentAlignment = Alignment.TopStart,
    ) {
        PaymentTextFieldDecoration(
            value = value,
            label = label,
            visualState = visualState,
            isError = errorText != null,
            errorText = errorText,
            enabled = true,
        ) {
            // A static Text is passed as innerTextField, so previews show the value styling with
            // no cursor and no editing.
            Text(
                text = value,
                color = PaymentSheetColors.value,
                style = PaymentSheetTypography.inputValue,
            )
        }
    }
}
