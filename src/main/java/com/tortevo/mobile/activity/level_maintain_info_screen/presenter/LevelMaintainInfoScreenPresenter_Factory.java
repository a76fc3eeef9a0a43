/*
 * Creates LevelMaintainInfoScreenPresenter objects by combining an adapter from one provider with
 * an ActivityLevelDTO from another. Each get() fetches both and delegates to newInstance, which
 * runs the presenter constructor, so each call returns a new presenter.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LevelMaintainInfoScreenPresenter_Factory implements Factory<LevelMaintainInfoScreenPresenter> {
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  /**
   * The activity level is requested again on each get(), so a provider that recomputes it may give
   * different presenters different levels.
   */
  private final Provider<ActivityLevelDTO> activityLevelProvider;

  private LevelMaintainInfoScreenPresenter_Factory(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    this.adapterProvider = adapterProvider;
    this.activityLevelProvider = activityLevelProvider;
  }

  @Override
  public LevelMaintainInfoScreenPresenter get() {
    return newInstance(adapterProvider.get(), activityLevelProvider.get());
  }

  public static LevelMaintainInfoScreenPresenter_Factory create(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    return new LevelMaintainInfoScreenPresenter_Factory(adapterProvider, activityLevelProvider);
  }

  /**
   * Expects the concrete adapter class, not the ILevelMaintainInfoScreenAdapter interface.
   */
  public static LevelMaintainInfoScreenPresenter newInstance(
      LevelMaintainInfoScreenAdapter adapter, ActivityLevelDTO activityLevel) {
    return new LevelMaintainInfoScreenPresenter(adapter, activityLevel);
  }
}
