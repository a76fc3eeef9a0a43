/*
 * Supplies a TermsAcceptanceDto for the privacy update step, obtained from
 * CoursesPrivacyUpdateModule.providePrivacyUpdateData with the CoursesPrivacyUpdateFragment as
 * input. Only the module method knows how the fragment is turned into the DTO; this class fetches
 * the fragment and enforces a non-null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory implements Factory<TermsAcceptanceDto> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  private CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory(
      CoursesPrivacyUpdateModule module,
      Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TermsAcceptanceDto get() {
    // Each get() reads the fragment again and asks the module again, so any caching must come from
    // the module or the graph.
    return providePrivacyUpdateData(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory create(
      CoursesPrivacyUpdateModule module,
      Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory(module, fragmentProvider);
  }

  public static TermsAcceptanceDto providePrivacyUpdateData(CoursesPrivacyUpdateModule instance,
      CoursesPrivacyUpdateFragment fragment) {
    // Null from the module triggers a NullPointerException instead of being passed on to whatever
    // needs the DTO.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUpdateData(fragment));
  }
}
