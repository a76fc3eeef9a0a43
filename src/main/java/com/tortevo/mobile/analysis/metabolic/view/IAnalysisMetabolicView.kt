/*
 * View calls that switch between progress and content, select one of three metabolic measures with
 * or without animation, and show a new-value message.
 */
package com.tortevo.mobile.analysis.metabolic.view

interface IAnalysisMetabolicView {
    fun showProgress()

    fun showContent()

    fun selectBodyMassIndex(animate: Boolean)

    fun selectBodyFat(animate: Boolean)

    fun selectWaistToHipRatio(animate: Boolean)

    fun showNewValueAddedMessage()
}
