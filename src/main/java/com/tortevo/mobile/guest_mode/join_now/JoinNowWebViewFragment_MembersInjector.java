/*
 * Dagger members injector for JoinNowWebViewFragment. injectMembers first sets the intents factory
 * declared on WebViewFragment through that class's injector, then this fragment's own fields. The
 * providers are raw types, and each value is cast when taken. The credentials provider itself is
 * stored rather than a value, so the fragment reads credentials lazily, while the date/time use
 * case, localisation use case and ConfigDAO are resolved once at injection.
 */
package com.tortevo.mobile.guest_mode.join_now;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinNowWebViewFragment_MembersInjector implements MembersInjector<JoinNowWebViewFragment> {
  /**
   * Raw Provider types; the casts in injectMembers supply the element types.
   */
  private final Provider intentsFactoryProvider;

  private final Provider userCredentialsProvider;

  private final Provider dateTimeUseCaseProvider;

  private final Provider localisationUseCaseProvider;

  private final Provider configDAOProvider;

  /**
   * Private, so instances come only from create.
   */
  private JoinNowWebViewFragment_MembersInjector(
      Provider intentsFactoryProvider,
      Provider userCredentialsProvider,
      Provider dateTimeUseCaseProvider,
      Provider localisationUseCaseProvider,
      Provider configDAOProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public void injectMembers(JoinNowWebViewFragment instance) {
    // The base-class field is set through the base class's own injector.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, (ITortevoIntentsFactory) intentsFactoryProvider.get());
    // The provider is passed, not a value, so each get() in the fragment asks it again.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectDateTimeUseCase(instance, (IDateTimeUseCase) dateTimeUseCaseProvider.get());
    injectLocalisationUseCase(instance, (ILocalisationUseCase) localisationUseCaseProvider.get());
    injectConfigDAO(instance, (ConfigDAO) configDAOProvider.get());
  }

  public static MembersInjector<JoinNowWebViewFragment> create(
      Provider intentsFactoryProvider,
      Provider userCredentialsProvider,
      Provider dateTimeUseCaseProvider,
      Provider localisationUseCaseProvider,
      Provider configDAOProvider) {
    return new JoinNowWebViewFragment_MembersInjector(intentsFactoryProvider, userCredentialsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, configDAOProvider);
  }

  /**
   * Writes the field directly, so the fragment's injected fields must stay visible to this
   * package.
   */
  public static void injectUserCredentialsProvider(JoinNowWebViewFragment instance,
      javax.inject.Provider userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  public static void injectDateTimeUseCase(JoinNowWebViewFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }

  public static void injectLocalisationUseCase(JoinNowWebViewFragment instance,
      ILocalisationUseCase localisationUseCase) {
    instance.localisationUseCase = localisationUseCase;
  }

  public static void injectConfigDAO(JoinNowWebViewFragment instance,
      ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }
}
