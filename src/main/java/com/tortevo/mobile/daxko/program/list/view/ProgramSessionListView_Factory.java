/*
 * Creates ProgramSessionListView objects for Dagger, pairing a session list adapter with a filter
 * adapter. get pulls one value from each stored provider, casts both and passes them to
 * newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.daxko.program.list.view;

import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramSessionListView_Factory implements Factory {
    private final Provider programSessionsAdapterProvider;

    private final Provider programFilterAdapterProvider;

    private ProgramSessionListView_Factory(Provider programSessionsAdapterProvider,
            Provider programFilterAdapterProvider) {
        this.programSessionsAdapterProvider = programSessionsAdapterProvider;
        this.programFilterAdapterProvider = programFilterAdapterProvider;
    }

    @Override
    public ProgramSessionListView get() {
        // The sessions adapter comes first and the filter adapter second; swapping the providers
        // in create would make these casts throw ClassCastException.
        return newInstance((ProgramSessionListAdapter) this.programSessionsAdapterProvider.get(),
                (ProgramSessionListFilterAdapter) this.programFilterAdapterProvider.get());
    }

    public static ProgramSessionListView_Factory create(Provider programSessionsAdapterProvider,
            Provider programFilterAdapterProvider) {
        return new ProgramSessionListView_Factory(programSessionsAdapterProvider, programFilterAdapterProvider);
    }

    /**
     * Usable without the factory when both adapters are already at hand.
     */
    public static ProgramSessionListView newInstance(ProgramSessionListAdapter programSessionsAdapter,
            ProgramSessionListFilterAdapter programFilterAdapter) {
        return new ProgramSessionListView(programSessionsAdapter, programFilterAdapter);
    }
}
