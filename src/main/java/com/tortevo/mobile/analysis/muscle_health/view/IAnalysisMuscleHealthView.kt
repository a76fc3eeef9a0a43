/*
 * Declares one view call that picks the default tab from an openHistory flag.
 */
package com.tortevo.mobile.analysis.muscle_health.view

interface IAnalysisMuscleHealthView {
    fun setDefaultTab(openHistory: Boolean)
}
