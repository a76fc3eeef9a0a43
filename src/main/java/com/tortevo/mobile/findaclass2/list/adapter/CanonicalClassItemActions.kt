package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Passes a click on a class row to the list's actions listener with that row's class.
 */
class CanonicalClassItemActions(
    private val adapter: FindAClass2ListAdapter,
    private val canonicalClass: CanonicalClass,
) : IFindAClass2ListItemActionsListener {
    override fun onClassClick() = adapter.findAClass2ListActionsListener.get().onClassSelected(canonicalClass)
}
