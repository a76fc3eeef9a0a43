package com.tortevo.mobile

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder

/**
 * What happens outside the app that reaches it: the older branded app hands its member over (`migrate:`), another
 * device signs in with the member's account (`elsewhere:`).
 */
object Elsewhere {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The older branded app, whose brand moved into the container app, starts the container's auto-login screen with its
     * member's name and password, or its guest (`userName`, `password`, `guestUuid`), as it hands them over. Android lets
     * another app start only a screen that the manifest exports.
     */
    fun migrate(fields: Map<String, String>): android.app.Activity {
        val screen = ComponentName(app.packageName, AutoLoginToContainerActivity::class.java.name)
        check(app.packageManager.getActivityInfo(screen, 0).exported) { "the manifest doesn't let another app start $screen" }
        val intent = Intent().setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(AutoLoginToContainerActivity.EXTRA_MIGRATION_DATA, MigrationUserData(fields["userName"], fields["password"], fields["guestUuid"]))
        println("=== the older app hands over ${fields.keys}")
        app.startActivity(intent)
        return AppHost.awaitIdle()
    }

    /** Another device signs in with `username` and `password`, at the stand-in's own sign-in route. */
    fun signIn(port: Int, fields: Map<String, String>) {
        val connection = URL("http://127.0.0.1:$port/np/exerciser/login").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        println("=== another device signs in as ${fields["username"]}: ${connection.responseCode}")
        connection.disconnect()
    }
}
