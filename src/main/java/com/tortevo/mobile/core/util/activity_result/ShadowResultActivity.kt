package com.tortevo.mobile.core.util.activity_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Invisible activity that starts the intent it is given for a result, hands the result to
 * ShadowActivityResult under the caller's name and finishes.
 */
class ShadowResultActivity : ComponentActivity() {

    @Inject
    lateinit var shadowActivityResult: ShadowActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // After a recreation the target activity is already running and its result still comes here.
        if (savedInstanceState == null) {
            val target = IntentCompat.getParcelableExtra(intent, EXTRA_TARGET_INTENT, Intent::class.java)
            if (target == null) {
                finish()
                return
            }
            @Suppress("DEPRECATION")
            startActivityForResult(target, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            intent.getStringExtra(EXTRA_NAME)?.let {
                shadowActivityResult.putResult(it, ShadowActivityResult.ActivityResult(resultCode, data))
            }
            finish()
        }
    }

    companion object {
        private const val EXTRA_NAME = "shadow_result_name"
        private const val EXTRA_TARGET_INTENT = "shadow_result_target_intent"
        private const val REQUEST_CODE = 1

        fun createIntent(context: Context, name: String, target: Intent): Intent =
            Intent(context, ShadowResultActivity::class.java)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_TARGET_INTENT, target)
    }
}
