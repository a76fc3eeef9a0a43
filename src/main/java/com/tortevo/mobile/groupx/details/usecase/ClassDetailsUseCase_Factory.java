/*
 * Builds ClassDetailsUseCase objects from thirteen providers. These cover a coroutine scope, the
 * GroupXApi client, the classes, companies, feedback-schedule and club-purchase DAOs, a feedback
 * converter, network info and system utilities, two find-a-class feature objects and a dynamic
 * localisation use case. The private constructor leaves create as the only way to build the
 * factory. get() resolves every provider on each call and passes the values to newInstance, which
 * calls the use case constructor.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassDetailsUseCase_Factory implements Factory<ClassDetailsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The field is named client, but it supplies a GroupXApi instance, which newInstance passes as
   * the client argument.
   */
  private final Provider<GroupXApi> clientProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Context is fourth here, after the DAO, unlike the calendar use case factory, where Context
   * comes first. Each factory's order must match its own constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  /**
   * The network-info use case is injected next to the API client and the local DAOs. Which of them
   * the use case consults, and when, is decided inside ClassDetailsUseCase.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubPurchaseDao> clubPurchaseDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The IFindAClass2Feature provider comes before the IFindAClassFeature provider here, which is
   * the reverse of ClassDetailsDataAdapter_Factory. Because the two types differ, an argument swap
   * fails to compile instead of silently crossing the features.
   */
  private final Provider<IFindAClass2Feature> class2FeatureProvider;

  private final Provider<IFindAClassFeature> classFeatureProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider;

  private ClassDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<Context> contextProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.contextProvider = contextProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubPurchaseDaoProvider = clubPurchaseDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.class2FeatureProvider = class2FeatureProvider;
    this.classFeatureProvider = classFeatureProvider;
    this.dynamicLocalisationUseCaseProvider = dynamicLocalisationUseCaseProvider;
  }

  @Override
  public ClassDetailsUseCase get() {
    // Thirteen providers are resolved left to right on each call: scope, client, classes DAO,
    // context, companies DAO, feedback DAO, converter, network info, club purchase DAO, system
    // utils, feature 2, feature, and localisation. A provider that throws halts the sequence, so
    // later providers such as the localisation one are never asked.
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), classesDaoProvider.get(), contextProvider.get(), companiesDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get(), networkInfoUseCaseProvider.get(), clubPurchaseDaoProvider.get(), systemUtilsProvider.get(), class2FeatureProvider.get(),classFeatureProvider.get(),dynamicLocalisationUseCaseProvider.get());
  }

  public static ClassDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GroupXApi> clientProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<Context> contextProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider) {
    // create only stores providers and resolves none of them. Building this factory is therefore
    // cheap even though each get() performs thirteen lookups.
    return new ClassDetailsUseCase_Factory(coroutineScopeProvider, clientProvider, classesDaoProvider, contextProvider, companiesDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider, networkInfoUseCaseProvider, clubPurchaseDaoProvider, systemUtilsProvider, class2FeatureProvider, classFeatureProvider, dynamicLocalisationUseCaseProvider);
  }

  public static ClassDetailsUseCase newInstance(CoroutineScope coroutineScope, GroupXApi client,
      ClassesDao classesDao, Context context, CompaniesDao companiesDao,
      ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter,
      INetworkInfoUseCase networkInfoUseCase, ClubPurchaseDao clubPurchaseDao,
      ISystemUtils systemUtils, IFindAClass2Feature class2Feature, IFindAClassFeature classFeature,
      IDynamicLocalisationsUseCase dynamicLocalisationUseCase) {
    // This is a direct constructor call for callers holding all thirteen dependencies. The
    // argument order mirrors get() exactly.
    return new ClassDetailsUseCase(coroutineScope, client, classesDao, context, companiesDao, classForFeedbackDao, classForFeedbackConverter, networkInfoUseCase, clubPurchaseDao, systemUtils, class2Feature, classFeature, dynamicLocalisationUseCase);
  }
}
