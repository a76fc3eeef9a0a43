package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenPositiveFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): AppRatingScreenPositiveFragment =
            AppRatingScreenPositiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // This fragment must be shown as a child of AppRatingBottomSheetFragment. Otherwise, or
        // with no parent, this cast throws while the view is built.
        val sheet = (parentFragment as AppRatingBottomSheetFragment)
        AppRatingPositiveScreen(
            onGoToMarket = remember(sheet) { sheet::goToMarket },
            onPostpone = remember(sheet) { sheet::postpone },
        )
    }
}
