package com.tortevo.mobile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.module.PREF_BRAND_INFO
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.launch.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of a start under Robolectric: points the app at the backend stand-in through its own
 * settings, opens the launcher as Android does and then each activity that the app starts, and reads what
 * the screen shows.
 */
object AppHost {
    private const val BRAND = "stand-in"

    /**
     * The device's parts (keystore, Firebase's start), then the app's dynamic config resource
     * (SharedPreferences "app") and the same URL refresh that TortevoApplication.onCreate runs.
     */
    fun pointAt(port: Int) {
        DeviceKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<TortevoApplication>()
        // On a device Firebase's init provider (merged from its AAR, with the values of the app's
        // google-services file, which the first commit lacks) starts it; here the host does, with placeholders.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stand-in").setApiKey("stand-in").build()
            )
        }
        val url = "http://127.0.0.1:$port"
        PreferenceUtils.getAppPreferences(app).edit()
            .putString(PREF_BRAND_INFO, """{"brandIdentifier":"$BRAND","resourceType":"stand-in"}""")
            .putString(
                PreferenceUtils.PREF_DYNAMIC_CONFIG_RESOURCE + BRAND,
                """{"serverUrl":"$url","mobileApiUrl":"$url","appName":"Stand-in","brandIdentifier":"$BRAND"}"""
            )
            .commit()
        TortevoApplication.getComponent().tortevoUrlUseCase().updateBaseUrl()
        TortevoApplication.getComponent().mobileApiUrlUseCase().updateMobileApiUrl()
    }

    /** Opens the launcher activity from its MAIN/LAUNCHER intent and follows it. */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<TortevoApplication>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name)
        return follow(Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get())
    }

    /**
     * Runs the main looper (background work finishes on its own threads) and opens each activity that the
     * app starts, until nothing new starts for a while.
     */
    fun follow(start: Activity, quietMillis: Long = 6000, limitMillis: Long = 40000): Activity {
        val app = ApplicationProvider.getApplicationContext<TortevoApplication>()
        var current = start
        val end = System.currentTimeMillis() + limitMillis
        var lastChange = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - lastChange < quietMillis) {
            // The main looper's clock moves on with real time, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
                lastChange = System.currentTimeMillis()
            } else {
                Thread.sleep(50)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return current
    }

    /** Clicks the shown view whose text is [text], then follows what the app starts. */
    fun click(activity: Activity, text: String): Activity {
        val view = shownViews(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
            ?: error("no view shows \"$text\" on ${activity.javaClass.simpleName}: ${screenText(activity)}")
        view.performClick()
        return follow(activity)
    }

    /** Types [text] into the shown field with the resource name [idName] (e.g. "et_email"). */
    fun type(activity: Activity, idName: String, text: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        val field = shownViews(activity.window.decorView).firstOrNull { it.id == id } as? TextView
            ?: error("no field $idName on ${activity.javaClass.simpleName}")
        field.text = text
    }

    private fun shownViews(root: View): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return views
    }

    /**
     * Signs in through the app's own screens: the start screen's "Log in", then the sign-in form. The app
     * leaves its unit-test mode first (it reads Robolectric's build fingerprint), so it sends the session that
     * the backend gives.
     */
    fun signIn(start: Activity, email: String, password: String): Activity {
        ShadowBuild.setFingerprint("stand-in")
        // A device whose user has allowed notifications: the app then skips its notification-consent reminder.
        shadowOf(ApplicationProvider.getApplicationContext<TortevoApplication>())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val form = click(start, start.getString(R.string.log_in))
        type(form, "et_user_xid", email)
        type(form, "et_user_passcode", password)
        return click(form, form.getString(R.string.log_in))
    }

    /** The text of the views and composables that are shown, in screen order. */
    fun screenText(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        // A dialog is shown in its own window.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        for (view in listOfNotNull(activity.window.decorView, dialog).flatMap(::shownViews)) {
            if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, texts)
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        }
        return texts
    }

    private fun semantics(node: SemanticsNode, texts: MutableList<String>) {
        for ((key, value) in node.config) {
            if (key.name == "Text" || key.name == "EditableText") {
                (value as? List<*>)?.forEach { texts += it.toString() } ?: texts.add(value.toString())
            }
        }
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
