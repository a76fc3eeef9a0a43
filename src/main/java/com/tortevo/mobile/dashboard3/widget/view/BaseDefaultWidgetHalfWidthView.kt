/*
 * Base class for half-width widget views. It sizes the content container to half the screen minus
 * spacing, and pads short action text with a placeholder so every card reserves two lines for the
 * action.
 */
package com.tortevo.mobile.dashboard3.widget.view

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

abstract class BaseDefaultWidgetHalfWidthView<Binding : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseDefaultWidgetView<Binding>(layoutId) {

    companion object {
        private const val MAX_LINES_FOR_ACTION = 2
    }

    abstract fun getEmptyActionPlaceholder(): MaterialTextView

    override fun displayData(data: DefaultWidgetViewModel) {
        super.displayData(data)

        // Posting waits until the action text has been laid out, so its lineCount is known.
        getAction().post { adjustActionPlaceholderViewDimensions() }

        getContentContainer().run {
            // Example: on a 1080 px screen where 40 dp is 80 px, the width is (1080 - 80) / 2 =
            // 500 px.
            layoutParams.width = (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2

            requestLayout()
        }
    }

    private fun adjustActionPlaceholderViewDimensions(): MaterialTextView {
        val emptyActionPlaceholder = getEmptyActionPlaceholder()
        // The placeholder fills the lines the action leaves free. A one-line action gets one
        // placeholder line, and an empty action gets two.
        emptyActionPlaceholder.setLines(MAX_LINES_FOR_ACTION - getAction().lineCount)

        // With no action text, the placeholder also gets a 2 dp top margin.
        if (getAction().lineCount == 0) {
            emptyActionPlaceholder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = UIUtils.dpToPx(2)
            }
        }
        return emptyActionPlaceholder
    }
}
