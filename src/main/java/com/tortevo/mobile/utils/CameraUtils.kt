/*
 * Creates camera capture intents whose output goes to a file in the external cache "camera"
 * folder. That file is exposed as a FileProvider content URI. getImageCaptureIntent and
 * getResultImageUri resolve the same URI from the same image name. A caller must pass the same
 * name, or none, to both to read back the photo the camera wrote.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.JvmStatic

object CameraUtils {

    /**
     * With no name given, every capture writes to this one file, overwriting the previous photo.
     */
    private const val DEFAULT_IMAGE_NAME = "pickImageResult.jpeg"

    @JvmStatic
    fun getImageCaptureIntent(context: Context, imageName: String? = null): Intent {
        // This is always a FileProvider content URI. It is null only on the pre-API-30 path when
        // external cache storage is unavailable.
        val imagePath: Uri? = if (isLargeThanApi29()) {
            getCacheImagePath(imageName ?: DEFAULT_IMAGE_NAME, context)
        } else {
            getImageFileUriInCacheDir(context, imageName)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Without an output URI the intent carries no EXTRA_OUTPUT. Camera apps then return only a
        // small thumbnail in the result data.
        if (imagePath != null) {
            intent.apply {
                putExtra(MediaStore.EXTRA_OUTPUT, imagePath)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                grantReadWriteUriPermissions(this, imagePath, context)
            }
        }
        return intent
    }

    private fun getCacheImagePath(fileName: String, context: Context): Uri {
        val path = File(context.externalCacheDir, "camera")

        if (!path.exists()) {
            path.mkdirs()
        }
        val image = File(path, fileName)

        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared by the app whose paths cover the external cache "camera" folder, or
        // getUriForFile throws.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", image)
    }

    @JvmStatic
    fun getResultImageUri(context: Context, imageName: String? = null): Uri? = if (isLargeThanApi29()) {
        getCacheImagePath(imageName ?: DEFAULT_IMAGE_NAME, context)
    } else {
        getImageFileUriInCacheDir(context, imageName)
    }

    /**
     * Both paths end in getCacheImagePath. This one first returns null when external cache storage
     * is unavailable.
     */
    private fun getImageFileUriInCacheDir(context: Context, imageName: String?): Uri? =
        context.externalCacheDir?.let { getCacheImagePath(imageName ?: DEFAULT_IMAGE_NAME, context) }

    private fun grantReadWriteUriPermissions(intent: Intent, imageUri: Uri, context: Context) {
        // From API 30, every activity that can handle the intent gets an explicit read and write
        // grant on the URI. Older versions rely only on the intent's grant flags.
        if (isLargeThanApi29()) {
            val resolvedIntentActivities =
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolvedIntentInfo in resolvedIntentActivities) {
                val packageName = resolvedIntentInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName,
                    imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        } else {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    /**
     * Despite the name, this is true only from API 30 onward. API 29 itself takes the older
     * path.
     */
    private fun isLargeThanApi29(): Boolean {
        return SDK_INT > Build.VERSION_CODES.Q
    }
}
