package com.tortevo.mobile.start.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The email lookup screen: an email field, a terms of use checkbox and the brand's notes.
 */
public interface ILookupByEmailView {

    void showAppNameBlock(String appName, boolean shouldShowAppNameBlock);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean shouldShowTermsOfUse);

    void showTermsAndConditionsError();

    String email();

    boolean isTermsOfUseChecked();

    void setEmail(String value, @Nullable ConstraintSatisfactionException exception, boolean isFocused);

    void setTermsOfUse(boolean value, @Nullable ConstraintSatisfactionException exception, boolean isFocused);
}
