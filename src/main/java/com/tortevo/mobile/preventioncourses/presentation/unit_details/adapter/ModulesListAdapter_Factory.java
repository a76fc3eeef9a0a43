/*
 * Builds a ModulesListAdapter on demand from three providers that the static create method stores
 * once and get reads on every call. Context and CoursesFormatter are resolved when the adapter is
 * built. The UnitDetailsActionsListener provider is handed to the adapter unresolved, so the
 * adapter looks up the listener only when it asks for it.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModulesListAdapter_Factory implements Factory<ModulesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UnitDetailsActionsListener> actionsListenerProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private ModulesListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ModulesListAdapter get() {
    // No instance is cached here. Each get call resolves the context and formatter again and
    // constructs a new adapter, passing the listener provider itself rather than its value.
    return newInstance(
        contextProvider.get(), actionsListenerProvider, coursesFormatterProvider.get());
  }

  public static ModulesListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ModulesListAdapter_Factory(
        contextProvider, actionsListenerProvider, coursesFormatterProvider);
  }

  public static ModulesListAdapter newInstance(Context context,
      javax.inject.Provider<UnitDetailsActionsListener> actionsListenerProvider,
      CoursesFormatter coursesFormatter) {
    return new ModulesListAdapter(context, actionsListenerProvider, coursesFormatter);
  }
}
