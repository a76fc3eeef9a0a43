/*
 * Describes one text input's setup: label or hint, input type, filters, end icon, transformation,
 * colors, prefilled text, visibility and length limit. Every property has a default, so callers
 * name only what differs from a plain, enabled, visible text field.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType
import android.text.method.TransformationMethod
import androidx.annotation.ColorRes
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.base.R

/**
 * maxCharacters defaults to Integer.MAX_VALUE, so no practical length cap applies unless set; as a
 * data class, copy() can change single properties of an existing instance.
 */
data class InputFieldViewModel(
        val label: CharSequence? = null,
        val useHintInsteadOfLabel: Boolean = false,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val inputFilters: List<InputFilter>? = null,
        val endIconMode: Int = TextInputLayout.END_ICON_NONE,
        val transformationMethod: TransformationMethod? = null,
        @ColorRes
        val  backgroundColor: Int = android.R.color.transparent,
        val prefilledText: String? = null,
        val isVisible: Boolean = true,
        val fieldType: String? = null,
        val icon: Int = R.drawable.ic_egym_chevron_right,
        val isEnabled: Boolean = true,
        val maxCharacters: Int = Integer.MAX_VALUE,
        @ColorRes
        val  iconTint: Int =  R.color.dark_gray_2,
        val hideMainHint: Boolean = false,
        val focusIndicatorEnabled: Boolean = false
)
