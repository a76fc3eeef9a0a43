/*
 * Muscles screen view: progress or content, and selection of the upper, core or lower body, with
 * or without animation.
 */
package com.tortevo.mobile.analysis.muscles.view

interface IAnalysisMusclesView {
    fun showProgress()

    fun showContent()

    fun selectUpperBody(animate: Boolean)

    fun selectCoreBody(animate: Boolean)

    fun selectLowerBody(animate: Boolean)
}
