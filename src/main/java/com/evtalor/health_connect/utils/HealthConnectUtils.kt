/*
 * Helpers for the Health Connect integration. Context extensions open the Health Connect settings
 * screen or its store page. Record extensions sort records into workout, cardio and
 * body-measurement groups and tell which app wrote them. An Instant helper truncates to local
 * midnight. The settings check and the settings opener build the same intent, so calling
 * canOpenHealthConnectSettings first tells whether startActivity can resolve it.
 */
package com.evtalor.health_connect.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import com.tortevo.mobile.BuildConfig
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The package id used in both the store-app and web store addresses.
 */
private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"

private fun healthConnectSettingsIntent() = Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)

/**
 * With flags 0 this lists every activity that handles the settings action. An empty list means
 * openHealthConnectSettings has nothing to start.
 */
fun Context.canOpenHealthConnectSettings(): Boolean =
    packageManager.queryIntentActivities(healthConnectSettingsIntent(), 0).isNotEmpty()

fun Context.openHealthConnectSettings() {
    // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity, such as the application,
    // start the screen.
    startActivity(healthConnectSettingsIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the store page of Health Connect, in the Play Store app when there is one, else in a browser.
 */
fun Context.openHealthConnectInGooglePlay() {
    // The same path suffix serves both the market scheme and the web fallback, so both open the
    // same package.
    val page = "details?id=$HEALTH_CONNECT_PACKAGE"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun Record.isWorkoutRecord(): Boolean = this is ExerciseSessionRecord

/**
 * Resting heart rate, blood pressure and VO2 max count as cardio. Any other type, including
 * ExerciseSessionRecord, returns false.
 */
fun Record.isCardio(): Boolean = this is RestingHeartRateRecord || this is BloodPressureRecord || this is Vo2MaxRecord

/**
 * Weight, height and body fat form the body-measurement group. A record matches at most one of
 * these three groupings.
 */
fun Record.isBmiRecord(): Boolean = this is WeightRecord || this is HeightRecord || this is BodyFatRecord

/**
 * True when another app than this one wrote the record.
 */
fun Record.isNotFromEgymApp(): Boolean = metadata.dataOrigin.packageName != BuildConfig.APPLICATION_ID

/**
 * The label of the app that wrote the record; its package name when that app is not installed.
 */
fun Record.getAppNameFromRecord(context: Context): String {
    val packageName = metadata.dataOrigin.packageName
    return try {
        val info = context.packageManager.getApplicationInfo(packageName, 0)
        context.packageManager.getApplicationLabel(info).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }
}

/**
 * Truncation happens on the local date-time in the system zone. For example, in a UTC+2 zone,
 * 01:30 UTC is 03:30 local and becomes 00:00 local, which is 22:00 UTC of the previous day.
 */
fun Instant.startOfTheDayInCurrentZone(): Instant =
    atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toInstant()
