/*
 * Extension run after a tracker is assembled. It looks up the home club from the credentials and
 * has the analytics utils attach custom dimensions; with no credentials or no home club it does
 * nothing.
 */
@file:JvmName("AnalyticsModuleKt")

package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao

fun AnalyticsTracker.postConfigureTracker(
    credentials: UserCredentials?,
    companyDAO: CompaniesDao,
    analyticsUtils: IAnalyticsUtils
) {
    credentials?.homeClubUuid?.let { homeClubUuid ->
        analyticsUtils.trackCustomDimensions(
            this,
            companyDAO.getCompanyByUuid(homeClubUuid),
            credentials
        )
    }
}
