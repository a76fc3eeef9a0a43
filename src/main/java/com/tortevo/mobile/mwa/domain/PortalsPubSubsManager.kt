/*
 * Keeps an application-scoped registry of PortalsPubSub instances under generated ids, so code
 * holding an id can look its instance up and widget updates can be broadcast to all of them.
 * Entries stay until removePortalPubSub or clear is called. The map is concurrent, so calls may
 * come from any thread, while broadcasts are delivered on the main looper.
 */
package com.tortevo.mobile.mwa.domain

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

@ApplicationScope
class PortalsPubSubsManager @Inject constructor() : IPortalsPubSubsManager {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val portalsPubSubs: ConcurrentMap<String, PortalsPubSub> = ConcurrentHashMap()

    override fun addPortalPubSub(portalsPubSub: PortalsPubSub): String {
        // Every call makes a fresh random id, so adding the same instance twice registers it under
        // two ids, and it then receives each broadcast twice.
        val id = UUID.randomUUID().toString()
        portalsPubSubs[id] = portalsPubSub
        return id
    }

    /**
     * Returns null for an id that was never added or has already been removed.
     */
    override fun getPortalPubSub(id: String): PortalsPubSub? = portalsPubSubs[id]

    override fun removePortalPubSub(id: String) {
        portalsPubSubs.remove(id)
    }

    override fun clear() {
        portalsPubSubs.clear()
    }

    override fun size(): Int = portalsPubSubs.size

    override fun notifyAllWidgets(data: JSONObject) {
        // The values are copied at call time, so registrations or removals made before the posted
        // block runs do not change who receives this broadcast.
        val pubSubs = portalsPubSubs.values.toList()
        if (pubSubs.isEmpty()) {
            Timber.w("notifyAllWidgets: No PortalsPubSubs registered")
            return
        }

        // Dispatch to main thread so PortalsPubSub subscribers run on the main looper
        mainHandler.post {
            pubSubs.forEach { pubSub ->
                pubSub.publish("updateWidgetEvent", data)
            }
        }
    }
}
