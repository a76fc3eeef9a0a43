/*
 * Fills the useCase field of a ShareReferralLinkResultReceiver. injectMembers takes one value from
 * the provider and writes it through injectUseCase. The field is assigned directly, so it has to
 * be visible in this package. The receiver must be injected before it reads the field.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareReferralLinkResultReceiver_MembersInjector implements MembersInjector<ShareReferralLinkResultReceiver> {
	private final Provider<IPostedToSocialNetworkUseCase> useCaseProvider;

	private ShareReferralLinkResultReceiver_MembersInjector(
			Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public void injectMembers(ShareReferralLinkResultReceiver instance) {
		injectUseCase(instance, useCaseProvider.get());
	}

	public static MembersInjector<ShareReferralLinkResultReceiver> create(
			Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
		return new ShareReferralLinkResultReceiver_MembersInjector(useCaseProvider);
	}

	public static void injectUseCase(
			ShareReferralLinkResultReceiver instance, IPostedToSocialNetworkUseCase useCase) {
		// A plain field write with no null check. It overwrites any value set earlier.
		instance.useCase = useCase;
	}
}
