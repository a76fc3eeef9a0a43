/*
 * Builds UnitsListAdapter objects from four providers: the Android Context, the actions listener,
 * the courses formatter and the system utilities. On each get call, three of them are resolved.
 * The actions listener provider is passed to the adapter unresolved, so the adapter decides when,
 * and how often, the listener is fetched. create stores the providers, and newInstance calls the
 * adapter constructor directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsListAdapter_Factory implements Factory<UnitsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UnitsListActionsListener> actionsListenerProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private UnitsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UnitsListActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UnitsListAdapter get() {
    // actionsListenerProvider is forwarded as is, without get(). newInstance accepts it as a
    // javax.inject.Provider, so this factory never resolves a listener itself.
    return newInstance(contextProvider.get(), actionsListenerProvider, coursesFormatterProvider.get(), systemUtilsProvider.get());
  }

  public static UnitsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UnitsListActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UnitsListAdapter_Factory(contextProvider, actionsListenerProvider, coursesFormatterProvider, systemUtilsProvider);
  }

  public static UnitsListAdapter newInstance(Context context,
      javax.inject.Provider<UnitsListActionsListener> actionsListenerProvider,
      CoursesFormatter coursesFormatter, ISystemUtils systemUtils) {
    return new UnitsListAdapter(context, actionsListenerProvider, coursesFormatter, systemUtils);
  }
}
