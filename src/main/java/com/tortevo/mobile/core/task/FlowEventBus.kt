/*
 * Routes each posted event to handler methods found by reflection on registered subscribers, then
 * emits it to a shared flow. register scans the subscriber's class once (cached), records one
 * Subscription per handler under the handler's parameter type, and delivers any sticky event
 * stored for that exact type. post gathers subscriptions for the event's class, superclasses and
 * interfaces under the lock, then dispatches them outside it on the thread each handler's name
 * selects. A post made on a thread that is already delivering an event is queued and runs after
 * the current event.
 */
package com.tortevo.mobile.core.task

import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Coroutine-based event bus.
 *
 * The call-site API uses register/unregister/post plus public onEvent* handler
 * methods that are discovered by name.
 */
internal class FlowEventBus {
    enum class ThreadMode {
        POSTING,
        MAIN,
        BACKGROUND,
        ASYNC
    }

    data class HandlerMethod(
        val method: Method,
        val eventType: Class<*>,
        val threadMode: ThreadMode
    )

    class Subscription(
        val subscriber: Any,
        val handler: HandlerMethod
    ) {
        /**
         * Volatile because unregister clears it on one thread while queued deliveries on the
         * executors or main thread read it.
         */
        @Volatile
        var active: Boolean = true
    }

    private val lock = Any()
    /**
     * Guarded by lock; postEventBlocking copies the matching lists into a fresh list before
     * dispatching.
     */
    private val subscriptionsByEventType = HashMap<Class<*>, CopyOnWriteArrayList<Subscription>>()
    /**
     * Keyed by reference, so two equal but distinct subscribers are separate registrations.
     */
    private val typesBySubscriber = IdentityHashMap<Any, List<Class<*>>>()
    /**
     * Holds one event per exact runtime class, and a newer sticky replaces the older one.
     */
    private val stickyEvents = HashMap<Class<*>, Any>()
    /**
     * Non-null only while post is draining events on this thread.
     */
    private val postingQueue = ThreadLocal<ArrayDeque<Any>>()
    /**
     * Holds per-class results, computed once and kept for the bus's lifetime.
     */
    private val handlerMethodCache = ConcurrentHashMap<Class<*>, List<HandlerMethod>>()
    private val eventTypeCache = ConcurrentHashMap<Class<*>, List<Class<*>>>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val backgroundExecutor by lazy { Executors.newSingleThreadExecutor() }
    private val asyncExecutor by lazy { Executors.newCachedThreadPool() }

    /**
     * With no replay and DROP_OLDEST, tryEmit never fails; collectors that fall more than 64
     * events behind lose the oldest ones.
     */
    private val mutableEvents = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = EVENT_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun isRegistered(subscriber: Any): Boolean = synchronized(lock) {
        typesBySubscriber.containsKey(subscriber)
    }

    fun register(subscriber: Any) {
        synchronized(lock) {
            // Registering the same instance twice is a no-op.
            if (typesBySubscriber.containsKey(subscriber)) return

            val handlers = handlerMethodCache.computeIfAbsent(subscriber.javaClass, ::findHandlerMethods)
            // The empty result stays cached, so each later register of that class throws again
            // without rescanning.
            check(handlers.isNotEmpty()) {
                "Subscriber ${subscriber.javaClass.name} has no public onEvent* handler methods"
            }

            val eventTypes = ArrayList<Class<*>>(handlers.size)
            val stickies = ArrayList<Pair<Subscription, Any>>()
            handlers.forEach { handler ->
                val subscription = Subscription(subscriber, handler)
                subscriptionsByEventType
                    .getOrPut(handler.eventType, ::CopyOnWriteArrayList)
                    .add(subscription)
                eventTypes += handler.eventType
                // Sticky lookup uses the handler's exact parameter type, so a sticky subclass
                // instance is not replayed to a supertype handler.
                stickyEvents[handler.eventType]?.let { stickies += subscription to it }
            }
            typesBySubscriber[subscriber] = eventTypes

            // Runs while still holding the lock, after the subscriber is fully recorded.
            stickies.forEach { (subscription, event) ->
                dispatch(subscription, event)
            }
        }
    }

    fun unregister(subscriber: Any) {
        synchronized(lock) {
            // Subscribers that are not registered are ignored.
            val eventTypes = typesBySubscriber.remove(subscriber) ?: return
            eventTypes.forEach { eventType ->
                val subscriptions = subscriptionsByEventType[eventType] ?: return@forEach
                val removed = subscriptions.filterTo(arrayListOf()) { it.subscriber === subscriber }
                // Deactivating before removal makes deliveries already queued on executors, or
                // held in a snapshot list, skip this subscriber.
                removed.forEach { it.active = false }
                subscriptions.removeAll(removed)
            }
        }
    }

    fun post(event: Any) {
        val queue = postingQueue.get()
        // Example: a POSTING handler handling A posts B; B is appended here and runs only after A
        // reaches its remaining subscribers.
        if (queue != null) {
            queue.addLast(event)
            return
        }

        val nextEvents = ArrayDeque<Any>()
        nextEvents.addLast(event)
        postingQueue.set(nextEvents)
        try {
            while (nextEvents.isNotEmpty()) {
                postEventBlocking(nextEvents.removeFirst())
            }
        } finally {
            // Cleared even when a handler throws, so later posts on this thread are not appended
            // to a queue that nothing drains.
            postingQueue.remove()
        }
    }

    fun postSticky(event: Any) {
        synchronized(lock) {
            stickyEvents[event.javaClass] = event
        }
        post(event)
    }

    fun <T : Any> removeStickyEvent(eventType: Class<T>): T? = synchronized(lock) {
        // Values are stored under their own runtime class, so the cast cannot fail; a missing
        // entry yields null.
        eventType.cast(stickyEvents.remove(eventType))
    }

    fun removeStickyEvent(event: Any): Boolean = synchronized(lock) {
        val eventType = event.javaClass
        // Compares with equals, not identity.
        if (stickyEvents[eventType] == event) {
            stickyEvents.remove(eventType)
            true
        } else {
            false
        }
    }

    private fun postEventBlocking(event: Any) {
        val subscriptions = synchronized(lock) {
            lookupAllEventTypes(event.javaClass).flatMapTo(arrayListOf()) {
                subscriptionsByEventType[it].orEmpty()
            }
        }
        subscriptions.forEach { dispatch(it, event) }
        // Emitted once every dispatch call has returned; ASYNC, BACKGROUND and MAIN deliveries may
        // still be pending.
        mutableEvents.tryEmit(event)
    }

    private fun dispatch(subscription: Subscription, event: Any) {
        when (subscription.handler.threadMode) {
            ThreadMode.POSTING -> invoke(subscription, event)
            ThreadMode.BACKGROUND -> {
                // Moves off the main thread only; the single-thread executor runs those deliveries
                // one at a time in order.
                if (isMainThread()) {
                    backgroundExecutor.execute { invoke(subscription, event) }
                } else {
                    invoke(subscription, event)
                }
            }
            // The cached pool may run several deliveries in parallel.
            ThreadMode.ASYNC -> asyncExecutor.execute { invoke(subscription, event) }
            ThreadMode.MAIN -> {
                if (isMainThread()) {
                    invoke(subscription, event)
                } else {
                    mainHandler.post { invoke(subscription, event) }
                }
            }
        }
    }

    private fun invoke(subscription: Subscription, event: Any) {
        // Checked at the moment of the call, so deactivation still takes effect for deliveries
        // already queued.
        if (!subscription.active) return

        try {
            subscription.handler.method.invoke(subscription.subscriber, event)
        } catch (ex: InvocationTargetException) {
            // Handler exceptions are logged and swallowed so the remaining subscribers still
            // receive the event.
            Timber.e(ex.cause ?: ex, "EventBus subscriber threw handling %s", event.javaClass.simpleName)
        } catch (ex: IllegalAccessException) {
            // Propagates to the caller of post or register.
            throw IllegalStateException("onEvent handler not accessible: ${subscription.handler.method}", ex)
        }
    }

    private fun findHandlerMethods(clazz: Class<*>): List<HandlerMethod> =
        clazz.methods.mapNotNull(::toHandlerMethod)

    private fun toHandlerMethod(method: Method): HandlerMethod? {
        val threadMode = threadModeOf(method.name) ?: return null
        // Bridge and synthetic methods are skipped so the same handler is not registered twice.
        if (method.isBridge || method.isSynthetic) return null

        val modifiers = method.modifiers
        if (Modifier.isStatic(modifiers) || Modifier.isAbstract(modifiers)) return null

        val parameterTypes = method.parameterTypes
        if (parameterTypes.size != 1) return null

        // Lets invoke reach public methods declared on non-public classes.
        method.isAccessible = true
        return HandlerMethod(
            method = method,
            eventType = parameterTypes[0],
            threadMode = threadMode
        )
    }

    /**
     * Overloads sharing one of these names each become a separate handler for their own parameter
     * type.
     */
    private fun threadModeOf(methodName: String): ThreadMode? = when (methodName) {
        "onEvent" -> ThreadMode.POSTING
        "onEventMainThread" -> ThreadMode.MAIN
        "onEventBackgroundThread" -> ThreadMode.BACKGROUND
        "onEventAsync" -> ThreadMode.ASYNC
        else -> null
    }

    private fun lookupAllEventTypes(eventClass: Class<*>): List<Class<*>> =
        eventTypeCache.computeIfAbsent(eventClass) {
            val eventTypes = arrayListOf<Class<*>>()
            var clazz: Class<*>? = it
            // Climbs up to Object, which is also included.
            while (clazz != null) {
                eventTypes += clazz
                addInterfaces(eventTypes, clazz.interfaces)
                clazz = clazz.superclass
            }
            eventTypes
        }

    private fun addInterfaces(types: MutableList<Class<*>>, interfaces: Array<Class<*>>) {
        interfaces.forEach { interfaceClass ->
            if (interfaceClass !in types) {
                types += interfaceClass
                addInterfaces(types, interfaceClass.interfaces)
            }
        }
    }

    private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    private companion object {
        private const val EVENT_BUFFER_CAPACITY = 64
    }
}
