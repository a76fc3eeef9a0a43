/*
 * The contacts widget view, which can show or lift its locked state.
 */
package com.tortevo.mobile.contacts.widget.view

interface IContactsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
