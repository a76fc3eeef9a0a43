/*
 * Builds VideoModuleEquipmentListAdapter instances from a Context, an HtmlFormatter and a provider
 * of action listeners. get resolves the context and formatter on every call but hands the listener
 * provider over unresolved, so the adapter itself chooses when, and how often, to obtain a
 * listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.HtmlFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoModuleEquipmentListAdapter_Factory implements Factory<VideoModuleEquipmentListAdapter> {
  private final Provider actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  private VideoModuleEquipmentListAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public VideoModuleEquipmentListAdapter get() {
    // Passing the provider rather than its value means no listener is obtained while the adapter
    // is built; one exists only once the adapter calls get on it.
    return newInstance(actionsListenerProvider, contextProvider.get(), htmlFormatterProvider.get());
  }

  public static VideoModuleEquipmentListAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
    return new VideoModuleEquipmentListAdapter_Factory(actionsListenerProvider, contextProvider, htmlFormatterProvider);
  }

  /**
   * Takes the javax.inject.Provider type, which the stored dagger.internal.Provider satisfies, so
   * callers outside the factory can pass any standard provider.
   */
  public static VideoModuleEquipmentListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider,
      Context context, HtmlFormatter htmlFormatter) {
    return new VideoModuleEquipmentListAdapter(actionsListenerProvider, context, htmlFormatter);
  }
}
