/*
 * Produces VerificationEmailSentBootstrapper objects from a provider of the account email use
 * case. It keeps that provider and resolves it only when get runs, while newInstance builds a
 * bootstrapper directly from a use case already in hand.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationEmailSentBootstrapper_Factory implements Factory<VerificationEmailSentBootstrapper> {
    public final Provider<GetAccountEmailUseCase> getAccountEmailProvider;

    public VerificationEmailSentBootstrapper_Factory(Provider<GetAccountEmailUseCase> getAccountEmailProvider) {
        this.getAccountEmailProvider = getAccountEmailProvider;
    }

    @Override
    public VerificationEmailSentBootstrapper get() {
        // Every get builds a fresh bootstrapper. If the provider throws, the exception passes
        // straight to the caller.
        return newInstance(getAccountEmailProvider.get());
    }

    public static VerificationEmailSentBootstrapper_Factory create(Provider<GetAccountEmailUseCase> getAccountEmailProvider) {
        return new VerificationEmailSentBootstrapper_Factory(getAccountEmailProvider);
    }

    public static VerificationEmailSentBootstrapper newInstance(GetAccountEmailUseCase getAccountEmailUseCase) {
        return new VerificationEmailSentBootstrapper(getAccountEmailUseCase);
    }
}
