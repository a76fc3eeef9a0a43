package com.tortevo.mobile.start.view;

/**
 * What the email lookup screen reports to its presenter.
 */
public interface ILookupByEmailActionListener {

    void lookup();

    void onEmailValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean termsOfUse);

    void showTermsOfUse();

    void showTermsOfUse(String url);
}
