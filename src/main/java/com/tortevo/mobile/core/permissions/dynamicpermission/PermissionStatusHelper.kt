/*
 * Classifies a permission's state and launches its request by combining the live PermissionUseCase
 * checks with a persisted requested-before flag. requestPermission sets the flag before sending.
 * checkPermissionStatus later reads it, because after a prior request, having no rationale to show
 * signals a permanent denial.
 */
package com.tortevo.mobile.core.permissions.dynamicpermission

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import timber.log.Timber
import javax.inject.Inject

internal class PermissionStatusHelper @Inject constructor(
    private val permissionUseCase: PermissionUseCase,
    private val permissionPreference: IPermissionPreference
) : IPermissionStatusHelper {

    override fun checkPermissionStatus(): EgymPermissionStatus {

        val isRequestPermissionBefore = permissionPreference.isPermissionRequestedBefore()
        val shouldShowRequestPermissionRationale =
            permissionUseCase.shouldShowRequestPermissionRationale()
        return when {
            // Granted takes priority, and seeing it clears the flag. The flag and rationale are
            // still read first.
            permissionUseCase.isGranted() -> {
                permissionPreference.setPermissionGranted()
                EgymPermissionStatus.Granted
            }

            // Flag true and rationale false gives Permanently. Flag false, for a permission never
            // asked, gives ShouldShowRationale even though no rationale is due.
            isRequestPermissionBefore && !shouldShowRequestPermissionRationale -> EgymPermissionStatus.Denied.Permanently
            else -> EgymPermissionStatus.Denied.ShouldShowRationale
        }
    }

    override fun requestPermission(result: (Boolean) -> Unit) {
        permissionPreference.setPermissionRequested()
        // These locals are always null, so the progress and error-view calls do nothing and errors
        // go only to Timber.
        val progressView: Progressing? = null
        val diagnosticReporter: ((Throwable) -> Unit)? = null
        val errorView: IErrorView? = null
        permissionUseCase.execute(object : UseCaseObserver<Boolean> {
            override fun onStarted() {
                progressView?.showProgress()
            }

            override fun onData(data: Boolean) {
                progressView?.hideProgress()
                result.invoke(data)
            }

            override fun onFinished() {
                progressView?.hideProgress()
            }

            override fun onError(error: Throwable) {
                val reporter = diagnosticReporter
                if (reporter == null) {
                    Timber.e(error, "Observer catched error")
                } else {
                    reporter(error)
                }
                errorView?.run { ErrorViewUtils.showError(this, error, null) }
                progressView?.hideProgress()
                // After an error the caller gets false, the same as for a denial.
                result.invoke(false)
            }
        })
    }
}
