/*
 * Supplies HealthBenefitOnboardingListItemView instances with no dependencies; create returns one
 * shared factory, and get builds a new view on each call.
 */
package com.tortevo.mobile.activity.onboarding.view;

import dagger.internal.Factory;

public final class HealthBenefitOnboardingListItemView_Factory implements Factory<HealthBenefitOnboardingListItemView> {

	@Override
	public HealthBenefitOnboardingListItemView get() {
		return newInstance();
	}

	public static final class InstanceHolder {

		/**
		 * Initialized once, when create first loads InstanceHolder, so every caller of create
		 * shares this factory.
		 */
		static final HealthBenefitOnboardingListItemView_Factory INSTANCE = new HealthBenefitOnboardingListItemView_Factory();

		private InstanceHolder() {}
	}

	public static HealthBenefitOnboardingListItemView_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static HealthBenefitOnboardingListItemView newInstance() {
		return new HealthBenefitOnboardingListItemView();
	}
}
