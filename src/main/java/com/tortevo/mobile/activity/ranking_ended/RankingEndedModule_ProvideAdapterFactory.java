/*
 * Produces an IRankingEndedAdapter by passing a concrete RankingEndedAdapter through
 * RankingEndedModule.provideAdapter. get takes the adapter from its provider, and the static
 * method checks the module's result for null.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter;
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RankingEndedModule_ProvideAdapterFactory implements Factory<IRankingEndedAdapter> {

	private final RankingEndedModule module;
	private final Provider<RankingEndedAdapter> adapterProvider;

	private RankingEndedModule_ProvideAdapterFactory(RankingEndedModule module, Provider<RankingEndedAdapter> adapterProvider) {
		this.module = module;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public IRankingEndedAdapter get() {
		// The concrete adapter is resolved before the module is called. The module alone decides
		// what object is returned for the interface.
		return provideAdapter(module, adapterProvider.get());
	}

	public static RankingEndedModule_ProvideAdapterFactory create(RankingEndedModule module, Provider<RankingEndedAdapter> adapterProvider) {
		return new RankingEndedModule_ProvideAdapterFactory(module, adapterProvider);
	}

	public static IRankingEndedAdapter provideAdapter(RankingEndedModule instance, RankingEndedAdapter adapter) {
		// A null from the module method ends in NullPointerException here instead of reaching the
		// caller.
		return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
	}
}
