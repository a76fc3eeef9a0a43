package com.tortevo.mobile;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the TortevoApplication returned by the module's provideTortevoApplication; no other
 * dependencies are needed.
 */
public final class ApplicationModule_ProvideTortevoApplicationFactory implements Factory<TortevoApplication> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideTortevoApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TortevoApplication get() {
    return provideTortevoApplication(module);
  }

  public static ApplicationModule_ProvideTortevoApplicationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTortevoApplicationFactory(module);
  }

  public static TortevoApplication provideTortevoApplication(ApplicationModule instance) {
    // A null from the module throws here, so anything depending on TortevoApplication never gets
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoApplication());
  }
}
