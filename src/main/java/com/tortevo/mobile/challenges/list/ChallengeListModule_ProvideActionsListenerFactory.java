/*
 * Dagger factory for the ChallengeListActionsListener binding: get() resolves a
 * ChallengeListPresenter and passes it to the module's provideActionsListener method. The module
 * instance is fixed at create(), while the presenter is fetched anew on each get().
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener;
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeListModule_ProvideActionsListenerFactory
		implements Factory<ChallengeListActionsListener>
{
	private final ChallengeListModule module;
	private final Provider<ChallengeListPresenter> presenterProvider;

	private ChallengeListModule_ProvideActionsListenerFactory(ChallengeListModule module, Provider<ChallengeListPresenter> presenterProvider)
	{
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ChallengeListActionsListener get()
	{
		return provideActionsListener(module, presenterProvider.get());
	}

	public static ChallengeListModule_ProvideActionsListenerFactory create(ChallengeListModule module, Provider<ChallengeListPresenter> presenterProvider)
	{
		return new ChallengeListModule_ProvideActionsListenerFactory(module, presenterProvider);
	}

	public static ChallengeListActionsListener provideActionsListener(ChallengeListModule instance, ChallengeListPresenter presenter)
	{
		// checkNotNullFromProvides throws a NullPointerException if the module method returns
		// null, so a null listener fails here rather than at a later use.
		return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
	}
}
