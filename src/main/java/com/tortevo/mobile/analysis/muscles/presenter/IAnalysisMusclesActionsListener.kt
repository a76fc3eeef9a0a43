/*
 * Click callbacks for the muscles screen; it adds to the assistant click listener, and groups
 * arrive as plain Strings.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

interface IAnalysisMusclesActionsListener : IOnAssistantClickListener {
    fun onMuscleImbalance()
    fun onMuscleHealthClick()
    fun onInfoClick()
    fun onLastUpdatedClicked()
    fun onAddClick(muscleGroup: String)
    fun onBodyRegionClick(muscleGroup: String)
}
