/*
 * Dagger factory for IChallengeListNavigation: each get() fetches the current
 * ChallengeListActivity and asks the module's provideNavigation for a navigation object built on
 * it. The module is captured once at create().
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeListModule_ProvideNavigationFactory
		implements Factory<IChallengeListNavigation>
{
	private final ChallengeListModule module;
	private final Provider<ChallengeListActivity> activityProvider;

	private ChallengeListModule_ProvideNavigationFactory(ChallengeListModule module, Provider<ChallengeListActivity> activityProvider)
	{
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public IChallengeListNavigation get()
	{
		return provideNavigation(module, activityProvider.get());
	}

	public static ChallengeListModule_ProvideNavigationFactory create(ChallengeListModule module, Provider<ChallengeListActivity> activityProvider)
	{
		return new ChallengeListModule_ProvideNavigationFactory(module, activityProvider);
	}

	public static IChallengeListNavigation provideNavigation(ChallengeListModule instance, ChallengeListActivity activity)
	{
		// Fails with a NullPointerException if the module returns null, so injection stops at this
		// binding.
		return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
	}
}
