/*
 * Supplies OnboardingDescriptionItemView instances that take no constructor arguments; every get
 * call makes a new view.
 */
package com.tortevo.mobile.activity.onboarding.view;

import dagger.internal.Factory;

public final class OnboardingDescriptionItemView_Factory implements Factory<OnboardingDescriptionItemView> {

	@Override
	public OnboardingDescriptionItemView get() {
		return newInstance();
	}

	public static final class InstanceHolder {

		static final OnboardingDescriptionItemView_Factory INSTANCE = new OnboardingDescriptionItemView_Factory();

		private InstanceHolder() {}
	}

	public static OnboardingDescriptionItemView_Factory create() {
		// Returns the same factory on each call; the holder class is initialized lazily on first
		// use.
		return InstanceHolder.INSTANCE;
	}

	public static OnboardingDescriptionItemView newInstance() {
		return new OnboardingDescriptionItemView();
	}
}
