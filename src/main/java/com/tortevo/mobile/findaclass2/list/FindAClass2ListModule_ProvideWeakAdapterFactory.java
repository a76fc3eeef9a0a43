/*
 * Produces IFindAClasses2DateAdapter as a Dagger Factory by resolving a FindAClasses2DateAdapter
 * and routing it through the module's provideWeakAdapter. The interface type it yields is the one
 * FindAClass2ListPresenter_Factory asks for as its date adapter.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideWeakAdapterFactory implements Factory<IFindAClasses2DateAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClasses2DateAdapter> adapterProvider;

  private FindAClass2ListModule_ProvideWeakAdapterFactory(FindAClass2ListModule module,
      Provider<FindAClasses2DateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClasses2DateAdapter get() {
    // Nothing is cached here: each call resolves the adapter provider and calls the module method
    // again.
    return provideWeakAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideWeakAdapterFactory create(FindAClass2ListModule module,
      Provider<FindAClasses2DateAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideWeakAdapterFactory(module, adapterProvider);
  }

  public static IFindAClasses2DateAdapter provideWeakAdapter(FindAClass2ListModule instance,
      FindAClasses2DateAdapter adapter) {
    // Static, so it can also be called with an adapter already resolved; throws
    // NullPointerException if provideWeakAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeakAdapter(adapter));
  }
}
