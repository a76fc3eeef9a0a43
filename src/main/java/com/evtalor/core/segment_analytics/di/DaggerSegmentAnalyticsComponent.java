/*
 * Assembles the Segment analytics tracker graph from an external
 * SegmentAnalyticsTracker.Dependencies object. The Builder requires Dependencies and supplies a
 * default SegmentAnalyticsModule. build() then creates SegmentAnalyticsComponentImpl, whose
 * initialize() wires providers bottom-up: first adapters over Dependencies, then the write key,
 * the Analytics client, UserIdentifier and SegmentPropertiesMapper, and last the tracker. Only the
 * tracker provider is memoized, so one tracker exists per component. The objects it captured at
 * its first build stay with it, while the other providers are unscoped and build anew whenever
 * they are asked.
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl;
import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl_Factory;
import com.evtalor.core.segment_analytics.identifier.UserIdentifier;
import com.evtalor.core.segment_analytics.identifier.UserIdentifier_Factory;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper_Factory;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public abstract class DaggerSegmentAnalyticsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SegmentAnalyticsModule segmentAnalyticsModule;

    public SegmentAnalyticsTracker.Dependencies dependencies;

    public Builder dependencies(SegmentAnalyticsTracker.Dependencies dependencies) {
      // A null argument fails right here with a NullPointerException, not later at build().
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public SegmentAnalyticsComponent build() {
      // The field is public, so a caller may assign a module beforehand; otherwise a default
      // instance is created.
      if (segmentAnalyticsModule == null) {
        this.segmentAnalyticsModule = new SegmentAnalyticsModule();
      }
      // Throws IllegalStateException when dependencies() was never called.
      Preconditions.checkBuilderRequirement(dependencies, SegmentAnalyticsTracker.Dependencies.class);
      return new SegmentAnalyticsComponentImpl(segmentAnalyticsModule, dependencies);
    }
  }

  public static final class SegmentAnalyticsComponentImpl implements SegmentAnalyticsComponent {
    public final SegmentAnalyticsModule segmentAnalyticsModule;

    public final SegmentAnalyticsComponentImpl segmentAnalyticsComponentImpl = this;

    public Provider<IUserCredentialsUseCase> getUserCredentialsUserCaseProvider;

    public Provider<String> provideWriteKey$segment_analyticsProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<Analytics> provideAnalytics$segment_analyticsProvider;

    public Provider<BehavioralTrackingUseCase> getBehavioralTrackingUseCaseProvider;

    public Provider<UserIdentifier> userIdentifierProvider;

    public Provider<IBrandConfig> getBrandConfigProvider;

    public Provider<ConfigDAO> getConfigDAOProvider;

    public Provider<SegmentPropertiesMapper> segmentPropertiesMapperProvider;

    public Provider<SegmentAnalyticsTrackerImpl> segmentAnalyticsTrackerImplProvider;

    public SegmentAnalyticsComponentImpl(SegmentAnalyticsModule segmentAnalyticsModuleParam,
        SegmentAnalyticsTracker.Dependencies dependenciesParam) {
      this.segmentAnalyticsModule = segmentAnalyticsModuleParam;
      // Runs in the constructor, so every provider field is set before segmentAnalyticsTracker()
      // can be called.
      initialize(segmentAnalyticsModuleParam, dependenciesParam);
    }

    public final void initialize(final SegmentAnalyticsModule segmentAnalyticsModuleParam,
        final SegmentAnalyticsTracker.Dependencies dependenciesParam) {
      // Order matters: each create() captures the provider fields assigned before it, so a line
      // moved above the one that sets its input would pass null. For example,
      // userIdentifierProvider needs the credentials (122), Analytics (125) and behavioral
      // tracking (126) providers.
      this.getUserCredentialsUserCaseProvider = new GetUserCredentialsUserCaseProvider(dependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(dependenciesParam);
      // The write key is derived by the module from the Application, so the Application adapter
      // must already exist.
      this.provideWriteKey$segment_analyticsProvider = SegmentAnalyticsModule_ProvideWriteKey$segment_analyticsFactory.create(segmentAnalyticsModuleParam, getApplicationProvider);
      this.provideAnalytics$segment_analyticsProvider = SegmentAnalyticsModule_ProvideAnalytics$segment_analyticsFactory.create(segmentAnalyticsModuleParam, provideWriteKey$segment_analyticsProvider, getApplicationProvider);
      this.getBehavioralTrackingUseCaseProvider = new GetBehavioralTrackingUseCaseProvider(dependenciesParam);
      this.userIdentifierProvider = UserIdentifier_Factory.create(getUserCredentialsUserCaseProvider, provideAnalytics$segment_analyticsProvider, getBehavioralTrackingUseCaseProvider);
      this.getBrandConfigProvider = new GetBrandConfigProvider(dependenciesParam);
      this.getConfigDAOProvider = new GetConfigDAOProvider(dependenciesParam);
      this.segmentPropertiesMapperProvider = SegmentPropertiesMapper_Factory.create(getBrandConfigProvider, getUserCredentialsUserCaseProvider, getConfigDAOProvider);
      // DoubleCheck builds the tracker on the first get() and returns that same instance
      // afterwards, even across threads.
      this.segmentAnalyticsTrackerImplProvider = DoubleCheck.provider(SegmentAnalyticsTrackerImpl_Factory.create(userIdentifierProvider, provideAnalytics$segment_analyticsProvider, segmentPropertiesMapperProvider));
    }

    @Override
    public SegmentAnalyticsTracker segmentAnalyticsTracker() {
      // Each call reuses the memoized implementation and passes it through the module's bind
      // method, which returns it typed as the SegmentAnalyticsTracker interface.
      return SegmentAnalyticsModule_BindSegmentAnalyticsTrackerImpl$segment_analyticsFactory.bindSegmentAnalyticsTrackerImpl$segment_analytics(segmentAnalyticsModule, segmentAnalyticsTrackerImplProvider.get());
    }

    /**
     * This and the four adapters below read a value from Dependencies on every get(), with no
     * caching; a null result makes checkNotNullFromComponent throw NullPointerException.
     */
    public static final class GetUserCredentialsUserCaseProvider implements Provider<IUserCredentialsUseCase> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetUserCredentialsUserCaseProvider(SegmentAnalyticsTracker.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public IUserCredentialsUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserCredentialsUserCase());
      }
    }

    public static final class GetApplicationProvider implements Provider<Application> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetApplicationProvider(SegmentAnalyticsTracker.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getApplication());
      }
    }

    public static final class GetBehavioralTrackingUseCaseProvider implements Provider<BehavioralTrackingUseCase> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetBehavioralTrackingUseCaseProvider(SegmentAnalyticsTracker.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BehavioralTrackingUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getBehavioralTrackingUseCase());
      }
    }

    public static final class GetBrandConfigProvider implements Provider<IBrandConfig> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetBrandConfigProvider(SegmentAnalyticsTracker.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public IBrandConfig get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getBrandConfig());
      }
    }

    public static final class GetConfigDAOProvider implements Provider<ConfigDAO> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetConfigDAOProvider(SegmentAnalyticsTracker.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ConfigDAO get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getConfigDAO());
      }
    }
  }
}
