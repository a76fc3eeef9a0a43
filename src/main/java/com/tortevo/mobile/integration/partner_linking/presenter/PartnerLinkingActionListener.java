package com.tortevo.mobile.integration.partner_linking.presenter;

/**
 * The answers the partner linking dialogs give to the presenter.
 */
public interface PartnerLinkingActionListener {

    void goToMarketAccepted();

    void closePartnerDialog();

    void closeFeatureMisconfiguredDialog();
}
