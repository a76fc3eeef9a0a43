/*
 * Dagger module for the xID settings screen. It takes the launch arguments from the activity's
 * intent and turns them into presenter arguments. It builds the three field validators and binds
 * the presenter, activity, view and use case to the interfaces the screen asks for. Two validators
 * are told apart by @Named keys defined on XidSettingsUseCase. The plain passcode validator
 * carries no qualifier.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context

import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.core.util.constraint.NumericConstraint
import com.tortevo.mobile.core.validator.ClassicPasswordValidators
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenterArguments
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsView

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class XidSettingsModule : BaseActivityFeatureModule<XidSettingsActivity>() {

    /**
     * These are the bounds for LengthRangeConstraint below. Only the minimum is shown in the
     * length error message.
     */
    private val MIN_XID_LENGTH = 4
    private val MAX_XID_LENGTH = 14


    @Provides
    open fun provideActivityArguments(activity: XidSettingsActivity): XidSettingsActivityArguments {
        // Reads the object that XidSettingsActivity.createIntent stored under the same key.
        return activity.intent.getParcelableExtra(XidSettingsActivity.EXTRA_ARGUMENTS)
    }

    @Provides
    open fun providePresenterArguments(arguments: XidSettingsActivityArguments) =
        XidSettingsPresenterArguments(arguments.originalXid, arguments.originalPasscode)

    @Provides
    @Named(XidSettingsUseCase.NAMED_XID_VALIDATION)
    open fun provideXidValidator(context: Context): FieldValidator {
        // The rules are: not empty, digits only, and a length from 4 to 14. Both an empty value
        // and a non-numeric value report the same enter_your_xid message. So a blank field and
        // "12a4" show the same prompt, while "12" gets the minimum-length message.
        return FieldValidator()
            .addConstraint(NoEmptyConstaint())
            .addConstraint(NumericConstraint())
            .addConstraint(LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
            .addCustomErrorMessage(NoEmptyConstaint::class.java,
                context.getString(R.string.enter_your_xid)
            )
            .addCustomErrorMessage(LengthRangeConstraint::class.java,
                context.getString(R.string.xid_min_length_D, MIN_XID_LENGTH)
            )
            .addCustomErrorMessage(NumericConstraint::class.java,
                context.getString(R.string.enter_your_xid)
            )
    }

    @Provides
    fun providePasscodeValidator(context: Context): FieldValidator {
        // This binding has no qualifier, so it is the one injected where a FieldValidator is
        // requested without @Named.
        return ClassicPasswordValidators.forNewPassword(context, true)
    }

    /**
     * Starts from the same new-password rules as the plain passcode validator, then adds an
     * equality check and a non-empty check, each with its own message.
     */
    @Provides
    @Named(XidSettingsUseCase.NAMED_CONFIRM_VALIDATION)
    fun provideConfirmPasscodeValidator(context: Context, view: IXidSettingsView): FieldValidator {
        // The provider lambda reads view.getPasscode() each time validation runs. The confirmation is
        // compared with what the new passcode field holds at that moment, not at injection.
        return ClassicPasswordValidators.forNewPassword(context, true)
            .addConstraint(
                EqualToProviderConstraint(
                    { view.getPasscode() },
                    ""
                )
            )
            .addConstraint(NoEmptyConstaint())
            .addCustomErrorMessage(EqualToProviderConstraint::class.java,
                context.getString(R.string.passcode_does_not_match)
            )
            .addCustomErrorMessage(NoEmptyConstaint::class.java,
                context.getString(R.string.passcode_error_msg)
            )
    }

    /**
     * The presenter itself serves as the actions listener, so view events reach it directly.
     */
    @Provides
    open fun provideActionsListener(presenter: XidSettingsPresenter): XidSettingsActionsListener =
        presenter

    /**
     * The activity implements the navigation interface itself, so goBack ends the activity.
     */
    @Provides
    open fun provideNavigation(activity: XidSettingsActivity): IXidSettingsNavigation =
        activity

    /**
     * Binds the interface to the concrete view. Dagger must be able to supply XidSettingsView for
     * this to resolve.
     */
    @Provides
    open fun provideView(view: XidSettingsView): IXidSettingsView =
        view

    @Provides
    open fun provideUseCase(useCase: XidSettingsUseCase): IXidSettingsUseCase =
        useCase
}
