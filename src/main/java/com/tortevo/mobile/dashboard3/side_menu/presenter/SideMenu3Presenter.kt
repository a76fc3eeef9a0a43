/*
 * Drives the side menu screen. setView subscribes to feature updates and, if enabled, to the
 * unseen notification count, and feeds the results to the adapter and view; unbindView cancels
 * both subscriptions. The avatar flow goes from the camera (after a permission check) or the
 * gallery into an edit step, and then to an upload. Its result callbacks are registered in
 * onViewIsAvailableForInteraction, and a shared observer refreshes the profile after an upload or
 * removal. Sign-out runs logOut, and its observer's onFinished tracks analytics and then runs the
 * after-sign-out step.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SideMenu3Presenter @Inject constructor(
    private val useCase: ISideMenu3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val adapter: ISideMenu3Adapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: ISideMenu3Navigation,
    private val notificationUseCase: IUnseenNotificationUseCase,
    @Camera private val cameraPermissionUseCase: PermissionUseCase,
    @Named("settings") private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @Named("takePhotoFromCamera") private val takePhotoFromCamera: ActivityResultUseCase<Void?, String>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val updateAvatarUseCase: IUpdateAvatarUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
    private val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase
) : BasePresenter<ISideMenu3View>(), ISideMenu3ActionsListener {

    /**
     * Placeholder until setView subscribes, so unbindView always has something to unsubscribe.
     */
    private var featuresSubscription: Subscription = EmptySubscription()
    /**
     * Stays the placeholder when the notification center is hidden, so the unsubscribe in
     * unbindView still has a target.
     */
    private var unseenNotificationCountSubscription: Subscription = EmptySubscription()

    private val loadFeaturesObserver: BaseErrorObserver2<List<Feature>> =
        object :
            BaseErrorObserver2<List<Feature>>(errorView) {
            override fun onData(data: List<Feature>?) {
                // A null or empty list leaves the adapter and view exactly as they were.
                if (!data.isNullOrEmpty()) {
                    adapter.setDataToDisplay(data)
                    // The footer appears only when some feature has the id "signOut", and nothing
                    // here hides it again.
                    if (data.any { it.id() == "signOut" }) {
                        view.showSignOutFooter()
                    }
                    view.showContent()
                }
            }
        }

    private val signOutObserver: BaseErrorObserver2<Boolean> =
        object : BaseErrorObserver2<Boolean>(errorView) {
            // The Boolean result is ignored; all sign-out handling lives in onFinished.
            override fun onData(data: Boolean) {}

            override fun onFinished() {
                // Both analytics events are sent before afterSignOutUseCase runs.
                analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.USER_SIGN_OUT)
                analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.PROFILE_ACCOUNT_SIGNED_OUT)
                afterSignOutUseCase.execute()
            }
        }

    private val unseenNotificationObserver: BaseObserver<Int> =
        object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // orZero turns null into 0. For example, a count of 3 shows the badge with 3,
                // while 0 or null hides it.
                if (data.orZero() > 0) {
                    view?.showNotificationBadge(data.orZero())
                } else {
                    view?.hideNotificationBadge()
                }
            }
        }

    private val cameraPermissionObservable =
        object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean) {
                // On grant, the camera starts with no input, and its URI comes back through the
                // retrieveResult callback registered in onViewIsAvailableForInteraction.
                if (isGranted) {
                    takePhotoFromCamera.startForResult(null)
                } else {
                    view?.showCameraPermissionNotGrantedDialog()
                }
            }
        }

    /**
     * Shared by upload and removal, it reports progress and errors through the injected views, and
     * on success resets the adapter's profile so the header reloads.
     */
    private val changeAvatarObserver =
        object : BaseProgressObserver2<Unit>(
            progressView,
            errorView
        ) {
            override fun onData(data: Unit) {
                super.onData(data)
                adapter.resetProfile()
            }

            override fun onError(error: Throwable) {
                // The photo limit error gets its own dialog; every other error falls back to the
                // base handling.
                when (error) {
                    is ProfilePhotoLimitExceededException -> view.showPhotoUploadLimitExceededDialog()
                    else -> super.onError(error)
                }
            }
        }

    override fun setView(view: ISideMenu3View?) {
        // The base view is set first, so later calls through view reach the new view.
        super.setView(view)

        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)

        // When this is false, no count subscription is made and the badge observer is never fed.
        if (useCase.shouldShowNotificationCenter()) {
            unseenNotificationCountSubscription =
                notificationUseCase.subscribeOnUnseenNotificationsQuantity(
                    unseenNotificationObserver
                )
        } else {
            view?.hideNotificationCenter()
        }

        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The profile is reset each time the view becomes interactive.
        adapter.resetProfile()

        takePhotoFromCamera.retrieveResult { pictureUri ->
            pictureUri?.let {
                // A null or empty camera URI is dropped without any error, unlike the edit step
                // below.
                if (it.isNotEmpty()) {
                    // Camera output is passed to the edit step, which later hands its result to
                    // the callback below.
                    editPhotoUseCase.startForResult(pictureUri)
                }
            }
        }

        editPhotoUseCase.retrieveResult { editPhotoUri ->
            editPhotoUri?.let {
                // A non-empty edited URI is uploaded and returns early; a null or empty result
                // falls through to the general error.
                if (it.isNotEmpty()) {
                    updateAvatarUseCase.uploadNewAvatar(it, changeAvatarObserver)
                    return@retrieveResult
                }
            }

            errorView.showGeneralError()
        }
        if (needToShowSaveCredentialsUsingBiometricUseCase.invoke(activity)) {
            // The dialog is marked as shown before it is displayed.
            setBiometricDialogAlreadyShownUseCase()
            view.showAllowBiometricDialog()
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Both subscriptions are cancelled after the base unbind, whichever of them were actually
        // made.
        featuresSubscription.unsubscribe()
        unseenNotificationCountSubscription.unsubscribe()
    }

    override fun onSignOutClick() {
        view.showSignOutConfirmationMessage()
    }

    override fun onMenuItemSelected(feature: Feature) {
        // State type 1 marks a locked feature
        when (feature.state().type()) {
            1 -> navigation.goToLockedFeature(feature)
            else -> navigation.goToFeatureActivity(feature)
        }

        // Tracking runs whether or not the feature was locked.
        trackSideMenuClicks(feature)
    }

    override fun signOut() {
        useCase.logOut(signOutObserver)
    }

    override fun onNotificationCenterClick() {
        navigation.goToNotificationCenter()
    }

    override fun onChangePhoto() {
        // canRemovePhoto decides whether the dialog offers the remove option.
        view?.showSelectPhotoLocationDialog(useCase.canRemovePhoto())
    }

    override fun onTakePhotoFromCamera() {
        cameraPermissionUseCase.execute(cameraPermissionObservable)
    }

    override fun onChoosePhotoFromGallery() {
        navigation.openGalleryForResult()
    }

    override fun onRemoveCurrentPhoto() {
        updateAvatarUseCase.removeCurrentAvatar(changeAvatarObserver)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Entry point for the gallery result. A null or empty URI is ignored, and a non-empty one goes
     * through the same edit step as a camera photo.
     */
    fun setPhotoFromGalleryUri(uri: String?) {
        if (!uri.isNullOrEmpty()) {
            editPhotoUseCase.startForResult(uri)
        }
    }

    private fun trackSideMenuClicks(feature: Feature) {
        // Only the "help" type maps to an event; any other type tracks nothing.
        val event: Pair<String, String>? = when (feature.type()) {
            "help" -> AnalyticsConstants.ProfileEvents.CHAT_WITH_US_CLICKED

            else -> null
        }

        event?.let { analyticsTracker.trackEvent(it) }
    }

    override fun onBiometricAgree() {
        // The save runs in the injected coroutine scope, so the snackbar is shown from that
        // coroutine once saving finishes.
        coroutineScope.launch {

            // The activity must be a FragmentActivity, otherwise the cast throws.
            val successfullySaved = saveCredentialsUsingBiometricUseCase.invoke(
                activity as FragmentActivity
            )
            // A failed save shows nothing to the user.
            if (successfullySaved) {
                view?.showBiometricLoginEnabledSnackbar()
            }
        }
    }
}
