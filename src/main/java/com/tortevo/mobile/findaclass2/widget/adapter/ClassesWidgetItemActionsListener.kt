package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener

/**
 * The listener is fetched from the provider on every tap, not stored. The cast throws if the
 * provider yields another type.
 */
class ClassesWidgetItemActionsListener(
    private val adapter: ClassesWidgetListAdapter,
    private val item: CanonicalClass
) : ClassItemActionsListener {

    override fun onSelect() {
        (adapter.listenerProvider.get() as IWidgetClassItemListener).onClassSelected(item)
    }

    override fun onAddReminder() {
        (adapter.listenerProvider.get() as IWidgetClassItemListener).onAddReminderForClass(item)
    }

    override fun onOpenLocation() {
        (adapter.listenerProvider.get() as IWidgetClassItemListener).onOpenLocationForClass(item)
    }
}
