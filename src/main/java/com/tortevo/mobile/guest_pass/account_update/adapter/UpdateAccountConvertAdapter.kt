/*
 * Builds the update-account form state from form arguments. Last name and email come from the
 * arguments first and from stored user credentials second, while company and barcode come only
 * from the arguments. getViewModel returns four input field models plus a header with the club
 * chain name and the company's first address line. Missing values become empty strings, so every
 * prefill is non-null.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class UpdateAccountConvertAdapter @Inject constructor(view: UpdateAccountView, private val context: Context, private val credentials: UserCredentials?,
                                  private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>(view) {

    override fun getViewModel(args: UpdateAccountFormArguments): UpdateAccountViewModel {
        // The company field's label comes from the terminology lookup for the key "home"; a null
        // result gives an empty label.
        val clubName = clubTerminologyUseCase.getCorrectString("home")

        // Both null and empty argument values fall through to the credentials, so a lastName of ""
        // with null credentials yields "".
        val lastName = args.lastName.takeIf { !it.isNullOrEmpty() } ?: credentials?.lastName.orEmpty()
        val lastNameModel = InputFieldViewModel(context.getString(R.string.text_field_hint_last_name),
            inputType = InputType.TYPE_CLASS_TEXT, prefilledText = lastName)

        // The email fallback is the credentials' username.
        val mail = args.email.takeIf { !it.isNullOrEmpty() } ?: credentials?.username.orEmpty()
        val mailModel = InputFieldViewModel(context.getString(R.string.text_field_hint_email),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText = mail)

        val company = InputFieldViewModel(clubName ?: "", inputType = InputType.TYPE_CLASS_TEXT, prefilledText = args.company?.name ?: "")


        val barcode = InputFieldViewModel(context.getString(R.string.check_in_barcode),
            inputType = InputType.TYPE_CLASS_TEXT, prefilledText = args.barcode ?: "")

        // Arguments are positional, in the order email, last name, company, barcode.
        return UpdateAccountViewModel(mailModel, lastNameModel, company, barcode,
            context.getString(R.string.update_account_header_S, credentials?.clubChainName ?: ""), args.company?.address?.addressLine1 ?: "")

    }

}
