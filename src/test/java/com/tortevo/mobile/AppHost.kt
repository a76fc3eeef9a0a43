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
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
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
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.module.PREF_BRAND_INFO
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.launch.LaunchActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.Proxy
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
    private const val ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    private const val EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val EXTRA_REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    private const val EXTRA_CHOOSER_RESULT_INTENT_SENDER = "android.intent.extra.CHOOSER_RESULT_INTENT_SENDER"

    /** The picture that the device's gallery holds (the picker offers it). */
    const val PICTURE = "IMG_0001.png"

    /** How the system's permission question names what a permission allows. */
    private val PERMISSION_PHRASES = mapOf(
        "_LOCATION" to "access this device's location", "CAMERA" to "take pictures and record video",
        "POST_NOTIFICATIONS" to "send you notifications", "ACTIVITY_RECOGNITION" to "access your physical activity",
        "BLUETOOTH_SCAN" to "find and connect to nearby devices", "BLUETOOTH_CONNECT" to "find and connect to nearby devices",
        "READ_MEDIA_IMAGES" to "access photos and videos on this device", "READ_EXTERNAL_STORAGE" to "access photos and videos on this device",
        "_CALENDAR" to "access your calendar",
    )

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
    val current: Activity get() = stack.lastOrNull()?.activity ?: error("the app is closed (`launch` opens it again)")

    /** The app closed its last screen (back on it): the steps return that screen until `launch` opens the app again. */
    val closed: Boolean get() = stack.isEmpty()
    private var closedScreen: Activity? = null

    /**
     * The device's parts (a device's build fingerprint, the keystore, notifications allowed, unless
     * -Dstart.notifications=ask), then
     * the app's dynamic config resource (SharedPreferences "app") and the same URL refresh that
     * TortevoApplication.onCreate runs. The test class holds its application until then
     * (`@LazyApplication(LazyLoad.ON)`): the app reads the fingerprint as it starts, and with Robolectric's own
     * ("robolectric") it would run in its unit-test mode (ApplicationModule.provideIsUnitTest).
     */
    fun pointAt(port: Int) {
        standInPort = port
        ShadowBuild.setFingerprint("stand-in/device/device:15/ALR1.240830.041/1:user/release-keys")
        // -Dstart.log: the app's log (android.util.Log) goes to the output, as `adb logcat` shows it.
        if (System.getProperty("start.log") != null) {
            ShadowLog.stream = System.out
            timber.log.Timber.plant(timber.log.Timber.DebugTree())
        }
        // As a phone's screen once the user touches it, the windows are in touch mode: a window gives no view the
        // focus until the user taps one (a focused tab strip would take the back key).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // A bound service of the manifest is created and bound as Android does (Firebase's session service).
        System.setProperty("robolectric.bindRealServices", "true")
        // As Android's runtime does, an exception that no thread of the app catches ends the app: here the run fails.
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("[host] FATAL EXCEPTION in ${thread.name}: $error")
            error.printStackTrace()
            crash = crash ?: error
        }
        // The device's network, over which it reaches the stand-in (and the EGYM link server at http://localhost).
        DeviceNetwork.install(port)
        DeviceKeyStore.install()
        VideoDecoding.install()
        DeviceClock.twelveMonths()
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
                DeviceNetwork.connect(application)
                // The device's other apps: a mail app that takes shared text (the share chooser offers it).
                val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
                shadowOf(application.packageManager).addActivityIfNotPresent(mail).nonLocalizedLabel = "Mail"
                shadowOf(application.packageManager).addIntentFilterForActivity(mail,
                    android.content.IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
                // A browser that takes web addresses (http and https VIEW intents), as a device's does: the app's
                // checks find it, and what it opens is read at the stand-in (openInBrowser).
                val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
                shadowOf(application.packageManager).addActivityIfNotPresent(browser).nonLocalizedLabel = "Browser"
                shadowOf(application.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") })
                // A camera app that takes pictures for the app (CameraApp).
                CameraApp.install(application)
                // Its camera (nothing bound yet) and its location, switched on, with no position until a step sets one.
                CameraPreview.reset()
                DeviceLocation.switchOn(application)
                // The device's Health Connect (its service, its settings screen) and a watch app that writes into it.
                HealthConnectDevice.install(application)
                DeviceCalendar.install(application)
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
        // A device whose user has allowed notifications: the app then skips its notification-consent reminder
        // (-Dstart.notifications=ask: a new device, whose user has not answered yet, so the app asks).
        if (System.getProperty("start.notifications") != "ask") shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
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

    /**
     * Opens the launcher activity from its MAIN/LAUNCHER intent and follows it; the screens of an earlier start close
     * first, as when the user swiped the app away.
     */
    fun launch(): Activity {
        while (stack.isNotEmpty()) finishEntry(stack.removeAt(stack.size - 1))
        outsideIntents.clear()
        overlays.clear()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name)
        open(intent, -1)
        return awaitIdle()
    }

    /**
     * Signs in through the app's own screens: the start screen's "Log in", then the sign-in form, its fields by their
     * ids (the email form's), else by their labels (the Wellpass form, a Compose screen; the EGYM sign-in, which asks
     * for the email, then on its next screen for the password).
     */
    fun signIn(email: String, password: String): Activity {
        tap(current.getString(R.string.log_in))
        val byId = named(shownViews(), "et_user_xid") != null
        type(if (byId) "et_user_xid" else current.getString(R.string.text_field_hint_email), email)
        if (!byId && onScreen(current.getString(R.string.next))) tap(current.getString(R.string.next))
        type(if (byId) "et_user_passcode" else current.getString(R.string.password), password)
        return tap(current.getString(R.string.log_in))
    }

    /**
     * Runs the user's steps, separated by ";": `tap:<shown text or view id name>`, `type:<field>=<text>`,
     * `back`, `scroll:<text>`, `link:<uri>`, `shortcut:<label or id>`, `push:<key>=<value>&...`, `notification[:<text>]`,
     * `work[:<minutes>]`, `page:<url>`, `form:<field>=<value>&...`, `js:<interface>.<method>[=<argument>]`, `finger:ok|bad`,
     * `camera:[<format>:]<text>`, `location:<latitude>,<longitude>`, `health:<record type>:<field>=<value>&...` (another
     * app writes into Health Connect), `launch`, `migrate:<field>=<value>&...`, `elsewhere:<field>=<value>&...`,
     * `date:<yyyy-MM-dd>[T<HH:mm>]|+<days>`, `network:off|on`, `mail:<address>`. After each it prints the shown activity and its screen text, then the toasts and
     * notifications that came since.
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
                "shortcut" -> shortcut(arg)
                "push" -> push(fields(arg))
                "notification" -> tapNotification(arg)
                "work" -> runWork(arg.toLongOrNull() ?: 0)
                "page" -> page(arg)
                "form" -> submitForm(fields(arg))
                "finger" -> { FingerprintSensor.touch(arg == "ok"); awaitIdle() }
                "js" -> script(arg.substringBefore('='), if ('=' in arg) arg.substringAfter('=') else null)
                "camera" -> { CameraPreview.show(arg); awaitIdle() }
                "location" -> { DeviceLocation.moveTo(arg); awaitIdle() }
                "health" -> HealthConnectDevice.write(arg.substringBefore(':'), fields(arg.substringAfter(':', "")))
                "launch" -> launch()
                "migrate" -> Elsewhere.migrate(fields(arg))
                "elsewhere" -> Elsewhere.signIn(standInPort, fields(arg))
                "date" -> DeviceClock.set(arg)
                "network" -> { DeviceNetwork.switch(arg); awaitIdle() }
                "mail" -> mail(arg)
                else -> error("unknown step \"$step\"")
            }
            println("=== $step")
            printScreen()
        }
        return stack.lastOrNull()?.activity ?: closedScreen!!
    }

    /** A step's `<key>=<value>&...` (URL-encoded, as a link's query). */
    private fun fields(arg: String): Map<String, String> = arg.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private var toastsSeen = 0

    /** Prints the shown activity's class and its screen text, then the toasts shown since the last print. */
    fun printScreen() {
        println("--- " + if (closed) "the app closed" else current.javaClass.name)
        if (!closed) screenText().forEach { println("  $it") }
        newToasts().forEach { println("  toast: $it") }
        newNotifications().forEach { println("  notification: $it") }
    }

    /** The texts of the toasts shown so far, oldest first (a toast with its own view: the texts in it). */
    val toasts = mutableListOf<String>()

    private fun newToasts(): List<String> {
        val shown = shadowOf(app).shownToasts
        val new = shown.drop(toastsSeen).map { toast ->
            toast.view?.let { view -> descendants(view, hidden = false).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.joinToString(" / ") { it.text } }
                ?: org.robolectric.util.ReflectionHelpers.getField<String>(shadowOf(toast), "text").toString()
        }
        toastsSeen = shown.size
        toasts += new
        return new
    }

    /** The notifications that the app posted so far, as the device's shade shows them: title, then text. */
    val notifications = mutableListOf<String>()
    private val notificationsSeen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<android.app.Notification, Boolean>())

    private fun newNotifications(): List<String> {
        val manager = app.getSystemService(NotificationManager::class.java)
        val new = shadowOf(manager).allNotifications.filter { notificationsSeen.add(it) }.map { n ->
            listOfNotNull(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE), n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))
                .joinToString(" / ")
        }
        notifications += new
        return new
    }

    // --- the activities -------------------------------------------------------------------------------

    private fun open(intent: Intent, requestCode: Int) {
        val component = (intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) })?.takeIf { it.packageName == app.packageName }
        if (component == null) {
            outsideIntents += intent
            // The system's own screens over the app, which the user answers with a step: the permission question,
            // the share chooser, the picture picker and the camera app. The app's screen pauses under them.
            val overlay = when (intent.action) {
                ACTION_REQUEST_PERMISSIONS -> permissionQuestion(intent, requestCode)
                Intent.ACTION_CHOOSER -> chooser(intent, requestCode)
                Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT -> picker(intent, requestCode)
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> CameraApp.screen(app, intent) { code, result -> closeOverlay(intent, requestCode, code, result) }
                else -> null
            }
            if (overlay != null) {
                if (overlays.isEmpty()) stack.lastOrNull()?.controller?.pause()
                overlays += overlay
                return
            }
            // Another app's screen (a browser, a custom tab, the system settings): the device opens it over the app;
            // here it is printed, and the app stays as it is. A web address opens in the device's browser.
            printOtherApp(intent)
            if (intent.action == Intent.ACTION_VIEW && intent.data?.scheme in listOf("http", "https")) openInBrowser(intent.dataString!!)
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

    private fun printOtherApp(intent: Intent) =
        println("=== the app opens another app: $intent ${intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: ""}")

    // --- the system's screens over the app --------------------------------------------------------------

    /** A screen of the system over the app's: the lines it shows, and what each of its choices does. */
    class Overlay(val lines: List<String>, val choices: Map<String, () -> Unit>, val cancel: () -> Unit)

    val overlays = mutableListOf<Overlay>()

    /** The activity that asked for each request's result (another screen that it started may lie over it). */
    private val requesters = java.util.IdentityHashMap<Intent, Entry>()

    private fun requester(request: Intent): Activity = (requesters.remove(request)?.takeIf { it in stack } ?: stack.last()).activity

    /**
     * Closes the system's screen on top; the app's screen resumes, and the activity that asked gets [result] (a request's
     * answer) as Android hands it.
     */
    private fun closeOverlay(request: Intent, requestCode: Int, resultCode: Int, result: Intent?) {
        overlays.removeAt(overlays.size - 1)
        val entry = stack.lastOrNull() ?: return
        if (requestCode >= 0) shadowOf(requester(request)).receiveResult(request, resultCode, result)
        if (overlays.isEmpty()) entry.controller.resume().topActivityResumed(true)
    }

    /**
     * The system's permission question (Activity.requestPermissions): "Allow" grants, "Don't allow" denies, and the
     * app's result callback gets the answer. Permissions that the user granted before are answered at once.
     */
    private fun permissionQuestion(request: Intent, requestCode: Int): Overlay? {
        val names = request.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        fun answer(grant: Boolean) {
            if (grant) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
            HealthConnectDevice.answer(names, grant)
            val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            closeOverlay(request, requestCode, Activity.RESULT_OK, Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        }
        val label = app.applicationInfo.loadLabel(app.packageManager)
        val asks = names.map { name -> PERMISSION_PHRASES.entries.firstOrNull { name.endsWith(it.key) }?.value ?: "use ${name.substringAfterLast('.')}" }.distinct()
        val overlay = Overlay(listOf("Allow $label to ${asks.joinToString(" and ")}?", "Allow", "Don't allow"),
            mapOf("Allow" to { answer(true) }, "Don't allow" to { answer(false) }),
            cancel = { closeOverlay(request, requestCode, Activity.RESULT_CANCELED, null) })
        if (names.all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            // Nothing to ask: the answer comes at once, the screen stays resumed.
            shadowOf(requester(request)).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
            return null
        }
        return overlay
    }

    /**
     * The system's share chooser: it offers the device's apps that take the shared intent; the one tapped gets it
     * (printed as another app that opens), the app's callback hears which one was chosen, and the app's screen comes
     * back when that app is done.
     */
    private fun chooser(request: Intent, requestCode: Int): Overlay {
        @Suppress("DEPRECATION")
        val target = request.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: Intent()
        @Suppress("DEPRECATION")
        val callback: android.content.IntentSender? = request.getParcelableExtra<android.content.IntentSender>(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)
            ?: request.getParcelableExtra<android.content.IntentSender>(EXTRA_CHOOSER_RESULT_INTENT_SENDER) // where Android 15's createChooser puts it
        val apps = app.packageManager.queryIntentActivities(target, 0).associateBy { it.loadLabel(app.packageManager).toString() }
        val choices = apps.mapValues { (_, info) -> {
            val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            callback?.sendIntent(app, Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, component), null, null)
            val chosen = Intent(target).setComponent(component)
            printOtherApp(chosen)
            outsideIntents += chosen
            // The chosen app's screen shows while the app hears the choice; the app's screen comes back after.
            awaitIdle()
            closeOverlay(request, requestCode, Activity.RESULT_CANCELED, null)
        } }
        val title = request.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString() ?: "Share"
        return Overlay(listOf(title) + apps.keys.ifEmpty { listOf("No apps can perform this action") }, choices,
            cancel = { closeOverlay(request, requestCode, Activity.RESULT_CANCELED, null) })
    }

    /** The system's picture picker, holding the one picture on the device ([PICTURE]); tapping it hands it to the app. */
    private fun picker(request: Intent, requestCode: Int): Overlay = Overlay(listOf("Recent pictures", PICTURE),
        mapOf(PICTURE to {
            val file = File(app.cacheDir, PICTURE)
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(40, 120, 200)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            closeOverlay(request, requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }),
        cancel = { closeOverlay(request, requestCode, Activity.RESULT_CANCELED, null) })

    private fun finishEntry(entry: Entry) {
        val controller = entry.controller
        if (!entry.activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** Opens what the app started, and closes what it finished, revealing the activity below. */
    private fun settleActivities(): Boolean {
        var changed = false
        // Robolectric hands the most recent start first; Android starts them in the order the app asked (a task
        // stack of startActivities: the dashboard under the screen a link names).
        val top = stack.lastOrNull()
        val forResult = top?.let { generateSequence { shadowOf(it.activity).nextStartedActivityForResult }.toMutableList() }
        val starts = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        for (started in starts) {
            // A start for a result is paired with its own record (a plain start has none).
            val record = forResult?.firstOrNull { it.intent === started } ?: forResult?.firstOrNull { it.intent.filterEquals(started) }
            forResult?.remove(record)
            if (record != null && top != null) requesters[started] = top
            open(started, record?.requestCode ?: -1)
            changed = true
        }
        if (loadPages()) changed = true
        while (stack.isNotEmpty() && stack.any { it.activity.isFinishing }) {
            val index = stack.indexOfLast { it.activity.isFinishing }
            val entry = stack.removeAt(index)
            val wasTop = index == stack.size
            val result = shadowOf(entry.activity)
            finishEntry(entry)
            if (stack.isEmpty()) closedScreen = entry.activity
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
            if (stack.isNotEmpty()) drawFrame()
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
        return stack.lastOrNull()?.activity ?: closedScreen!!
    }

    /**
     * A device's frame lays out and draws the shown windows: drawing runs each view's computeScroll (an opening drawer
     * or a scroller moves on with the clock there) and, once the window's draw listeners have heard the frame, each
     * view's onDraw (a view that works out where its parts lie as it draws them), at the frame's time. Robolectric lays
     * windows out in its frames but draws none: draw each laid-out window that has changed as a frame would, under native graphics only
     * (under the default ones a compose root can't draw).
     */
    private fun drawFrame() = windows().forEach { window ->
        descendants(window, hidden = false).forEach(View::computeScroll)
        if (window.isLayoutRequested || !window.isDirty ||
            org.robolectric.config.ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return@forEach
        atFrameTime(window)
        window.viewTreeObserver.dispatchOnDraw()
        android.graphics.Picture().run { window.draw(beginRecording(window.width, window.height)); endRecording() }
    }

    /**
     * A device's frame sets the window's drawing time before it draws, and a view animation that stays applied
     * (fillAfter) is drawn at that time. Robolectric runs view animations on the main looper's clock but draws no
     * frames, so the time stays 0, before every animation's start: set it to now.
     */
    private fun atFrameTime(window: View) {
        val attachInfo = org.robolectric.util.ReflectionHelpers.getField<Any>(window, "mAttachInfo")
        org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis())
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

    /**
     * Taps the shown view or composable whose text is [target] (or the view whose id name or content description it
     * is, or the composable whose test tag it is; `<container id>/<id>` names a view inside another, `#<n>` after a
     * text or name the n-th of those shown; a link's text within a text). A finger reaches the window on top: the
     * system's screen over the app (a permission question, the chooser, the picker), else the app's dialog or screen (a
     * popup that doesn't hold the target, like a field's error, lets it through). A row of a list (ListView, Spinner) is
     * tapped as its list's item; a disabled control does nothing.
     */
    fun tap(target: String): Activity {
        overlays.lastOrNull()?.let { overlay ->
            val choice = overlay.choices[target] ?: error("nothing shows \"$target\" on the system's screen: ${overlay.lines}")
            choice()
            return awaitIdle()
        }
        when (val reached = tappable(target)) {
            is View -> {
                // As a touch does: the tapped view, or the nearest parent that takes clicks; a list's row is its list's item.
                val path = generateSequence(reached) { it.parent as? View }.toList()
                val clickable = path.indexOfFirst { it.isClickable }
                val row = path.indexOfFirst { it.parent is android.widget.AdapterView<*> }
                if (row >= 0 && (clickable < 0 || clickable >= row)) {
                    val list = path[row].parent as android.widget.AdapterView<*>
                    val position = list.getPositionForView(path[row])
                    list.performItemClick(path[row], position, list.getItemIdAtPosition(position))
                } else if (clickable >= 0) {
                    // A disabled control takes the touch and does nothing.
                    if (path[clickable].isEnabled) path[clickable].performClick()
                } else {
                    // Nothing there takes clicks: the finger's touch at the view's middle goes up from the view to the
                    // first parent that takes it (one that follows touches), as the window hands it on.
                    val at = IntArray(2).also(reached::getLocationInWindow)
                    val time = SystemClock.uptimeMillis()
                    for (view in path.dropLast(1)) {
                        val origin = IntArray(2).also(view::getLocationInWindow)
                        fun touch(action: Int): Boolean {
                            val event = android.view.MotionEvent.obtain(time, time, action,
                                at[0] - origin[0] + reached.width / 2f, at[1] - origin[1] + reached.height / 2f, 0)
                            return view.dispatchTouchEvent(event).also { event.recycle() }
                        }
                        if (touch(android.view.MotionEvent.ACTION_DOWN)) { touch(android.view.MotionEvent.ACTION_UP); break }
                    }
                }
            }
            // A link within a text: the text view's link movement follows it.
            is Function0<*> -> reached()
            is SemanticsNode -> {
                // The touch reaches the innermost composable that takes clicks (a tagged box's icon), else a parent that does.
                val clickable = (below(reached) + generateSequence(reached) { it.parent }).firstOrNull { SemanticsActions.OnClick in it.config }
                    ?: error("\"$target\" can't be tapped on ${current.javaClass.simpleName}")
                clickable.config[SemanticsActions.OnClick].action!!.invoke()
            }
            else -> error("nothing shows \"$target\" on ${current.javaClass.simpleName}: ${screenText()}")
        }
        return awaitIdle()
    }

    /** The view or composable that a tap on [target] reaches: the windows from the top, down through popups that let taps through. */
    private fun tappable(target: String): Any? {
        for (window in windows().reversed()) {
            val views = shownViews(window).filterNot(::underOpenDrawer)
            fun shownAs(among: List<View>) = among.firstOrNull { it is TextView && it.text.toString() == target }
                ?: among.firstOrNull { it.contentDescription?.toString() == target }
                ?: composeNodes(among).firstOrNull { node -> node.texts().any { it == target } || node.config.getOrNull(SemanticsProperties.TestTag) == target }
            val nth = target.substringAfterLast('#', "").toIntOrNull()
            // The finger reaches what shows on the screen first: a scroller's views beyond its edge stay laid out.
            val found = shownAs(views.filter { it.getGlobalVisibleRect(Rect()) })
                ?: nth?.let { views.filter { it is TextView && it.text.toString() == target.substringBeforeLast('#') }.getOrNull(it - 1) }
                ?: named(views, target) ?: shownAs(views)
                ?: views.firstNotNullOfOrNull { view -> linkIn(view, target)?.let { link -> { link.onClick(view) } } }
                ?: views.firstOrNull { it is TextView && target in it.text.lines() }
            if (found != null) return found
            val flags = (window.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0
            if (flags and (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) return null
        }
        return null
    }

    /** An open drawer and its scrim cover the rest of their layout: a touch there doesn't reach the views under them. */
    private fun underOpenDrawer(view: View): Boolean = generateSequence(view) { it.parent as? View }.zipWithNext().any { (child, layout) ->
        layout is androidx.drawerlayout.widget.DrawerLayout && (child.layoutParams as androidx.drawerlayout.widget.DrawerLayout.LayoutParams).gravity == 0 &&
            (layout.isDrawerOpen(android.view.Gravity.START) || layout.isDrawerOpen(android.view.Gravity.END))
    }

    /** The link (a ClickableSpan) that shows [text] in the text view [view], where a tap on it follows it (LinkMovementMethod). */
    private fun linkIn(view: View, text: String): android.text.style.ClickableSpan? {
        val spanned = (view as? TextView)?.takeIf { it.movementMethod is android.text.method.LinkMovementMethod }?.text as? android.text.Spanned ?: return null
        return spanned.getSpans(0, spanned.length, android.text.style.ClickableSpan::class.java)
            .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == text }
    }

    /**
     * The view among [views] that [name] names: an id name, `<container>/<id>` (ids that repeat), `#<n>` for the n-th;
     * without `#<n>`, the first that [prefer] takes, if any (the editable field that the user types into).
     */
    private fun named(views: List<View>, name: String, prefer: (View) -> Boolean = { true }): View? {
        val index = name.substringAfterLast('#', "").toIntOrNull()
        val path = (if (index != null) name.substringBeforeLast('#') else name).split('/')
        val ids = path.map(::idOf)
        if (ids.any { it == 0 }) return null
        var found = views.filter { it.id == ids[0] }
        for (id in ids.drop(1)) found = found.flatMap { shownViews(it).drop(1) }.filter { it.id == id }
        return if (index != null) found.getOrNull(index - 1) else found.firstOrNull(prefer) ?: found.firstOrNull()
    }

    /**
     * Types [text] into the shown field that [name] names: its id name (the editable field with it before a plain text;
     * a container's id reaches the text field inside it; `<container>/<id>` and `#<n>` as in [tap]), the test tag of a
     * composable, or the field's label or hint.
     */
    fun type(name: String, text: String): Activity {
        val views = shownViews()
        val field = named(views, name) { shownViews(it).any { view -> view is android.widget.EditText } }?.let { view -> view as? TextView ?: shownViews(view).firstOrNull { it is android.widget.EditText } }
            ?: views.firstOrNull { it is android.widget.EditText && it.hint?.toString() == name }
            ?: views.firstOrNull { it is com.google.android.material.textfield.TextInputLayout && it.hint?.toString() == name }
                ?.let { layout -> shownViews(layout).firstOrNull { it is android.widget.EditText } }
        if (field != null) {
            // The user's finger puts the focus in the field (the field's error shows there), then the keyboard's edit
            // replaces its text, which clears an error that the app set before, as typing does.
            (field as? TextView ?: error("$name is no text field on ${current.javaClass.simpleName}")).requestFocus()
            (field as? android.widget.EditText)?.text?.replace(0, field.length(), text) ?: run { field.text = text }
        } else {
            val nodes = composeNodes(views)
            val node = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == name && SemanticsActions.SetText in it.config }
                ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == name }?.let { tagged -> below(tagged).firstOrNull { SemanticsActions.SetText in it.config } }
                ?: nodes.firstOrNull { node -> SemanticsActions.SetText in node.config && below(node).any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true } }
                ?: error("no field $name on ${current.javaClass.simpleName}")
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        return awaitIdle()
    }

    private fun below(node: SemanticsNode) = generateSequence(listOf(node)) { level -> level.flatMap { it.children } }.takeWhile { it.isNotEmpty() }.flatten()

    /** Presses the device's back key: it closes the system's screen on top, else goes to the app's window on top. */
    fun back(): Activity {
        overlays.lastOrNull()?.let { overlay ->
            overlay.cancel()
            return awaitIdle()
        }
        val top = windows().lastOrNull() ?: return current
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return awaitIdle()
    }

    /** Scrolls the shown lists down until [text] shows on the screen; where it is not below, back up (a list opened at its end). */
    fun scrollTo(text: String): Activity {
        for (direction in listOf(1, -1)) for (i in 0 until 40) {
            if (onScreen(text)) return current
            var moved = false
            for (view in shownViews()) {
                fun position() = Triple(view.scrollY, (view as? RecyclerView)?.computeVerticalScrollOffset() ?: 0,
                    (view as? AbsListView)?.let { it.firstVisiblePosition to it.getChildAt(0)?.top })
                val before = position()
                val by = direction * view.height * 2 / 3
                when (view) {
                    is RecyclerView -> view.scrollBy(0, by)
                    // A list view's rows move (and the rows that come into view are made), as a finger's scroll does.
                    is AbsListView -> view.scrollListBy(by)
                    is ScrollView, is NestedScrollView -> view.scrollBy(0, by)
                    else -> continue
                }
                if (before != position()) moved = true
            }
            for (node in composeNodes()) {
                val scroll = node.config.getOrNull(SemanticsActions.ScrollBy) ?: continue
                if (scroll.action?.invoke(0f, direction * node.size.height * 2 / 3f) == true) moved = true
            }
            awaitIdle()
            if (!moved) break
        }
        error("\"$text\" does not show on ${current.javaClass.simpleName} after scrolling: ${screenText()}")
    }

    private fun onScreen(text: String): Boolean =
        shownViews().any { it is TextView && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } ||
            // A composable shows where its compose view shows: below a scroller's edge it is laid out but not seen.
            shownViews().filterIsInstance<ViewRootForTest>().any { root ->
                val shown = Rect()
                (root as View).getGlobalVisibleRect(shown) && composeNodes(listOf(root)).any { node ->
                    node.texts().any { it == text } && node.boundsInWindow.let { it.height > 0 && it.top < shown.bottom && it.bottom > shown.top }
                }
            }

    /**
     * Opens [uri] as Android hands a link to the app: a VIEW intent that the manifest's filters resolve; a web address
     * that the app doesn't take opens in the device's browser.
     */
    fun link(uri: String): Activity {
        val intent = appLink(uri)
        if (app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            if (intent.data?.scheme !in listOf("http", "https")) error("no activity of the app opens $uri")
            openInBrowser(uri)
            return awaitIdle()
        }
        app.startActivity(intent)
        return awaitIdle()
    }

    /**
     * The member opens the newest mail with a link that the stand-in sent to [address] (its mailbox, as the mail app
     * shows it) and taps the link: it opens as [link] opens it.
     */
    fun mail(address: String): Activity {
        val inbox = java.net.URL("http://127.0.0.1:$standInPort/stand-in/mailbox/$address").openConnection(Proxy.NO_PROXY).getInputStream()
        val mails = org.json.JSONObject(inbox.bufferedReader().use { it.readText() }).getJSONArray("mails")
        val mail = (mails.length() - 1 downTo 0).map(mails::getJSONObject).firstOrNull { it.optString("link").isNotEmpty() }
            ?: error("no mail with a link was sent to $address")
        println("=== the mail app shows \"${mail.optString("subject")}\", its link tapped: ${mail.getString("link")}")
        return link(mail.getString("link"))
    }

    /** A link to the app, as Android hands one: a VIEW intent for the app's own activities. */
    private fun appLink(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The pages that the device's browser opened, oldest first: the address and the page's text. */
    val browsed = mutableListOf<Pair<String, List<String>>>()

    /**
     * The device's browser opens [url]: the page (at the stand-in, as every site here) is printed as it reads, after
     * the redirects it follows; one to an address of the app's goes to the app, as the browser hands it on.
     */
    private fun openInBrowser(url: String) {
        println("=== the browser opens $url")
        var address = url
        repeat(5) {
            val (location, body) = browse("GET", address, null)
            if (location == null) {
                val text = pageText(body)
                text.forEach { println("  browser: $it") }
                browsed += address to text
                return
            }
            address = URI(address).resolve(location).toString()
            if (!address.startsWith("http")) {
                app.startActivity(appLink(address))
                return
            }
        }
    }

    /** Taps the app's launcher shortcut [name] (its label or id): the device's launcher starts the shortcut's intent. */
    fun shortcut(name: String): Activity {
        val offered = app.getSystemService(android.content.pm.ShortcutManager::class.java).dynamicShortcuts.filter { it.isEnabled }
        val shortcut = offered.firstOrNull { it.id == name || it.shortLabel?.toString() == name || it.longLabel?.toString() == name }
            ?: error("the launcher offers no shortcut \"$name\": ${offered.map { it.shortLabel }}")
        app.startActivity(shortcut.intent)
        return awaitIdle()
    }

    /**
     * Hands a push to the app's FCM service as the device does: the MESSAGING_EVENT intent with the message's data,
     * on the service's own thread. Before the first, the device hands the app its FCM token, as Play services does
     * once the app has registered.
     */
    fun push(data: Map<String, String>): Activity {
        if (!tokenHanded) {
            tokenHanded = true
            deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "stand-in-device-token"))
        }
        // The message as Play services hands it to the app's FCM service.
        val event = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "stand-in-${SystemClock.uptimeMillis()}")
        data.forEach { (key, value) -> event.putExtra(key, value) }
        return deliver(event)
    }

    private var tokenHanded = false

    private fun deliver(event: Intent): Activity {
        val messagingEvent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(messagingEvent, 0).firstOrNull()?.serviceInfo
            ?: error("the app has no FCM service")
        event.setClassName(app, service.name).putExtra("from", "stand-in")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(service.name) as Class<com.google.firebase.messaging.FirebaseMessagingService>, event).create()
        onOwnThread("fcm-delivery") { controller.get().handleIntent(event) }
        controller.destroy()
        return awaitIdle()
    }

    /** Runs [work] on a thread of its own, as the device's binder or bridge threads do, while the main looper goes on. */
    private fun onOwnThread(name: String, work: () -> Unit) {
        val thread = Thread(work, name)
        // Frames come as the clock moves, as in awaitIdle (an endless animation would keep the looper busy).
        ShadowChoreographer.setPaused(true)
        thread.start()
        while (thread.isAlive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            thread.join(20)
        }
    }

    // --- web pages ------------------------------------------------------------------------------------

    /** What a web view shows: its page's address, the page's source where the host's browser has it, and the loads seen. */
    private class Page(val url: String, var html: String?, val urlLoad: String?, val dataLoad: Any?, val textLoad: Any?)

    private val pages = java.util.WeakHashMap<WebView, Page>()

    /**
     * A page that the app handed a web view of a shown window loads, as the device's browser engine loads it (also
     * while the app keeps the web view hidden until its page is there): the app's WebViewClient hears that it
     * started and finished.
     */
    private fun loadPages(): Boolean {
        var loaded = false
        for (web in attachedWebViews()) {
            val shadow = shadowOf(web)
            val seen = pages[web]
            val url = shadow.lastLoadedUrl?.takeUnless { it.startsWith("javascript:") }
            val data = shadow.lastLoadDataWithBaseURL
            // loadData: a page of the data that it was handed (base64 or plain), at a data: address.
            val text = shadow.lastLoadData
            // The host keeps its own copy of the address loaded, so the app's next load of the same address is a load too.
            val copy = url?.let { String(it.toCharArray()) }
            val page = when {
                data != null && data !== seen?.dataLoad -> Page(data.baseUrl ?: "about:blank", data.data, copy, data, text)
                text != null && text !== seen?.textLoad -> Page("data:${text.mimeType}",
                    if (text.encoding == "base64") String(android.util.Base64.decode(text.data, android.util.Base64.DEFAULT)) else text.data, copy, data, text)
                url != null && url !== seen?.urlLoad -> Page(url, null, copy, data, text)
                else -> continue
            }
            if (copy != null) org.robolectric.util.ReflectionHelpers.setField(shadow, "lastUrl", copy)
            pages[web] = page
            shadow.webViewClient?.onPageStarted(web, page.url, null)
            shadow.webViewClient?.onPageFinished(web, page.url)
            // The loaded page's content sizes the view: the window lays out again.
            web.requestLayout()
            loaded = true
        }
        return loaded
    }

    /** The web views in the shown windows, hidden ones too (a page loads and its script runs while the app hides its view). */
    private fun attachedWebViews(): List<WebView> = windows().flatMap { descendants(it, hidden = true) }.filterIsInstance<WebView>()

    private fun webViews(): List<WebView> = windows().flatMap(::shownViews).filterIsInstance<WebView>().filter { pages[it] != null }

    /** The shown page goes to [url], as a link on it or its redirect does: the app's WebViewClient may take it over. */
    fun page(url: String): Activity {
        val web = webViews().lastOrNull() ?: error("no web page shows on ${current.javaClass.simpleName}")
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request) != true) web.loadUrl(url)
        return awaitIdle()
    }

    /**
     * The user fills the shown page's form with [fields] and sends it, with the form's other fields as the page has
     * them: the host's browser sends it to the page's server; the answer's redirect goes on as [page], else the web
     * view shows the answer.
     */
    fun submitForm(fields: Map<String, String>): Activity {
        val web = webViews().lastOrNull() ?: error("no web page shows on ${current.javaClass.simpleName}")
        val page = pages[web]!!
        val html = source(page)
        val form = Regex("<form\\b[^>]*>(.*?)</form>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).find(html)
            ?: error("the page ${page.url} has no form")
        fun attribute(tag: String, name: String) = Regex("\\b$name=\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)?.let(::unescape)
        val tag = form.value.substringBefore('>')
        val values = LinkedHashMap<String, String>()
        for (input in Regex("<(input|textarea|select)\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(form.groupValues[1])) {
            val name = attribute(input.value, "name") ?: continue
            values[name] = attribute(input.value, "value").orEmpty()
        }
        fields.keys.firstOrNull { it !in values }?.let { error("the form of ${page.url} has no field $it: ${values.keys}") }
        values.putAll(fields)
        val body = values.entries.joinToString("&") { (k, v) -> java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
        val action = URI(page.url).resolve(attribute(tag, "action") ?: page.url).toString()
        val (location, answer) = if (attribute(tag, "method").equals("post", ignoreCase = true)) browse("POST", action, body)
            else browse("GET", action.substringBefore('?') + "?" + body, null)
        val next = location ?: Regex("url=([^\"]*)\"", RegexOption.IGNORE_CASE).find(answer)?.groupValues?.get(1)?.let(::unescape)
        if (next != null) return page(URI(action).resolve(next).toString())
        web.loadDataWithBaseURL(action, answer, "text/html", "utf-8", null)
        return awaitIdle()
    }

    /**
     * The page's script calls the app's JavaScript interface [name] (`<name>.<method>`) with [argument] (none when null;
     * `(page)`: the shown page's source), on the bridge's own thread as Android calls it.
     */
    fun script(call: String, argument: String?): Activity {
        val name = call.substringBefore('.')
        // The page's script runs while its web view is hidden too.
        val web = attachedWebViews().lastOrNull { pages[it] != null && shadowOf(it).getJavascriptInterface(name) != null }
            ?: error("no shown page has the interface $name on ${current.javaClass.simpleName}")
        val target = shadowOf(web).getJavascriptInterface(name)
        val method = target.javaClass.methods.firstOrNull { method ->
            method.name == call.substringAfter('.') && method.parameterCount == (if (argument == null) 0 else 1) &&
                method.isAnnotationPresent(android.webkit.JavascriptInterface::class.java)
        } ?: error("$name has no method ${call.substringAfter('.')} for the page's script")
        val page = pages[web]!!
        val value = if (argument == "(page)") source(page) else argument
        onOwnThread("JavaBridge") { method.invoke(target, *listOfNotNull(value).toTypedArray()) }
        return awaitIdle()
    }

    /** The page's source: the one the app handed, else as the host's browser reads it at the page's address. */
    private fun source(page: Page): String = page.html ?: browse("GET", page.url, null).second.also { page.html = it }

    private var standInPort = 0

    /**
     * The device's browser fetching [url]: every site is reached at the stand-in (it serves the pages of the sites
     * that the jobs go through). Returns the redirect's target, if any, and the body.
     */
    private fun browse(method: String, url: String, form: String?): Pair<String?, String> {
        val uri = URI(url)
        val connection = java.net.URL("http://127.0.0.1:$standInPort${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}")
            .openConnection(Proxy.NO_PROXY) as java.net.HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return connection.getHeaderField("Location") to body
    }

    private fun unescape(html: String) = html.replace("&amp;", "&").replace("&quot;", "\"").replace("&#x27;", "'").replace("&#39;", "'")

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
            // Work whose time has come on WorkManager's clock (the looper's: robolectric.properties instruments
            // androidx.work, so the clock it reads moves with the looper's) and that hasn't run yet (work that needs a
            // network waits while the device has none).
            val now = manager.configuration.clock.currentTimeMillis()
            val due = infos.any { it.state == WorkInfo.State.RUNNING || it.nextScheduleTimeMillis <= now && it.runAttemptCount == 0 &&
                (DeviceNetwork.isOn || it.constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) }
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
        if (closed) return emptyList()
        val global = WindowManagerGlobal.getInstance()
        // The top activity's windows and those of no activity; those of the activities below it are covered.
        val covered = stack.dropLast(1).map { it.activity.window.decorView }
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isShown && it !in covered && activityOf(it.context).let { owner -> owner == null || owner === current } }
        // As the window manager stacks them: the activity's window, its dialogs, then popups and the system's windows
        // (a dialog shown while the activity starts is added before the activity's own window, yet shows over it).
        return roots.sortedBy { root ->
            when ((root.layoutParams as? android.view.WindowManager.LayoutParams)?.type ?: 0) {
                android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION -> 0
                in android.view.WindowManager.LayoutParams.FIRST_APPLICATION_WINDOW..android.view.WindowManager.LayoutParams.LAST_APPLICATION_WINDOW -> 1
                in android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW..android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW -> 2
                else -> 3
            }
        }.ifEmpty { listOf(current.window.decorView) }
    }

    private fun activityOf(context: Context): Activity? =
        generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun shownViews(root: View): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown || besidePager(view)) return
            // A device's next frame draws the window, and a compose root runs its pending measure and layout there
            // (its lists compose their rows then); Robolectric draws no frames: run them as that frame would.
            if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
            views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return views
    }

    /** A pager's page that lies wholly beside the range the pager shows: a pager keeps its other pages attached off screen. */
    private fun besidePager(page: View): Boolean {
        val pager = page.parent as? View ?: return false
        val from = when {
            pager is androidx.viewpager.widget.ViewPager -> pager.scrollX
            pager is RecyclerView && pager.parent is androidx.viewpager2.widget.ViewPager2 -> 0
            else -> return false
        }
        return page.right <= from || page.left >= from + pager.width
    }

    /** [root] and the views below it, the hidden ones too when [hidden] (a toast's own view is in no window of the app). */
    private fun descendants(root: View, hidden: Boolean): List<View> = if (!hidden && root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it), hidden) } } ?: emptyList())

    /** The shown views, the topmost window's first, so a tap reaches a dialog before the screen under it. */
    private fun shownViews(): List<View> = windows().reversed().flatMap(::shownViews)

    internal fun composeNodes(views: List<View> = shownViews()): List<SemanticsNode> = views.filterIsInstance<ViewRootForTest>().flatMap { root ->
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
            // A web view: the address that the app handed it, with the extra headers it sent along, and the last script
            // that the app ran in its page (no JavaScript runs here: what the page's script was handed).
            if (view is WebView) pages[view]?.let { page ->
                texts += "web: ${page.url}" + (shadowOf(view).lastAdditionalHttpHeaders?.takeIf { it.isNotEmpty() && page.html == null }?.let { " $it" } ?: "")
                shadowOf(view).lastEvaluatedJavascript?.let { texts += "script: $it" }
                // The page's text, where the host has its source (the app handed it, or the host's browser fetched it).
                page.html?.let { html -> texts += pageText(html) }
            }
        }
        overlays.lastOrNull()?.let { texts += it.lines }
        return texts
    }

    /** The lines of text that a page's source shows: its blocks' text, without scripts, styles and tags. */
    private fun pageText(html: String): List<String> = unescape(html
        .replace(Regex("<(script|style)\\b.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), "")
        .replace(Regex("</?(p|div|br|h[1-6]|li|tr|td|title|section|button|a)\\b[^>]*>", RegexOption.IGNORE_CASE), "\n")
        .replace(Regex("<[^>]*>"), "")).lines().map { it.trim() }.filter { it.isNotEmpty() }

    private fun semantics(node: SemanticsNode, texts: MutableList<String>) {
        texts += node.texts()
        node.children.forEach { semantics(it, texts) }
    }

    fun screenshot(activity: Activity, file: File) {
        // The screen as the user sees it a moment later: animations that the last step started (the dashboard's
        // header fades in 400 ms after a 1 s delay, as the host's quiet second ends) play out over a second of frames.
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.setPaused(false)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A translucent activity's window (a tooltip's dim with its hole) shows the activities below it, down to an opaque one.
        if (activity === current) {
            var shown = stack.size - 1
            while (shown > 0 && stack[shown].activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
                    .run { getBoolean(0, false).also { recycle() } }) shown--
            stack.subList(shown, stack.size - 1).forEach { it.activity.window.decorView.draw(canvas) }
        }
        // The screen shows the activity's window and the windows over it (dialogs, sheets, popups), each at its place,
        // in their order; a window that dims behind it dims what lies below.
        for (window in if (activity === current) windows() else listOf(view)) {
            atFrameTime(window)
            val params = window.layoutParams as? android.view.WindowManager.LayoutParams
            if (params != null && params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Its place, as the window manager gives it from the window's gravity and offsets (Robolectric leaves
            // every window at the screen's corner).
            val at = Rect()
            android.view.Gravity.apply(params?.gravity ?: 0, window.width, window.height, Rect(0, 0, view.width, view.height),
                params?.x ?: 0, params?.y ?: 0, at, window.layoutDirection)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** A device part's object of [type] whose calls [answer] takes by the method's name and arguments (a stand-in of an interface). */
internal fun <T> answering(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(
    type.classLoader, arrayOf(type)) { proxy, method, args ->
    when (method.name) {
        "equals" -> proxy === args?.get(0)
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "stand-in ${type.simpleName}"
        else -> answer(method.name, args ?: emptyArray())
    }
})
