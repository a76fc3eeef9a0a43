/*
 * Supplies ProgramSessionDetailView instances for Dagger, each built around a
 * SessionDetailContentListAdapter taken from a single provider. create wraps the provider, and get
 * resolves it and calls newInstance, which invokes the constructor.
 */
package com.tortevo.mobile.daxko.program.details.view;

import com.tortevo.mobile.daxko.program.details.adapter.SessionDetailContentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramSessionDetailView_Factory implements Factory<ProgramSessionDetailView> {
  private final Provider<SessionDetailContentListAdapter> contentAdapterProvider;

  private ProgramSessionDetailView_Factory(
      Provider<SessionDetailContentListAdapter> contentAdapterProvider) {
    this.contentAdapterProvider = contentAdapterProvider;
  }

  @Override
  public ProgramSessionDetailView get() {
    return newInstance(contentAdapterProvider.get());
  }

  public static ProgramSessionDetailView_Factory create(
      Provider<SessionDetailContentListAdapter> contentAdapterProvider) {
    return new ProgramSessionDetailView_Factory(contentAdapterProvider);
  }

  public static ProgramSessionDetailView newInstance(SessionDetailContentListAdapter contentAdapter) {
    return new ProgramSessionDetailView(contentAdapter);
  }
}
