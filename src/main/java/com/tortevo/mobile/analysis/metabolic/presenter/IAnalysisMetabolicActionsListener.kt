/*
 * Declares the metabolic screen's user actions: bubble selection, adding a value, info, details
 * and last-updated taps, plus the inherited assistant callbacks.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.MetabolicType

interface IAnalysisMetabolicActionsListener : IOnAssistantClickListener {

    fun onBubbleClick(metabolicType: MetabolicType)

    /**
     * Implementations may ignore types that have no add-value kind.
     */
    fun onAddClick(metabolicType: MetabolicType)

    fun onInfoClick()

    fun goToDetails()

    fun onLastUpdatedClicked()
}
