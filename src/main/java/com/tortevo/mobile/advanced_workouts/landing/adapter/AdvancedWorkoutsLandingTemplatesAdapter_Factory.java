/*
 * Builds an AdvancedWorkoutsLandingTemplatesAdapter from a Context, a listener provider, a
 * TemplateType and two display flags for the template tag and the status tag. Each get() resolves
 * the Context, the type and the flags, forwards the listener provider unresolved, and calls the
 * constructor through newInstance, so every call returns a new adapter.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingTemplatesAdapter_Factory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  private final Provider<TemplateType> templateTypeProvider;

  /**
   * The boxed flags are unboxed to boolean in get(), so a provider that yields null makes get()
   * throw a NullPointerException.
   */
  private final Provider<Boolean> shouldShowTemplateTagProvider;

  private final Provider<Boolean> shouldShowStatusTagProvider;

  private AdvancedWorkoutsLandingTemplatesAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      Provider<TemplateType> templateTypeProvider,
      Provider<Boolean> shouldShowTemplateTagProvider,
      Provider<Boolean> shouldShowStatusTagProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.templateTypeProvider = templateTypeProvider;
    this.shouldShowTemplateTagProvider = shouldShowTemplateTagProvider;
    this.shouldShowStatusTagProvider = shouldShowStatusTagProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // The listener is the one dependency left as a provider, so it is obtained only when the
    // adapter asks for it; the other four are fixed for each adapter instance.
    return newInstance(contextProvider.get(), actionsListenerProvider, templateTypeProvider.get(), shouldShowTemplateTagProvider.get(), shouldShowStatusTagProvider.get());
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      Provider<TemplateType> templateTypeProvider,
      Provider<Boolean> shouldShowTemplateTagProvider,
      Provider<Boolean> shouldShowStatusTagProvider) {
    return new AdvancedWorkoutsLandingTemplatesAdapter_Factory(contextProvider, actionsListenerProvider, templateTypeProvider, shouldShowTemplateTagProvider, shouldShowStatusTagProvider);
  }

  /**
   * Values can be passed directly here. The two booleans arrive in the order template tag then
   * status tag, and swapping them would still compile but would flip which tag is shown.
   */
  public static AdvancedWorkoutsLandingTemplatesAdapter newInstance(Context context,
      javax.inject.Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      TemplateType templateType, boolean shouldShowTemplateTag, boolean shouldShowStatusTag) {
    return new AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, templateType, shouldShowTemplateTag, shouldShowStatusTag);
  }
}
