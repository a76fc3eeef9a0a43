package com.tortevo.mobile.core.util;

import java.io.Serializable;

/**
 * The identity provider that the brand signs its users in with; a provider may have terms of use
 * of its own, which the sign-up and about screens link to.
 */
public enum IdentityProvider {
    LIFE_FITNESS(null),
    OTHER(null);

    private final TermsOfUse termsOfUse;

    IdentityProvider(TermsOfUse termsOfUse) {
        this.termsOfUse = termsOfUse;
    }

    /**
     * Null when the provider has no terms of its own.
     */
    public TermsOfUse getTermsOfUse() {
        return termsOfUse;
    }

    /**
     * The label of the terms link and the page it opens.
     */
    public static class TermsOfUse implements Serializable {
        public final Integer labelResId;
        public final String url;

        public TermsOfUse(Integer labelResId, String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }
}
