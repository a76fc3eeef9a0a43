/*
 * User actions on the analysis overview, extending the assistant click listener;
 * AnalysisOverviewPresenter implements them.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.model.OverviewPageType

interface IAnalysisOverviewActionListener : IOnAssistantClickListener {
    fun onBioAgeClick()
    fun onOverviewPageClick(pageType: OverviewPageType)
    fun onInfoClick()
    fun onShareClick()
    fun onUserProfileUpdated()
}
