/*
 * Callbacks from the cardio screen to its presenter: metric add, info, history and graph clicks,
 * bubble selection and inherited assistant clicks.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.CardioType

interface IAnalysisCardioActionsListener : IOnAssistantClickListener {

    fun onAddClick(cardioType: CardioType)

    fun onInfoClick()

    fun goToHistory()

    fun onBubbleClick(cardioType: CardioType)

    fun onLastUpdatedClicked()
}
