package com.tortevo.mobile.my_profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.children
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * What the host (AppHost) does not do yet and the profile jobs need; the lead may move it into the host.
 * - [pickPicture]: the device's photo picker, answering the app's GET_CONTENT with a picture the user took earlier.
 * - [typeIn]: typing into one of a form's fields, which all share the id "entry" inside their container.
 * - [job]: one job of a test class's run, whose failure leaves the next jobs to run.
 * - [tapItem]: a tap on a row of the shown dialog's list (AppHost.tap clicks the row's view, not the list's item).
 */
object ProfileDevice {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs one job's [steps]; a failure is printed with the screen and kept in [failures]. Then goes back until the
     * screen is one that [home] accepts (the dashboard), where the next job starts.
     */
    fun job(failures: MutableList<String>, name: String, home: (Activity) -> Boolean = { it is Dashboard3Activity }, steps: () -> Unit) {
        try {
            steps()
        } catch (e: Throwable) {
            println("##### $name FAILED: $e")
            e.printStackTrace(System.out)
            AppHost.printScreen()
            failures += "$name: $e"
        }
        try {
            var n = 0
            while (!home(AppHost.current) && n++ < 8) AppHost.back()
        } catch (e: Throwable) {
            failures += "$name (back): $e"
        }
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** The text field inside the form row [container] of the shown screen. */
    fun field(container: String): EditText =
        AppHost.current.findViewById<View>(id(container)).findViewById(R.id.entry)

    fun typeIn(container: String, text: String) {
        field(container).setText(text)
        AppHost.awaitIdle()
    }

    /** Taps the row that shows [text] in the list of the dialog on top, as a finger on the row does. */
    fun tapItem(text: String): Activity {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val list = generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<AdapterView<*>>().first()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        return AppHost.awaitIdle()
    }


    /** Answers the picker that the app opened last (ACTION_GET_CONTENT) with a picture, as the user picks one. */
    fun pickPicture(): Activity {
        val request = AppHost.outsideIntents.last { it.action == Intent.ACTION_GET_CONTENT }
        val file = File(app.cacheDir, "picked.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(AppHost.current).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return AppHost.awaitIdle()
    }
}
