/*
 * Provides the Xid login flow's validators, its LoginArguments and its LoginViewModel through
 * Dagger, and creates the XidLoginComponent and XidMigrationLoginComponent children. Unlike the
 * standardized module, every text comes from fixed string resources, and the view model keeps all
 * the builder's default settings.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(
    modules = [
        XidLoginArgumentsComponent.XidLoginArgumentsModule::class
    ]
)
interface XidLoginArgumentsComponent {

    fun add(xidLoginModule: XidLoginComponent.XidLoginModule): XidLoginComponent

    fun add(xidMigrationLoginModule: XidMigrationLoginComponent.XidMigrationLoginModule): XidMigrationLoginComponent

    @Module
    class XidLoginArgumentsModule {
        @Provides
        fun provideValuesFormValidatorBuilder(context: Context): LoginFormDataValidators {
            return LoginFormDataValidators(
                Validators.createNonEmpty().apply {
                    addCustomErrorMessage(
                        NoEmptyConstaint::class.java,
                        context.getString(R.string.enter_your_xid)
                    )
                },
                Validators.createNonEmpty()
            )
        }

        @Provides
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments,
            context: Context,
            configDAO: ConfigDAO
        ): LoginArguments {
            // The error_title string fills two slots: the one where the standardized flow passes
            // something_wrong_dialog, and the title slot. The flow type is CLASSIC, and need-help
            // is shown for a non-existent user.
            return LoginArguments(
                baseLoginArguments,
                context.getString(R.string.error_wrong_entered_data),
                context.getString(R.string.error_title),
                R.plurals.account_temporarily_locked_D, context.getString(R.string.error_title),
                R.string.sign_in_failure_email_field_xid,
                SupportEmail.FlowType.CLASSIC,
                context.getString(R.string.reset_passcode), context.getString(
                    R.string.reset_passcode_confirmation
                ),
                configDAO.supportEmail,
                shouldShowNeedHelpForNoSuchUser = true
            )
        }

        @Provides
        fun provideLoginViewModel(builder: LoginViewModel.Builder): LoginViewModel {
            // No setters are called, so the view model uses only the builder's defaults.
            return builder.createLoginViewModel()
        }
    }
}
