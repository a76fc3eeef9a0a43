/*
 * Produces an IShareRankingResultUseCase by handing a ShareRankingResultUseCase to
 * RankingEndedModule.provideShareUseCase. get resolves the concrete use case and passes it on, and
 * the static helper refuses a null result.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RankingEndedModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {

	private final RankingEndedModule module;
	/**
	 * Supplies the concrete ShareRankingResultUseCase; it is queried anew on every get, before the
	 * module is involved.
	 */
	private final Provider<ShareRankingResultUseCase> useCaseProvider;

	private RankingEndedModule_ProvideShareUseCaseFactory(RankingEndedModule module, Provider<ShareRankingResultUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public IShareRankingResultUseCase get() {
		return provideShareUseCase(module, useCaseProvider.get());
	}

	public static RankingEndedModule_ProvideShareUseCaseFactory create(RankingEndedModule module, Provider<ShareRankingResultUseCase> useCaseProvider) {
		return new RankingEndedModule_ProvideShareUseCaseFactory(module, useCaseProvider);
	}

	public static IShareRankingResultUseCase provideShareUseCase(RankingEndedModule instance, ShareRankingResultUseCase useCase) {
		// checkNotNullFromProvides throws NullPointerException when the module returns null, so a
		// null never leaves this method.
		return Preconditions.checkNotNullFromProvides(instance.provideShareUseCase(useCase));
	}
}
