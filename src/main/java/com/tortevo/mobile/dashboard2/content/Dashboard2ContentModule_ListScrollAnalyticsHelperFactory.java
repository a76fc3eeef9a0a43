/*
 * Supplies a ListScrollAnalyticsHelper from Dashboard2ContentModule and needs no other inputs. get
 * delegates to the static listScrollAnalyticsHelper, which calls the module and rejects a null
 * result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ListScrollAnalyticsHelperFactory implements Factory<ListScrollAnalyticsHelper> {
  private final Dashboard2ContentModule module;

  private Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public ListScrollAnalyticsHelper get() {
    return listScrollAnalyticsHelper(module);
  }

  public static Dashboard2ContentModule_ListScrollAnalyticsHelperFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(module);
  }

  public static ListScrollAnalyticsHelper listScrollAnalyticsHelper(Dashboard2ContentModule instance) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.listScrollAnalyticsHelper());
  }
}
