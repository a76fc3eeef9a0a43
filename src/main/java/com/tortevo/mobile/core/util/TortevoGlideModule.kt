/*
 * Configures the app-wide Glide instance. Network image loads go through an OkHttp client that has
 * its own HTTP disk cache and a logging interceptor. The in-memory resource cache is sized as a
 * fraction of the app's heap class. Glide calls applyOptions and registerComponents during its
 * setup, and manifest module parsing is turned off, so this annotated module is the configuration
 * that applies.
 */
package com.tortevo.mobile.core.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.StatFs

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.File
import java.io.InputStream

import okhttp3.Cache
import okhttp3.OkHttpClient

@GlideModule
class TortevoGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Replacing the GlideUrl-to-InputStream loader sends Glide's URL fetches through this
        // OkHttp client instead of the default loader.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(defaultOkHttpClient(context))
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val memoryCacheSizeBytes = calculateMemoryCacheSize(context, MEMORY_PART_TO_USE_FOR_CACHE)
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes.toLong()))
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    private fun defaultOkHttpClient(context: Context): OkHttpClient {
        // The directory is created before the Cache is built, so StatFs can inspect a path that
        // exists when the size is calculated.
        val diskCacheDir = createDefaultCacheDir(context)

        return OkHttpClient.Builder()
            .cache(Cache(diskCacheDir, calculateDiskCacheSize(diskCacheDir)))
            .addInterceptor(HttpDiagnostics.loggingInterceptor("Glide", false))
            .build()
    }

    private fun createDefaultCacheDir(context: Context): File {
        return getGlideCacheDir(context).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    private fun getGlideCacheDir(context: Context): File {
        return File(context.applicationContext.cacheDir, GLIDE_CACHE)
    }

    private fun calculateDiskCacheSize(dir: File): Long {
        // This 5 MB default is returned unchanged if StatFs rejects the path with
        // IllegalArgumentException.
        var size = MIN_DISK_CACHE_SIZE.toLong()
        try {
            val statFs = StatFs(dir.absolutePath)

            val totalBytes = statFs.blockCountLong * statFs.blockSizeLong

            // One fiftieth of the volume holding the cache, clamped to between 5 MB and 50 MB. For
            // example, a 64 GiB volume gives about 1.3 GiB, which is capped to 50 MB, while a 128
            // MB volume gives about 2.6 MB, which is raised to 5 MB.
            size = Math.min(totalBytes / 50, MAX_DISK_CACHE_SIZE.toLong())
            size = Math.max(size, MIN_DISK_CACHE_SIZE.toLong())
        } catch (ignored: IllegalArgumentException) {
        }

        return size
    }

    private fun calculateMemoryCacheSize(context: Context, percent: Float): Int {
        // Both ends of the range are excluded, and a value outside it throws IllegalStateException
        // through error.
        return if (percent <= 0 || percent >= 1) {
            error("Memory part to use for Glide LruCache must be between 0 and 1")
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Apps with the large-heap flag use largeMemoryClass instead of memoryClass.
            val isLargeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
            // Memory class is in megabytes. For example, 256 with 0.15 gives 256 × 1024 × 1024 ×
            // 0.15, about 40.3 million bytes.
            val memoryClass =
                if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
            (memoryClass * 1024 * 1024 * percent).toInt()
        }
    }

    companion object {
        private const val MEMORY_PART_TO_USE_FOR_CACHE = 0.15f
        private const val GLIDE_CACHE = "glide-cache"
        private const val MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024
        private const val MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024
    }
}
