/*
 * Builds the screen's view model from the adapter arguments as four input field models: the xID,
 * the current passcode, the new passcode and its confirmation. Only the xID and current passcode
 * fields are pre-filled from the arguments. The two new-passcode fields start empty, are masked
 * with PasswordTransformationMethod and are capped at 4 characters. The adapter is screen-scoped
 * and passes the view to its Adapter base at construction.
 */
package com.tortevo.mobile.xid_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

@ScreenScope
class XidSettingsDataAdapter @Inject constructor(view: XidSettingsView,
                             val context: Context
) : Adapter<XidSettingsDataAdapterArguments, XidSettingsViewModel>(view) {

    override fun getViewModel(data: XidSettingsDataAdapterArguments): XidSettingsViewModel {
        // maxCharacters 14 matches MAX_XID_LENGTH in XidSettingsModule. They are separate
        // literals, so a change to one must be made to the other.
        val xidModel = InputFieldViewModel(
            label = context.getString(R.string.xid_number),
            inputType = InputType.TYPE_CLASS_NUMBER,
            prefilledText = data.xid,
            maxCharacters = 14
        )
        // This field is plain text, unmasked and has no length cap, unlike the two new-passcode
        // fields.
        val passcodeModel = InputFieldViewModel(
            label = context.getString(R.string.current_passcode),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = data.passcode
        )
        val newPasscodeModel = InputFieldViewModel(
            label = context.getString(R.string.new_passcode),
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            transformationMethod = PasswordTransformationMethod.getInstance(),
            maxCharacters = 4
        )
        val confirmPasscodeModel = InputFieldViewModel(
            label = context.getString(R.string.android_confirm_passcode),
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            transformationMethod = PasswordTransformationMethod.getInstance(),
            maxCharacters = 4
        )


        return XidSettingsViewModel(xidModel, passcodeModel, newPasscodeModel, confirmPasscodeModel)
    }
}
