package com.tortevo.mobile.integration.partner_linking.view;

/**
 * The partner linking screen shows only dialogs: one when the feature is misconfigured, one that
 * offers the store when the partner app (named by the title) is not installed.
 */
public interface IPartnerLinkingView {

    void showFeatureMisconfiguredDialog();

    void showGoToMarketDialog(String title);
}
