/*
 * Presents the notification center list and routes each tapped notification to the matching
 * feature screen. Observers are created during construction, setView subscribes to the
 * notification stream and starts the location permission flow, and each time the view becomes
 * interactive a non-forced sync runs and an app update check follows. The last notification list,
 * the notifications-enabled flag and the update flag are combined by updateData and sent to the
 * adapter whenever any of them changes. unbindView ends the subscription and marks every
 * notification as seen, and clearing all keeps a snapshot so undoDelete can put the items back.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.in_app_update.usecase.AppUpdateAvailability
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.model.mapToServerSideTrackingData
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.view.INotificationCenterView
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.util.ShouldShowNotificationsLocationPermissionAlertPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped; serves as presenter for the view and also as the action listener the list calls
 * back into.
 */
@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: INotificationCenterNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    private val privacyUseCase: IPrivacyUseCase,
    @Named("settings") private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    @CoarseLocation private val locationPermissionUseCase: PermissionUseCase,
    @ShouldShowNotificationsLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
    private val appUpdateUseCase: InAppUpdateUseCase
) : BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {
    /**
     * Changed only inside checkAppUpdate, and only on a transition, so the adapter is not
     * re-rendered when the update state stays the same.
     */
    private var isAppUpdateAvailable = false
    /**
     * The three observers are built in init, so they exist before setView or any callback can use
     * them.
     */
    private lateinit var loadNotificationsObserver: UseCaseObserver<Unit>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var notificationsObserver: UseCaseObserver<List<Notification>>
    /**
     * Latest list from the notification stream; it stays empty until the first emission arrives.
     */
    private var notifications: List<Notification> = emptyList()
    /**
     * Snapshot of the list as it was just before clear-all, kept for undoDelete.
     */
    private val notificationsToRestore = ArrayList<Notification>()
    /**
     * Captured once at construction and compared against the live value each time the view becomes
     * interactive, for example after the user returns from system settings.
     */
    private var areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never ran.
     */
    private var notificationsSubscription: Subscription = EmptySubscription()

    init {
        initObservers()
    }

    override fun setView(view: INotificationCenterView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Center")
        analyticsTracker.trackEvent(AnalyticsConstants.NotificationCenterEvents.SCREEN_ENTERED)
        // The stream drives rendering: every emission reaches notificationsObserver, which stores
        // the list and calls updateData.
        notificationsSubscription = useCase.subscribeOnNotifications(notificationsObserver)
        if (!brandConfig.isQualitrain) {
            setupLocationPermission()
        }
    }

    private fun setupLocationPermission() {
        // A null preference is treated like false, so the user is sent to the background location
        // screen instead of a permission request.
        if (backgroundLocationShownPreference.get() == true) {
            locationPermissionUseCase.execute(locationPermissionObserver)
        } else {
            navigation.goToBackgroundLocationPermissionScreen()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Passes false for a normal, non-forced load; pull-to-refresh passes true instead.
        syncData(false)
        notificationsUseCase.cancelAllNotifications()
        if (areNotificationsEnabled != notificationsUseCase.areNotificationsEnabled()) {
            // The two values are known to differ here, so negating the stored flag makes it equal
            // to the live value.
            areNotificationsEnabled = areNotificationsEnabled.not()
            updateData()
        }
        checkAppUpdate()
    }

    override fun unbindView() {
        super.unbindView()
        // The subscription is ended before marking all as seen, so that final update is not pushed
        // to a view that is going away.
        notificationsSubscription.unsubscribe()
        useCase.markAllAsSeen()
    }

    override fun onNotificationClicked(data: Notification) {
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")
        analyticsTracker.trackEvent(AnalyticsConstants.NotificationCenterEvents.NOTIFICATION_CLICKED)
        // Read and seen are tracked separately; the opened event below is sent only the first time
        // a notification becomes seen.
        if (!data.isRead) {
            useCase.markAsRead(data.id)
        }
        if (!data.isSeen) {
            analyticsTracker.trackEvent(
                ServerSideAnalyticsConstants.EntryEvents.PN_OPENED,
                data.mapToServerSideTrackingData()
            )
            useCase.markAsSeen(data.id)
        }
        // The returned flag is ignored; when no route matches, the tap changes only read and seen
        // state.
        tryOpenFeature(data)
    }

    override fun onClearNotifications() {
        analyticsTracker.trackFunnelEvent("Notification_Center_Clear_All")
        analyticsTracker.trackEvent(AnalyticsConstants.NotificationCenterEvents.CLEAR_ALL_CTA_CLICKED)
        notificationsToRestore.clear()
        // The list is copied before clearing so the snapshot survives later stream emissions.
        notificationsToRestore.addAll(notifications)
        useCase.clearNotifications(object : BaseObserver<Int>() {
            override fun onData(data: Int) {
                // Reports the size of the snapshot, not the Int the use case returns.
                view?.showNotificationClearedMessage(notificationsToRestore.size)
            }
        })
    }

    override fun undoDelete() {
        // toList hands over a copy, so clearing the buffer on the next line does not empty the
        // list just passed.
        useCase.insertNotification(notificationsToRestore.toList())
        notificationsToRestore.clear()
    }

    /**
     * Returns true once navigation has happened. The order of checks is item id, then action key,
     * then availability, privacy consent and feature state. A missing feature name, or one equal
     * to "notificationCenter", returns false.
     */
    private fun tryOpenFeature(notification: Notification): Boolean {
        notification.featureName?.takeIf { it != "notificationCenter" }?.let { featureNameFromPayload ->
            val featureId = notification.featureId?.takeIf { it.isNotEmpty() } ?: featureNameFromPayload
            // An item id takes priority over everything else and opens the detail screen for that
            // item.
            notification.itemId?.takeIf { it.isNotEmpty() }?.let { itemId ->
                navigation.goToFeatureDetailsScreen(featureId, INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId))
                return true
            }
            // An action key is used only when there is no item id; the notification's data map
            // goes along with it.
            notification.actionKey?.takeIf { it.isNotEmpty() }?.let { actionKey ->
                navigation.goToFeatureDetailsScreen(
                    featureId,
                    INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey),
                    notification.data
                )
                return true
            }
            // A feature whose screen is not available returns false without navigating anywhere.
            return if (featuresUseCase.isScreenAvailableFor(featureId)) {
                when {
                    // A required mirror consent is checked before the feature state and always
                    // leads to the privacy-locked screen.
                    privacyUseCase.isMirrorConsentRequired(featureId) -> navigation.goToPrivacyLockedFeatureScreen(featureId)
                    // feature state: 0 opens the feature, 1 the locked screen, 2 the privacy locked screen
                    else -> when (featuresUseCase.getFeatureState(featureId)) {
                        0 -> navigation.goToFeatureScreen(
                            featureId,
                            notification.run {
                                // startingRouteMWA is taken from the "startingRoute" entry of the
                                // data map and is null when data is null or the key is absent.
                                FeatureArguments(
                                    featureId = notification.featureId,
                                    startingRouteMWA = data?.get("startingRoute")
                                )
                            }
                        )
                        1 -> navigation.goToLockedFeatureScreen(
                            featureId
                        )
                        2 -> navigation.goToPrivacyLockedFeatureScreen(
                            featureId
                        )
                        else -> return false
                    }
                }
                return true
            } else false
        }
        return false
    }

    private fun initObservers() {
        // Errors go to errorView; start and finish switch the view's refresh indicator on and off.
        loadNotificationsObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.setRefreshStarted()
            }

            override fun onFinished() {
                super.onFinished()
                view?.setRefreshComplete()
            }

            // The load result carries no list; new notifications reach the screen through
            // notificationsObserver.
            override fun onData(data: Unit) = Unit
        }
        notificationsObserver = object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>?) {
                // A null emission is stored as an empty list, so the adapter never receives null.
                notifications = data.orEmpty()
                updateData()
            }
        }
        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                onPermissionChanged(data)
            }
        }
    }

    private fun updateData() {
        // All three state values are always sent together, so each change re-renders with the
        // latest values of the other two.
        dataAdapter.setData(INotificationCenterDataAdapter.Args(notifications, areNotificationsEnabled, isAppUpdateAvailable))
    }

    private fun syncData(forceLoad: Boolean) {
        loadNotificationsUseCase.execute(loadNotificationsObserver, forceLoad)
    }

    override fun onRefresh() {
        syncData(true)
    }

    override fun onOpenSettings() {
        // The settings screen is opened with no input.
        goToSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(locationPermissionObserver)
    }

    override fun onAppUpdateRequestClick() {
        appUpdateUseCase.startOrResumeUpdate()
        analyticsTracker.trackFunnelEvent("Recommended_App_Update_Accepted")
    }

    private fun onPermissionChanged(isGranted: Boolean) {
        if (isGranted.not()) {
            when {
                // When a rationale can be shown, the permanent-denied message appears and the
                // one-shot alert is re-armed.
                locationPermissionUseCase.shouldShowRequestPermissionRationale() -> {
                    view?.showPermanentDeniedLocationPermissionsMessage()
                    shouldShowLocationPermissionAlertPreference.set(true)
                }
                else -> {
                    // Without a rationale, the denied message is shown only if the one-shot
                    // preference allows it.
                    showDeniedLocationPermissionMessageIfNeed()
                }
            }
        } else {
            // Granting re-arms the alert, so a later denial shows the message again.
            shouldShowLocationPermissionAlertPreference.set(true)
        }
    }

    private fun showDeniedLocationPermissionMessageIfNeed() {
        // Null counts as false; the flag is cleared after showing, so the message appears once
        // until it is re-armed.
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    private fun checkAppUpdate() {
        appUpdateUseCase.checkForUpdate(object : BaseObserver<AppUpdateAvailability>() {
            override fun onData(data: AppUpdateAvailability) {
                when (data) {
                    AppUpdateAvailability.NotAvailable -> {
                        // Only a change from true to false triggers a re-render.
                        if (isAppUpdateAvailable) {
                            isAppUpdateAvailable = false
                            updateData()
                        }
                    }
                    AppUpdateAvailability.RecommendedUpdateAvailable -> {
                        if (!isAppUpdateAvailable) {
                            isAppUpdateAvailable = true
                            updateData()
                            // The funnel event fires once for each false-to-true change, not on
                            // every check.
                            analyticsTracker.trackFunnelEvent("Recommended_App_Update_Dialog_Shown")
                        }
                    }
                    AppUpdateAvailability.UpdateAlreadyInProgress -> {
                        // An update that is already running is resumed, and the banner flag is
                        // left unchanged.
                        appUpdateUseCase.startOrResumeUpdate()
                    }
                }
            }
        }, true)
    }
}
