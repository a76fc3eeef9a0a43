/*
 * Exposes a TheoryModuleDataAdapter as ITheoryModuleDataAdapter. get() fetches the concrete
 * adapter from its provider and passes it, with the held module, to provideDataAdapter, which
 * calls the module's method.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both fields are final and set only in the private constructor, so create() is the only way to
 * obtain a factory from outside.
 */
public final class TheoryModuleModule_ProvideDataAdapterFactory implements Factory<ITheoryModuleDataAdapter> {
    private final TheoryModuleModule module;

    private final Provider<TheoryModuleDataAdapter> adapterProvider;

    private TheoryModuleModule_ProvideDataAdapterFactory(TheoryModuleModule module,
                                                         Provider<TheoryModuleDataAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ITheoryModuleDataAdapter get() {
        // The adapter provider is looked up again on every call.
        return provideDataAdapter(module, adapterProvider.get());
    }

    public static TheoryModuleModule_ProvideDataAdapterFactory create(TheoryModuleModule module,
                                                                      Provider<TheoryModuleDataAdapter> adapterProvider) {
        return new TheoryModuleModule_ProvideDataAdapterFactory(module, adapterProvider);
    }

    public static ITheoryModuleDataAdapter provideDataAdapter(TheoryModuleModule instance,
                                                              TheoryModuleDataAdapter adapter) {
        // A null returned by the module method raises a NullPointerException; otherwise the
        // returned adapter is passed back unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
    }
}
