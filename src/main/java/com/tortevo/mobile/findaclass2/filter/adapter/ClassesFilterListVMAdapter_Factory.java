/*
 * Builds ClassesFilterListVMAdapter objects from seven providers. get() resolves only the Context
 * immediately. The actions listener is wrapped in a Lazy, and the five view providers are handed
 * over untouched, so the adapter itself decides when, and how often, to create each view. create()
 * stores all the providers without calling any of them, so nothing is built until get() runs.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesFilterListVMAdapter_Factory implements Factory<ClassesFilterListVMAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private final Provider instructorViewProvider;

  private final Provider activityViewProvider;

  private final Provider classesViewProvider;

  private final Provider locationsViewProvider;

  private final Provider difficultyLevelViewProvider;

  private ClassesFilterListVMAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider instructorViewProvider,
      Provider activityViewProvider,
      Provider classesViewProvider,
      Provider locationsViewProvider,
      Provider difficultyLevelViewProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.instructorViewProvider = instructorViewProvider;
    this.activityViewProvider = activityViewProvider;
    this.classesViewProvider = classesViewProvider;
    this.locationsViewProvider = locationsViewProvider;
    this.difficultyLevelViewProvider = difficultyLevelViewProvider;
  }

  @Override
  public ClassesFilterListVMAdapter get() {
    // The arguments must follow the order of newInstance(): instructor, activity, classes,
    // locations, difficulty level. Because the provider fields are raw types, two of them swapped
    // here would still compile and would hand the adapter the wrong view factory.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider), instructorViewProvider, activityViewProvider, classesViewProvider, locationsViewProvider, difficultyLevelViewProvider);
  }

  public static ClassesFilterListVMAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider instructorViewProvider,
      Provider activityViewProvider,
      Provider classesViewProvider,
      Provider locationsViewProvider,
      Provider difficultyLevelViewProvider) {
    return new ClassesFilterListVMAdapter_Factory(contextProvider, actionsListenerProvider, instructorViewProvider, activityViewProvider, classesViewProvider, locationsViewProvider, difficultyLevelViewProvider);
  }

  /**
   * The view parameters are typed as javax.inject.Provider, so a caller outside injection can pass
   * any provider. The adapter receives factories rather than built views and creates each view by
   * calling get() on them.
   */
  public static ClassesFilterListVMAdapter newInstance(Context context,
      Lazy actionsListener, javax.inject.Provider instructorView, javax.inject.Provider activityView, javax.inject.Provider classesView, javax.inject.Provider locationsView, javax.inject.Provider difficultyLevelView) {
    return new ClassesFilterListVMAdapter(context, actionsListener, instructorView, activityView, classesView, locationsView, difficultyLevelView);
  }
}
