/*
 * Builds the account settings view model from a user profile and an optional eGym linking status.
 * getViewModel combines three inputs: the args, the hidden and static flags from the use case, and
 * the "eGym" switch from the features repository. It produces input field models for the email
 * field and the three password fields. It also builds an eGym linking model whose text, colour and
 * status line depend on whether the status equals "linked".
 */
package com.tortevo.mobile.account_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import javax.inject.Inject

@ScreenScope
class AccountSettingsAdapter @Inject constructor(view: AccountSettingsView,
                                                 private val context: Context,
                                                 private val useCase: IAccountSettingsUseCase,
                                                 private val featuresRepository: IFeaturesRepository) :
    Adapter<AccountSettingsAdapterArgs, AccountSettingsViewModel>(view), IAccountSettingsAdapter {

    override fun getViewModel(args: AccountSettingsAdapterArgs): AccountSettingsViewModel {
        val linkingStatus = args.linkingStatus
        val linkedAs: String
        val linkActionText: String
        val linkActionColor: Int
        // Only the exact string "linked" counts. A null linkingStatus, or any other status value,
        // takes the unlinked branch.
        val isLinked = "linked" == linkingStatus?.status
        if (isLinked) {
            // A linked account shows its eGym email through the linked_as_S format, plus an unlink
            // action in the error colour.
            linkedAs = context.getString(R.string.linked_as_S, linkingStatus?.egymEmail)
            linkActionColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.error_color_material)
            linkActionText = context.getString(R.string.unlink_account)
        } else {
            linkActionColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.gray6)
            linkActionText = context.getString(R.string.link_your_egym_account)
            // The empty linkedAs is what hides the status line further down, because
            // isLinkedStatusTextVisible is derived from it.
            linkedAs = ""
        }
        val userProfile = args.profile
        // Use case flags are inverted: hidden means not visible, and static means not editable.
        // For example, isEmailHidden false with isEmailStatic true gives a visible but disabled
        // email field.
        val isEmailGroupVisible = !useCase.isEmailGroupHidden

        val emailHint = context.getString(R.string.text_field_hint_email)
        // The email field is prefilled from the profile; the password fields below get no
        // prefilled text.
        val emailText = userProfile.email
        val isEmailVisible = !useCase.isEmailHidden
        val isEmailEditable = !useCase.isEmailStatic
        val emailViewModel = InputFieldViewModel(emailHint,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = emailText,
                isVisible = isEmailVisible,
                isEnabled = isEmailEditable)
        // All three password fields read the same isPasswordHidden and isPasswordStatic flags, so
        // they appear and become editable together. The NO_SUGGESTIONS flag stops the keyboard
        // from offering suggestions for them.
        val oldPasswordHint = context.getString(R.string.old_password)
        val passwordTransformationMethod = PasswordTransformationMethod.getInstance()
        val isPasswordVisible = !useCase.isPasswordHidden
        val isPasswordEditable = !useCase.isPasswordStatic
        val oldPasswordViewModel = InputFieldViewModel(oldPasswordHint,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = passwordTransformationMethod,
                isVisible = isPasswordVisible,
                isEnabled = isPasswordEditable)
        val newPasswordHint = context.getString(R.string.new_password)
        val newPasswordTransformationMethod = PasswordTransformationMethod.getInstance()
        val isNewPasswordVisible = !useCase.isPasswordHidden
        val isNewPasswordEditable = !useCase.isPasswordStatic
        val newPasswordViewModel = InputFieldViewModel(newPasswordHint,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = newPasswordTransformationMethod,
                isVisible = isNewPasswordVisible,
                isEnabled = isNewPasswordEditable)
        val confirmPasswordHint = context.getString(R.string.confirm_password)
        val confirmPasswordTransformationMethod = PasswordTransformationMethod.getInstance()
        val isConfirmPasswordVisible = !useCase.isPasswordHidden
        val isConfirmPasswordEditable = !useCase.isPasswordStatic
        val confirmPasswordViewModel = InputFieldViewModel(confirmPasswordHint,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = confirmPasswordTransformationMethod,
                isVisible = isConfirmPasswordVisible,
                isEnabled = isConfirmPasswordEditable)
        // The linking section's enabled flag comes only from the "eGym" feature key, whether or
        // not the account is linked.
        val isEgymFeatureEnabled = featuresRepository.isFeatureEnabled("eGym")
        // True in the linked branch, where linkedAs holds the formatted email text, and false
        // otherwise, where it was set to "".
        val isLinkedStatusTextVisible = linkedAs.isNotEmpty()
        val egymLinkingViewModel = AccountSettingsEgymLinkingViewModel(isEgymFeatureEnabled,
                linkActionText,
                linkActionColor,
                linkedAs,
                isLinkedStatusTextVisible)
        // Argument order must match the AccountSettingsViewModel constructor: the email group
        // flag, the email field, the old, new and confirm password fields, then the linking model.
        return AccountSettingsViewModel(
                isEmailGroupVisible, emailViewModel,
                oldPasswordViewModel, newPasswordViewModel,
                confirmPasswordViewModel, egymLinkingViewModel)
    }
}
