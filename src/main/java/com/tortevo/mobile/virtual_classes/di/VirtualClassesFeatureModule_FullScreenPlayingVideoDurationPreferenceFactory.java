/*
 * Supplies the IPreference<Integer> that VirtualClassesFeatureModule builds from a Context and the
 * user's credentials, in the Factory form that Dagger consumes. Each get() pulls fresh values from
 * both providers and calls the module method again, keeping no result of its own. Any sharing or
 * scoping of the preference is therefore decided outside this class.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory implements Factory<IPreference<Integer>> {
  /**
   * The module whose method does the real work; this factory only forwards its inputs to it.
   */
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Resolves the Context first and the credentials second on every call, then delegates to the
   * static method.
   */
  @Override
  public IPreference<Integer> get() {
    return fullScreenPlayingVideoDurationPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private; the providers are stored
   * but not called, so nothing is resolved until get().
   */
  public static VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * caller never receives a null preference.
   */
  public static IPreference<Integer> fullScreenPlayingVideoDurationPreference(
      VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.fullScreenPlayingVideoDurationPreference(context, userCredentials));
  }
}
