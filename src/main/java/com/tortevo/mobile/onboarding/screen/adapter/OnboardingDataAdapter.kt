/*
 * Turns an onboarding screen into the view model that holds its title, reading the text from
 * string resources through the injected context. It is bound to the onboarding view through the
 * Adapter base class.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import com.tortevo.mobile.onboarding.screen.viewmodel.OnboardingViewModel
import javax.inject.Inject

@ScreenScope
class OnboardingDataAdapter @Inject constructor(
    view: OnboardingView,
    private val context: Context
) : Adapter<OnboardingScreen, OnboardingViewModel>(view),
        IOnboardingDataAdapter {

    /**
     * The when is exhaustive over OnboardingScreen, so a new screen will not compile until it gets
     * a title. This never returns null.
     */
    override fun getViewModel(data: OnboardingScreen): OnboardingViewModel? = with(context) {
        val title = when (data) {
            OnboardingScreen.EmailVerificationRequest,
            OnboardingScreen.EmailVerificationDone  -> getString(R.string.email_confirmation)
            OnboardingScreen.EmailConsent           -> getString(R.string.newsletter)
            OnboardingScreen.PhotoUploadScreen      -> getString(R.string.profile_photo)
            // Only this title goes through capitalizeEachWord; the others keep the resource text
            // as written.
            OnboardingScreen.NotificationsPermissionScreen -> getString(R.string.push_notifications).capitalizeEachWord()
        }
        OnboardingViewModel(screenTitle = title)
    }

}
