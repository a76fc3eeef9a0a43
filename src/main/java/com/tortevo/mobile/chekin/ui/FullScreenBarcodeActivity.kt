/*
 * An activity that shows one barcode across the whole screen, with white system bars, screenshots
 * blocked and brightness at maximum; a tap on the barcode closes it. createIntent stores the value
 * and format as extras, and onCreate reads them back into the BarcodeView. A job made with the
 * activity backs its coroutine scope and is cancelled in onDestroy.
 */
package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.preventScreenshots
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.widget.BarcodeView

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FullScreenBarcodeActivity : ActivityBase2(), CoroutineScope {

    companion object {
        private const val KEY_BARCODE = "key_barcode"
        private const val KEY_BARCODE_FORMAT = "KEY_BARCODE_FORMAT"

        /**
         * BarcodeFormat is an enum, so it is stored as a Serializable extra and cast back in
         * onCreate.
         */
        fun createIntent(context: Context?, barcode: String, format: BarcodeFormat): Intent {
            val intent = Intent(context, FullScreenBarcodeActivity::class.java)
            intent.putExtra(KEY_BARCODE, barcode)
            intent.putExtra(KEY_BARCODE_FORMAT, format)
            return intent
        }
    }

    @Inject
    lateinit var systemUtils: ISystemUtils

    private val coroutineJob: Job = createCoroutineJob()
    /**
     * A new context is built on each access, but always around the same job, so cancelling that
     * job stops every coroutine this scope launched.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun getAnalyticsScreenName(): String = "Full Screen Barcode"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Applied right after super.onCreate, before any content is set.
        window
            ?.preventScreenshots()

        setContentView(R.layout.activity_full_screen_barcode)
        setSystemBarsColors(Color.WHITE, Color.WHITE)

        findViewById<BarcodeView>(R.id.checkin_barcode)
            .run {
                // Both extras are required: without the format extra this cast throws, so launch
                // only through createIntent.
                setBarcodeFormat(intent.getSerializableExtra(KEY_BARCODE_FORMAT) as BarcodeFormat)
                setValue(intent.getStringExtra(KEY_BARCODE))
                setOnClickListener { finish() }
            }
        // Raises brightness for this window only, after the layout is in place.
        systemUtils.setMaxScreenBrightness(window)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy, so coroutines stay active until the base class has
        // finished its teardown.
        coroutineJob.cancel()
    }
}
