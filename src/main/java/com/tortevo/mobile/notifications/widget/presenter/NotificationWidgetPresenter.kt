/*
 * Drives the notification widget by combining four inputs and pushing them together to the data
 * adapter through updateData: the unseen notifications delivered by a subscription, whether a
 * notification-permission prompt may be offered, whether a recommended app update exists, and
 * whether the profile-photo prompt should show. setView starts the unseen-notifications
 * subscription, and unbindView cancels it. onViewIsAvailableForInteraction re-reads the
 * permission, photo-upload and app-update state each time the view becomes interactive. Tap and
 * close callbacks from the view record analytics, update state through the use cases, and usually
 * end in updateData so the adapter reflects the change.
 */
package com.tortevo.mobile.notifications.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.permissions.dynamicpermission.EgymPermissionStatus
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.in_app_update.usecase.AppUpdateAvailability
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.model.mapToServerSideTrackingData
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.PhotoUploadActivityResultUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped presenter that is also the widget's actions listener, so the view reports taps
 * straight back here; the fields below are changed only from these callbacks and the observers.
 */
@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
    private val dataAdapter: INotificationWidgetDataAdapter,
    private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val widgetUseCase: INotificationWidgetUseCase,
    private val navigation: INotificationWidgetNavigation,
    @Named("notificationSettings") private val goToNotificationSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val tracker: AnalyticsTracker,
    private val featuresUseCase: IFeaturesUseCase,
    private val privacyUseCase: IPrivacyUseCase,
    private val appUpdateUseCase: InAppUpdateUseCase,
    private val photoUploadActivityResultUseCase: PhotoUploadActivityResultUseCase,
    private val photoUploadNotificationUseCase: IPhotoUploadNotificationUseCase,
    private val brandConfig: BrandConfig,
    @PostNotifications private val permissionStatusHelper: IPermissionStatusHelper
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    /**
     * Kept only so unbindView can cancel it; it stays null for the brand that skips the
     * subscription, and then the ?. call in unbindView does nothing.
     */
    private var notSeenNotificationsSubscription: Subscription? = null
    /**
     * Only the first element is acted on by clicks and closes; the observer replaces the contents
     * on each delivery, and updateData hands the list to the adapter.
     */
    private val notSeenNotifications = mutableListOf<Notification>()
    /**
     * Records what the adapter was last told about an update, so checkAppUpdate refreshes only
     * when availability actually changes.
     */
    private var isAppUpdateAvailable: Boolean = false
    /**
     * Last value checkPhotoUploadNotification saw; updateData reads shouldShowNotification itself,
     * so this flag only decides when a refresh is triggered.
     */
    private var photoUploadNotificationShown: Boolean = false
    /**
     * Read at construction and re-read in onViewIsAvailableForInteraction, which lets the
     * presenter notice that notifications were toggled while the screen was away.
     */
    private var areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()

    private var notSeenNotificationObserver: BaseObserver<List<Notification>> =
        object : BaseObserver<List<Notification>>() {
            // A null list is treated as empty, which clears the notification entries; every
            // delivery ends in updateData, so the adapter is rebuilt each time.
            override fun onData(data: List<Notification>?) {
                notSeenNotifications.replaceAllWith(
                    data.orEmpty()
                )
                updateData()
            }
        }

    override fun setView(view: INotificationWidgetView) {
        super.setView(view)
        // For the brand that brandConfig singles out here, no subscription is made and the list
        // stays empty, so only the permission, update and photo inputs vary; updateData still runs
        // once so the adapter gets initial data.
        if (!brandConfig.isQualitrain()) {
            subscribeOnUnseenNotifications()
        } else {
            updateData()
        }
    }

    private fun subscribeOnUnseenNotifications() {
        notSeenNotificationsSubscription =
            unseenNotificationsUseCase.subscribeOnUnseenNotifications(notSeenNotificationObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val wasNotificationsEnabled = areNotificationsEnabled
        areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()
        // Refresh only when the enabled state flipped and no notifications are listed. For
        // example, a user returns from settings with notifications on:
        // arePermissionRequestsAllowed turns false and the permission entry must go. When
        // notifications are listed, the change waits for the next updateData.
        if (wasNotificationsEnabled != areNotificationsEnabled && notSeenNotifications.isEmpty()) {
            updateData()
        }
        // Collects the outcome of the photo-upload flow started in onProfilePhotoUploadClick; only
        // a true result tells the use case that a profile photo is now set.
        photoUploadActivityResultUseCase.retrieveResult { isPhotoUploaded: Boolean ->
            if (isPhotoUploaded) {
                photoUploadNotificationUseCase.onProfilePhotoSet()
            }
        }
        // Both checks run on every return to the screen, and each calls updateData only when its
        // own state changed.
        checkAppUpdate()
        checkPhotoUploadNotification()
    }

    override fun unbindView() {
        // Cancels the subscription after the view is released so later deliveries stop calling
        // updateData; the reference is not cleared, and a later setView replaces it.
        super<BasePresenter>.unbindView()
        notSeenNotificationsSubscription?.unsubscribe()
    }

    /**
     * Acts only on the first unseen notification; with an empty list only the funnel event is
     * sent. The notification is marked seen and read and removed from the tray before navigating.
     * A fully shown message without data tries a direct feature route and falls back to the
     * notification center; a truncated message, or one carrying data, opens the preview.
     */
    override fun onNotificationClick(isMessageFullyShown: Boolean) {
        tracker.trackFunnelEvent("Notification_Widget_PN_Tap")
        notSeenNotifications.firstOrNull()?.let { notification ->
            tracker.trackEvent(
                ServerSideAnalyticsConstants.EntryEvents.PN_OPENED,
                notification.mapToServerSideTrackingData()
            )
            widgetUseCase.markNotificationSeenAndRead(notification.id)
            notificationsUseCase.cancelNotificationById(notification.id)
            if (isMessageFullyShown && notification.data == null) {
                if (!tryOpenFeature(notification)) {
                    navigation.goToNotificationCenter()
                }
            } else {
                navigation.goToNotificationPreview(notification.id, notification.receiverUuid)
            }
        }
    }

    /**
     * Returns true only when it navigated. It tries itemId, then actionKey, then availability,
     * consent and feature state. featureId falls back to featureName when featureId is null or
     * empty, so featureName "x" with featureId "" gives "x". A null featureName or
     * "notificationCenter" returns false, and the caller then opens the notification center.
     */
    private fun tryOpenFeature(notification: Notification): Boolean {
        return when (val featureName = notification.featureName) {
            "notificationCenter", null -> {
                false
            }
            else -> {
                val featureId = notification.featureId.orEmpty().takeIf(String::isNotEmpty) ?: featureName
                when {
                    // The ?: "" fallbacks below never apply, because isNullOrEmpty has already
                    // ruled out null; they only give the constructor a non-null String.
                    !notification.itemId.isNullOrEmpty() -> {
                        val type = INotificationsIntentsFactory.FeatureRequestType.ByItemId(notification.itemId ?: "")
                        navigation.goToFeatureDetailsScreen(featureId, type)
                        true
                    }
                    !notification.actionKey.isNullOrEmpty() -> {
                        val type = INotificationsIntentsFactory.FeatureRequestType.ByActionKey(notification.actionKey ?: "")
                        navigation.goToFeatureDetailsScreen(featureId, type)
                        true
                    }
                    // Only screens the features use case reports as available are opened; a
                    // required mirror consent outranks the feature state and leads to the
                    // privacy-locked screen.
                    featuresUseCase.isScreenAvailableFor(featureId) -> {
                        if (privacyUseCase.isMirrorConsentRequired(featureId)) {
                            navigation.goToPrivacyLockedFeatureScreen(featureId)
                            return true
                        }
                        // Each of the three handled state codes maps to one navigation target; any
                        // other code returns false, which sends onNotificationClick to the
                        // notification center.
                        return when (featuresUseCase.getFeatureState(featureId)) {
                            0 -> {
                                navigation.goToFeatureScreen(featureId)
                                true
                            }
                            1 -> {
                                navigation.goToLockedFeatureScreen(featureId)
                                true
                            }
                            2 -> {
                                navigation.goToPrivacyLockedFeatureScreen(featureId)
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Unlike a click, closing marks the notification seen but not read, and it also removes it
     * from the tray. There is no updateData here, so the listed notifications change only when the
     * subscription delivers a new list.
     */
    override fun onNotificationCloseClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        notSeenNotifications.firstOrNull()?.id?.let {
            widgetUseCase.markNotificationSeen(it)
            notificationsUseCase.cancelNotificationById(it)
        }
    }

    override fun onPermissionRequestCloseClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        // Records the rejection, then rebuilds the adapter data, which re-evaluates
        // canAskForNotificationPermissionRequest.
        widgetUseCase.markNotificationPermissionRequestRejected()
        updateData()
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.pushNotificationsAcceptanceWidgetClosed(brandConfig))
    }

    override fun onPermissionRequestClick() {
        tracker.trackFunnelEvent("Notification_Widget_Permissions_Tap")
        tryPermissionRequest()
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.pushNotificationsAcceptanceWidgetClicked(brandConfig))
    }

    override fun onPermissionRequestShown() {
        tracker.trackFunnelEvent("Notification_Widget_Permissions_Ask")
    }

    private fun tryPermissionRequest() {
        // After a permanent denial the system prompt is not shown, so the user is sent to
        // notification settings instead. Otherwise the prompt is requested, and a refusal is
        // handled like a close tap. A grant changes nothing here; areNotificationsEnabled picks it
        // up on the next onViewIsAvailableForInteraction.
        if (permissionStatusHelper.checkPermissionStatus() == EgymPermissionStatus.Denied.Permanently) {
            goToNotificationSettings()
        } else {
            permissionStatusHelper.requestPermission { isGranted ->
                if (!isGranted) {
                    widgetUseCase.markNotificationPermissionRequestRejected()
                    updateData()
                }
            }
        }
    }

    private fun goToNotificationSettings() {
        // The result type is Void, so the user's choice is seen only when
        // onViewIsAvailableForInteraction re-reads areNotificationsEnabled.
        goToNotificationSettingsUseCase.startForResult(null)
    }

    override fun onNewNotificationShown() {
        tracker.trackFunnelEvent("Notification_Widget_PN_Show")
    }

    private fun checkAppUpdate() {
        // Runs on each interaction-availability. The flag changes, and updateData runs, only on a
        // transition, so the shown-dialog funnel event fires once per change to available. An
        // update already in progress is resumed without touching the widget.
        appUpdateUseCase.checkForUpdate(object : BaseObserver<AppUpdateAvailability>() {
            override fun onData(data: AppUpdateAvailability) {
                when (data) {
                    AppUpdateAvailability.RecommendedUpdateAvailable -> {
                        if (!isAppUpdateAvailable) {
                            isAppUpdateAvailable = true
                            updateData()
                            tracker.trackFunnelEvent("Recommended_App_Update_Dialog_Shown")
                        }
                    }
                    AppUpdateAvailability.UpdateAlreadyInProgress -> {
                        appUpdateUseCase.startOrResumeUpdate()
                    }
                    AppUpdateAvailability.NotAvailable -> {
                        if (isAppUpdateAvailable) {
                            isAppUpdateAvailable = false
                            updateData()
                        }
                    }
                }
            }
        })
    }

    override fun onAppUpdateRequestCloseClick() {
        // Saves the postponement through the use case and hides the entry at once; whether
        // checkAppUpdate reports the update again is left to the use case.
        appUpdateUseCase.saveLastAppUpdateRequestInfo()
        isAppUpdateAvailable = false
        updateData()
        tracker.trackFunnelEvent("Recommended_App_Update_Postponed")
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.appUpdateWidgetClosed(brandConfig))
    }

    override fun onAppUpdateRequestClick() {
        appUpdateUseCase.startOrResumeUpdate()
        tracker.trackFunnelEvent("Recommended_App_Update_Accepted")
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.appUpdateWidgetClicked(brandConfig))
    }

    private fun checkPhotoUploadNotification() {
        val shouldShow = photoUploadNotificationUseCase.shouldShowNotification()
        // Compares with the last value seen so updateData runs only on a change, such as false
        // becoming true.
        if (shouldShow != photoUploadNotificationShown) {
            photoUploadNotificationShown = shouldShow
            updateData()
        }
    }

    override fun onProfilePhotoCloseClick() {
        // Hidden locally and reported as dismissed; updateData passes the use case's own
        // shouldShowNotification, so the entry disappears only if the use case reflects the
        // dismissal.
        photoUploadNotificationShown = false
        photoUploadNotificationUseCase.onNotificationDismissed()
        updateData()
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.profilePictureUploadWidgetClosed(brandConfig))
    }

    override fun onProfilePhotoUploadClick() {
        // Its result is collected by retrieveResult in onViewIsAvailableForInteraction.
        photoUploadActivityResultUseCase.startForResult(Unit)
        tracker.trackEvent(AnalyticsConstants.DashboardEvents.profilePictureUploadWidgetClicked(brandConfig))
    }

    override fun onPhotoUploadNotificationShown() {
        photoUploadNotificationUseCase.onNotificationShown()
        tracker.trackFunnelEvent("Profile_Photo_Upload_Dialog_Shown")
    }

    private fun updateData() {
        // The permission prompt is allowed only while notifications are off and the use case still
        // permits asking. The photo flag is read fresh from the use case, not from
        // photoUploadNotificationShown, and the adapter receives all four inputs in one call.
        val arePermissionRequestsAllowed =
            !areNotificationsEnabled && widgetUseCase.canAskForNotificationPermissionRequest()
        dataAdapter.setData(
            NotificationWidgetDataAdapterArgs(
                notSeenNotifications,
                arePermissionRequestsAllowed,
                isAppUpdateAvailable,
                photoUploadNotificationUseCase.shouldShowNotification()
            )
        )
    }
}
