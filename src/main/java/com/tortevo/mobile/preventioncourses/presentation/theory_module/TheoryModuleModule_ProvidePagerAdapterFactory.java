/*
 * Binds TheoryModulePagerAdapter to ITheoryModulePagerAdapter through
 * TheoryModuleModule.providePagerAdapter. The graph gets this factory through create(), passing
 * the module and the provider of the concrete adapter. Each get() resolves the adapter and calls
 * the module method. The static providePagerAdapter performs the same step without providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvidePagerAdapterFactory implements Factory<ITheoryModulePagerAdapter> {
    private final TheoryModuleModule module;

    private final Provider<TheoryModulePagerAdapter> adapterProvider;

    private TheoryModuleModule_ProvidePagerAdapterFactory(TheoryModuleModule module,
                                                          Provider<TheoryModulePagerAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ITheoryModulePagerAdapter get() {
        // Nothing is cached: two calls mean two adapter lookups and two module calls.
        return providePagerAdapter(module, adapterProvider.get());
    }

    public static TheoryModuleModule_ProvidePagerAdapterFactory create(TheoryModuleModule module,
                                                                       Provider<TheoryModulePagerAdapter> adapterProvider) {
        return new TheoryModuleModule_ProvidePagerAdapterFactory(module, adapterProvider);
    }

    public static ITheoryModulePagerAdapter providePagerAdapter(TheoryModuleModule instance,
                                                                TheoryModulePagerAdapter adapter) {
        // A null result from the module throws a NullPointerException here; any non-null value is
        // returned as is.
        return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
    }
}
