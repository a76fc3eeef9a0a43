/*
 * Supplies ValidateEmailUseCase objects to the dependency graph. create wraps a provider of the
 * email rule, get resolves that provider and hands the rule to newInstance, and newInstance runs
 * the use case's constructor.
 */
package com.evtalor.egym_id.linking.ui.usecase;

import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  public final Provider<EmailValidationRule> emailRuleProvider;

  public ValidateEmailUseCase_Factory(Provider<EmailValidationRule> emailRuleProvider) {
    this.emailRuleProvider = emailRuleProvider;
  }

  @Override
  public ValidateEmailUseCase get() {
    // The rule is fetched again on every call, so each get builds a fresh use case around whatever
    // the provider returns at that moment.
    return newInstance(emailRuleProvider.get());
  }

  public static ValidateEmailUseCase_Factory create(
      Provider<EmailValidationRule> emailRuleProvider) {
    return new ValidateEmailUseCase_Factory(emailRuleProvider);
  }

  public static ValidateEmailUseCase newInstance(EmailValidationRule emailRule) {
    return new ValidateEmailUseCase(emailRule);
  }
}
