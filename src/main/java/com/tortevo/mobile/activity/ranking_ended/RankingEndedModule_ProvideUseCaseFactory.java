/*
 * Produces an IRankingEndedUseCase by routing a concrete RankingEndedUseCase through
 * RankingEndedModule.provideUseCase. get resolves the concrete use case and hands it to the
 * module, and the result is checked for null.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RankingEndedModule_ProvideUseCaseFactory implements Factory<IRankingEndedUseCase> {

	private final RankingEndedModule module;
	private final Provider<RankingEndedUseCase> useCaseProvider;

	private RankingEndedModule_ProvideUseCaseFactory(RankingEndedModule module, Provider<RankingEndedUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public IRankingEndedUseCase get() {
		// The provider is asked first, then the module, so a failure in the provider means the
		// module method never runs.
		return provideUseCase(module, useCaseProvider.get());
	}

	public static RankingEndedModule_ProvideUseCaseFactory create(RankingEndedModule module, Provider<RankingEndedUseCase> useCaseProvider) {
		return new RankingEndedModule_ProvideUseCaseFactory(module, useCaseProvider);
	}

	public static IRankingEndedUseCase provideUseCase(RankingEndedModule instance, RankingEndedUseCase useCase) {
		// A null returned by the module method triggers NullPointerException here, so get either
		// returns an object or throws.
		return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
	}
}
