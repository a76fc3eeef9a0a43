/*
 * Supplies OnboardingPagerAdapter instances that take no dependencies; create hands out one shared
 * factory, and each get builds a new adapter.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import dagger.internal.Factory;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {

	@Override
	public OnboardingPagerAdapter get() {
		return newInstance();
	}

	public static final class InstanceHolder {

		/**
		 * Created once, by class initialization, the first time create reaches the holder.
		 */
		static final OnboardingPagerAdapter_Factory INSTANCE = new OnboardingPagerAdapter_Factory();

		private InstanceHolder() {}
	}

	public static OnboardingPagerAdapter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static OnboardingPagerAdapter newInstance() {
		return new OnboardingPagerAdapter();
	}
}
