/*
 * Drives the photo confirmation flow. On the first show it checks camera permission and starts the
 * camera when permission is granted. Otherwise it shows a dialog that either closes the screen or
 * opens settings. A returned photo path is stored in xCapturePath and loaded as a bitmap for
 * display, and submitting forwards that path to navigation. An empty camera result, a permission
 * still refused after settings, or a cancelled dialog closes the screen.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.IXCaptureConfirmView
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class XCaptureConfirmPresenter @Inject constructor(
    private val navigation: IXCaptureConfirmNavigation,
    @Camera private val cameraPermissionUseCase: PermissionUseCase,
    @Named("settings") private val openSettingsUseCase: ActivityResultUseCase<Void?, Void>,
    @Named("takePhotoFromCamera") private val cameraUseCase: ActivityResultUseCase<Void?, String>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val loadBitmapUseCase: FromUriToBitmapUseCase
) : BasePresenter<IXCaptureConfirmView>(), IXCaptureConfirmActionsListener {

    private lateinit var bitmapObserver: BaseProgressObserver2<FromUriToBitmapTaskResult>
    private lateinit var cameraPermissionObserver: BaseObserver<Boolean>
    /**
     * Starts as an empty subscription so that unbindView can unsubscribe before any bitmap load
     * has begun.
     */
    private var bitmapSubscription: Subscription = EmptySubscription()
    /**
     * Stays null until the camera returns a path, and onSubmit does nothing while it is null.
     */
    private var xCapturePath: String? = null
    /**
     * Limits the permission request to the first time the view becomes available. Later returns,
     * such as coming back from the camera or settings, only collect results.
     */
    private var isFirstShow = true

    init {
        // The observers are built here because they are lateinit and must exist before
        // onViewIsAvailableForInteraction hands cameraPermissionObserver to the use case.
        initObservers()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Results are collected before the first-show check, so a photo or settings return is
        // handled each time the screen reappears.
        retrieveCameraRelatedResults()
        if (isFirstShow) {
            cameraPermissionUseCase.execute(cameraPermissionObserver)
        }
        isFirstShow = false
    }

    private fun retrieveCameraRelatedResults() {
        // A non-null value is the captured file path: the content is shown, the path is kept for
        // submit and the bitmap load starts. A null value counts as backing out of the camera and
        // closes the screen.
        cameraUseCase.retrieveResult {
            if (it != null) {
                view.showContent()
                xCapturePath = it
                bitmapSubscription = loadBitmapUseCase.convertUriToBitmap(it, bitmapObserver)
            } else {
                goBack()
            }
        }
        openSettingsUseCase.retrieveResult {
            // Permission is checked again after settings, and only a grant starts the camera
            // again.
            if (cameraPermissionUseCase.isGranted()) {
                cameraUseCase.startForResult(null)
            } else {
                goBack()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels any bitmap load still running when the view is unbound.
        bitmapSubscription.unsubscribe()
    }

    override fun onRetry() {
        // Resnap starts the camera again. Its result comes back through the same retrieveResult
        // handler and replaces xCapturePath.
        cameraUseCase.startForResult(null)
    }

    override fun onSubmit() {
        if (xCapturePath != null)
            navigation.goToSelectType(xCapturePath!!)
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onCancelPermissionRequest() {
        goBack()
    }

    private fun goBack() {
        navigation.destroy()
    }

    private fun initObservers() {
        bitmapObserver = object : BaseProgressObserver2<FromUriToBitmapTaskResult>(progressView, errorView, null) {
            override fun onData(data: FromUriToBitmapTaskResult) {
                view.showImage(data.bitmap)
            }

            override fun onFinished() {
                super.onFinished()
                // Releases the load subscription once loading finishes.
                bitmapSubscription.unsubscribe()
            }
        }

        cameraPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean?) {
                // A null value is treated as a denial, the same as false.
                if (isGranted == true)
                    cameraUseCase.startForResult(null)
                else
                    view.showCameraPermissionNotGrantedDialog()
            }

            override fun onError(error: Throwable) {

            }
        }
    }
}
