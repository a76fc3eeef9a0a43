package com.tortevo.mobile.core.usecases

import android.text.format.DateUtils
import android.util.LruCache

open class CacheStrategy @JvmOverloads constructor(
        val key: String,
        private val expiryTime: Long = DEFAULT_EXPIRY_TIME,
        val forced: Boolean = false,
        /**
         * When the device is offline, the value cached under key (expired or not) is returned
         * instead of failing with no connection.
         */
        val useCacheIfDeviceOffline: Boolean = false
) {
    companion object {
        val DEFAULT_EXPIRY_TIME: Long = 5 * DateUtils.MINUTE_IN_MILLIS
        /**
         * LruCache counts each entry as 1 unless sizeOf is overridden, so this limits entries, not
         * bytes.
         */
        private val cache = LruCache<String, CachedData>(2 * 1024 * 1024)
        /*
        Keep track of cache keys to be able to cleanup stale values: groups of values that used to
        belong to the user. When calling clearCacheByKey or clearCacheGroupByKeyPart stale-keys get removed.
         */
        private val cacheKeys = mutableSetOf<String>()

        fun clearCache() {
            synchronized(cache) {
                cacheKeys.clear()
                cache.evictAll()
            }
        }

        fun clearCacheByKey(key: String) {
            synchronized(cache) {
                cacheKeys.remove(key)
                cache.remove(key)
            }
        }

        fun clearCacheGroupByKeyPart(keyPart: String) = synchronized(cache) {
            // Keys are collected first because clearCacheByKey removes from cacheKeys, which must
            // not change mid-iteration. Matching is by substring.
            ArrayList<String>().apply {
                cacheKeys.forEach {
                    if (it.contains(keyPart)) {
                        add(it)
                    }
                }
            }.forEach {
                clearCacheByKey(it)
            }
        }
    }

    /**
     * @return true if cache is established and not yet expired, false otherwise
     */
    fun isValid(): Boolean {
        val lastCacheTime = cachedEntry()?.cachedTime ?: -1

        val currentTime = System.currentTimeMillis()
        // With the default expiry, data cached at T stays valid until just before T + 300000 ms. A
        // missing entry reads as -1 and fails.
        return lastCacheTime > currentTime - expiryTime
    }

    /**
     * Pushes back cached data timestamp on usage
     */
    fun trackUpdate(): CachedData? = synchronized(cache) {
        cacheKeys.add(key)
        // Resets the timestamp and keeps any data already cached under key.
        cache.put(key, CachedData(cachedTime = System.currentTimeMillis(), data = cache[key]?.data))
    }

    fun cacheData(data: Any) = synchronized(cache) {
        cacheKeys.add(key)
        cache.put(key, CachedData(cachedTime = System.currentTimeMillis(), data = data))
    }

    fun getData(): Any? = cachedEntry()?.data

    /** The entry under key; a missing one also drops key from cacheKeys. */
    private fun cachedEntry(): CachedData? = synchronized(cache) {
        cache[key].also { if (it == null) cacheKeys.remove(key) }
    }
}
