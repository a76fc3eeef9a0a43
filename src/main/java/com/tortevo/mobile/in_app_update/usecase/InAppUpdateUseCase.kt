/*
 * Checks for an app update, starts or resumes it, and records the latest update prompt.
 */
package com.tortevo.mobile.in_app_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface InAppUpdateUseCase {
  fun checkForUpdate(
    observer: UseCaseObserver<AppUpdateAvailability>,
    forced: Boolean = false
  )
  fun startOrResumeUpdate()
  fun saveLastAppUpdateRequestInfo()
}
