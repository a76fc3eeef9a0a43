/*
 * Builds a CoursesFormatter from a Strings dependency: create stores the Strings provider, and
 * each get call pulls one Strings value from it and passes it to newInstance, so every get
 * constructs a new formatter.
 */
package com.tortevo.mobile.preventioncourses.util;

import com.tortevo.mobile.core.resources.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesFormatter_Factory implements Factory<CoursesFormatter> {
  private final Provider<Strings> stringsProvider;

  private CoursesFormatter_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CoursesFormatter get() {
    return newInstance(stringsProvider.get());
  }

  public static CoursesFormatter_Factory create(Provider<Strings> stringsProvider) {
    return new CoursesFormatter_Factory(stringsProvider);
  }

  public static CoursesFormatter newInstance(Strings strings) {
    return new CoursesFormatter(strings);
  }
}
