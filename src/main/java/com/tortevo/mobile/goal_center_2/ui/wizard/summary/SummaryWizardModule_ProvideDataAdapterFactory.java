/*
 * Supplies an ISummaryWizardDataAdapter by pulling a SummaryWizardDataAdapter from adapterProvider
 * and handing it to SummaryWizardModule.provideDataAdapter. The instance method get() and the
 * static provideDataAdapter follow the same path, so a caller that already holds an adapter can
 * call the static method and skip the provider.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryWizardModule_ProvideDataAdapterFactory implements Factory<ISummaryWizardDataAdapter> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardDataAdapter> adapterProvider;

  private SummaryWizardModule_ProvideDataAdapterFactory(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISummaryWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SummaryWizardModule_ProvideDataAdapterFactory create(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    return new SummaryWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISummaryWizardDataAdapter provideDataAdapter(SummaryWizardModule instance,
      SummaryWizardDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
