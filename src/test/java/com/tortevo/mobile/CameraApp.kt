package com.tortevo.mobile

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * A stand-in for the device's camera app, beside the app: it takes `MediaStore.ACTION_IMAGE_CAPTURE` and shows as a
 * system screen over the app ("Camera", "Shutter"). The shutter writes a plain picture (a JPEG of one solid colour) to
 * the intent's EXTRA_OUTPUT through the content resolver (the app's own FileProvider) and answers RESULT_OK; back
 * cancels (RESULT_CANCELED).
 */
object CameraApp {
    const val SHUTTER = "Shutter"

    /** Installs the camera app on the device: an activity whose filter takes the capture intent. */
    fun install(application: Application) {
        val camera = ComponentName("org.example.camera", "org.example.camera.Capture")
        shadowOf(application.packageManager).addActivityIfNotPresent(camera).nonLocalizedLabel = "Camera"
        shadowOf(application.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The camera's screen for [request]: [answer] closes it with the result that the app gets. */
    fun screen(application: Application, request: Intent, answer: (Int, Intent?) -> Unit) = AppHost.Overlay(
        listOf("Camera", SHUTTER),
        mapOf(SHUTTER to {
            @Suppress("DEPRECATION")
            val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: error("the capture intent names no EXTRA_OUTPUT")
            val picture = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
            picture.createGraphics().apply { color = java.awt.Color(200, 120, 40); fillRect(0, 0, 640, 480); dispose() }
            application.contentResolver.openOutputStream(output)!!.use { ImageIO.write(picture, "jpg", it) }
            answer(Activity.RESULT_OK, Intent().setData(output))
        }),
        cancel = { answer(Activity.RESULT_CANCELED, null) })
}
