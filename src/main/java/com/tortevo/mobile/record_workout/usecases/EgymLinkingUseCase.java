/*
 * Holds a linking status read from a preference once, in the constructor, and uses that copy to
 * answer whether its deep-link token is valid and whether a deep link should be opened.
 * updateExpiredTime caps a status's expiry at three hours past the current time. Later preference
 * writes are not seen here; the copy changes only through setCachedLinkingStatus.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.text.ParseException;

import timber.log.Timber;
import javax.inject.Inject;

public class EgymLinkingUseCase implements IEgymLinkingUseCase {

    // Upper bound for the deep link lifetime kept locally (3 hours)
    final static long LOCAL_EXPIRED_TIME = 3 * 60 * 60 * 1000;

    private final ISystemUtils systemUtils;
    private final IPackageManagerExtension packageManagerExtension;

    private LinkingStatus linkingStatus;

    @Inject
    public EgymLinkingUseCase(IPreference<LinkingStatus> statusIPreference,
                              ISystemUtils systemUtils,
                              IPackageManagerExtension packageManagerExtension) {
        linkingStatus = statusIPreference.get();
        this.systemUtils = systemUtils;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public boolean isTokenValid() {
        if (linkingStatus == null || linkingStatus.getDeepLinkExpiresAt() == null) {
            return false;
        }

        try {
            // Valid only when the status is exactly "linked" and the current time is strictly
            // before the parsed expiry; an unparseable expiry is logged and counts as invalid.
            return "linked".equals(linkingStatus.getStatus())
                    && systemUtils.currentTime() < ISO8601DateFormatter.parse(linkingStatus.getDeepLinkExpiresAt()).getTime();
        } catch (ParseException e) {
            Timber.e(e);
            return false;
        }
    }

    @Override
    public boolean shouldOpenDeepLink() {
        LinkingStatus cachedLinkingStatus = getCachedLinkingStatus();
        String deepLink = cachedLinkingStatus == null ? null : cachedLinkingStatus.getDeepLink();
        // The checks stop at the first failure, so the network is queried only after the link is
        // non-empty, passes the URL check and has a valid token.
        return !TextUtils.isEmpty(deepLink) && UrlUtils.isWebViewUrlValid(deepLink) && isTokenValid() && systemUtils.isNetworkAvailable();
    }

    @Override
    public LinkingStatus getCachedLinkingStatus() {
        return linkingStatus;
    }

    @Override
    public void setCachedLinkingStatus(LinkingStatus linkingStatus) {
        this.linkingStatus = linkingStatus;
    }

    @Override
    public boolean isEGymAppInstalled() {
        return null != packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android");
    }

    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus linkingStatus) {
        // A null expiry, or one that fails to parse, returns the input unchanged.
        if (linkingStatus.getDeepLinkExpiresAt() != null) {
            try {
                long expiredTime = ISO8601DateFormatter.parse(linkingStatus.getDeepLinkExpiresAt()).getTime();
                long endTime = systemUtils.currentTime() + LOCAL_EXPIRED_TIME;
                // Example: at time T, an expiry of T plus five hours exceeds T plus three hours,
                // so a copy with expiry T plus three hours is returned; an expiry of T plus one
                // hour keeps the original object.
                if (expiredTime > endTime) {
                    String endTimeInISOForm = ISO8601DateFormatter.format(endTime);
                    return new LinkingStatus(linkingStatus.getStatus(), linkingStatus.getEgymEmail(), linkingStatus.getAccountComplete(), linkingStatus.getDeepLink(), endTimeInISOForm);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return linkingStatus;
    }
}
