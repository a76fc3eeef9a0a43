/*
 * Produces an IRankingEndedActionListener by asking RankingEndedModule to turn a
 * RankingEndedPresenter into a listener. get resolves the presenter, then provideActionListener
 * calls the module method and rejects a null result.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener;
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RankingEndedModule_ProvideActionListenerFactory implements Factory<IRankingEndedActionListener> {

	/**
	 * The module is held directly rather than through a provider, so every get calls into this
	 * same module object.
	 */
	private final RankingEndedModule module;
	private final Provider<RankingEndedPresenter> presenterProvider;

	private RankingEndedModule_ProvideActionListenerFactory(RankingEndedModule module,
															Provider<RankingEndedPresenter> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public IRankingEndedActionListener get() {
		return provideActionListener(module, presenterProvider.get());
	}

	public static RankingEndedModule_ProvideActionListenerFactory create(RankingEndedModule module, Provider<RankingEndedPresenter> presenterProvider) {
		return new RankingEndedModule_ProvideActionListenerFactory(module, presenterProvider);
	}

	public static IRankingEndedActionListener provideActionListener(RankingEndedModule instance, RankingEndedPresenter presenter) {
		// checkNotNullFromProvides throws NullPointerException if the module method returns null,
		// so callers of get never receive null.
		return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
	}
}
