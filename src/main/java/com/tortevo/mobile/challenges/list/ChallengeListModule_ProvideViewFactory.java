/*
 * Dagger factory that exposes the module's provideView result as IChallengeListView. On each get()
 * it feeds the module a ChallengeListView taken from viewProvider, and the module instance is
 * fixed when create() builds the factory.
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.view.ChallengeListView;
import com.tortevo.mobile.challenges.list.view.IChallengeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeListModule_ProvideViewFactory
		implements Factory<IChallengeListView>
{
	private final ChallengeListModule module;
	private final Provider<ChallengeListView> viewProvider;

	private ChallengeListModule_ProvideViewFactory(ChallengeListModule module, Provider<ChallengeListView> viewProvider)
	{
		this.module = module;
		this.viewProvider = viewProvider;
	}

	@Override
	public IChallengeListView get()
	{
		return provideView(module, viewProvider.get());
	}

	public static ChallengeListModule_ProvideViewFactory create(ChallengeListModule module, Provider<ChallengeListView> viewProvider)
	{
		return new ChallengeListModule_ProvideViewFactory(module, viewProvider);
	}

	public static IChallengeListView provideView(ChallengeListModule instance, ChallengeListView view)
	{
		// A null from the module method throws a NullPointerException here instead of being
		// injected.
		return Preconditions.checkNotNullFromProvides(instance.provideView(view));
	}
}
