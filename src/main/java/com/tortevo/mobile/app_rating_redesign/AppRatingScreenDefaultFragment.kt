package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {

    /**
     * Both callbacks cast parentFragment, so this fragment works only as a child of
     * AppRatingBottomSheetFragment; otherwise a ClassCastException is thrown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = egymComposeView {
        AppRatingDefaultScreen(
            (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
            (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage
        )
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }
}
