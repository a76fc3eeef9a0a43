/*
 * Dagger factory that binds IChallengeListUseCase to whatever the module's provideChallengeListUse
 * returns for a given ChallengeListUseCase. The module is fixed at create(), and the concrete use
 * case comes from its provider on each get().
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeListModule_ProvideChallengeListUseFactory
		implements Factory<IChallengeListUseCase>
{
	private final ChallengeListModule module;
	private final Provider<ChallengeListUseCase> useCaseProvider;

	private ChallengeListModule_ProvideChallengeListUseFactory(ChallengeListModule module, Provider<ChallengeListUseCase> useCaseProvider)
	{
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public IChallengeListUseCase get()
	{
		return provideChallengeListUse(module, useCaseProvider.get());
	}

	public static ChallengeListModule_ProvideChallengeListUseFactory create(ChallengeListModule module, Provider<ChallengeListUseCase> useCaseProvider)
	{
		return new ChallengeListModule_ProvideChallengeListUseFactory(module, useCaseProvider);
	}

	public static IChallengeListUseCase provideChallengeListUse(ChallengeListModule instance, ChallengeListUseCase useCase)
	{
		// A null return from the module method is rejected here with a NullPointerException,
		// before any consumer receives it.
		return Preconditions.checkNotNullFromProvides(instance.provideChallengeListUse(useCase));
	}
}
