/*
 * View calls that switch between progress and content, select one of three cardio measures with or
 * without animation, and show a new-value message.
 */
package com.tortevo.mobile.analysis.cardio.view

interface IAnalysisCardioView {
    fun showProgress()

    fun showContent()

    fun selectRestingHeartRate(animate: Boolean)

    fun selectBloodPressure(animate: Boolean)

    fun selectVo2Max(animate: Boolean)

    fun showNewValueAddedMessage()
}
