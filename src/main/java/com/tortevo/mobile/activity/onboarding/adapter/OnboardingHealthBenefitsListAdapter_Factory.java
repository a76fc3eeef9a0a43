/*
 * Builds OnboardingHealthBenefitsListAdapter instances from a single Context provider given to
 * create, passing that Context to newInstance on each get.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingHealthBenefitsListAdapter_Factory implements Factory<OnboardingHealthBenefitsListAdapter> {

	private final Provider<Context> contextProvider;

	private OnboardingHealthBenefitsListAdapter_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public OnboardingHealthBenefitsListAdapter get() {
		// Nothing is cached here: every call yields a new adapter, built with whatever Context the
		// provider returns at that moment.
		return newInstance(contextProvider.get());
	}

	public static OnboardingHealthBenefitsListAdapter_Factory create(Provider<Context> contextProvider) {
		return new OnboardingHealthBenefitsListAdapter_Factory(contextProvider);
	}

	public static OnboardingHealthBenefitsListAdapter newInstance(Context context) {
		return new OnboardingHealthBenefitsListAdapter(context);
	}
}
