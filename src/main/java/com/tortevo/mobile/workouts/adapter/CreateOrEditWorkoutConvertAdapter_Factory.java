/*
 * Builds CreateOrEditWorkoutConvertAdapter instances for Dagger from four providers: the view, an
 * Android Context, the user profile and the system utilities. The static create method wraps the
 * providers in a factory, and get pulls a value from each provider and hands them to newInstance.
 * Because of this, the injected path and direct calls to newInstance go through the same
 * constructor call. The argument order must match the adapter constructor.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutConvertAdapter_Factory implements Factory<CreateOrEditWorkoutConvertAdapter> {
  private final Provider<CreateOrEditWorkoutView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private CreateOrEditWorkoutConvertAdapter_Factory(Provider<CreateOrEditWorkoutView> viewProvider,
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public CreateOrEditWorkoutConvertAdapter get() {
    // Each get call asks every provider again, so whether two adapters share a view or profile
    // depends only on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileProvider.get(), systemUtilsProvider.get());
  }

  public static CreateOrEditWorkoutConvertAdapter_Factory create(
      Provider<CreateOrEditWorkoutView> viewProvider, Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new CreateOrEditWorkoutConvertAdapter_Factory(viewProvider, contextProvider, userProfileProvider, systemUtilsProvider);
  }

  public static CreateOrEditWorkoutConvertAdapter newInstance(CreateOrEditWorkoutView view,
      Context context, UserProfile userProfile, ISystemUtils systemUtils) {
    return new CreateOrEditWorkoutConvertAdapter(view, context, userProfile, systemUtils);
  }
}
