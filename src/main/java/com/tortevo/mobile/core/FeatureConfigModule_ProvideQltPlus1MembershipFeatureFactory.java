/*
 * Supplies a QltPlus1MembershipFeature by passing an IFeaturesRepository to
 * FeatureConfigModule.provideQltPlus1MembershipFeature. get() pulls the repository from its
 * provider each time and forwards it through the static helper. Repeated calls therefore reach the
 * module again rather than reusing an earlier result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link QltPlus1MembershipFeature}
 */
public final class FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory implements Factory<QltPlus1MembershipFeature> {
    private final FeatureConfigModule module;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public QltPlus1MembershipFeature get() {
        return provideQltPlus1MembershipFeature(module, featuresRepositoryProvider.get());
    }

    /**
     * The only way to build the factory, since the constructor is private; the module and provider
     * it receives stay fixed for the factory's life.
     */
    public static FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(module, featuresRepositoryProvider);
    }

    public static QltPlus1MembershipFeature provideQltPlus1MembershipFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        // Whatever the module returns is passed on unchecked, null included.
        return instance.provideQltPlus1MembershipFeature(featuresRepository);
    }
}
