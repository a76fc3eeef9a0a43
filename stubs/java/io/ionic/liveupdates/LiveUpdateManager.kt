/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 * A sync checks the channel with the source's Client, downloads and unzips the whole snapshot
 * (differential manifests are not fetched), records it with DataManager and reports through the
 * source's report functions.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.DataManager
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.network.Client
import io.ionic.liveupdates.network.SyncCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the registered live updates by app id and runs each sync on an IO coroutine scope whose
 * SupervisorJob keeps one failed sync from cancelling the others. addLiveUpdateInstance has to
 * come first: an app id missing from apps gets no sync and no directory. The syncing set lets one
 * sync per app id run at a time; a second call while one runs only reports that a sync is in
 * progress and then completion. A finished download is unzipped, and its directory name is stored
 * as the channel's current snapshot, which getLatestAppDirectory resolves under ionic_apps/appId.
 */
object LiveUpdateManager {
    private val apps = ConcurrentHashMap<String, LiveUpdate>()
    private val syncing = ConcurrentHashMap.newKeySet<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun getApps(): MutableMap<String, LiveUpdate> = apps

    @JvmStatic
    fun getLiveUpdatesDirectory(context: Context): File = File(context.filesDir, "ionic_apps")

    /**
     * Registers the live update and keeps a stored record for its app id.
     */
    @JvmStatic
    fun addLiveUpdateInstance(context: Context, liveUpdate: LiveUpdate) {
        DataManager.initialize(context)
        apps[liveUpdate.appId] = liveUpdate
        File(getLiveUpdatesDirectory(context), liveUpdate.appId).mkdirs()
        if (DataManager.getApp(context, liveUpdate.appId) == null) {
            DataManager.saveApp(context, App(liveUpdate.appId))
        }
    }

    /**
     * The unzipped snapshot that the registered channel of appId runs now, or null.
     */
    @JvmStatic
    fun getLatestAppDirectory(context: Context, appId: String): File? {
        val channel = apps[appId]?.channelName ?: return null
        val snapshotId = DataManager.getApp(context, appId)?.getCurrentSnapshot(channel) ?: return null
        return File(File(getLiveUpdatesDirectory(context), appId), snapshotId).takeIf { it.isDirectory }
    }

    @JvmStatic
    fun getLastSync(context: Context, appId: String): Long = DataManager.getLastSync(context, appId)

    @JvmStatic
    fun sync(context: Context, appId: String, callback: SyncCallback?) {
        val update = apps[appId]
        if (update == null || !syncing.add(appId)) {
            scope.launch {
                apps.entries.firstOrNull { it.key == appId }?.let { reportSyncInProgress(callback, it) }
                reportSyncComplete(callback)
            }
            return
        }
        scope.launch {
            try {
                syncApp(context.applicationContext, update, callback)
            } finally {
                syncing.remove(appId)
                reportSyncComplete(callback)
            }
        }
    }

    private suspend fun syncApp(context: Context, update: LiveUpdate, callback: SyncCallback?) {
        val request = DataManager.getCheckUpdateData(context, update)
            ?: return markFailedAndReport(update, callback, FailResult(update, FailStep.CHECK, "Missing app data."))
        val response = Client.checkForUpdate(request, context.packageName)
        val data = response.success?.data ?: run {
            update.appState = AppState.FAILED
            return reportCheckFailed(callback, update, response)
        }
        update.appState = AppState.CHECKED
        DataManager.updateLastSync(context, update.appId)
        val app = DataManager.getApp(context, update.appId) ?: App(update.appId)
        if (!data.available) {
            val current = app.getCurrentSnapshot(update.channelName)?.let { DataManager.getSnapshot(context, it) }
            if (current != null) return reportCachedResult(callback, update, current)
            return callback?.onAppComplete(SyncResult(update, null, Source.CACHE, false)) ?: Unit
        }
        val snapshotId = data.snapshot
        val buildId = data.build
        if (snapshotId == null || buildId == null) return reportMissingSnapshot(callback, update)
        val url = data.url ?: return reportMissingDownloadLocation(callback, update)
        update.availableUpdate = AvailableUpdateState(snapshotId, buildId, url)

        val download = Client.downloadUpdate(context, update.appId, snapshotId, url)
        val zip = download.downloadedFile?.takeIf { it.isFile } ?: return markFailedAndReport(
            update,
            callback,
            FailResult(update, FailStep.DOWNLOAD, download.errorResponse?.error?.message ?: "File download failed.")
        )
        val directory = try {
            ZipUtility.unzip(zip)
        } catch (e: IOException) {
            update.appState = AppState.FAILED
            return notifyUnpackFailed(callback, update)
        } finally {
            zip.delete()
        }
        val binaryVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val snapshot = Snapshot(snapshotId, buildId, binaryVersion, System.currentTimeMillis())
        DataManager.addSnapshot(context, snapshot)
        app.setCurrentSnapshot(update.channelName, directory.name)
        app.lastSync = System.currentTimeMillis()
        DataManager.saveApp(context, app)
        update.availableUpdate = null
        update.appState = AppState.UPDATED
        reportUpdateResult(callback, update, snapshot, Ref.ObjectRef<Source>().apply { element = Source.DOWNLOAD })
    }
}
