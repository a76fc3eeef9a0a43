/*
 * Copies an InputFieldViewModel onto three kinds of form-field bindings: a text input, an
 * autocomplete input and a button-style field. The plain variants need a non-null model and set
 * every property. The legacy variants accept null and fall back to a hidden, disabled field with a
 * transparent background. The private helpers set the prefilled text, the field-type label and the
 * filters for the text-based bindings.
 */
package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldBinding
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Builds a new filter array on each call and assigns it, so binding the same model again does not
 * add more filters.
 */
@SuppressLint("SetTextI18n")
fun ViewFormTextinputFieldBinding.applyInputFieldViewModel(viewModel: InputFieldViewModel) {
        root.visibility = if (viewModel.isVisible) View.VISIBLE else View.GONE
        root.setBackgroundResource(viewModel.backgroundColor)
        textInput.hint = viewModel.label

        textInput.isEnabled = viewModel.isEnabled
        textInput.endIconMode = viewModel.endIconMode

        entry.isEnabled = viewModel.isEnabled
        entry.inputType = viewModel.inputType
        entry.transformationMethod = viewModel.transformationMethod
        val combinedFilters = mutableListOf<InputFilter>().apply {
            // Int.MAX_VALUE means no limit, so no LengthFilter is added. For example,
            // maxCharacters 50 puts LengthFilter(50) ahead of the model's own filters.
            if (viewModel.maxCharacters != Int.MAX_VALUE) {
                add(LengthFilter(viewModel.maxCharacters))
            }
            viewModel.inputFilters?.let { addAll(it) }
        }.toTypedArray()

        entry.filters = combinedFilters
        entry.applyPrefilledText(viewModel.prefilledText)

        fieldType.applyFieldType(viewModel)

}

/**
 * Has no end icon, transformation method, length limit or field-type label. A null filter list
 * becomes an empty array, which clears any earlier filters.
 */
@SuppressLint("SetTextI18n")
fun ViewFormAutocompleTextinputFieldBinding.applyInputFieldViewModel(viewModel: InputFieldViewModel) {
        root.visibility = if (viewModel.isVisible) View.VISIBLE else View.GONE
        root.setBackgroundResource(viewModel.backgroundColor)
        textInput.hint = viewModel.label

        textInput.isEnabled = viewModel.isEnabled

        entry.isEnabled = viewModel.isEnabled
        entry.inputType = viewModel.inputType

        entry.filters = viewModel.inputFilters?.toTypedArray() ?: arrayOf()
        entry.applyPrefilledText(viewModel.prefilledText)
}

/**
 * Null or empty input leaves the view's current filters untouched.
 */
private fun TextView.applyLegacyFilters(inputFilters: List<InputFilter>?) {
    if(!inputFilters.isNullOrEmpty()) {
        filters = inputFilters.toTypedArray()
    }
}

/**
 * With a null model this gives LengthFilter(0), input type 0, end icon mode 0 and a null hint, on
 * a hidden, disabled field.
 */
fun ViewFormTextinputFieldBinding.applyLegacyInputFieldViewModel(viewModel: InputFieldViewModel?) {
    entry.applyLegacyMaximumLength(viewModel?.maxCharacters ?: 0)
    entry.applyLegacyFilters(viewModel?.inputFilters)
    viewModel?.transformationMethod?.let {
        entry.transformationMethod = it
    }
    entry.applyPrefilledText(viewModel?.prefilledText)
    entry.isEnabled = viewModel?.isEnabled ?: false
    root.setBackgroundResource(viewModel?.backgroundColor ?: android.R.color.transparent)
    root.visibility = if (viewModel?.isVisible == true) View.VISIBLE else View.GONE
    fieldType.applyFieldType(viewModel)
    textInput.isEnabled = viewModel?.isEnabled ?: false
    textInput.endIconMode = viewModel?.endIconMode ?: 0
    entry.inputType = viewModel?.inputType ?: 0
    textInput.hint = viewModel?.label
}

/**
 * Uses the same null fallbacks as the text variant, but sets no length filter and no field-type
 * label.
 */
fun ViewFormAutocompleTextinputFieldBinding.applyLegacyInputFieldViewModel(viewModel: InputFieldViewModel?) {
    entry.applyLegacyFilters(viewModel?.inputFilters)
    entry.applyPrefilledText(viewModel?.prefilledText)
    entry.isEnabled = viewModel?.isEnabled ?: false
    root.setBackgroundResource(viewModel?.backgroundColor ?: android.R.color.transparent)
    root.visibility = if (viewModel?.isVisible == true) View.VISIBLE else View.GONE
    textInput.isEnabled = viewModel?.isEnabled ?: false
    entry.inputType = viewModel?.inputType ?: 0
    textInput.hint = viewModel?.label
}

/**
 * Compares with the current text, treating null as empty, so unchanged text is not set again and
 * text watchers are not triggered by a rebind.
 */
private fun TextView.applyPrefilledText(text: String?) {
    if (this.text.toString() != (text ?: "")) {
        this.text = text
    }
}

/**
 * Hidden when fieldType is null or empty; disabled when the model is null.
 */
private fun TextView.applyFieldType(viewModel: InputFieldViewModel?) {
    val fieldTypeText = viewModel?.fieldType
    visibility = if (fieldTypeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = viewModel?.fieldType
    isEnabled = viewModel?.isEnabled ?: false
}

/**
 * Keeps the other filters in their places and replaces the first LengthFilter only when its max
 * differs, or appends one if there is none. For example, [A, LengthFilter(20)] with maximum 50
 * becomes [A, LengthFilter(50)].
 */
private fun TextView.applyLegacyMaximumLength(maximum: Int) {
    val currentFilters = filters.toMutableList()
    val maxCharactersFilterIndex =
        currentFilters.indexOfFirst { it is LengthFilter }
    if (maxCharactersFilterIndex < 0) {
        filters = currentFilters.toTypedArray() + LengthFilter(maximum)
    } else {
        val maxCharactersFilter = currentFilters[maxCharactersFilterIndex]
        // The type check smart-casts the element so that max can be read.
        if (maxCharactersFilter is LengthFilter &&
            maxCharactersFilter.max != maximum
        ) {
            currentFilters[maxCharactersFilterIndex] = LengthFilter(maximum)
        }
        filters = currentFilters.toTypedArray()
    }
}

/**
 * The label always goes to the hint TextView, and also to the button's hint unless hideMainHint is
 * set. Both hint colors come from BrandingColorFactory.
 */
@SuppressLint("SetTextI18n")
fun ViewFormButtonTextinputFieldBinding.applyInputFieldViewModel(viewModel: InputFieldViewModel) {
    root.isVisible = viewModel.isVisible
    root.setBackgroundResource(viewModel.backgroundColor)
    hint.text = viewModel.label

    hint.isEnabled = viewModel.isEnabled
    hint.setTextColor(BrandingColorFactory.formFloatingHintColor(root.context))

    btnHomeClub.isEnabled = viewModel.isEnabled
    btnHomeClub.hint = if (viewModel.hideMainHint) null else viewModel.label
    btnHomeClub.setHintTextColor(BrandingColorFactory.formHintColor(root.context))
    btnHomeClub.text = viewModel.prefilledText

    divider.isEnabled = viewModel.isEnabled

    stateIcon.isVisible = viewModel.isEnabled

    // Resource 0 clears the image when the field is disabled, matching the hidden state icon.
    stateIcon.setImageResource(if (viewModel.isEnabled) viewModel.icon else 0)
    // An iconTint of 0 means no tint. Any other value is treated as a color resource and resolved
    // with ContextCompat.
    stateIcon.imageTintList = if (viewModel.iconTint != 0) {
        ColorStateList.valueOf(ContextCompat.getColor(root.context, viewModel.iconTint))
    } else {
        null
    }
}
