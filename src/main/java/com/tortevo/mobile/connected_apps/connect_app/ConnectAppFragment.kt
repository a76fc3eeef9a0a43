/*
 * Bottom sheet that lets the user connect an app and reports the outcome to its target fragment
 * when it is dismissed. The presenter calls the navigation methods, and each of them sets flags
 * and then dismisses the sheet. onDismiss packs the app and those flags into an Intent and hands
 * it to the target fragment's onActivityResult. The arguments written by newInstance are read by
 * the Dagger module to supply the injected app and flags.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.annotation.StyleRes

import com.tortevo.mobile.base.R
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectAppFragment : BaseBottomSheetFragment<ConnectAppView, ConnectAppPresenter>(), ConnectAppNavigation {

    /**
     * True gives RESULT_OK on dismiss, otherwise RESULT_CANCELED, which includes the case where
     * the sheet is simply swiped away.
     */
    private var connectApp = false
    private var goToHealthConnect = false
    private var needRefresh = false

    @StyleRes
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeRounded

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val data = Intent().putExtra("REQUEST_EXTTA_APP", app)
        data.putExtra("OPEN_HEALTH_CONNECT", goToHealthConnect)
        data.putExtra("REFRESH_APPS", needRefresh)
        // The target fragment must be set before the sheet is dismissed, or the !! throws. A
        // dismissal with no navigation call sends RESULT_CANCELED with both boolean extras false.
        targetFragment!!.onActivityResult(targetRequestCode, if (connectApp) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }

    public override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun connectApp() {
        connectApp = true
        dismiss()
    }

    override fun onManageHealthConnect() {
        connectApp = false
        goToHealthConnect = true
        dismiss()
    }

    /**
     * Sets the REFRESH_APPS extra to true in addition to RESULT_OK, which onManageHealthConnect
     * never does.
     */
    override fun onValidicAccountCreated() {
        connectApp = true
        needRefresh = true
        dismiss()
    }

    @Inject
    lateinit var app: ConnectableApp

    companion object {
        const val EXTRA_CONNACTABLE_APP = "EXTRA_CONNACTABLE_APP"
        const val HAS_HEALTH_CONNECT = "HAS_HEALTH_CONNECT"

        const val TAG = "ConnectAppFragment"

        const val EXTRA_OPENED_FROM_CHALLENGES = "EXTRA_OPENED_FROM_CHALLENGES"

        fun newInstance(app: ConnectableApp, hasHealthConnect: Boolean, openedFromChallenges: Boolean) = ConnectAppFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_CONNACTABLE_APP, app)
                putBoolean(HAS_HEALTH_CONNECT, hasHealthConnect)
                putBoolean(EXTRA_OPENED_FROM_CHALLENGES, openedFromChallenges)
            }
        }
    }
}
