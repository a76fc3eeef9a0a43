/*
 * Splits one DashboardData into the inputs of the dashboard's three parts and pushes each one on
 * as soon as it is ready. The tile list is built by pairing each feature with the stats looked up
 * under its type.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hands the dashboard's data to its three parts: the features to the side menu, the notification
 * count and profile to the toolbar, and each feature with its stats (keyed by feature type) to the
 * tiles.
 */
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    private final IDataAdapter<List<Feature>> sideMenuDataAdapter;
    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    private final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    /**
     * Null until the first setData call.
     */
    private DashboardData data;

    @Inject
    public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataAdapter,
                                IDataAdapter<DashboardToolbarData> toolbarDataAdapter,
                                IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.sideMenuDataAdapter = sideMenuDataAdapter;
        this.toolbarDataAdapter = toolbarDataAdapter;
        this.contentDataAdapter = contentDataAdapter;
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    @Override
    public void setData(DashboardData data) {
        // Stored first, so getData returns the new data even if a part adapter throws part-way
        // through.
        this.data = data;
        // data must not be null; a null here throws on getFeatures().
        sideMenuDataAdapter.setData(data.getFeatures());
        toolbarDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), data.isGuestUser()));
        // A new list on each call, so the tile adapter never shares the feature list it is given.
        List<FeatureWithStats> tiles = new ArrayList<>();
        for (Feature feature : data.getFeatures()) {
            // Where the lookup returns null, the tile gets null stats and DashboardContentAdapter
            // shows it as a plain tile. For example, features A and B with stats only for A's type
            // give a stats tile and a plain tile.
            tiles.add(new FeatureWithStats(feature, data.getStats().get(feature.type())));
        }
        contentDataAdapter.setData(tiles);
    }
}
