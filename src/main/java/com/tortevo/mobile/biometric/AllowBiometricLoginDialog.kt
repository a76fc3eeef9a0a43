package com.tortevo.mobile.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evtalor.ui.interop.egymComposeView

class AllowBiometricLoginDialog : DialogFragment() {

    /**
     * Only held in this field, so after the fragment is recreated it is null and the allow button
     * does nothing until set again.
     */
    private var positiveClick: OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        egymComposeView {
            BiometricRequestDialog(
                onAllowClick = { positiveClick?.onClick() },
                onDenyClick = ::dismiss,
            )
        }

    fun setPositiveClickListener(listener: OnClickListener) {
        positiveClick = listener
    }

    fun interface OnClickListener {
        fun onClick()
    }

    companion object {
        const val TAG = "AllowBiometricLoginDialog"
    }
}
