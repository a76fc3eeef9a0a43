/*
 * Base class for full-width widget views. After inflation, it indents the card on both sides by
 * the default side padding.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.base.R

abstract class BaseDefaultWidgetFullWidthView<Binding : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseDefaultWidgetView<Binding>(layoutId) {

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        getWidgetContainer().apply {
            val sideMargin = getViewContext().resources.getDimension(R.dimen.default_content_side_padding).toInt()

            // Reuses existing margin params when there are any. Otherwise it creates match-parent
            // by wrap-content params so the margins can still be set.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = sideMargin
                marginEnd = sideMargin
            } ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = sideMargin
                marginEnd = sideMargin
            }
        }
    }
}
