/*
 * Builds OnboardingUseCase instances from a Context provider and a Float displayDestiny provider
 * given to create. get reads both and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.tortevo.mobile.activity.onboarding.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {

	private final Provider<Context> contextProvider;
	private final Provider<Float> displayDestinyProvider;

	private OnboardingUseCase_Factory(Provider<Context> contextProvider,
									  Provider<Float> displayDestinyProvider) {
		this.contextProvider = contextProvider;
		this.displayDestinyProvider = displayDestinyProvider;
	}

	@Override
	public OnboardingUseCase get() {
		// The Float from displayDestinyProvider is unboxed here into newInstance's float
		// parameter, so a null value throws NullPointerException before any use case is built.
		return newInstance(contextProvider.get(), displayDestinyProvider.get());
	}

	public static OnboardingUseCase_Factory create(Provider<Context> contextProvider,
												   Provider<Float> displayDestinyProvider) {
		return new OnboardingUseCase_Factory(contextProvider, displayDestinyProvider);
	}

	public static OnboardingUseCase newInstance(Context context, float displayDestiny) {
		return new OnboardingUseCase(context, displayDestiny);
	}
}
