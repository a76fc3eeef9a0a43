/*
 * Restyles a Stripe CardMultilineWidget's card number, expiry and CVC fields to match the payment
 * sheet's Compose design values. rememberStripeCardFieldStyle turns dp, sp and color values into
 * pixels and ColorStateLists once per density, and applyPaymentInputStyle applies that style to
 * each TextInputLayout and EditText. It then runs the geometry helpers right away and again after
 * every layout pass, through one layout-change listener that reads the current style from a view
 * tag. The geometry helpers read each value before writing it, so a layout pass that finds
 * everything already in place changes nothing.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CardMultilineWidget
import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import kotlin.math.abs

/**
 * Style values already resolved for one density; the Px fields go straight into View APIs, while
 * the two Sp sizes are turned into pixels against each view's own display metrics;
 * fieldVerticalGapPx and fieldHorizontalGapPx come from the same itemGap value.
 */
data class StripeCardFieldStyle(
        val cornerRadiusPx: Float,
        val fieldHeightPx: Int,
        val errorSupportHeightPx: Int,
        val fieldHorizontalPaddingPx: Int,
        val floatingVerticalPaddingPx: Int,
        val fieldVerticalGapPx: Int,
        val fieldHorizontalGapPx: Int,
        val accessoryGapPx: Int,
        val accessoryHeightPx: Int,
        val cvcWidthPx: Int,
        val inputLineHeightPx: Int,
        val supportingLineHeightPx: Int,
        val inputTextSizeSp: Float,
        val supportingTextSizeSp: Float,
        val unfocusedStrokeWidthPx: Int,
        val focusedStrokeWidthPx: Int,
        val strokeColors: ColorStateList,
        val fillColors: ColorStateList,
        val labelColors: ColorStateList,
        val hintColors: ColorStateList,
        val textColors: ColorStateList,
        val errorColor: Int
)

/**
 * Alpha applied to the value color for disabled text, label and hint colors; the disabled outline
 * below uses the lower outline alpha.
 */
private const val DISABLED_CONTENT_ALPHA = 0.38f
private const val DISABLED_OUTLINE_ALPHA = 0.12f
/**
 * Tolerance for comparing pixel text sizes and em letter spacing, so float rounding alone does not
 * cause a value to be set again on every layout pass.
 */
private const val FLOAT_COMPARISON_TOLERANCE = 0.01f
/**
 * Letter spacing in ems; a view at the default 0 differs from it by 0.01875, which is above the
 * tolerance, so it is still applied.
 */
private const val INPUT_LETTER_SPACING_EM = 0.01875f
private const val SUPPORTING_LETTER_SPACING_EM = 0.0416667f

/**
 * Created once so the helpers compare each view's current typeface against the same objects before
 * replacing it.
 */
private val INPUT_TYPEFACE = Typeface.create("sans-serif", Typeface.NORMAL)
private val SUPPORTING_TYPEFACE = Typeface.create("sans-serif-medium", Typeface.NORMAL)

@Composable
fun rememberStripeCardFieldStyle(): StripeCardFieldStyle {
    val density = LocalDensity.current
    // Only density is a key, so the style is rebuilt when density changes and reused across other
    // recompositions.
    return remember(density) {
        with(density) {
            // Disabled colors are the value color with a lower alpha, converted to ARGB ints for
            // the View color lists.
            val disabledContentColor = PaymentSheetColors.value
                .copy(alpha = DISABLED_CONTENT_ALPHA)
                .toArgb()
            val disabledOutlineColor = PaymentSheetColors.value
                .copy(alpha = DISABLED_OUTLINE_ALPHA)
                .toArgb()

            // roundToPx rounds to the nearest whole pixel; at density 2.75, 1.dp gives 2.75 and
            // rounds to 3 px, and 2.dp gives 5.5 and rounds to 6 px; only the corner radius keeps
            // its fractional toPx value, and fontSize.value takes the raw number, which the
            // helpers treat as sp.
            StripeCardFieldStyle(
                cornerRadiusPx = PaymentSheetDimensions.inputCornerRadius.toPx(),
                fieldHeightPx = PaymentSheetDimensions.inputHeight.roundToPx(),
                errorSupportHeightPx = PaymentSheetDimensions.inputErrorSupportHeight.roundToPx(),
                fieldHorizontalPaddingPx = PaymentSheetDimensions.inputHorizontalPadding.roundToPx(),
                floatingVerticalPaddingPx = PaymentSheetDimensions.inputFloatingVerticalPadding.roundToPx(),
                fieldVerticalGapPx = PaymentSheetDimensions.itemGap.roundToPx(),
                fieldHorizontalGapPx = PaymentSheetDimensions.itemGap.roundToPx(),
                accessoryGapPx = PaymentSheetDimensions.inputAccessoryGap.roundToPx(),
                accessoryHeightPx = PaymentSheetDimensions.cardAccessoryHeight.roundToPx(),
                cvcWidthPx = PaymentSheetDimensions.cvcAccessoryWidth.roundToPx(),
                inputLineHeightPx = PaymentSheetTypography.inputValue.lineHeight.roundToPx(),
                supportingLineHeightPx = PaymentSheetTypography.inputError.lineHeight.roundToPx(),
                inputTextSizeSp = PaymentSheetTypography.inputValue.fontSize.value,
                supportingTextSizeSp = PaymentSheetTypography.inputError.fontSize.value,
                unfocusedStrokeWidthPx = 1.dp.roundToPx(),
                focusedStrokeWidthPx = 2.dp.roundToPx(),
                strokeColors = stateColors(
                    disabled = disabledOutlineColor,
                    focused = PaymentSheetColors.focusAccent.toArgb(),
                    resting = PaymentSheetColors.restingBorder.toArgb(),
                ),
                fillColors = fillStateColors(
                    disabled = PaymentSheetColors.sheetSurface.toArgb(),
                    focused = PaymentSheetColors.sheetSurface.toArgb(),
                    hovered = PaymentSheetColors.hoveredSurface.toArgb(),
                    default = PaymentSheetColors.sheetSurface.toArgb(),
                ),
                labelColors = stateColors(
                    disabled = disabledContentColor,
                    focused = PaymentSheetColors.label.toArgb(),
                    resting = PaymentSheetColors.label.toArgb(),
                ),
                hintColors = stateColors(
                    disabled = disabledContentColor,
                    focused = PaymentSheetColors.label.toArgb(),
                    resting = PaymentSheetColors.label.toArgb(),
                ),
                textColors = stateColors(
                    disabled = disabledContentColor,
                    focused = PaymentSheetColors.value.toArgb(),
                    resting = PaymentSheetColors.value.toArgb(),
                ),
                errorColor = PaymentSheetColors.error.toArgb(),
            )
        }
    }
}

/**
 * Styles all three field pairs, fixes geometry at once, and makes sure exactly one layout listener
 * exists per widget; a repeated call only swaps the style the listener reads.
 */
fun CardMultilineWidget.applyPaymentInputStyle(style: StripeCardFieldStyle) {
    cardNumberTextInputLayout.applyPaymentInputStyle(style)
    cardNumberEditText.applyEditTextStyle(style)

    listOf(
        expiryTextInputLayout to expiryDateEditText,
        cvcInputLayout to cvcEditText,
    ).forEach { (inputLayout, editText) ->
        inputLayout.applyPaymentInputStyle(style)
        editText.applyEditTextStyle(style)
    }

    // Applied now as well as from the listener, so the first layout already sees the right sizes
    // and margins.
    restoreNativeGeometry(style)

    // The restorer stored in the tag holds the latest style for the single layout listener.
    val existingRestorer = getTag(R.id.payment_input_layout_restore_tag) as? CardStyleRestorer
    // A later call with a new style reaches here and returns, so the listener is not added a
    // second time.
    if (existingRestorer != null) {
        existingRestorer.style = style
        return
    }
    val newRestorer = CardStyleRestorer(style)
    setTag(R.id.payment_input_layout_restore_tag, newRestorer)
    // The listener reads newRestorer.style on each pass, so styles stored later through the tag
    // are picked up without adding a new listener.
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        restoreNativeGeometry(newRestorer.style)
    }
}

/**
 * Order matters: widths, heights and margins are settled before padding, before the brand icon and
 * CVC drawable are placed, and before the error views are restyled.
 */
private fun CardMultilineWidget.restoreNativeGeometry(style: StripeCardFieldStyle) {
    if (minimumWidth != 0) {
        minimumWidth = 0
    }

    normalizeFieldWidths()
    restoreFieldSizing(style)
    adjustFieldSpacing(style)
    restoreTextInsets(style)
    alignBrandIcon(style)
    alignCvcAccessory(style)

    listOf(cardNumberTextInputLayout, expiryTextInputLayout, cvcInputLayout).forEach { inputLayout ->
        inputLayout.styleSupportingError(style)
    }
}

/**
 * Treats the first child of the card number's FrameLayout other than the input layout as the brand
 * icon, and returns quietly if the parent is not a FrameLayout or has no such child; the first
 * pass fixes its layout params, and later passes, once those already match, center it vertically
 * with translationY.
 */
private fun CardMultilineWidget.alignBrandIcon(style: StripeCardFieldStyle) {
    val frameLayout = cardNumberTextInputLayout.parent as? FrameLayout ?: return
    val brandIcon = frameLayout.children
        .firstOrNull { it !== cardNumberTextInputLayout }
        ?: return
    
    if (brandIcon.minimumWidth != 0) {
        brandIcon.minimumWidth = 0
    }
    
    val iconLayoutParams = brandIcon.layoutParams as? FrameLayout.LayoutParams ?: return
    
    val iconAlreadyAligned = 
        iconLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT &&
        iconLayoutParams.height == style.accessoryHeightPx &&
        iconLayoutParams.topMargin == 0 &&
        iconLayoutParams.bottomMargin == 0 &&
        iconLayoutParams.marginEnd == style.fieldHorizontalPaddingPx &&
        iconLayoutParams.gravity == (Gravity.END or Gravity.CENTER_VERTICAL)
    
    if (iconAlreadyAligned) {
        // Maps the edit text's bounds into the frame's coordinates so its center can be compared
        // with the icon's top.
        val editTextRect = Rect(0, 0, cardNumberEditText.width, cardNumberEditText.height)
        frameLayout.offsetDescendantRectToMyCoords(cardNumberEditText, editTextRect)
        
        // A zero height means the edit text has not been laid out yet, so there is no center to
        // align to.
        if (editTextRect.height() == 0) {
            return
        }
        
        // The current translationY is included, so the shift shrinks toward zero; for example,
        // icon top 10, height 20 and translation 0 give a center of 20, and an edit text center of
        // 26 gives a shift of 6 and a translationY of 6, after which the next pass computes 0.
        val iconCenterY = brandIcon.top + brandIcon.height / 2f + brandIcon.translationY
        val verticalShift = editTextRect.centerY() - iconCenterY
        
        // Shifts of half a pixel or less are ignored so sub-pixel differences do not cause
        // repeated updates.
        if (abs(verticalShift) > 0.5f) {
            brandIcon.translationY = brandIcon.translationY + verticalShift
        }
        return
    }
    
    brandIcon.layoutParams = iconLayoutParams.apply {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = style.accessoryHeightPx
        topMargin = 0
        bottomMargin = 0
        marginEnd = style.fieldHorizontalPaddingPx
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }
}

/**
 * The card number gets only a left inset, and its right padding stays as it is; expiry and CVC get
 * the same inset on both sides; top and bottom padding are never touched.
 */
private fun CardMultilineWidget.restoreTextInsets(style: StripeCardFieldStyle) {
    cardNumberEditText.setPaddingIfDifferent(left = style.fieldHorizontalPaddingPx)
    expiryDateEditText.setPaddingIfDifferent(left = style.fieldHorizontalPaddingPx, right = style.fieldHorizontalPaddingPx)
    cvcEditText.setPaddingIfDifferent(left = style.fieldHorizontalPaddingPx, right = style.fieldHorizontalPaddingPx)
}

/**
 * Sets every value without checking it first; it runs only from applyPaymentInputStyle, not from
 * the layout listener.
 */
private fun TextInputLayout.applyPaymentInputStyle(style: StripeCardFieldStyle) {
    boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
    setBoxBackgroundColorStateList(style.fillColors)
    boxStrokeWidth = style.unfocusedStrokeWidthPx
    boxStrokeWidthFocused = style.focusedStrokeWidthPx
    setBoxCornerRadii(
        style.cornerRadiusPx,
        style.cornerRadiusPx,
        style.cornerRadiusPx,
        style.cornerRadiusPx,
    )
    setBoxStrokeColorStateList(style.strokeColors)
    boxStrokeErrorColor = ColorStateList.valueOf(style.errorColor)
    // defaultHintTextColor colors the resting hint, while setHintTextColor below colors the label
    // when the field is focused.
    defaultHintTextColor = style.hintColors
    setHintTextColor(style.labelColors)
    setHintTextAppearance(R.style.StripeCardFloatingLabelTextAppearance)
    setPlaceholderTextColor(style.hintColors)
    setPlaceholderTextAppearance(R.style.StripeCardInputTextAppearance)
    boxCollapsedPaddingTop = style.floatingVerticalPaddingPx
    setErrorTextAppearance(R.style.StripeCardErrorTextAppearance)
    setErrorTextColor(ColorStateList.valueOf(style.errorColor))
}

private fun EditText.applyEditTextStyle(style: StripeCardFieldStyle) {
    // Only update if values changed - avoid unnecessary invalidation
    if (background != null) background = null
    if (textColors != style.textColors) {
        setTextColor(style.textColors)
    }
    if (hintTextColors != style.hintColors) {
        setHintTextColor(style.hintColors)
    }
    
    // textSize is in pixels, so the target is converted from sp first; with a scaled density of 3,
    // 16 sp becomes 48 px.
    val targetTextSizePx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        style.inputTextSizeSp,
        resources.displayMetrics,
    )
    if (abs(textSize - targetTextSizePx) > FLOAT_COMPARISON_TOLERANCE) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSizePx)
    }
    
    if (abs(letterSpacing - INPUT_LETTER_SPACING_EM) > FLOAT_COMPARISON_TOLERANCE) {
        letterSpacing = INPUT_LETTER_SPACING_EM
    }
    if (includeFontPadding) includeFontPadding = false
    if (typeface != INPUT_TYPEFACE) typeface = INPUT_TYPEFACE
    if (gravity != Gravity.CENTER_VERTICAL) gravity = Gravity.CENTER_VERTICAL
    if (minimumHeight != style.fieldHeightPx) minimumHeight = style.fieldHeightPx
    // lineHeight is read in pixels, matching inputLineHeightPx.
    if (lineHeight != style.inputLineHeightPx) TextViewCompat.setLineHeight(this, style.inputLineHeightPx)
}

/**
 * Clears the card number's top margin and gives the expiry and CVC fields the vertical gap above
 * them, with the horizontal gap only at the expiry's end to separate it from the CVC; each step is
 * skipped when the params are not of the expected type.
 */
private fun CardMultilineWidget.adjustFieldSpacing(style: StripeCardFieldStyle) {
    val cardSectionParams = cardNumberTextInputLayout.layoutParams as? FrameLayout.LayoutParams
    if (cardSectionParams != null && cardSectionParams.topMargin != 0) {
        cardNumberTextInputLayout.layoutParams = (cardNumberTextInputLayout.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = 0
        }
    }

    val expirySectionParams = expiryTextInputLayout.layoutParams as? LinearLayout.LayoutParams
    if (expirySectionParams != null) {
        val expirySpacingNeedsUpdate = expirySectionParams.topMargin != style.fieldVerticalGapPx ||
            expirySectionParams.marginEnd != style.fieldHorizontalGapPx
        if (expirySpacingNeedsUpdate) {
            expiryTextInputLayout.layoutParams =
                (expiryTextInputLayout.layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin = style.fieldVerticalGapPx
                    marginEnd = style.fieldHorizontalGapPx
                }
        }
    }

    val cvcSectionParams = cvcInputLayout.layoutParams as? LinearLayout.LayoutParams
    if (cvcSectionParams != null) {
        val cvcSpacingNeedsUpdate = cvcSectionParams.topMargin != style.fieldVerticalGapPx ||
            cvcSectionParams.marginEnd != 0
        if (cvcSpacingNeedsUpdate) {
            cvcInputLayout.layoutParams = (cvcInputLayout.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = style.fieldVerticalGapPx
                marginEnd = 0
            }
        }
    }
}

/**
 * Relative compound drawables are ordered start, top, end, bottom, so index 2 is the end drawable;
 * returning when it is missing or already sized avoids setting the drawables again.
 */
private fun CardMultilineWidget.alignCvcAccessory(style: StripeCardFieldStyle) {
    if (cvcEditText.compoundDrawablePadding != style.accessoryGapPx) {
        cvcEditText.compoundDrawablePadding = style.accessoryGapPx
    }

    val drawables = cvcEditText.compoundDrawablesRelative
    val endDrawable = drawables[2] ?: return
    if (endDrawable.bounds.width() == style.cvcWidthPx &&
        endDrawable.bounds.height() == style.accessoryHeightPx
    ) {
        return
    }

    // setCompoundDrawablesRelative uses the bounds as given, so they are fixed here before the
    // drawable is set back with the others unchanged.
    endDrawable.setBounds(0, 0, style.cvcWidthPx, style.accessoryHeightPx)
    cvcEditText.setCompoundDrawablesRelative(
        drawables[0],
        drawables[1],
        endDrawable,
        drawables[3],
    )
}

/**
 * Makes the card number's parent frame, the card number layout and the second row fill their
 * width, with no minimum width, so the fields stretch to the widget's width.
 */
private fun CardMultilineWidget.normalizeFieldWidths() {
    val cardControlParent = cardNumberTextInputLayout.parent as? FrameLayout ?: return
    if (cardControlParent.minimumWidth != 0) {
        cardControlParent.minimumWidth = 0
    }
    if (cardControlParent.layoutParams?.width != ViewGroup.LayoutParams.MATCH_PARENT) {
        cardControlParent.layoutParams = cardControlParent.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    if (cardNumberTextInputLayout.minimumWidth != 0) {
        cardNumberTextInputLayout.minimumWidth = 0
    }
    if (cardNumberTextInputLayout.layoutParams?.width != ViewGroup.LayoutParams.MATCH_PARENT) {
        cardNumberTextInputLayout.layoutParams =
            (cardNumberTextInputLayout.layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
    }

    if (secondRowLayout.minimumWidth != 0) {
        secondRowLayout.minimumWidth = 0
    }
    if (secondRowLayout.layoutParams?.width != ViewGroup.LayoutParams.MATCH_PARENT) {
        secondRowLayout.layoutParams = secondRowLayout.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

/**
 * A fixed minimum height with WRAP_CONTENT lets each layout grow past fieldHeightPx, for example
 * when error text is shown beneath the box.
 */
private fun CardMultilineWidget.restoreFieldSizing(style: StripeCardFieldStyle) {
    listOf(cardNumberTextInputLayout, expiryTextInputLayout, cvcInputLayout).forEach { inputLayout ->
        if (inputLayout.minimumHeight != style.fieldHeightPx) {
            inputLayout.minimumHeight = style.fieldHeightPx
        }
        if (inputLayout.layoutParams?.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            inputLayout.layoutParams = inputLayout.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}

/**
 * Finds Material's error TextView inside the layout by its id; when there is no such view, nothing
 * is changed.
 */
private fun TextInputLayout.styleSupportingError(style: StripeCardFieldStyle) {
    val errorView = findViewById<TextView>(MaterialR.id.textinput_error)
    errorView?.apply {
        if (currentTextColor != style.errorColor) {
            setTextColor(style.errorColor)
        }
        
        val targetTextSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            style.supportingTextSizeSp,
            resources.displayMetrics,
        )
        if (kotlin.math.abs(textSize - targetTextSizePx) > FLOAT_COMPARISON_TOLERANCE) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSizePx)
        }
        
        if (abs(letterSpacing - SUPPORTING_LETTER_SPACING_EM) > FLOAT_COMPARISON_TOLERANCE) {
            letterSpacing = SUPPORTING_LETTER_SPACING_EM
        }
        if (includeFontPadding) includeFontPadding = false
        if (typeface != SUPPORTING_TYPEFACE) typeface = SUPPORTING_TYPEFACE
        if (lineHeight != style.supportingLineHeightPx) TextViewCompat.setLineHeight(this, style.supportingLineHeightPx)
        if (minimumHeight != style.errorSupportHeightPx) minimumHeight = style.errorSupportHeightPx
        // These three checks let long error messages wrap over as many lines as needed, rather
        // than scrolling or being cut off with an ellipsis.
        if (isHorizontallyScrollable) setHorizontallyScrolling(false)
        if (maxLines != Int.MAX_VALUE) maxLines = Int.MAX_VALUE
        if (ellipsize != null) ellipsize = null
        if (layoutParams?.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams = layoutParams.apply { 
                height = ViewGroup.LayoutParams.WRAP_CONTENT 
            }
        }
    }
}

/**
 * The defaults are the current padding, so a side that is not passed stays the same, and
 * setPadding runs only when left or right actually differ.
 */
private fun View.setPaddingIfDifferent(
    left: Int = paddingLeft,
    right: Int = paddingRight,
) {
    if (paddingLeft != left || paddingRight != right) {
        setPadding(left, paddingTop, right, paddingBottom)
    }
}

/**
 * ColorStateList uses the first entry that matches, so a disabled view gets the disabled color
 * even while focused, and the empty state set catches every other case.
 */
private fun stateColors(
    disabled: Int,
    focused: Int,
    resting: Int,
): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(),
    ),
    intArrayOf(disabled, focused, resting),
)

/**
 * Hovered sits after focused, so a field that is both focused and hovered uses the focused fill.
 */
private fun fillStateColors(
    disabled: Int,
    focused: Int,
    hovered: Int,
    default: Int,
): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_hovered),
        intArrayOf(),
    ),
    intArrayOf(disabled, focused, hovered, default),
)
