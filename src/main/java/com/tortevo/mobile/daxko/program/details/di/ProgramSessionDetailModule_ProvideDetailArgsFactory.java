/*
 * Supplies SessionDetailArgs by resolving the ProgramSessionDetailActivity and passing it to
 * ProgramSessionDetailModule.provideDetailArgs. The module method is called anew on every get,
 * with whatever activity the provider returns at that moment. The module instance itself is fixed
 * when create is called.
 */
package com.tortevo.mobile.daxko.program.details.di;

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity;
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionDetailModule_ProvideDetailArgsFactory implements Factory<SessionDetailArgs> {
  private final ProgramSessionDetailModule module;

  private final Provider<ProgramSessionDetailActivity> activityProvider;

  private ProgramSessionDetailModule_ProvideDetailArgsFactory(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SessionDetailArgs get() {
    // The activity is obtained from its provider on each call, so this factory holds no activity
    // reference of its own.
    return provideDetailArgs(module, activityProvider.get());
  }

  public static ProgramSessionDetailModule_ProvideDetailArgsFactory create(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailActivity> activityProvider) {
    return new ProgramSessionDetailModule_ProvideDetailArgsFactory(module, activityProvider);
  }

  public static SessionDetailArgs provideDetailArgs(ProgramSessionDetailModule instance,
      ProgramSessionDetailActivity activity) {
    // A null result from the module method is rejected with a NullPointerException. Consumers of
    // SessionDetailArgs therefore never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailArgs(activity));
  }
}
