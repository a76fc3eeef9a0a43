/*
 * Actions of the classes widget: the intro, the content links, the tab switches and retry.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesWidgetActionsListener {
    fun onIntroCheckFeature()
    fun onSeeCanonicalContent()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
    fun onRetryClick()
    fun onSeePdfUrlContent()
}
