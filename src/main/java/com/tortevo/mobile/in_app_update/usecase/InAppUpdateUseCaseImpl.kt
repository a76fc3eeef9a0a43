/*
 * Decides whether to offer an immediate Play in-app update, launches it, and remembers when it was
 * offered. checkForUpdate fetches update info from the lazily created AppUpdateManager, caches it,
 * and reports an AppUpdateAvailability to the observer. startOrResumeUpdate and
 * saveLastAppUpdateRequestInfo act on that cached info, so they do nothing until a check has
 * succeeded.
 */
package com.tortevo.mobile.in_app_update.usecase

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import dagger.Lazy
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class InAppUpdateUseCaseImpl @Inject constructor(
  private val activity: Activity,
  private val brandConfig: BrandConfig,
  private val featureConfig: RecommendedAppUpdateFeatureConfig,
  private val appUpdateManager: Lazy<AppUpdateManager>,
  private val lastRequestPref: IPreference<LastAppUpdateRequestInfo>,
  private val systemUtils: ISystemUtils,
) : InAppUpdateUseCase {

  companion object {

    /**
     * Request code for the update flow, so the Activity's result for it can be told apart.
     */
    private const val APP_UPDATE_REQUEST_CODE = 2701
  }

  /**
   * Set on each successful check; read by the update-start and save methods.
   */
  private var appUpdateInfo: AppUpdateInfo? = null

  override fun checkForUpdate(
    observer: UseCaseObserver<AppUpdateAvailability>,
    forced: Boolean,
  ) {
    // When the brand disables the feature, the observer gets NotAvailable at once and Play is
    // never queried.
    if (!brandConfig.isRecommendedAppUpdateEnabled) {
      observer.onData(AppUpdateAvailability.NotAvailable)
      return
    }

    appUpdateManager.get().appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      this.appUpdateInfo = appUpdateInfo

      val updateType: AppUpdateAvailability = when (appUpdateInfo.updateAvailability()) {
        UpdateAvailability.UPDATE_AVAILABLE -> {
          val isImmediateUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
          // forced skips the timing rules. A null staleness counts as zero days, so a
          // never-prompted version is offered only if the initial delay is zero.
          val isRequestAllowed = forced || appUpdateInfo
            .clientVersionStalenessDays()
            .orZero()
            .isUpdateRequestAllowed(appUpdateInfo.availableVersionCode())

          if (isImmediateUpdateAllowed && isRequestAllowed) {
            AppUpdateAvailability.RecommendedUpdateAvailable
          } else {
            AppUpdateAvailability.NotAvailable
          }
        }

        // A previously started update still running is reported so the caller can resume it with
        // startOrResumeUpdate.
        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
          AppUpdateAvailability.UpdateAlreadyInProgress

        else ->
          AppUpdateAvailability.NotAvailable
      }

      observer.onData(updateType)
    }
  }

  override fun startOrResumeUpdate() {
    // Without a prior successful check, no flow is launched.
    appUpdateInfo?.let {
      appUpdateManager.get()
        .startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, activity, APP_UPDATE_REQUEST_CODE)
    }
  }

  override fun saveLastAppUpdateRequestInfo() {
    appUpdateInfo?.let {
      val requestInfo = LastAppUpdateRequestInfo(
        forVersionCode = it.availableVersionCode(),
        timeMillis = systemUtils.currentTime()
      )
      lastRequestPref.set(requestInfo)
    }
  }

  // Receiver is the client version staleness in days
  private fun Int.isUpdateRequestAllowed(newAppVersionCode: Int): Boolean {
    // With nothing stored, version code 0 and time 0 apply, so any non-zero version takes the
    // initial-delay branch.
    val lastRequest = lastRequestPref.get() ?: LastAppUpdateRequestInfo()
    // Same version as last prompted: allowed once the blackout passes, e.g. prompted 8 days ago
    // against the default 10080-minute blackout passes. Otherwise staleness decides, e.g. 7 days
    // stale meets the default 7-day delay.
    return if (newAppVersionCode == lastRequest.forVersionCode) {
      (systemUtils.currentTime() - lastRequest.timeMillis).toDuration(DurationUnit.MILLISECONDS) >=
        featureConfig.notificationReminderBlackoutPeriodMinutes.toDuration(DurationUnit.MINUTES)
    } else {
      toDuration(DurationUnit.DAYS) >= featureConfig.initialNotificationDelayMinutes.toDuration(DurationUnit.MINUTES)
    }
  }
}
