/*
 * Decides whether a native feature opened from a web app needs the exact-alarm permission before
 * it starts. Only the two widget feature IDs are checked. They report NotNeeded below Android 12
 * and Granted when AlarmManager allows exact alarms. Otherwise they return an Intent to this app's
 * exact-alarm settings screen, which the caller must launch.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class GetMwaPortalPermissionsUseCase @Inject constructor(
    private val context: Context
) {
    operator fun invoke(featureId: String): PermissionResult {
        return when (featureId) {
            GENIUS_WIDGET, TRAINING_PLANS_WIDGET -> {
                // Below API 31 there is no exact-alarm permission to request, and
                // canScheduleExactAlarms is not available there either.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    PermissionResult.NotNeeded
                } else {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    if (alarmManager.canScheduleExactAlarms()) {
                        PermissionResult.Granted
                    } else {
                        val intent = Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.parse("package:${context.packageName}")
                        )
                        PermissionResult.RequiresIntent(intent)
                    }
                }
            }
            else -> PermissionResult.NotNeeded
        }
    }

    sealed class PermissionResult {
        object Granted : PermissionResult()
        object NotNeeded : PermissionResult()
        data class RequiresIntent(val intent: Intent) : PermissionResult()
    }

    companion object {
        const val GENIUS_WIDGET = "microWebAppGeniusWidget"
        const val TRAINING_PLANS_WIDGET = "microWebAppTrainingPlansWidget"
    }
}
