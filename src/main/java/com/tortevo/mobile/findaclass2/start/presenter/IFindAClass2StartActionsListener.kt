/*
 * The start screen's only action: a retry after its error state.
 */
package com.tortevo.mobile.findaclass2.start.presenter

interface IFindAClass2StartActionsListener {
    fun onRetryClick()
}
