/*
 * Lookup contract: executing with an email yields an ExerciserValidationResult, alongside getters
 * for the app name, the identity provider, its possibly null terms of use and a default terms url.
 */
package com.tortevo.mobile.start.usecase;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks up whether an account exists for an email.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    @Nullable
    IdentityProvider.TermsOfUse getTermsOfUse();

    String getAppName();

    IdentityProvider getIdentityProvider();

    String getDefaultTermsOfUseUrl();
}
