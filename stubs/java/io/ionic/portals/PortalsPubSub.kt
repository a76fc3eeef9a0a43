/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 * Messages go to the subscribers of their topic, in the calling thread.
 */
package io.ionic.portals

import com.getcapacitor.JSObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

class PortalsPubSub {
    private val subscriptions = ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<Int, (SubscriptionResult) -> Unit>>>()
    private val references = AtomicInteger()

    fun subscribe(topic: String, callback: (SubscriptionResult) -> Unit): Int {
        val reference = references.incrementAndGet()
        subscriptions.getOrPut(topic) { CopyOnWriteArrayList() }.add(reference to callback)
        return reference
    }

    fun unsubscribe(topic: String, subscriptionRef: Int) {
        subscriptions[topic]?.removeAll { it.first == subscriptionRef }
    }

    fun publish(topic: String, data: Any? = null) {
        subscriptions[topic]?.forEach { (reference, callback) ->
            callback(SubscriptionResult(topic, data, reference))
        }
    }
}

class SubscriptionResult(val topic: String, val data: Any?, val subscriptionRef: Int) {
    /**
     * The message as the web side sees it: topic, data and subscription reference.
     */
    fun toJSObject(): JSObject = JSObject().apply {
        put("topic", topic)
        put("data", data ?: JSONObject.NULL)
        put("subscriptionRef", subscriptionRef)
    }
}

/**
 * Converts the object, nested objects and arrays included, into plain maps and lists; a JSON null
 * stays JSONObject.NULL.
 */
fun JSONObject.toMap(): Map<String, Any> = keys().asSequence().associateWith { key -> unwrap(get(key)) }

private fun unwrap(value: Any): Any = when (value) {
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { unwrap(value.get(it)) }
    else -> value
}
