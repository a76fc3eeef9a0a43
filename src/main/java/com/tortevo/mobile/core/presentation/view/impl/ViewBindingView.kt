/*
 * Base view that creates its ViewBinding from the root view once the parent has set it up. It also
 * passes the actions listener on to bindActionsListener, which does nothing unless a subclass
 * overrides it.
 */
package com.tortevo.mobile.core.presentation.view.impl

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

abstract class ViewBindingView<B : ViewBinding, ViewModel, ActionListener>(
    @LayoutRes layoutId: Int
) : BaseDataView2<ViewModel, ActionListener>(layoutId) {

    /**
     * Set only in initViewComponents; reading it earlier throws.
     */
    lateinit var binding: B

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding = bindView(rootView)
    }

    override fun setActionsListener(actionsListener: ActionListener) {
        super.setActionsListener(actionsListener)
        bindActionsListener(actionsListener)
    }

    abstract override fun displayData(data: ViewModel)

    abstract fun bindView(rootView: View): B

    open fun bindActionsListener(listener: ActionListener) = Unit
}
