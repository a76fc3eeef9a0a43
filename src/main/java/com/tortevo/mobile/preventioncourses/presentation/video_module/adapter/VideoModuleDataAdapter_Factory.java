/*
 * Builds VideoModuleDataAdapter objects from four dependencies: the video module view, a Jackson
 * ObjectMapper, a CoursesFormatter and an Android Context. create wraps the providers once. get
 * resolves each provider and passes the values to newInstance, which calls the adapter constructor
 * directly. Each get call yields a new adapter. Whether the view or mapper it receives are shared
 * depends on how those providers are scoped.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoModuleDataAdapter_Factory implements Factory<VideoModuleDataAdapter> {
  private final Provider<VideoModuleView> viewProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create. The providers are stored without null checks,
   * so a null one shows up as a NullPointerException on the first get rather than here.
   */
  private VideoModuleDataAdapter_Factory(Provider<VideoModuleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoModuleDataAdapter get() {
    // The view comes first and the Context last. Their order must match the newInstance
    // parameters, and newInstance in turn mirrors the adapter constructor.
    return newInstance(viewProvider.get(), objectMapperProvider.get(), coursesFormatterProvider.get(), contextProvider.get());
  }

  public static VideoModuleDataAdapter_Factory create(Provider<VideoModuleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider, Provider<Context> contextProvider) {
    return new VideoModuleDataAdapter_Factory(viewProvider, objectMapperProvider, coursesFormatterProvider, contextProvider);
  }

  public static VideoModuleDataAdapter newInstance(VideoModuleView view, ObjectMapper objectMapper,
      CoursesFormatter coursesFormatter, Context context) {
    return new VideoModuleDataAdapter(view, objectMapper, coursesFormatter, context);
  }
}
