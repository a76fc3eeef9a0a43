/*
 * Binds an optional form model onto three included input-field layouts. Each overload acts the
 * same way: without a model the field's root view is hidden, otherwise the model goes to
 * applyInputFieldViewModel. Each overload exists because each generated binding is a distinct
 * type.
 */
package com.tortevo.mobile.rewards.checkout

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldBinding
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding
import com.tortevo.mobile.core.extensions.applyInputFieldViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

fun ViewFormTextinputFieldBinding.bindFormModel(model: InputFieldViewModel?) {
    // A null model hides this field, and the early return keeps null away from
    // applyInputFieldViewModel.
    if (model == null) {
        root.visibleWhen(false)
        return
    }
    applyInputFieldViewModel(model)
}

fun ViewFormAutocompleTextinputFieldBinding.bindFormModel(model: InputFieldViewModel?) {
    if (model == null) {
        root.visibleWhen(false)
        return
    }
    applyInputFieldViewModel(model)
}

fun ViewFormButtonTextinputFieldBinding.bindFormModel(model: InputFieldViewModel?) {
    if (model == null) {
        root.visibleWhen(false)
        return
    }
    applyInputFieldViewModel(model)
}
