/*
 * Provides the standardized login flow's form validators, its LoginArguments and a configured
 * LoginViewModel through Dagger, and creates the StandardizedLoginComponent and
 * StandardizedMigrationLoginComponent children that share these bindings. Most visible texts come
 * from IStandardizedFlowConfig when the config value is non-empty, and otherwise fall back to
 * string resources. The module holds an optional listener, and the terms and privacy text built
 * into the view model forwards its link taps to it.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [
    StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class
])
interface StandardizedLoginArgumentsComponent {

    /**
     * Each factory method takes the child's module and returns a subcomponent that can also use
     * every binding provided here.
     */
    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule): StandardizedLoginComponent

    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule): StandardizedMigrationLoginComponent

    /**
     * The listener may be null; the link taps then do nothing, because the onClick lambdas call it
     * with safe calls.
     */
    @Module
    class StandardizedLoginArgumentsModule(
        private val listener: StandardizedLoginActionsListener?
    ) {
        @Provides
        fun provideLoginFormDataValidators(): LoginFormDataValidators {
            // Username and password each only need to be non-empty, and neither gets a custom
            // error message, unlike the Xid module's username validator.
            return LoginFormDataValidators(
                Validators.createNonEmpty(),
                Validators.createNonEmpty()
            )
        }

        @Provides
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments,
            context: Context,
            standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO
        ): LoginArguments {
            // Arguments are positional. This flow passes shouldShowNeedHelpForNoSuchUser = false,
            // while the Xid flow passes true.
            return LoginArguments(
                baseLoginArguments,
                standardizedFlowConfig.noSuchUserMessage().takeIf { !it.isNullOrEmpty() } ?: {
                    // With an EMAIL user name type, the message is
                    // error_wrong_credentials_standard; any other type gets
                    // username_or_password_incorrect_error.
                    if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                        context.getString(R.string.error_wrong_credentials_standard)
                    } else {
                        context.getString(R.string.username_or_password_incorrect_error)
                    }
                }(),
                context.getString(R.string.something_wrong_dialog),
                R.plurals.account_temporarily_locked_D,
                context.getString(R.string.error_title),
                R.string.sign_in_failure_email_field_email,
                SupportEmail.FlowType.STANDARDIZED,
                standardizedFlowConfig.resetPasswordText().takeIf {
                    // Null or empty reset-password text from the config falls back to the
                    // reset_password resource.
                    !it.isNullOrEmpty()
                } ?: context.getString(R.string.reset_password),
                context.getString(R.string.forgot_password_success_text),
                configDAO.supportEmail,
                shouldShowNeedHelpForNoSuchUser = false
            )
        }

        @Provides
        fun provideLoginViewModel(
            context: Context,
            baseLoginArguments: BaseLoginArguments,
            builder: LoginViewModel.Builder,
            standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO,
            staticConfig: IStaticConfig,
            brandConfig: IBrandConfig,
            needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase
        ): LoginViewModel {
            // Inside with, the unqualified calls such as forgotPasswordText(), emailHint() and
            // userNameType() go to the flow config, and return leaves the whole provider method.
            with(standardizedFlowConfig) {
                // The lookup control shows when the user arrives from lookup, but its text also
                // needs one specific IdentityProvider. The container button needs a container app
                // and a false brand check. The biometric button depends on the pre-filled email.
                return builder
                    .setForgotPassButtonText(
                        forgotPasswordText().takeIf { !it.isNullOrEmpty() }
                            ?: context.getString(R.string.forgot_password)
                    )
                    .setIsPassAllCaps(false)
                    .setPassTitle(
                        passwordHint().takeIf { !it.isNullOrEmpty() }
                            ?: context.getString(R.string.password)
                    )
                    .setXidOrEmailTitle(
                        emailHint().takeIf { !it.isNullOrEmpty() }
                            ?: context.getString(userNameType().hintResId)
                    )
                    .setSignUpButtonText(context.getString(R.string.dont_have_app_account))
                    .setIsLookupShowing(baseLoginArguments.isFromLookup)
                    .setIsLookupTextShowing(
                        baseLoginArguments.isFromLookup
                        && identityProvider() == IdentityProvider.LIFE_FITNESS
                    )
                    .setHeaderText(baseLoginArguments.headerText)
                    .setHideSignUpButton(hideCreateAccountButton())
                    .setHideForgotPasswordLink(hideForgotPasswordLink())
                    .setShowLocateUserButton(showLocateUserButton())
                    .setShowChangeContainerButton(staticConfig.isContainerApp() && !brandConfig.isQualitrain())
                    .setShowLocateUserLink(showLocateUserLink())
                    .setGetAccountInfoButtonText(if (configDAO.isClubReady) R.string.request_login_info else R.string.get_account_info)
                    .setShowQltControls(brandConfig.isQualitrain())
                    .setQltTermsAndPrivacy(
                        if (brandConfig.isQualitrain()) {
                            // Built only when the brand check is true, and null otherwise. The
                            // terms-of-use and privacy-policy parts become clickable spans inside
                            // the wlp_privacy_and_terms_on_login_S_S text.
                            spannableString(context, R.string.wlp_privacy_and_terms_on_login_S_S) {
                                stringPart(R.string.terms_of_use) {
                                    onClick { listener?.onTermsOfUseClicked() }
                                    // The color is read from the context when the view model is
                                    // built, so both links use the same main dynamic color.
                                    color(BrandingColorFactory.getMainDynamicColor(context))
                                    underline()
                                }
                                stringPart(R.string.privacy_policy) {
                                    onClick { listener?.onPrivacyPolicyClicked() }
                                    color(BrandingColorFactory.getMainDynamicColor(context))
                                    underline()
                                }
                            }
                        } else null
                    )
                    .setShowBiometricButton(
                        needToShowBiometricButtonUseCase.invoke(baseLoginArguments.preFilledEmail)
                    )
                    .createLoginViewModel()
            }
        }

        /**
         * The host implements this, and the spans built in provideLoginViewModel are the only
         * callers shown here.
         */
        interface StandardizedLoginActionsListener {
            fun onTermsOfUseClicked()

            fun onPrivacyPolicyClicked()
        }
    }
}
