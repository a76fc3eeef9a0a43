/*
 * Assembles an OnboardingPresenter from five interface-typed dependencies: a pager adapter, an
 * activity-levels list adapter, a health-benefits list adapter, a use case and a navigation
 * object. create stores the five providers. get resolves them and forwards the results to
 * newInstance, which calls the presenter constructor with them in the same order. Because the
 * factory holds providers and not their values, what a presenter receives depends on what each
 * provider returns at the moment get runs.
 */
package com.tortevo.mobile.activity.onboarding.presenter;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation;
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {

	private final Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider;
	private final Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;
	private final Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;
	private final Provider<IOnboardingUseCase> useCaseProvider;
	private final Provider<IOnboardingNavigation> navigationProvider;

	/**
	 * The constructor is private, so instances of this factory are made only through create.
	 */
	private OnboardingPresenter_Factory(Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
										Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
										Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
										Provider<IOnboardingUseCase> useCaseProvider,
										Provider<IOnboardingNavigation> navigationProvider) {
		this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
		this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
		this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
		this.useCaseProvider = useCaseProvider;
		this.navigationProvider = navigationProvider;
	}

	@Override
	public OnboardingPresenter get() {
		// The five providers are queried left to right in parameter order. If one throws, the
		// later ones are never asked and no presenter is built.
		return newInstance(
				onboardingPagerAdapterProvider.get(),
				activityLevelsListAdapterProvider.get(),
				healthBenefitsListAdapterProvider.get(),
				useCaseProvider.get(),
				navigationProvider.get());
	}

	public static OnboardingPresenter_Factory create(Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
													 Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
													 Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
													 Provider<IOnboardingUseCase> useCaseProvider,
													 Provider<IOnboardingNavigation> navigationProvider) {
		return new OnboardingPresenter_Factory(
				onboardingPagerAdapterProvider,
				activityLevelsListAdapterProvider,
				healthBenefitsListAdapterProvider,
				useCaseProvider,
				navigationProvider);
	}

	/**
	 * Lets a caller that already holds all five objects build a presenter without going through
	 * providers. The arguments reach the constructor unchanged and in this order.
	 */
	public static OnboardingPresenter newInstance(IOnboardingPagerAdapter onboardingPagerAdapter,
												  IOnboardingActivityLevelsListAdapter activityLevelsListAdapter,
												  IOnboardingHealthBenefitsListAdapter healthBenefitsListAdapter,
												  IOnboardingUseCase useCase,
												  IOnboardingNavigation navigation) {
		return new OnboardingPresenter(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter, useCase, navigation);
	}
}
