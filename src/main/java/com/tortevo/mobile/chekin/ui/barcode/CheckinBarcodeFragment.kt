/*
 * A fragment for the check-in barcode screen, built on the base MVP fragment with its own view and
 * presenter types. It also implements the navigation interface, turning calls into screen changes:
 * the full-screen barcode, closing the host activity, opening a Google Pay link, or the store page
 * of the Google Wallet app. newInstance stores the barcode in the arguments, where
 * CheckinBarcodeModule reads it during injection.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.IPackageManagerExtension

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    companion object {
        val FRAGMENT_TAG = "fragment_chekin_barcode"
        /**
         * Argument key that CheckinBarcodeModule reads; newInstance is the only place that writes
         * it.
         */
        val EXTRA_BARCODE = "extra_barcode"

        /**
         * Stored in arguments, so the barcode survives fragment recreation.
         */
        fun newInstance(barcodeValue: UserExtraBarcode): CheckinBarcodeFragment {
            val fragment = CheckinBarcodeFragment()
            val arguments = Bundle()
            arguments.putParcelable(EXTRA_BARCODE, barcodeValue)
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    override fun goToFullScreenBarcode(barcodeValue: String, barcodeFormat: BarcodeFormat) {
        // activity may be null once detached; createIntent accepts a nullable context.
        startActivity(FullScreenBarcodeActivity.createIntent(activity, barcodeValue, barcodeFormat))
    }

    override fun goBack() {
        // Finishes the whole host activity, not just this fragment, and throws if the fragment is
        // not attached.
        requireActivity().finish()
    }

    override fun goToGooglePay(googlePayData: String) {
        // googlePayData must parse as a URI; startActivity throws if no installed app handles the
        // view intent.
        val intent = Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(googlePayData)
        }
        startActivity(intent)
    }

    override fun goToPlayStore() {
        // The argument is the package id of the Google Wallet app.
        startActivity(packageManagerExtension.getMarketOrBrowserIntent("com.google.android.apps.walletnfcrel"))
    }
}
