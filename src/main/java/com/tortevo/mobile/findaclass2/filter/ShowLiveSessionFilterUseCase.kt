/*
 * Decides whether the live sessions filter is shown, remembering the last decision and the company
 * count between calls.
 */
package com.tortevo.mobile.findaclass2.filter

import javax.inject.Inject

class ShowLiveSessionFilterUseCase @Inject constructor() : IShowLiveSessionFilterUseCase {

    private var isShowLiveSessionFilter = true
    private var savedSelectedCompaniesCount = 0

    override fun calculateIsNeedToShowLiveSessionsFilter(
        hasAvailableLiveSessions: Boolean,
        selectedCompaniesCount: Int
    ): Boolean {
        // Zero companies clears the memory, so the keep-shown rule cannot apply. For example,
        // going from 3 companies to 1 keeps a shown filter shown and the stored count stays 3,
        // while going from 3 to 0 recomputes from hasAvailableLiveSessions.
        if (selectedCompaniesCount == 0) {
            savedSelectedCompaniesCount = 0
        }

        // Keep the filter shown when the selection shrinks from two or more companies to fewer
        if (savedSelectedCompaniesCount >= 2 && selectedCompaniesCount < 2 && isShowLiveSessionFilter) {
            return isShowLiveSessionFilter
        }

        savedSelectedCompaniesCount = selectedCompaniesCount
        isShowLiveSessionFilter = hasAvailableLiveSessions
        return isShowLiveSessionFilter
    }

    override fun isShowLiveSessionsFilter(): Boolean = isShowLiveSessionFilter
}
