/*
 * Builds a QuizPagerAdapter from a FragmentActivity. get() asks the provider for the activity at
 * call time, and newInstance then constructs a new adapter on each call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizPagerAdapter_Factory implements Factory<QuizPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private QuizPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuizPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Stores only the provider, so no activity is requested when the factory itself is built.
   */
  public static QuizPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider) {
    return new QuizPagerAdapter_Factory(activityProvider);
  }

  public static QuizPagerAdapter newInstance(FragmentActivity activity) {
    return new QuizPagerAdapter(activity);
  }
}
