/*
 * Builds an OnboardingView from three adapters: the pager adapter, the activity-levels list
 * adapter and the health-benefits list adapter. Unlike the presenter's inputs, these are requested
 * by concrete class rather than by interface, so the providers must yield those classes or their
 * subclasses. create keeps the three providers, and get resolves them and hands them to
 * newInstance.
 */
package com.tortevo.mobile.activity.onboarding.view;

import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingView_Factory implements Factory<OnboardingView> {

	private final Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider;
	private final Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;
	private final Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;

	private OnboardingView_Factory(Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
								   Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
								   Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
		this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
		this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
		this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
	}

	@Override
	public OnboardingView get() {
		// Providers are queried in parameter order. An exception from one stops the rest, and no
		// view is built.
		return newInstance(
				onboardingPagerAdapterProvider.get(),
				activityLevelsListAdapterProvider.get(),
				healthBenefitsListAdapterProvider.get());
	}

	public static OnboardingView_Factory create(Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
												Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
												Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
		return new OnboardingView_Factory(onboardingPagerAdapterProvider, activityLevelsListAdapterProvider, healthBenefitsListAdapterProvider);
	}

	/**
	 * Passes the three adapters straight to the OnboardingView constructor in the same order, so a
	 * caller can build a view from objects it already holds without any providers.
	 */
	public static OnboardingView newInstance(OnboardingPagerAdapter onboardingPagerAdapter,
											 OnboardingActivityLevelsListAdapter activityLevelsListAdapter,
											 OnboardingHealthBenefitsListAdapter healthBenefitsListAdapter) {
		return new OnboardingView(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter);
	}
}
