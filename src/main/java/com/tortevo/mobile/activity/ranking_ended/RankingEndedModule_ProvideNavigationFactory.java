/*
 * Produces a RankingEndedNavigation from a RankingEndedActivity through
 * RankingEndedModule.provideNavigation. Each get resolves the activity, and the module's result is
 * checked for null before it is returned.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RankingEndedModule_ProvideNavigationFactory implements Factory<RankingEndedNavigation> {

	private final RankingEndedModule module;
	/**
	 * The activity is read from this provider on each get, so the navigation is built around
	 * whatever activity instance the provider yields at that time.
	 */
	private final Provider<RankingEndedActivity> activityProvider;

	private RankingEndedModule_ProvideNavigationFactory(RankingEndedModule module, Provider<RankingEndedActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public RankingEndedNavigation get() {
		return provideNavigation(module, activityProvider.get());
	}

	public static RankingEndedModule_ProvideNavigationFactory create(RankingEndedModule module, Provider<RankingEndedActivity> activityProvider) {
		return new RankingEndedModule_ProvideNavigationFactory(module, activityProvider);
	}

	public static RankingEndedNavigation provideNavigation(RankingEndedModule instance, RankingEndedActivity activity) {
		// Throws NullPointerException if provideNavigation returns null; otherwise the module's
		// object is returned as is.
		return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
	}
}
