/*
 * Sets global custom dimensions on an analytics tracker from branding, root status and the home
 * club, and adds the user's id only when behavior tracking is allowed.
 * refreshPrivacyAnalyticsParams reads the current credentials and looks up the home club company
 * through the DAO. If tracking is not allowed, it clears the tracker session, and then it calls
 * trackCustomDimensions. The tracker, credentials and tracking flag come from providers read on
 * each call, so each refresh uses their current values.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.IBehaviorTrackerUtils
import com.tortevo.mobile.core.analytics.ShouldIncludeBehaviorTrackingData
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase
import com.tortevo.mobile.core.util.TextUtils

import javax.inject.Provider
import javax.inject.Inject

class AnalyticsUtils @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val isRooted: IsDeviceRootedUseCase,
    @ShouldIncludeBehaviorTrackingData private val includeBehaviorTracking: Provider<Boolean>,
    private val credentials: Provider<UserCredentials?>,
    private val companyDAO: CompaniesDao,
    private val analytics: Provider<AnalyticsTracker>
) : IAnalyticsUtils, IBehaviorTrackerUtils {

    override fun trackCustomDimensions(
        tracker: AnalyticsTracker,
        company: Company?,
        credentials: UserCredentials?
    ) {

        tracker.setGlobalCustomDimension(
            AnalyticsTracker.CustomDimension.APP_NAME,
            brandingConfigUseCase.getDynamicAppName()
        )
        tracker.setGlobalCustomDimension(
            AnalyticsTracker.CustomDimension.IS_ROOTED,
            isRooted().toString()
        )

        // Company values take priority over credential values. A company value that fails
        // TextUtils.notEmpty falls through to the credential value, so a company name of "" with a
        // credential name of "North" gives "North".
        val homeClubName = (company?.name?.takeIf { TextUtils.notEmpty(it) }
            ?: credentials?.homeClubName?.takeIf { TextUtils.notEmpty(it) })
        val homeClubUuid = (company?.uuid?.takeIf { TextUtils.notEmpty(it) }
            ?: credentials?.homeClubUuid?.takeIf { TextUtils.notEmpty(it) })

        // When neither source has a value, no home club dimension is written by this call.
        if (homeClubName != null) {
            tracker.setGlobalCustomDimension(
                AnalyticsTracker.CustomDimension.HOME_CLUB,
                homeClubName
            )
        }
        if (homeClubUuid != null) {
            tracker.setGlobalCustomDimension(
                AnalyticsTracker.CustomDimension.HOME_CLUB_UUID,
                homeClubUuid
            )
        }

        tracker.setGlobalCustomDimension(
            AnalyticsTracker.CustomDimension.BRAND_NAME,
            brandingConfigUseCase.getDynamicBrandName()
        )

        // USER_UUID is written only when the flag is true and the id passes TextUtils.notEmpty.
        // Otherwise this method leaves that dimension alone.
        val userId = credentials?.uuid
        val isAllowed = includeBehaviorTracking.get()
        if (userId != null) {
            val sanitizedUuid = userId.takeIf { isAllowed && TextUtils.notEmpty(it) }
            sanitizedUuid?.let {
                tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.USER_UUID, it)
            }
        }
    }

    /*
       Track information about device and user, wich depends an did user allow sending this events to
       backend. This logic unified into one function.
    */
    override fun refreshPrivacyAnalyticsParams() {
        // Both providers are read at call time rather than cached, so the tracker and credentials
        // are the current ones.
        val tracker = analytics.get()
        val credentials = credentials.get()

        // Without credentials the method does nothing at all, not even the session clear.
        if (credentials == null) return

        val companyUuid = credentials.homeClubUuid
        // With no home club uuid the DAO is not queried, and trackCustomDimensions then takes the
        // club values from the credentials.
        val company = companyUuid?.let { companyDAO.getCompanyByUuid(it) }

        // The session is cleared first, so the dimensions below are set after the clear.
        if (!includeBehaviorTracking.get()) {
            tracker.clearSession()
        }

        trackCustomDimensions(tracker, company, credentials)
    }

}
