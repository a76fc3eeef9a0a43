/*
 * Holds the barcode and agreement-number input field models that the adapter builds for the view.
 */
package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipInfoViewModel(val barcodeViewModel: InputFieldViewModel?,
                                   val agreementNumberViewModel: InputFieldViewModel?)
