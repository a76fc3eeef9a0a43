package com.tortevo.mobile

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.module.PREF_BRAND_INFO
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.launch.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Duration

/**
 * The host's part of a run under Robolectric, as a device and its user: points the app at the backend
 * stand-in through its own settings, opens the launcher as Android does, keeps the activities that the app
 * starts on a back stack (pausing, stopping, resuming and handing results back as Android does), and takes
 * the user's steps: tap, type, back, scroll, open a link, receive a push, tap a notification, let WorkManager's
 * due work run. Every screen it reaches is one that the app opened. After a step it waits until the main
 * looper and the app's background threads are idle.
 */
object AppHost {
    private const val BRAND = "stand-in"

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val stack = mutableListOf<Entry>()
    @Volatile private var crash: Throwable? = null
    private var startUp: ApplicationLifecycleCallback? = null

    /** The intents that the app handed to other apps (browser, custom tab, chooser, settings), in order. */
    val outsideIntents = mutableListOf<Intent>()
    private val app get() = ApplicationProvider.getApplicationContext<TortevoApplication>()

    /** The activity on top of the back stack. */
    val current: Activity get() = stack.last().activity

    /**
     * The device's parts (a device's build fingerprint, the keystore, notifications allowed), then
     * the app's dynamic config resource (SharedPreferences "app") and the same URL refresh that
     * TortevoApplication.onCreate runs. The test class holds its application until then
     * (`@LazyApplication(LazyLoad.ON)`): the app reads the fingerprint as it starts, and with Robolectric's own
     * ("robolectric") it would run in its unit-test mode (ApplicationModule.provideIsUnitTest).
     */
    fun pointAt(port: Int) {
        ShadowBuild.setFingerprint("stand-in/device/device:15/ALR1.240830.041/1:user/release-keys")
        // -Dstart.log: the app's log (android.util.Log) goes to the output, as `adb logcat` shows it.
        if (System.getProperty("start.log") != null) {
            ShadowLog.stream = System.out
            timber.log.Timber.plant(timber.log.Timber.DebugTree())
        }
        // A bound service of the manifest is created and bound as Android does (Firebase's session service).
        System.setProperty("robolectric.bindRealServices", "true")
        // As Android's runtime does, an exception that no thread of the app catches ends the app: here the run fails.
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("[host] FATAL EXCEPTION in ${thread.name}: $error")
            error.printStackTrace()
            crash = crash ?: error
        }
        // The device's network proxy serves the app's addresses that name no port (the EGYM link server at
        // http://localhost, egym_link_live_host) from the stand-in.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "localhost" && uri.port in listOf(-1, 80)) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
                else listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) = Unit
        })
        DeviceKeyStore.install()
        // As Android's ActivityThread does, the manifest's content providers are created before Application.onCreate
        // (androidx.startup's provider runs the app's initializers: its Dagger component, WorkManager with its factory).
        // (The monitor keeps its callbacks weakly: the host holds this one.)
        val startUp = ApplicationLifecycleCallback { application, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) try {
                // As on a device, the app runs in its own process, named after its package (Robolectric leaves it
                // unnamed, and WorkManager then takes the app for a secondary process and runs no work).
                application.applicationInfo.processName = application.packageName
                ShadowApplication.setProcessName(application.packageName)
                ShadowProcess.setProcessName(application.packageName)
                // As on a device online, the default network has internet and is validated (WorkManager's constraint
                // tracker holds network-constrained work until it is).
                val network = application.getSystemService(ConnectivityManager::class.java)
                shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                    shadowOf(it).addTransportType(TRANSPORT_CELLULAR)
                    shadowOf(it).addCapability(NET_CAPABILITY_INTERNET)
                    shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED)
                })
                // The brand that the device stores, with the stand-in's address, is there before the app reads it.
                storeBrand(application, port)
                val providers = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers
                val process = application.applicationInfo.processName
                for (info in providers.orEmpty().filter { it.enabled && it.processName == process }) {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
                }
            } catch (error: Throwable) {
                // The monitor would only log it: a provider that fails to start ends the app, as on a device.
                Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), error)
            }
        }
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(startUp)
        this.startUp = startUp
        // A device whose user has allowed notifications: the app then skips its notification-consent reminder.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Stored again once the app has started, and the app's addresses read from it.
        storeBrand(app, port)
        TortevoApplication.getComponent().tortevoUrlUseCase().updateBaseUrl()
        TortevoApplication.getComponent().mobileApiUrlUseCase().updateMobileApiUrl()
    }

    private fun storeBrand(context: Context, port: Int) {
        val url = "http://127.0.0.1:$port"
        PreferenceUtils.getAppPreferences(context).edit()
            .putString(PREF_BRAND_INFO, """{"brandIdentifier":"$BRAND","resourceType":"stand-in"}""")
            .putString(
                PreferenceUtils.PREF_DYNAMIC_CONFIG_RESOURCE + BRAND,
                """{"serverUrl":"$url","mobileApiUrl":"$url","appName":"Stand-in","brandIdentifier":"$BRAND"}"""
            )
            .commit()
    }

    /** Opens the launcher activity from its MAIN/LAUNCHER intent and follows it. */
    fun launch(): Activity {
        stack.clear()
        outsideIntents.clear()
        toastsSeen = 0
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name)
        open(intent, -1)
        return awaitIdle()
    }

    /** Signs in through the app's own screens: the start screen's "Log in", then the sign-in form. */
    fun signIn(email: String, password: String): Activity {
        tap(current.getString(R.string.log_in))
        type("et_user_xid", email)
        type("et_user_passcode", password)
        return tap(current.getString(R.string.log_in))
    }

    /**
     * Runs the user's steps, separated by ";": `tap:<shown text or view id name>`, `type:<id name>=<text>`,
     * `back`, `scroll:<text>`, `link:<uri>`, `push:<key>=<value>&...`, `notification[:<text>]`,
     * `work[:<minutes>]`. After each it prints the shown activity and its screen text.
     */
    fun steps(script: String): Activity {
        for (step in script.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val name = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (name) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> back()
                "scroll" -> scrollTo(arg)
                "link" -> link(arg)
                "push" -> push(arg.split('&').filter { '=' in it }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                })
                "notification" -> tapNotification(arg)
                "work" -> runWork(arg.toLongOrNull() ?: 0)
                else -> error("unknown step \"$step\"")
            }
            println("=== $step")
            printScreen()
        }
        return current
    }

    private var toastsSeen = 0

    /** Prints the shown activity's class and its screen text, then the toasts shown since the last print. */
    fun printScreen() {
        println("--- ${current.javaClass.name}")
        screenText().forEach { println("  $it") }
        if (ShadowToast.shownToastCount() > toastsSeen) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = ShadowToast.shownToastCount()
    }

    // --- the activities -------------------------------------------------------------------------------

    private fun open(intent: Intent, requestCode: Int) {
        val component = (intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) })?.takeIf { it.packageName == app.packageName }
        if (component == null) {
            // Another app's screen (a browser, a custom tab, a chooser, the system settings): the device opens it
            // over the app; here it is printed, and the app stays as it is.
            println("=== the app opens another app: $intent ${intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: ""}")
            outsideIntents += intent
            return
        }
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) finishEntry(stack.removeAt(stack.size - 1))
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.activity.componentName == component }) {
            while (stack.last().activity.componentName != component) finishEntry(stack.removeAt(stack.size - 1))
            if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                stack.last().controller.newIntent(intent)
                return
            }
            finishEntry(stack.removeAt(stack.size - 1))
        }
        stack.lastOrNull()?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val entry = Entry(Robolectric.buildActivity(type, Intent(intent).setComponent(component)), intent, requestCode)
        stack.add(entry)
        entry.controller.setup()
        stack.getOrNull(stack.size - 2)?.controller?.stop()
    }

    private fun finishEntry(entry: Entry) {
        val controller = entry.controller
        if (!entry.activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** Opens what the app started, and closes what it finished, revealing the activity below. */
    private fun settleActivities(): Boolean {
        var changed = false
        // Robolectric hands the most recent start first; Android starts them in the order the app asked (a task
        // stack of startActivities: the dashboard under the screen a link names).
        val starts = generateSequence {
            shadowOf(app).nextStartedActivity?.let { started ->
                started to (stack.lastOrNull()?.let { shadowOf(it.activity).nextStartedActivityForResult }?.requestCode ?: -1)
            }
        }.toList().asReversed()
        for ((started, requestCode) in starts) {
            open(started, requestCode)
            changed = true
        }
        while (stack.isNotEmpty() && stack.any { it.activity.isFinishing }) {
            val index = stack.indexOfLast { it.activity.isFinishing }
            val entry = stack.removeAt(index)
            val wasTop = index == stack.size
            val result = shadowOf(entry.activity)
            finishEntry(entry)
            if (wasTop && stack.isNotEmpty()) {
                val below = stack.last()
                below.controller.restart()
                if (entry.requestCode >= 0) shadowOf(below.activity).receiveResult(entry.intent, result.resultCode, result.resultIntent)
                below.controller.resume().topActivityResumed(true)
            }
            changed = true
        }
        return changed
    }

    /**
     * Runs the main looper and opens what the app starts, until the looper has nothing due, no background thread
     * of the app is running, and that has held for a quiet second of the looper's clock (and 0.4 s of real time).
     * While the app's threads
     * work, the looper's clock keeps pace with real time (the app's timeouts read it); while all is quiet, it moves
     * on at once, so delayed posts run without waiting.
     */
    fun awaitIdle(limitMillis: Long = 60000): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        // Frames come as the clock moves on, not each time one is asked for: an endless animation would keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val end = realMillis() + limitMillis
        var quietSince = SystemClock.uptimeMillis()
        var quietSinceReal = realMillis()
        while (realMillis() < end) {
            crash?.let { throw AssertionError("the app crashed", it) }
            looper.idleFor(Duration.ofMillis(50))
            if (settleActivities() || backgroundBusy()) {
                quietSince = SystemClock.uptimeMillis()
                quietSinceReal = realMillis()
                Thread.sleep(50)
            } else if (SystemClock.uptimeMillis() - quietSince >= 1000 && realMillis() - quietSinceReal >= 400) {
                break
            } else {
                // A thread that hands work on to the next one is seen between the two: give it time to.
                Thread.sleep(10)
            }
        }
        if (realMillis() >= end) System.err.println("[host] still busy after ${limitMillis / 1000} s: " + busyThreads().entries.joinToString { "${it.key.name} at ${it.value.take(3).joinToString(" < ")}" })
        looper.idle()
        ShadowChoreographer.setPaused(false)
        check(stack.isNotEmpty()) { "the app closed its last screen" }
        return current
    }

    /** Real time: java.time's clock, which Robolectric leaves alone (System.currentTimeMillis is the looper's). */
    private fun realMillis() = java.time.Instant.now().toEpochMilli()

    /** Threads not of the host or the JVM that are running (a call to the stand-in, a worker, a decoder). */
    private fun backgroundBusy(): Boolean = busyThreads().isNotEmpty()

    private fun busyThreads() = Thread.getAllStackTraces().filter { (thread, frames) ->
        thread !== Thread.currentThread() && thread.state == Thread.State.RUNNABLE && !thread.isHostThread(frames)
    }

    private fun Thread.isHostThread(frames: Array<StackTraceElement>): Boolean =
        frames.isEmpty() || name in setOf("Signal Dispatcher", "Attach Listener", "Reference Handler", "Finalizer") ||
            name.startsWith("process reaper") ||
            name.startsWith("surefire") || name.startsWith("stand-in") ||
            frames.any { it.className == "java.io.FileInputStream" && it.methodName == "readBytes" } ||
            frames.firstOrNull()?.className == "sun.nio.ch.EPoll" || frames.firstOrNull()?.methodName == "accept0"

    // --- the user's steps -----------------------------------------------------------------------------

    /** Taps the shown view or composable whose text is [target] (or the view whose id name it is). */
    fun tap(target: String): Activity {
        // A finger reaches the window on top only (a dialog, else the screen).
        val views = shownViews(windows().last())
        val id = idOf(target)
        val view = views.firstOrNull { it is TextView && it.text.toString() == target }
            ?: views.firstOrNull { it.contentDescription?.toString() == target }
            ?: views.firstOrNull { id != 0 && it.id == id }
        if (view != null) {
            // As a touch does: the tapped view, or the nearest parent that takes clicks.
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                ?: view.performClick()
        } else {
            val node = composeNodes(views).firstOrNull { node -> node.texts().any { it == target } }
                ?: error("nothing shows \"$target\" on ${current.javaClass.simpleName}: ${screenText()}")
            val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                ?: error("\"$target\" can't be tapped on ${current.javaClass.simpleName}")
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
        }
        return awaitIdle()
    }

    /** Types [text] into the shown field with the resource id name (or the composable with the test tag) [idName]. */
    fun type(idName: String, text: String): Activity {
        val id = idOf(idName)
        val field = shownViews().firstOrNull { id != 0 && it.id == id }
        if (field != null) {
            (field as? TextView ?: error("$idName is no text field on ${current.javaClass.simpleName}")).text = text
        } else {
            val node = composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == idName && SemanticsActions.SetText in it.config }
                ?: composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == idName }
                    ?.let { tagged -> generateSequence(listOf(tagged)) { level -> level.flatMap { it.children } }.takeWhile { it.isNotEmpty() }.flatten().firstOrNull { SemanticsActions.SetText in it.config } }
                ?: error("no field $idName on ${current.javaClass.simpleName}")
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        return awaitIdle()
    }

    /** Presses the device's back key in the window on top (a dialog, else the activity). */
    fun back(): Activity {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return awaitIdle()
    }

    /** Scrolls the shown lists down until [text] shows on the screen. */
    fun scrollTo(text: String): Activity {
        repeat(40) {
            if (onScreen(text)) return current
            var moved = false
            for (view in shownViews()) {
                val before = view.scrollY to ((view as? RecyclerView)?.computeVerticalScrollOffset() ?: 0)
                when (view) {
                    is RecyclerView -> view.scrollBy(0, view.height * 2 / 3)
                    is ScrollView, is NestedScrollView, is AbsListView -> view.scrollBy(0, view.height * 2 / 3)
                    else -> continue
                }
                if (before != view.scrollY to ((view as? RecyclerView)?.computeVerticalScrollOffset() ?: 0)) moved = true
            }
            for (node in composeNodes()) {
                val scroll = node.config.getOrNull(SemanticsActions.ScrollBy) ?: continue
                if (scroll.action?.invoke(0f, node.size.height * 2 / 3f) == true) moved = true
            }
            awaitIdle()
            if (!moved) error("\"$text\" does not show on ${current.javaClass.simpleName} after scrolling: ${screenText()}")
        }
        error("\"$text\" does not show on ${current.javaClass.simpleName}")
    }

    private fun onScreen(text: String): Boolean =
        shownViews().any { it is TextView && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } ||
            composeNodes().any { node -> node.texts().any { it == text } && node.boundsInWindow.height > 0 }

    /** Opens [uri] as Android hands a link to the app: a VIEW intent that the manifest's filters resolve. */
    fun link(uri: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: error("no activity of the app opens $uri")
        app.startActivity(intent)
        return awaitIdle()
    }

    /**
     * Hands a push to the app's FCM service as the device does: the MESSAGING_EVENT intent with the message's data,
     * on the service's own thread.
     */
    fun push(data: Map<String, String>): Activity {
        val messagingEvent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(messagingEvent, 0).firstOrNull()?.serviceInfo
            ?: error("the app has no FCM service")
        // The message as Play services hands it to the app's FCM service.
        val event = Intent("com.google.android.c2dm.intent.RECEIVE")
        event.setClassName(app, service.name).putExtra("google.message_id", "stand-in-${SystemClock.uptimeMillis()}")
            .putExtra("from", "stand-in")
        data.forEach { (key, value) -> event.putExtra(key, value) }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(service.name) as Class<com.google.firebase.messaging.FirebaseMessagingService>, event).create()
        val delivery = Thread({ controller.get().handleIntent(event) }, "fcm-delivery")
        delivery.start()
        while (delivery.isAlive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            delivery.join(20)
        }
        controller.destroy()
        return awaitIdle()
    }

    /** Taps the latest notification that the app posted (or the latest whose text holds [text]). */
    fun tapNotification(text: String = ""): Activity {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.lastOrNull { n ->
            text.isEmpty() || listOf("android.title", "android.text", "android.bigText").any { n.extras.getCharSequence(it)?.contains(text) == true }
        } ?: error("no notification ${if (text.isEmpty()) "" else "with \"$text\" "}was posted")
        (notification.contentIntent ?: error("the notification opens nothing")).send()
        return awaitIdle()
    }

    /** Moves the clock on by [minutes], lets WorkManager run the work that is due, and prints each work's state. */
    fun runWork(minutes: Long = 0): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        // The clock moves on a second at a time, so timers and delayed work run in their order (frames come as it moves).
        ShadowChoreographer.setPaused(true)
        repeat((minutes * 60).toInt()) { looper.idleFor(Duration.ofSeconds(1)) }
        val manager = WorkManager.getInstance(app)
        val end = realMillis() + 20000
        do {
            awaitIdle()
            val infos = manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)).get()
            // Work whose time has come (System.currentTimeMillis is the looper's clock here) and that hasn't run yet.
            val due = infos.any { it.state == WorkInfo.State.RUNNING || it.nextScheduleTimeMillis <= System.currentTimeMillis() && it.runAttemptCount == 0 }
        } while (due && realMillis() < end)
        for (info in manager.getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()) {
            println("  work: ${info.tags.firstOrNull { '.' in it }?.substringAfterLast('.') ?: info.id} ${info.state}")
        }
        return current
    }

    private fun idOf(name: String): Int =
        if (name.matches(Regex("[a-zA-Z_][a-zA-Z0-9_]*"))) app.resources.getIdentifier(name, "id", app.packageName) else 0

    // --- what the screen shows ------------------------------------------------------------------------

    /** The root views of the windows that are shown, bottom first: the activity's, then dialogs, sheets, popups. */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // The top activity's windows and those of no activity; those of the activities below it are covered.
        val covered = stack.dropLast(1).map { it.activity.window.decorView }
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isShown && it !in covered && activityOf(it.context).let { owner -> owner == null || owner === current } }
        return roots.ifEmpty { listOf(current.window.decorView) }
    }

    private fun activityOf(context: Context): Activity? =
        generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun shownViews(root: View): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            // A device's next frame draws the window, and a compose root runs its pending measure and layout there
            // (its lists compose their rows then); Robolectric draws no frames: run them as that frame would.
            if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
            views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return views
    }

    /** The shown views, the topmost window's first, so a tap reaches a dialog before the screen under it. */
    private fun shownViews(): List<View> = windows().reversed().flatMap(::shownViews)

    private fun composeNodes(views: List<View> = shownViews()): List<SemanticsNode> = views.filterIsInstance<ViewRootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children } }
            .takeWhile { it.isNotEmpty() }.flatten().toList()
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The text of the views and composables that are shown, the activity's window first, then dialogs and sheets. */
    fun screenText(): List<String> {
        val texts = mutableListOf<String>()
        for (view in windows().flatMap(::shownViews)) {
            if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, texts)
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        }
        return texts
    }

    private fun semantics(node: SemanticsNode, texts: MutableList<String>) {
        texts += node.texts()
        node.children.forEach { semantics(it, texts) }
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // A device's frame sets the window's drawing time before it draws, and a view animation that stays
        // applied (fillAfter) is drawn at that time. Robolectric runs view animations on the main looper's
        // clock but draws no frames, so the time stays 0, before every animation's start: set it to now.
        val attachInfo = org.robolectric.util.ReflectionHelpers.getField<Any>(view, "mAttachInfo")
        org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis())
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
