package com.tortevo.mobile.my_profile

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity

/** How the profile and privacy tests structure their runs: one job after another, a failure leaving the next to run. */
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

    /** The id that [name] names (to read a shown view's state in an assert). */
    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}
