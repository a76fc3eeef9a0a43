/*
 * Row-level editing callbacks that carry no view reference and no bucket change.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

interface OnRowChangedListener {
    fun onSetAdded()
    fun onFocusChanged(newValue: String?, viewTag: String)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onRowRemoved(position: Int)
    fun onActionDone()
}
