/*
 * Drives the email preferences screen. It loads the saved settings through the use case and keeps
 * an untouched copy beside an editable one, showing the save button only while the two differ.
 * setView must run first, since it builds the observers that loadPrefs and savePrefs pass to the
 * use case. One master toggle sets all three flags at once, limited by the enabled features. A
 * successful submit confirms and navigates back, and analytics fire on entry, first load and each
 * toggle.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapterArguments
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsPresenter @Inject constructor(
        featureRepository: IFeaturesRepository,
        private val useCase: IEmailSettingsUseCase,
        private val toolbarView: IEmailSettingsToolbarView,
        private val dataAdapter: EmailSettingsDataAdapter,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: IEmailSettingsNavigation,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IEmailSettingsView>(), EmailSettingsActionsListener {

    /**
     * Both observers are lateinit and built in initObservers, so calling loadPrefs or savePrefs
     * before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var submitDataObserver: BaseProgressObserver2<UserProfileEmailSettings>
    private lateinit var loadDataObserver: BaseProgressObserver2<UserProfileEmailSettings>

    /**
     * oldSettings mirrors what was last loaded; newSettings is an independent copy the toggle
     * edits, and data-class equality between them decides save-button visibility.
     */
    private var oldSettings: UserProfileEmailSettings? = null
    private var newSettings: UserProfileEmailSettings? = null

    private val goalFeatureAvailable: Boolean = featureRepository.isFeatureEnabled("goalCenter")
    /**
     * Either challenge feature makes challenge emails available; both feature flags are read once,
     * at construction.
     */
    private val challengesFeatureAvailable: Boolean = featureRepository.isFeatureEnabled("challenges") ||
            featureRepository.isFeatureEnabled("advancedChallenges")

    /**
     * Makes the screen-entered event fire only on this presenter's first successful load, not on
     * retries or reloads.
     */
    private var shouldTrackScreenVisit = true

    /**
     * True when any saved flag is on, read from oldSettings so unsaved toggles don't change it;
     * false before the first load.
     */
    private val isEmailNotificationsEnabled: Boolean
        get() = oldSettings?.let {
            it.emailSystemMessage || it.emailGoalNotice || it.emailChallengeNotice
        } ?: false

    override fun setView(view: IEmailSettingsView) {
        super.setView(view)
        initObservers()
        analyticsTracker.trackFunnelEvent("Email_Preferences")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadPrefs()
    }

    fun loadPrefs() {
        useCase.loadSettings(loadDataObserver)
    }

    fun savePrefs() {
        // Does nothing until a load has produced newSettings; a retry after a failed submit
        // resends the same object.
        newSettings?.also {
            useCase.submitSettings(it, submitDataObserver)
        }
    }

    /**
     * Before the first load newSettings is null, so no flag changes, but the button check (null
     * equals null, hidden) and tracking still run.
     */
    override fun onEmailNotificationsToggled(isChecked: Boolean) {
        newSettings?.let {
            it.emailSystemMessage = isChecked
            // Example: toggling on with goalCenter disabled and challenges enabled gives
            // system=true, goal=false, challenge=true.
            it.emailGoalNotice = isChecked && goalFeatureAvailable
            it.emailChallengeNotice = isChecked && challengesFeatureAvailable
        }
        checkSaveButton()
        trackSubscriptionStatus(isChecked)
    }

    private fun checkSaveButton() {
        // Example: loaded (false,false,false), toggled on, the copy differs and the button shows;
        // toggling off restores equality and hides it.
        toolbarView.changeSaveButtonVisibility(oldSettings != newSettings)
    }

    private fun initObservers() {
        loadDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
                progressView,
                errorView,
                RetryCallback {loadPrefs() }) {

            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)
                oldSettings = data
                // The copy lets edits to newSettings leave oldSettings intact; one shared instance
                // would always compare equal and keep saving hidden.
                newSettings = oldSettings?.copy()
                dataAdapter.setData(EmailSettingsDataAdapterArguments(isEmailNotificationsEnabled))
                trackScreenVisit()
            }
        }

        submitDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
                progressView,
                errorView,
                RetryCallback { savePrefs() }) {

            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)
                view.showUpdateSuccess()
                navigation.goBack()
            }
        }
    }

    private fun trackScreenVisit() {
        if (shouldTrackScreenVisit) {
            analyticsTracker.trackEvent(
                    AnalyticsConstants.ProfileEvents.NOTIFICATION_SETTINGS_SCREEN_ENTERED,
                    mapOf("email_settings_value" to isEmailNotificationsEnabled)
            )
            shouldTrackScreenVisit = false
        }
    }

    private fun trackSubscriptionStatus(isSubscribed: Boolean) {
        // Both the funnel name and the event parameter follow the toggle's new state, not whether
        // the settings actually changed.
        val emailSubscriptionStatus = if (isSubscribed)
            "Email_Preferences_Subscribe"
        else
            "Email_Preferences_Unsubscribe"
        analyticsTracker.trackFunnelEvent(emailSubscriptionStatus)
        analyticsTracker.trackEvent(
                AnalyticsConstants.ProfileEvents.EMAILS_SET_UP_CHANGED,
                mapOf("email_settings_value" to isSubscribed)
        )
    }
}
