/*
 * Turns the login arguments into the view model shown by the login view. It mixes them with an
 * experiment entry, the static and brand configuration, and the biometric check. The experiment's
 * enabled flag decides which help controls appear, and its localized guidance text, when present,
 * replaces the bundled string.
 */
package com.tortevo.mobile.login.egym_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

/**
 * Scoped to the screen, so one adapter instance is shared within that screen's component.
 */
@ScreenScope
class EgymLoginConvertAdapter @Inject constructor(
    view: EGymLoginView,
    private val context: Context,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val experimentsInteractor: ExperimentsInteractor,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
) : Adapter<EgymLoginAdapterArgs, EGymLoginViewModel>(view), IEgymLoginConvertAdapter {

    /**
     * Example: with the experiment enabled, the forgot-password button and the guidance text are
     * hidden, and the magic-link button shows the forgot-password-or-hard-to-type label. When the
     * entry is missing or disabled, both controls show and the plain magic-link label is used.
     */
    override fun getViewModel(data: EgymLoginAdapterArgs): EGymLoginViewModel {
        // The change-container button needs a container app that is not Qualitrain-branded, and
        // the biometric button is decided from the prefilled email alone.
        return with(data) {
            val loginDetails = experimentsInteractor.all.loginOct2021()
            // A null experiment entry counts as disabled. The guidance text still falls back to
            // the bundled string whenever the entry, its extras or the text itself is null.
            val isEgymIdActivated = loginDetails?.enabled ?: false
            // The forgot-password button and the guidance text follow the same flag, so both show
            // only when it is off.
            EGymLoginViewModel(
                welcomeTitle = context.getString(R.string.welcome_exclamation_mark),
                guidanceText = loginDetails?.extras?.nonMmsGuidanceText2?.getLocalizedValue(context)
                    ?: context.getString(R.string.almost_there_please_enter_your_egym_id_password_to_log_in),
                isForgotPasswordButtonVisible = !isEgymIdActivated,
                isGuidanceTextVisible = !isEgymIdActivated,
                magicLinkLoginButtonText = when {
                    // The button label follows the same flag as the forgot-password button, so the
                    // two change together.
                    isEgymIdActivated -> context.getString(R.string.forgot_password_or_hard_to_type)
                    else -> context.getString(R.string.login_with_magic_link)
                },
                prefilledEmail = prefilledEmail,
                prefilledPassword = prefilledPassword,
                isChangeContainerButtonVisible = staticConfig.isContainerApp && !brandConfig.isQualitrain,
                isEmailEditable = isEmailEditable,
                isBiometricButtonVisible = needToShowBiometricButtonUseCase(prefilledEmail)
            )
        }
    }
}
