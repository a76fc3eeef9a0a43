/*
 * Builds a VerificationEmailSentViewModel from a provider of VerificationEmailSentStoreFactory,
 * taking a value from it on each get. newInstance skips the provider and uses a store factory
 * passed in directly.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationEmailSentViewModel_Factory implements Factory<VerificationEmailSentViewModel> {
    public final Provider<VerificationEmailSentStoreFactory> storeFactoryProvider;

    public VerificationEmailSentViewModel_Factory(
            Provider<VerificationEmailSentStoreFactory> storeFactoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public VerificationEmailSentViewModel get() {
        // Two get calls give two view models. Whether they share a store factory depends on how
        // the provider is bound.
        return newInstance(storeFactoryProvider.get());
    }

    public static VerificationEmailSentViewModel_Factory create(
            Provider<VerificationEmailSentStoreFactory> storeFactoryProvider) {
        return new VerificationEmailSentViewModel_Factory(storeFactoryProvider);
    }

    public static VerificationEmailSentViewModel newInstance(VerificationEmailSentStoreFactory storeFactory) {
        return new VerificationEmailSentViewModel(storeFactory);
    }
}
