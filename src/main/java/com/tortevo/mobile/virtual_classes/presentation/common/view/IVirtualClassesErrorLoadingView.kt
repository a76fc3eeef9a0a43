package com.tortevo.mobile.virtual_classes.presentation.common.view

import com.tortevo.mobile.core.presentation.view.IErrorView

interface IVirtualClassesErrorLoadingView : IErrorView {
    fun showProgressView()
    fun hideProgressView()
    fun showErrorView()
    fun showEmptyView()
}
