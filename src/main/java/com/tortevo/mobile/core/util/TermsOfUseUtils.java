package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * The terms of use of the brand's identity provider.
 */
public final class TermsOfUseUtils {

    private TermsOfUseUtils() {
    }

    /**
     * Null when the provider has none.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        return TortevoApplication.getComponent().standardized().identityProvider().getTermsOfUse();
    }
}
