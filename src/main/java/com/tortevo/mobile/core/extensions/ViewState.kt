package com.tortevo.mobile.core.extensions

/**
 * @property paddings View's `padding` values captured from the View instance.
 *
 * @property margins View's layout `margins` values captured from the View's LayoutParams instance.
 */
data class ViewState(
        val paddings: ViewDimensions = ViewDimensions(),
        val margins: ViewDimensions = ViewDimensions())
