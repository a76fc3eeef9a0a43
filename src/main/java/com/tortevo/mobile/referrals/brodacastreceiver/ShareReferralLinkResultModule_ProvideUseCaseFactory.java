/*
 * Supplies IPostedToSocialNetworkUseCase to Dagger by passing a PostedToSocialNetworkUseCase from
 * its provider to ShareReferralLinkResultModule.provideUseCase. Each get fetches from the provider
 * again and calls the module again. Whether the same instance comes back depends on the module and
 * the provider, not on this class. The static provideUseCase lets callers skip the provider and
 * pass a use case directly.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShareReferralLinkResultModule_ProvideUseCaseFactory implements Factory<IPostedToSocialNetworkUseCase> {
	private final ShareReferralLinkResultModule module;
	private final Provider<PostedToSocialNetworkUseCase> useCaseProvider;

	private ShareReferralLinkResultModule_ProvideUseCaseFactory(
			ShareReferralLinkResultModule module,
			Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public IPostedToSocialNetworkUseCase get() {
		return provideUseCase(module, useCaseProvider.get());
	}

	public static ShareReferralLinkResultModule_ProvideUseCaseFactory create(
			ShareReferralLinkResultModule module,
			Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
		return new ShareReferralLinkResultModule_ProvideUseCaseFactory(module, useCaseProvider);
	}

	public static IPostedToSocialNetworkUseCase provideUseCase(
			ShareReferralLinkResultModule instance, PostedToSocialNetworkUseCase useCase) {
		// If the module returns null, this throws a NullPointerException, so null is never handed
		// to an injection site.
		return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
	}
}
