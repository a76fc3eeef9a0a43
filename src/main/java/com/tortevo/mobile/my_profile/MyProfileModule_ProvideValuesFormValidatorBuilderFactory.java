/*
 * Provides the MyProfileFormDataValidators object through
 * MyProfileModule.provideValuesFormValidatorBuilder, feeding it an Android Context, the
 * MyProfileView and an IStandardizedFlowConfig. get reads the three providers in that order and
 * delegates through the static helper with the stored module. A null from the module is rejected
 * with an exception.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyProfileModule_ProvideValuesFormValidatorBuilderFactory implements Factory<MyProfileFormDataValidators> {
  private final MyProfileModule module;

  private final Provider<Context> contextProvider;

  /**
   * The validators take the profile view as input, so the view provider must be resolvable
   * whenever these validators are requested.
   */
  private final Provider<MyProfileView> viewProvider;

  private final Provider<IStandardizedFlowConfig> flowConfigProvider;

  private MyProfileModule_ProvideValuesFormValidatorBuilderFactory(MyProfileModule module,
      Provider<Context> contextProvider, Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.flowConfigProvider = flowConfigProvider;
  }

  @Override
  public MyProfileFormDataValidators get() {
    // Each call builds the validators again from fresh provider values. Nothing is cached between
    // calls here.
    return provideValuesFormValidatorBuilder(module, contextProvider.get(), viewProvider.get(), flowConfigProvider.get());
  }

  public static MyProfileModule_ProvideValuesFormValidatorBuilderFactory create(
      MyProfileModule module, Provider<Context> contextProvider, Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
    return new MyProfileModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider, viewProvider, flowConfigProvider);
  }

  public static MyProfileFormDataValidators provideValuesFormValidatorBuilder(MyProfileModule instance,
      Context context, MyProfileView view, IStandardizedFlowConfig flowConfig) {
    // The three arguments are forwarded in the module method's order: context, view, flow config.
    // A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context, view, flowConfig));
  }
}
