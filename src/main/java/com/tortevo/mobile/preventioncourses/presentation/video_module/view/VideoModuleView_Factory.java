/*
 * Builds VideoModuleView instances, each wrapping the VideoModuleEquipmentListAdapter that the
 * single stored provider returns when get runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view;

import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoModuleView_Factory implements Factory<VideoModuleView> {
  private final Provider<VideoModuleEquipmentListAdapter> equipmentListAdapterProvider;

  private VideoModuleView_Factory(
      Provider<VideoModuleEquipmentListAdapter> equipmentListAdapterProvider) {
    this.equipmentListAdapterProvider = equipmentListAdapterProvider;
  }

  @Override
  public VideoModuleView get() {
    // A new view is built on every call. The adapter it receives is whatever the provider returns
    // at that moment, shared or fresh depending on that provider.
    return newInstance(equipmentListAdapterProvider.get());
  }

  public static VideoModuleView_Factory create(
      Provider<VideoModuleEquipmentListAdapter> equipmentListAdapterProvider) {
    return new VideoModuleView_Factory(equipmentListAdapterProvider);
  }

  public static VideoModuleView newInstance(VideoModuleEquipmentListAdapter equipmentListAdapter) {
    return new VideoModuleView(equipmentListAdapter);
  }
}
