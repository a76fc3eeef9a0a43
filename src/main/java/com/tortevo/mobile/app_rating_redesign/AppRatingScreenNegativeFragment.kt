package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Must be shown as a child of AppRatingBottomSheetFragment.
 */
class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // Both callbacks cast parentFragment, so hosting this anywhere else throws here.
        AppRatingNegativeScreen(
            onSendFeedback = (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
            onNoThanks = (parentFragment as AppRatingBottomSheetFragment)::postpone,
        )
    }

    companion object {
        fun newInstance() = AppRatingScreenNegativeFragment()
    }
}
