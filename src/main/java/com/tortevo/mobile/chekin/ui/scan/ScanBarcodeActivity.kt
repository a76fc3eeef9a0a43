/*
 * Hosts the barcode scanning screen. Injection supplies a ViewModel factory, and onCreate sets
 * Compose content that gets the ViewModel, a finish callback and a settings opener. The result
 * goes back to the caller as an activity result. Callers build the launch intent with
 * createIntent, which stores the barcode format that ScanBarcodeModule reads back.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.ui.interop.egymComposeView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.utils.createSettingsIntent

import dagger.android.AndroidInjection

import javax.inject.Inject

class ScanBarcodeActivity : ActivityBase2() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        egymComposeView {
            val vm = viewModel<ScanBarcodeViewModel>(
                factory = vmFactory
            )

            ScanBarcodeScreen(
                model = vm,
                onFinish = ::finish,
                openSettings = {
                    startActivity(createSettingsIntent())
                }
            )
        }
    }

    override fun getAnalyticsScreenName() = "Scan Barcode"

    /**
     * A non-null code ends the screen with RESULT_OK and the code under EXTRA_BARCODE. A null code
     * ends it with RESULT_CANCELED and no data. The finish() call without arguments afterwards is
     * the Activity method, not this overload calling itself.
     */
    private fun finish(withCode: String?) {
        if (withCode != null) {
            setResult(RESULT_OK, Intent().apply {
                putExtra(EXTRA_BARCODE, withCode)
            })
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val EXTRA_BARCODE = "barcode"
        const val EXTRA_BARCODE_TYPE = "barcodeType"

        /**
         * JvmOverloads adds a Java overload that leaves out the format, which then defaults to
         * CODE_128. The enum is stored as a Serializable extra.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, barcodeFormat: BarcodeFormat = BarcodeFormat.CODE_128): Intent {
            return Intent(context, ScanBarcodeActivity::class.java).apply {
                putExtra(EXTRA_BARCODE_TYPE, barcodeFormat)
            }
        }
    }
}
