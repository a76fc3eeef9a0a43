/*
 * Applies a birthday field state to its binding. A null view model hides the field, disables the
 * text and divider, and shows the default birthday label.
 */
package com.tortevo.mobile.core.extensions

import androidx.core.view.isVisible
import com.tortevo.mobile.base.R
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonPlainBinding
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel

fun ViewFormBirthdayButtonPlainBinding.applyBirthdayFieldViewModel(viewModel: BirthdayFieldViewModel?) {
    root.isVisible = viewModel?.isVisible ?: false
    textView.isEnabled = viewModel?.isEnabled ?: false
    divider.isEnabled = viewModel?.isEnabled ?: false

    val text = viewModel?.text ?: root.context.getString(R.string.birthday)
    textView.text = text
}
