/*
 * Decides whether the classes filter offers the live sessions choice.
 */
package com.tortevo.mobile.findaclass2.filter

interface IShowLiveSessionFilterUseCase {
    fun calculateIsNeedToShowLiveSessionsFilter(hasAvailableLiveSessions: Boolean, selectedCompaniesCount: Int ): Boolean
    fun isShowLiveSessionsFilter(): Boolean
}
