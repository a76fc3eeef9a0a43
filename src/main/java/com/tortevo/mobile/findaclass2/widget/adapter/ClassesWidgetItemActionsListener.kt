/*
 * Forwards each tap on a widget class row (select, add reminder, open location) to the item
 * listener taken from the adapter's provider, passing the class that row was built for.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * The listener is fetched from the provider on every tap, not stored.
 */
class ClassesWidgetItemActionsListener(
    private val adapter: ClassesWidgetListAdapter,
    private val item: CanonicalClass
) : ClassItemActionsListener {

    override fun onSelect() {
        adapter.listenerProvider.get().onClassSelected(item)
    }

    override fun onAddReminder() {
        adapter.listenerProvider.get().onAddReminderForClass(item)
    }

    override fun onOpenLocation() {
        adapter.listenerProvider.get().onOpenLocationForClass(item)
    }
}
