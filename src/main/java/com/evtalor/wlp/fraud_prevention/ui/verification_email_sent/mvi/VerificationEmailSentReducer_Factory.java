/*
 * Supplies VerificationEmailSentReducer objects. It has no dependencies, so the single shared
 * factory from create serves every caller, though get and newInstance still build a new reducer on
 * each call.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import dagger.internal.Factory;

public final class VerificationEmailSentReducer_Factory implements Factory<VerificationEmailSentReducer> {
    @Override
    public VerificationEmailSentReducer get() {
        return newInstance();
    }

    public static VerificationEmailSentReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerificationEmailSentReducer newInstance() {
        return new VerificationEmailSentReducer();
    }

    /**
     * INSTANCE is created when the holder class is first initialised.
     */
    public abstract static class InstanceHolder {
        public static final VerificationEmailSentReducer_Factory INSTANCE = new VerificationEmailSentReducer_Factory();
    }
}
