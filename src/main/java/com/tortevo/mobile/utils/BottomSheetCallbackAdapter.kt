/*
 * Gives both bottom sheet callbacks empty bodies, so a subclass overrides only the one it needs.
 */
package com.tortevo.mobile.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("EmptyFunctionBlock")
open class BottomSheetCallbackAdapter : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
