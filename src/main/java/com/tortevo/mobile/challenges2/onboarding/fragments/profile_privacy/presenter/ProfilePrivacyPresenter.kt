/*
 * Holds the onboarding profile-privacy choice and nickname, and pushes every change to the data
 * adapter. On continue it saves the choice through the privacy use case. The injected profile
 * seeds both fields, and setView renders them once. A successful save hands control back to the
 * onboarding listener. A duplicate nickname is shown inline on the view rather than as a generic
 * error.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapterArgs
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyPresenter @Inject constructor(
    userProfile: UserProfile?,
    private val onboardingListener: ChallengesOnboardingListener?,
    private val adapter: ProfilePrivacyDataAdapter,
    private val useCase: IUpdateProfilePrivacyUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
) : BasePresenter<IProfilePrivacyView>(), ProfilePrivacyActionsListener {

    /**
     * Seeded from the possibly null profile, and changed afterwards only by
     * onProfilePublicityChanged.
     */
    private var isPublicProfile = userProfile.isProfilePublic
    private var nickname: String? = userProfile?.nickname

    /**
     * Both use-case calls share this observer, and it hides the progress shown in
     * onContinueSelected on both success and failure.
     */
    private val observer: UseCaseObserver<UserProfile> =
        object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
            override fun onData(data: UserProfile) {
                super.onData(data)
                progressView.hideProgress()
                // Advances the onboarding flow; if no listener was injected, nothing further
                // happens.
                onboardingListener?.onProfilePrivacyCompleted()
            }

            override fun onError(error: Throwable) {
                progressView.hideProgress()

                // A duplicate nickname stays on this screen as a field error. Returning skips the
                // base handler, so no generic error appears for it.
                when (error) {
                    is NicknameDuplicateException -> {
                        view?.showNicknameDuplicateError()
                        return
                    }
                    else -> {
                        super.onError(error)
                    }
                }
            }
        }

    override fun setView(view: IProfilePrivacyView) {
        super.setView(view)

        updateView()
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        // Only a real change updates state, so repeated identical events cause no re-render.
        if (isPublicProfile != isPublic) {
            isPublicProfile = isPublic
            updateView()
        }
    }

    override fun onNicknameChanged(value: String) {
        if (nickname != value) {
            nickname = value
            updateView()
            // Any edit clears a stale duplicate error, because the rejected nickname no longer
            // matches the field.
            view.hideNicknameDuplicateError()
        }
    }

    override fun onContinueSelected() {
        progressView.showProgress()
        // A public profile sends no nickname. A private one sends the trimmed text, with null
        // treated as empty, so "  runner " becomes "runner".
        if (isPublicProfile) {
            useCase.updatePrivacyToPublic(observer)
        } else {
            useCase.updatePrivacyToPrivate(nickname.orEmpty().trim(), observer)
        }
    }

    private fun updateView() {
        adapter.setData(ProfilePrivacyDataAdapterArgs(isPublicProfile, nickname))
    }
}
