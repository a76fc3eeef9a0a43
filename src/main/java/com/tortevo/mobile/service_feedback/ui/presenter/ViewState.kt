/*
 * Steps of the feedback sheet, switched by the presenter and mapped to texts by the adapter.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

enum class ViewState {
    INITIAL,
    POSITIVE,
    NEGATIVE,
    THANK_YOU
}
