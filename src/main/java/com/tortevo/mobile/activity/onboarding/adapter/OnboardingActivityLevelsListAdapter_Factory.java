/*
 * Builds OnboardingActivityLevelsListAdapter instances from a Context provider and a Float
 * displayDestiny provider, both fixed when create is called. Each get reads both providers and
 * passes the values to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingActivityLevelsListAdapter_Factory implements Factory<OnboardingActivityLevelsListAdapter> {

	private final Provider<Context> contextProvider;
	/**
	 * The Float is unboxed into newInstance's float parameter, so a null from this provider makes
	 * get throw NullPointerException.
	 */
	private final Provider<Float> displayDestinyProvider;

	private OnboardingActivityLevelsListAdapter_Factory(Provider<Context> contextProvider,
														Provider<Float> displayDestinyProvider) {
		this.contextProvider = contextProvider;
		this.displayDestinyProvider = displayDestinyProvider;
	}

	@Override
	public OnboardingActivityLevelsListAdapter get() {
		// Java evaluates arguments left to right, so the context provider is asked before the
		// displayDestiny provider on every call.
		return newInstance(contextProvider.get(), displayDestinyProvider.get());
	}

	public static OnboardingActivityLevelsListAdapter_Factory create(Provider<Context> contextProvider,
																	 Provider<Float> displayDestinyProvider) {
		return new OnboardingActivityLevelsListAdapter_Factory(contextProvider, displayDestinyProvider);
	}

	public static OnboardingActivityLevelsListAdapter newInstance(Context context, float displayDestiny) {
		return new OnboardingActivityLevelsListAdapter(context, displayDestiny);
	}
}
