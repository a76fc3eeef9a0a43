/*
 * Decides, in checkPartnerAppAvailable, whether to show a misconfiguration dialog, launch the
 * partner app or offer a trip to the app store, and then turns the user's answers to those dialogs
 * into navigation. Every decision reads flags and values from the injected arguments. The view is
 * reached through getView() only to show dialogs.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;
import javax.inject.Inject;

public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView> implements PartnerLinkingActionListener {

	private final IPartnerLinkingNavigation navigation;
	private final PartnerLinkingPresenterArguments arguments;

	@Inject
	public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation, PartnerLinkingPresenterArguments arguments) {
		super();

		this.navigation = navigation;
		this.arguments = arguments;
	}

	public void checkPartnerAppAvailable() {

		// The misconfiguration check runs first, so a misconfigured feature shows its dialog even
		// when the partner app is available.
		if (arguments.isFeatureMisconfigured()) {
			getView().showFeatureMisconfiguredDialog();
		} else {
			if (arguments.isPartnerApplicationAvailable()) {
				navigation.openPartnerApp(arguments.getLaunchIntent());
			} else {
				getView().showGoToMarketDialog(arguments.getTitle());
			}
		}

	}

	@Override
	public void goToMarketAccepted() {
		if (arguments.isStoreUrlValid()) {
			navigation.goToAppMarket(arguments.getStoreUrl());
		} else {
			navigation.goToAppMarketStartPage();
		}
	}

	@Override
	public void closePartnerDialog() {
		navigation.closeCurrentScreen();
	}

	@Override
	public void closeFeatureMisconfiguredDialog() {
		navigation.closeCurrentScreen();
	}
}
