/*
 * Shared base class for default widget views. It binds a DefaultWidgetViewModel through data
 * binding and reports actions to DefaultWidgetActionsListener. Subclasses supply the action text,
 * card, content container and lock icon from their layout. This class uses those views to show or
 * hide the lock and to switch the card to a flat look.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

abstract class BaseDefaultWidgetView<Binding : ViewDataBinding>(
    @LayoutRes layoutId: Int
) :
    DataBindingView<Binding, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutId),
    IDefaultWidgetView {

    /**
     * The subclasses shown return these views straight from their binding, so the binding must
     * already be inflated when they are called.
     */
    abstract fun getAction(): MaterialTextView

    abstract fun getWidgetContainer(): MaterialCardView

    abstract fun getContentContainer(): ConstraintLayout

    abstract fun getLockIcon(): View

    /**
     * When unlocked, the icon is gone, so it takes no layout space.
     */
    override fun showLockedState(isLocked: Boolean) {
        if (isLocked) {
            getLockIcon().setVisible()
        } else {
            getLockIcon().setGone()
        }
    }

    /**
     * Removes elevation and makes the card transparent while it is enabled and gray while it is
     * disabled.
     */
    override fun applyFlatDesign() {
        getWidgetContainer().run {
            cardElevation = UIUtils.dpToPx(0).toFloat()
            // Without a context, no colors can be resolved, so only the elevation changes.
            context?.let { context ->
                val states =
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled)
                    )

                val colors =
                    intArrayOf(
                        ContextCompat.getColor(context, android.R.color.transparent),
                        ContextCompat.getColor(context, R.color.background_gray)
                    )

                setCardBackgroundColor(ColorStateList(states, colors))
            }
        }
    }
}
