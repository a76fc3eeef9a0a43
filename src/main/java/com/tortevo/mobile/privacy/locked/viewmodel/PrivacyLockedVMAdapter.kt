/*
 * Builds the PrivacyLockedVM for the locked privacy screen from the presenter's arguments. Each
 * consent text is a spannable string whose highlighted part is tinted with the branding main
 * colour. On tap, that part calls the action listener fetched from a Provider. The visibility
 * flags come from the privacy use case, a feature lookup and the brand config.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import javax.inject.Provider
import javax.inject.Inject

class PrivacyLockedVMAdapter @Inject constructor(
    view: PrivacyLockedView<out ViewDataBinding>,
    private val context: Context,
    private val actionListenerProvider: Provider<IPrivacyLockedActionListener>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig
) : Adapter<PrivacyLockedPresenter.Arguments, PrivacyLockedVM>(view),
    IPrivacyLockedVMAdapter {

    /**
     * The GDPR flag is decided from the looked-up feature's type, while the mirror flag uses the
     * raw featureType from the arguments, so the trainerTemplates remapping affects only the GDPR
     * flag.
     */
    override fun getViewModel(privacyArgs: PrivacyLockedPresenter.Arguments): PrivacyLockedVM {
        val feature = getFeature(privacyArgs)
        return PrivacyLockedVM(
            gdprConsentText = context.spannableString(R.string.allow_using_my_data_s) {
                stringPart(R.string.privacy_policy) {
                    // The listener is resolved with get() only when the span is tapped, not when
                    // the view model is built.
                    onClick { actionListenerProvider.get().openPrivacyPolicy() }
                    color(BrandingColorFactory.getMainDynamicColor(context))
                }
            },
            isGdprConsentVisible = egymPrivacyUseCase.isGdprConsentRequired(feature?.type()),
            mirrorConsentText = context.spannableString(R.string.share_my_data_consent_short_S) {
                stringPart(context.getString(R.string.share_my_data_consent_link)) {
                    onClick { actionListenerProvider.get().openMirrorPrivacyDetails() }
                    color(BrandingColorFactory.getMainDynamicColor(context))
                    bold()
                }
            },
            isMirrorConsentVisible = egymPrivacyUseCase.isMirrorConsentRequired(privacyArgs.featureType),
            consentRevokeText = context.spannableString(R.string.consent_revoke_instruction_S) {
                stringPart(R.string.privacy_settings) {
                    onClick { actionListenerProvider.get().openPrivacySettings() }
                    color(BrandingColorFactory.getMainDynamicColor(context))
                }
            },
            
            consentRevokeVisible = !brandConfig.isQualitrain
        )
    }

    /**
     * Returns the advancedWorkouts feature from the repository when featureType is
     * trainerTemplates, and otherwise the feature carried in the arguments, which may be null.
     */
    private fun getFeature(privacyArgs: PrivacyLockedPresenter.Arguments): Feature? {
        if (privacyArgs.featureType == "trainerTemplates") {
            return featureRepository.findFeatureById("advancedWorkouts")
        }
        return privacyArgs.feature
    }
}
