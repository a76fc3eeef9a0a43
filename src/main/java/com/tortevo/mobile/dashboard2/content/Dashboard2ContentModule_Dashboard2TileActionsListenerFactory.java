/*
 * Supplies the dashboard tile actions listener by delegating to Dashboard2ContentModule. get and
 * the static dashboard2TileActionsListener both end in the module's own method, and both
 * null-check its result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ContentModule module;

  private Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return dashboard2TileActionsListener(module);
  }

  public static Dashboard2ContentModule_Dashboard2TileActionsListenerFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(module);
  }

  public static IDashboardTileActionsListener dashboard2TileActionsListener(
      Dashboard2ContentModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to whatever depends on the listener.
    return Preconditions.checkNotNullFromProvides(instance.dashboard2TileActionsListener());
  }
}
