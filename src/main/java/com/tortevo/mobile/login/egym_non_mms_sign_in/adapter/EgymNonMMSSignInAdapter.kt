/*
 * Builds the sign-in screen's view model from the screen arguments, the login experiment, static
 * and brand config, club terminology and the biometric check. The experiment's enabled flag picks
 * between a password-recovery variant and a magic-link variant, and its extras may replace the
 * default guidance text. The view is used only by the base Adapter constructor.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInAdapter @Inject constructor(
    view: EgymNonMMSSignInView,
    private val context: Context,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val experimentsInteractor: ExperimentsInteractor,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase
) : Adapter<EgymNonMMSSignInAdapterArgs, EGymNonMMSSIgnInViewModel>(view), IEgymNonMMSSignInAdapter {

    /**
     * Reads the loginOct2021 experiment once. A null experiment acts like a disabled one, which
     * gives the default guidance text and the magic-link label.
     */
    override fun getViewModel(data: EgymNonMMSSignInAdapterArgs) =
            with(experimentsInteractor.all.loginOct2021()) {
                // This flag and its negation fill two Boolean slots, so exactly one of them is
                // true. For example, when it is enabled the slots get true and false, and the
                // label is "forgot password or hard to type".
                val enabledNonMMS = this?.enabled ?: false
                EGymNonMMSSIgnInViewModel(
                        context.getString(R.string.welcome_exclamation_mark),
                        this?.extras?.nonMmsGuidanceText2?.getLocalizedValue(context)
                                ?: context.getString(R.string.almost_there_please_enter_your_egym_id_password_to_log_in),
                        enabledNonMMS,
                        !enabledNonMMS,
                        if (enabledNonMMS)
                            context.getString(R.string.forgot_password_or_hard_to_type)
                        else
                            context.getString(R.string.login_with_magic_link),
                        data.prefilledEmail,
                        data.prefilledPassword,
                        staticConfig.isContainerApp && !brandConfig.isQualitrain,
                        InputFieldViewModel(
                                label = clubTerminologyUseCase.getCorrectString("home") ?: "",
                                inputType = 1,
                                prefilledText = data.homeClubName ?: "",
                                isEnabled = data.canEditHomeClub
                        ),
                        needToShowBiometricButtonUseCase(data.prefilledEmail)
                )
            }
}
