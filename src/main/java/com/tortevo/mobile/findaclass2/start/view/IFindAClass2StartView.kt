/*
 * Data view of the start screen, switched among content, progress, error and no-internet states.
 */
package com.tortevo.mobile.findaclass2.start.view

import com.tortevo.mobile.core.presentation.view.IDataView2

interface IFindAClass2StartView : IDataView2<Any> {
    fun showContent()
    fun showProgress()
    fun showError()
    fun showNoInternetError()
}
