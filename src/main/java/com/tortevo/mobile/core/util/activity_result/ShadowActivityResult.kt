package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Starts an activity for a result from any context: a ShadowResultActivity starts it, and keeps the
 * result under the caller's name until retrieveResult takes it. Results outlive this object, since
 * each injection makes a new one.
 */
class ShadowActivityResult @Inject constructor(private val context: Context) {

    class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

    fun startForResult(name: String, intent: Intent) {
        // A stale result of an earlier start must not be taken for this one.
        results.remove(name)
        val shadowIntent = ShadowResultActivity.createIntent(context, name, intent)
        if (context !is Activity) {
            shadowIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(shadowIntent)
    }

    /**
     * Null when no result has arrived under this name; a result is handed out once.
     */
    fun retrieveResult(name: String): ActivityResult? = results.remove(name)

    internal fun putResult(name: String, result: ActivityResult) {
        results[name] = result
    }

    companion object {
        const val SHADOW_NAME = "ShadowActivityResult"

        private val results = ConcurrentHashMap<String, ActivityResult>()
    }
}
