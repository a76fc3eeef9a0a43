/*
 * Produces GenericInfoScreenView objects for the dependency graph, each built with a
 * GenericInfoBenchmarksAdapter obtained from a provider. Callers get the factory from create() and
 * call get(), which reads the provider and passes the adapter to newInstance. newInstance alone
 * can build a view from an adapter the caller already has.
 */
package com.tortevo.mobile.info_screen.view;

import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericInfoScreenView_Factory implements Factory<GenericInfoScreenView> {
  private final Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider;

  private GenericInfoScreenView_Factory(Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {  
    this.benchmarksAdapterProvider = benchmarksAdapterProvider;
  }

  @Override public GenericInfoScreenView get() {  
    return newInstance(benchmarksAdapterProvider.get());
  }

  public static GenericInfoScreenView_Factory create(Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {  
    return new GenericInfoScreenView_Factory(benchmarksAdapterProvider);
  }

  /** Proxies {@link GenericInfoScreenView#GenericInfoScreenView} */
  public static GenericInfoScreenView newInstance(GenericInfoBenchmarksAdapter benchmarksAdapter) {
    return new GenericInfoScreenView(benchmarksAdapter);
  }
}
