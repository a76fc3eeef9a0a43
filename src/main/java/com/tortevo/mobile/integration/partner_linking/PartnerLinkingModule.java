/*
 * Supplies the screen's graph from three sources: a navigation object handed in by its creator, a
 * new view on each request, and presenter arguments worked out on each provision from the feature
 * repository and the package manager extension. Only the arguments take real work. They look up
 * the feature, read its title, package and store URL, try to resolve a launch intent, and derive
 * three flags from those values.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.Module;
import dagger.Provides;

/**
 * The partner linking screen's graph. The activity is the screen's navigation. The arguments come
 * from the "partnerLinking" feature: its androidAppUrl names the partner app's package, its
 * androidStoreUrl the store page; a feature without a package is misconfigured.
 */
@Module
public class PartnerLinkingModule {

    private final IPartnerLinkingNavigation navigation;

    public PartnerLinkingModule(IPartnerLinkingNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
        return navigation;
    }

    @Provides
    PartnerLinkingView providePartnerLinkingView() {
        return new PartnerLinkingView();
    }

    @Provides
    PartnerLinkingPresenterArguments providePresenterArguments(Context context,
                                                               IPackageManagerExtension packageManagerExtension,
                                                               IFeaturesRepository featuresRepository) {
        Feature feature = featuresRepository.findFeatureById(FeatureType.PARTNER_LINKING);
        // A feature of another type counts as missing for the package and store URL, yet its title
        // is still used, since the title is read from the plain feature.
        PartnerLinkingFeature partnerFeature = feature instanceof PartnerLinkingFeature ? (PartnerLinkingFeature) feature : null;
        String title = feature != null ? feature.title() : null;
        String appPackageId = partnerFeature != null ? partnerFeature.androidAppUrl() : null;
        String storeUrl = partnerFeature != null ? partnerFeature.androidStoreUrl() : null;
        // TextUtils.isEmpty treats null and empty alike, so no launch lookup is tried without a
        // package.
        Intent launchIntent = TextUtils.isEmpty(appPackageId) ? null : packageManagerExtension.getLaunchActivityIntent(appPackageId);
        // The three flags follow in order: a launch intent was found; the feature is not a partner
        // feature or has no package; the store URL can be launched. For example, a partner feature
        // with an empty androidAppUrl gives a null intent, so false and then true.
        return new PartnerLinkingPresenterArguments(
                title,
                storeUrl,
                appPackageId,
                launchIntent,
                launchIntent != null,
                partnerFeature == null || TextUtils.isEmpty(appPackageId),
                packageManagerExtension.canLaunchUri(storeUrl));
    }
}
