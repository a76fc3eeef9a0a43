/*
 * Implements SecureStringStore by handing every read, write and removal to SecurePreferenceUtils,
 * running each call on ioDispatcher so callers suspend rather than block their own thread. The
 * dispatcher defaults to Dispatchers.IO but can be injected, for example a test dispatcher.
 */
package com.tortevo.mobile.authentication.storage

import android.content.Context
import com.tortevo.mobile.core.util.SecurePreferenceUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegacySecureStringStore(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SecureStringStore {
    /**
     * defaultValue is passed through unchanged, so its meaning is whatever
     * SecurePreferenceUtils.getString gives it.
     */
    override suspend fun getString(key: String, defaultValue: String?): String? = withContext(ioDispatcher) {
        SecurePreferenceUtils.getString(context, key, defaultValue)
    }

    override suspend fun putString(key: String, value: String) {
        withContext(ioDispatcher) {
            SecurePreferenceUtils.putString(context, key, value)
        }
    }

    override suspend fun remove(key: String) {
        withContext(ioDispatcher) {
            SecurePreferenceUtils.removeAndCommit(context, key)
        }
    }

    override suspend fun removeByPrefix(prefix: String) {
        withContext(ioDispatcher) {
            SecurePreferenceUtils.removeByPrefixAndCommit(context, prefix)
        }
    }
}
