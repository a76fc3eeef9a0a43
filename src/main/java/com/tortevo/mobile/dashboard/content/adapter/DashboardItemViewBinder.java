/*
 * Fills a dashboard tile view from a FeatureWithStats. bindData derives the title, icon resource,
 * icon URL and abbreviation from the feature and picks a tinted or default tile background. It
 * packs these into a FeatureViewModel and hands it to the view together with a click listener. The
 * tile action listener is held as a provider and resolved only when a tile is clicked. The
 * rendererFactory field is read by StatsDashboardItemViewBinder, which adds stats on top of this
 * binding.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Provider;
import javax.inject.Inject;

public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

    final Context context;
    final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

    final IStaticConfig staticConfig;
    final StatsRendererFactory rendererFactory;

    @Inject
    public DashboardItemViewBinder(@ViewContext Context context,
                                   Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                   IStaticConfig staticConfig,
                                   StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListenerProvider = dashboardActionListenerProvider;
        this.staticConfig = staticConfig;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats pFeatureWithStats, int position) {
        final Feature feature = pFeatureWithStats.getFeature();
        Drawable backgroundDrawable = AppDrawableFactory.dashboardItemBackground(context);
        int drawableID = FeatureConfigsV1.getDashboardDrawable(feature.type());
        String title = FeaturesUtils.getFeatureTitle(context, feature);
        String imageURL = FeaturesUtils.getFeatureIconUrl(context, feature, drawableID);
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);
        String drawableName;
        GradientDrawable dashboardItemBackground;
        // A non-empty iconColor is parsed with Color.parseColor, which throws
        // IllegalArgumentException for strings it cannot read. Apart from that, both branches make
        // the same abbreviation choice and differ only in the tile background.
        if(!TextUtils.isEmpty(feature.iconColor())){
            // drawableName keeps the abbreviation as computed, even after abbreviation itself is
            // swapped for the URL, so the last view model argument still sees the original value.
            drawableName = abbreviation;
            // without an abbreviation the icon URL is shown instead
            if (TextUtils.isEmpty(drawableName)) {
                abbreviation = imageURL;
            }
            dashboardItemBackground = AppDrawableFactory.getDashboardItemBackground(context, Color.parseColor(feature.iconColor()));
        }
        else {
            drawableName = abbreviation;
            dashboardItemBackground = AppDrawableFactory.getDashboardItemBackground(context);
            if (TextUtils.isEmpty(drawableName)) {
                abbreviation = imageURL;
            }
        }
        int backgroundColor = FeaturesUtils.getFeatureDashboardIconColor(context, feature);
        // Any non-zero state type shows the badge, while StatsDashboardItemViewBinder requires
        // type zero before it shows stats.
        boolean showBadge = feature.state().type() != 0;
        // The final flag is true when there is either an abbreviation or an icon URL. For example,
        // an empty abbreviation with an empty URL gives false, while either one being non-empty
        // gives true.
        FeatureViewModel viewModel = new FeatureViewModel(
                title,
                abbreviation,
                drawableID,
                backgroundDrawable,
                backgroundColor,
                showBadge,
                dashboardItemBackground,
                !TextUtils.isEmpty(drawableName) || !TextUtils.isEmpty(imageURL)
        );

        // The listener is fetched from the provider only when the tile is clicked, and the click
        // always reports 0 as its second argument rather than the bound position.
        view.setActionsListener((OnItemClickActionListener) () -> dashboardActionListenerProvider.get().onFeatureClicked(feature, 0));
        view.displayData(viewModel);
    }
}
