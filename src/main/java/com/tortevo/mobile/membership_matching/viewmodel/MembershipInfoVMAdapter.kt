/*
 * Builds the membership-info model with a barcode field and an agreement-number field, both
 * labelled from string resources. The input data is ignored, so the result depends only on the
 * injected context and config, and the config's activation type picks which field shows a focus
 * indicator.
 */
package com.tortevo.mobile.membership_matching.viewmodel

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class MembershipInfoVMAdapter @Inject constructor(view: IDataView2<MembershipInfoViewModel>,
                              private val context: Context,
                              private val canonicalMmsConfig: CanonicalMmsConfig)
    : Adapter<Void, MembershipInfoViewModel>(view) {

    override fun getViewModel(data: Void?): MembershipInfoViewModel {
        return MembershipInfoViewModel(
            barcodeViewModel = InputFieldViewModel(
                    label = context.getString(R.string.barcode),
                    inputType = 1,
                    focusIndicatorEnabled = canonicalMmsConfig.activationType == "barcode"),
            agreementNumberViewModel = InputFieldViewModel(
                    label = context.getString(R.string.agreement_number),
                    inputType = 1,
                    focusIndicatorEnabled = canonicalMmsConfig.activationType == "agreement"))
    }
}
