/*
 * Drives the notification preview screen. Once a view is attached, it loads the notification,
 * marks it seen and read, and feeds the loaded data to the adapter. User taps then route to a
 * feature or to the notification center through the navigation interface, and funnel analytics are
 * recorded along the way. The loaded notification is held in a lateinit field, so the view-more
 * handler depends on the load having delivered data first.
 */
package com.tortevo.mobile.notifications.preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.model.mapToServerSideTrackingData
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase
import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import javax.inject.Inject

@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
	private val navigation: INotificationPreviewNavigation,
	private val arguments: NotificationPreviewArguments,
	private val featuresUseCase: IFeaturesUseCase,
	private val adapter: INotificationPreviewConvertAdapter,
	private val analyticsTracker: AnalyticsTracker,
	private val useCase: INotificationPreviewUseCase,
	private val privacyUseCase: IPrivacyUseCase,
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

	/**
	 * This is set only in the observer's onData, and reading it before then throws.
	 */
	private lateinit var notification: Notification

	override fun setView(view: INotificationPreviewView) {
		super.setView(view)
		analyticsTracker.trackFunnelEvent("Notification_Open_Preview")
		// Results arrive through notificationObserver, which stores the notification, tracks the
		// open and pushes the data to the adapter.
		useCase.getNotification(arguments.notificationId, arguments.receiverUuid, notificationObserver)
		useCase.markNotificationAsSeenAndRead(arguments.notificationId, arguments.receiverUuid)
	}

	/**
	 * Property initializers run during construction, so this observer exists before setView can
	 * hand it to the use case.
	 */
	private val notificationObserver = object : BaseObserver<Notification>() {
		override fun onData(data: Notification) {
			notification = data
			trackNotificationPreviewOpened(analyticsTracker, data)
			val isFeatureScreenAvailable = isFeatureScreenAvailable(data)
			adapter.setData(INotificationPreviewConvertAdapter.Arguments(notification, isFeatureScreenAvailable))
		}
	}

	/**
	 * This needs the notification to be loaded, because trackFeatureOpened and openFeature both
	 * read the lateinit field.
	 */
	override fun onViewMoreClicked() {
		trackFeatureOpened()
		openFeature(notification)
	}

	override fun onViewAllNotificationsClicked() {
		navigation.goToFeatureScreen("notificationCenter")
	}

	private fun openFeature(notification: Notification) {
		// A null or empty featureId falls back to featureName, which must then be non-null or this
		// throws. For example, featureId "" with featureName "x" gives "x".
		val featureId = notification.featureId.takeIf { !it.isNullOrEmpty() } ?: notification.featureName!!
		val itemId = notification.itemId
		// Branch priority: a non-empty itemId wins over an actionKey, and both skip the consent
		// and feature-state checks.
		val actionKey = notification.actionKey

		// Switch the logic for requested feature if locked/unlocked
		when {
			// If notification containing item id
			!itemId.isNullOrEmpty() -> {
				// Open feature details
				val requestType = INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId)
				navigation.goToFeatureDetailsScreen(featureId, requestType)
			}

			// If notification containing action key
			!actionKey.isNullOrEmpty() -> {
				// Open feature details
				val requestType = INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey)
				navigation.goToFeatureDetailsScreen(featureId, requestType)
			}
			// This is reached only without an itemId or actionKey, and pending mirror consent is
			// checked before the feature state.
			privacyUseCase.isMirrorConsentRequired(featureId) -> {
				navigation.goToPrivacyLockedFeatureScreen(featureId)
			}
			else -> {
				// A state other than 0, 1 or 2 matches no branch, so the tap does nothing.
				val featureState = featuresUseCase.getFeatureState(featureId)
				// 0 - available, 1 - locked, 2 - privacy locked
				when (featureState) {
					0 -> {
						// FeatureArguments receives the raw featureId, which may be null or empty,
						// not the resolved one, plus the notification's startingRoute data entry
						// if one exists.
						navigation.goToFeatureScreen(featureId, FeatureArguments(
							featureId = notification.featureId,
							startingRouteMWA = notification.data?.get("startingRoute")))
					}
					1 -> {
						navigation.goToLockedFeatureScreen(featureId)
					}
					2 -> {
						navigation.goToPrivacyLockedFeatureScreen(featureId)
					}
				}
			}
		}
	}

	private fun trackFeatureOpened() {
		val featureName = notification.featureName
		// A missing featureName is sent as an empty string.
		analyticsTracker.trackFunnelEvent("Notification_Redirect_To_Feature", mapOf("Feature" to (featureName ?: "")))
	}

	private fun trackNotificationPreviewOpened(analyticsTracker: AnalyticsTracker, notification: Notification) {
		// The server-side open event fires only for notifications not yet seen, so reopening a
		// seen one does not count it again.
		if (!notification.isSeen) {
			analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.PN_OPENED, notification.mapToServerSideTrackingData())
		}
	}

	private fun isFeatureScreenAvailable(notification: Notification): Boolean {
		// A notification with no feature, or one pointing at the notification center itself, gets
		// no feature screen. Otherwise the same featureId fallback as in openFeature is checked
		// against the features use case.
		if (notification.featureName == null || notification.featureName == "notificationCenter") return false
		val featureId = notification.featureId.takeIf { !it.isNullOrEmpty() }
			?: notification.featureName!!
		return featuresUseCase.isScreenAvailableFor(featureId)
	}
}
