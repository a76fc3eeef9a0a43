/*
 * Holds the membership form's widgets. initViewComponents looks up both field layouts and inputs
 * and wires the activate button to the actions listener. displayData shows, labels and types each
 * field from its view model, and showErrors puts the presenter's validation failures on the
 * layouts as user-friendly messages. initViewComponents must run before displayData or showErrors,
 * since both use the lateinit fields.
 */
package com.tortevo.mobile.membership_matching.view.impl

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import javax.inject.Inject

/**
 * The membership form: a barcode field and an agreement number field; the field of the brand's
 * activation type takes the focus.
 */
@ScreenScope
class MembershipInfoView @Inject constructor() :
    BaseDataView2<MembershipInfoViewModel, MembershipInfoActionsListener>(R.layout.activity_membership_info) {

    private lateinit var barcodeLayout: TextInputLayout
    private lateinit var agreementLayout: TextInputLayout
    private lateinit var barcode: EditText
    private lateinit var agreement: EditText

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        barcodeLayout = rootView.findViewById(R.id.membership_info_barcode_layout)
        agreementLayout = rootView.findViewById(R.id.membership_info_agreement_layout)
        barcode = rootView.findViewById(R.id.membership_info_barcode)
        agreement = rootView.findViewById(R.id.membership_info_agreement)
        rootView.findViewById<Button>(R.id.membership_info_activate).setOnClickListener {
            // Both texts go untrimmed; the presenter trims them and decides which one counts.
            actionsListener.activate(barcode.text.toString(), agreement.text.toString())
        }
    }

    override fun displayData(data: MembershipInfoViewModel) {
        show(barcodeLayout, barcode, data.barcodeViewModel)
        show(agreementLayout, agreement, data.agreementNumberViewModel)
    }

    fun showErrors(errors: MembershipInfoValidationErrors) {
        // A null error clears the layout's message, so each call replaces what the previous one
        // showed.
        barcodeLayout.error = errors.barcodeError?.let { FailureInfo.getUserFriendlyMessage(it, rootView.context) }
        agreementLayout.error = errors.agreementError?.let { FailureInfo.getUserFriendlyMessage(it, rootView.context) }
    }

    private fun show(layout: TextInputLayout, field: EditText, model: InputFieldViewModel?) {
        // A missing model, or one not marked visible, hides the field; a null model also leaves
        // label, input type and focus untouched.
        layout.visibility = if (model?.isVisible == true) View.VISIBLE else View.GONE
        model ?: return
        layout.hint = model.label
        field.inputType = model.inputType
        // If both models ask for focus, the agreement field, displayed second, ends up with it.
        if (model.focusIndicatorEnabled) field.requestFocus()
    }
}
