/*
 * Persists Live Updates state in three private SharedPreferences files: a common file holding the
 * device UUID, an apps file with one JSON App per app id, and a versions file with one JSON
 * Snapshot per snapshot id. getCheckUpdateData combines these with the package version and
 * class-loading checks to build a CheckRequest, returning null when the UUID or App record is
 * missing.
 */
package io.ionic.liveupdates.data

import android.content.Context
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.Logger
import io.ionic.liveupdates.Strategy
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Device
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.portals.PortalManager
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal object DataManager {

    /**
     * Omits null properties, writes default values and accepts relaxed JSON input for every record
     * stored here.
     */
    val json = Json { explicitNulls = false; encodeDefaults = true ; isLenient = true }

    fun initialize(context: Context) {
        val prefs = context.getSharedPreferences("io.ionic.deploy.common", Context.MODE_PRIVATE)
        // Reuses a stored UUID and generates a random one only when none exists, so the device id
        // stays the same across launches.
        val uuid = prefs.getString("uuid", UUID.randomUUID().toString())
        with (prefs.edit()) {
            putString("uuid", uuid)
            apply()
        }
    }

    fun saveApp(context: Context, app: App) {
        val prefs = context.getSharedPreferences("io.ionic.deploy.apps", Context.MODE_PRIVATE)
        with (prefs.edit()) {
            putString(app.id, json.encodeToString(app))
            apply()
        }
    }

    fun addSnapshot(context: Context, snapshot: Snapshot) {
        val prefs = context.getSharedPreferences("io.ionic.deploy.versions", Context.MODE_PRIVATE)
        with (prefs.edit()) {
            putString(snapshot.id, json.encodeToString(snapshot))
            apply()
        }
    }

    fun deleteSnapshot(context: Context, snapshotId: String) {
        val prefs = context.getSharedPreferences("io.ionic.deploy.versions", Context.MODE_PRIVATE)
        with (prefs.edit()) {
            remove(snapshotId)
            apply()
        }
    }

    fun getApp(context: Context, id: String): App? {
        val prefs = context.getSharedPreferences("io.ionic.deploy.apps", Context.MODE_PRIVATE)
        return prefs.getString(id, null)?.let {
            // Returns null when the id has no entry; a stored string that is not a valid App makes
            // decodeFromString throw.
            return json.decodeFromString(it)
        }
    }

    fun getSnapshots(context: Context): List<Snapshot> {
        val result = mutableListOf<Snapshot>()
        val prefs = context.getSharedPreferences("io.ionic.deploy.versions", Context.MODE_PRIVATE)
        prefs.all.forEach {
           // Every value in the versions file is cast to String and decoded as a Snapshot.
           result.add(json.decodeFromString(it.value as String))
        }
        return result
    }
    fun getSnapshot(context: Context, id: String): Snapshot? {
        val prefs = context.getSharedPreferences("io.ionic.deploy.versions", Context.MODE_PRIVATE)
        return prefs.getString(id, null)?.let {
            return json.decodeFromString<Snapshot?>(it)
        }
    }

    fun updateLastSync(context: Context, id: String) {
        getApp(context, id)?.let {
            // Does nothing when no App is stored under the id.
            it.lastSync = System.currentTimeMillis()
            saveApp(context, it)
        }
    }

    fun getLastSync(context: Context, id: String): Long {
        // -1 signals that no App is stored for the id.
        return getApp(context, id)?.lastSync ?: -1
    }

    fun getCheckUpdateData(context: Context, update: LiveUpdate): CheckRequest? {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Throws if the package declares no versionName.
        val version = pInfo.versionName !!
        val prefs = context.getSharedPreferences("io.ionic.deploy.common", Context.MODE_PRIVATE)
        val uuid = prefs.getString("uuid", "")
        if (uuid == null) {
            Logger.error("LiveUpdates", "Unable to resolve device UUID required for network request.")
            return null
        }

        val device = Device(version, uuid)
        val app = getApp(context, update.appId)
        if (app == null) {
            Logger.error("LiveUpdates", "Unable to get App info required for network request.")
            return null
        }

        // Detect whether the app runs with Portals or Federated Capacitor
        var fedCapPluginPresent = try {
            Class.forName("com.capacitorjs.federated.FedCapPlugin")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
        var portalsPluginPresent = try {
            Class.forName("com.capacitorjs.portals.PortalsPlugin")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        // Referencing PortalManager loads its class; if the Portals library is absent, the catch
        // falls back to whether either plugin class was found.
        val usesPortals = try {
            PortalManager
            true
        } catch (e: ClassNotFoundException) {
            fedCapPluginPresent || portalsPluginPresent
        } catch (e: NoClassDefFoundError) {
            fedCapPluginPresent || portalsPluginPresent
        }


        val request = CheckRequest(
            device, update.appId, update.channelName, usesPortals
        )

        app.getCurrentSnapshot(update.channelName)?.let { currentSnapshotId ->
            getSnapshot(context, currentSnapshotId)?.let {
                // Snapshot and build id are set only when the channel's current snapshot is still
                // stored.
                device.snapshot = it.id
                device.build = it.buildId
            }
        }
        if (update.updateStrategy == Strategy.DIFFERENTIAL) {
            // Example: a LiveUpdate with Strategy.DIFFERENTIAL sends manifest = true, while other
            // strategies leave manifest unchanged.
            request.manifest = true
        }

        return request
    }
}
