/*
 * Configures bottom sheet dialog fragments: making them modal, building a full-height dialog, and
 * letting the sheet draw behind the navigation bar. Every function works on the fragment's own
 * dialog. Each one therefore depends on when it is called in the fragment's dialog lifecycle.
 */
package com.tortevo.mobile.utils

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R

/**
 * The dialog must already exist and be a BottomSheetDialog, or the cast throws. The sheet is then
 * locked expanded, with no drag and no dismissal.
 */
fun BottomSheetDialogFragment.setModal() {
    isCancelable = false
    (dialog as BottomSheetDialog).behavior.apply {
        isFitToContents = true
        isDraggable = false
        state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * Builds the dialog with the fragment's theme. The sheet view is looked up only in the show
 * listener, where the dialog's content is in place; if the view is not found there, only the
 * touch-outside setting is applied.
 */
fun BottomSheetDialogFragment.createFullHeightBottomSheetDialog(
    roundedTopCorners: Boolean = true,
    draggable: Boolean = false,
    cancelable: Boolean = true,
    @DrawableRes backgroundDrawableRes: Int? = null
): Dialog {
    // The fragment-level flag and setCanceledOnTouchOutside below both take the same value, so
    // back and outside taps behave alike.
    isCancelable = cancelable
    return BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener { dialogInterface ->
            val bottomSheet = findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val bsb = BottomSheetBehavior.from(bottomSheet)
                // With skipCollapsed set, dismissing by drag goes straight to hidden instead of
                // stopping at a collapsed height.
                bsb.skipCollapsed = true
                bsb.state = BottomSheetBehavior.STATE_EXPANDED
                bsb.isDraggable = draggable
                if (roundedTopCorners) {
                    val backgroundResId = backgroundDrawableRes ?: R.drawable.bg_bottom_dialog
                    val background = requireContext().getDrawable(backgroundResId)
                    // Any background, whether passed in or the default, is tinted white. The
                    // drawable therefore supplies only the shape.
                    background?.setTint(Color.WHITE)
                    bottomSheet.background = background
                }
            }
            setCanceledOnTouchOutside(cancelable)
        }
    }
}

@Suppress("DEPRECATION")
fun BottomSheetDialogFragment.applyBottomWindowInsetIfPossible() {
    val window: Window? = dialog?.window
    if (window != null) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        window.navigationBarDividerColor = Color.TRANSPARENT
        window.findViewById<View>(MaterialR.id.container)?.fitsSystemWindows = false
        window.findViewById<View>(MaterialR.id.coordinator)?.fitsSystemWindows = false
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or (
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
    }
}
