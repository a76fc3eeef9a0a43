/*
 * RecyclerView adapter for the dashboard's tiles, which also takes its rows through IDataAdapter.
 * getItemViewType decides each row's kind from whether its stats are null. onCreateViewHolder
 * builds the matching view class and onBindViewHolder picks the matching binder by the same test.
 * Both kinds use the same item layout.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's tiles. A feature that has stats gets a stats tile bound by the stats binder, any
 * other feature a plain tile.
 */
public class DashboardContentAdapter extends RecyclerView.Adapter<RecyclerViewHolder<DashboardItemView>>
        implements IDataAdapter<List<FeatureWithStats>> {

    private static final int TYPE_TILE = 0;
    private static final int TYPE_STATS_TILE = 1;

    private final DashboardItemViewBinder itemViewBinder;
    private final DashboardItemViewBinder statsItemViewBinder;
    /**
     * Empty until setData, so getItemCount is 0 before any data arrives.
     */
    private List<FeatureWithStats> items = new ArrayList<>();

    public DashboardContentAdapter(DashboardItemViewBinder itemViewBinder,
                                   DashboardItemViewBinder statsItemViewBinder) {
        this.itemViewBinder = itemViewBinder;
        this.statsItemViewBinder = statsItemViewBinder;
    }

    @Override
    public List<FeatureWithStats> getData() {
        return items;
    }

    @Override
    public void setData(List<FeatureWithStats> data) {
        // The list is kept as given, not copied, and notifyDataSetChanged rebinds every row. A
        // null list would throw in getItemCount.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 with non-null stats gives TYPE_STATS_TILE (1); with null stats it gives
        // TYPE_TILE (0).
        return items.get(position).getStats() != null ? TYPE_STATS_TILE : TYPE_TILE;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the view class differs: StatsDashboardItemView adds the stats area that the stats
        // binder writes into.
        DashboardItemView view = viewType == TYPE_STATS_TILE
                ? new StatsDashboardItemView<>(R.layout.view_dashboard_item)
                : new DashboardItemView<>(R.layout.view_dashboard_item);
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<DashboardItemView> holder, int position) {
        // The binder comes from the same test as the view type, so a StatsDashboardItemView is
        // always bound by statsItemViewBinder and a plain view by itemViewBinder.
        DashboardItemViewBinder binder = getItemViewType(position) == TYPE_STATS_TILE ? statsItemViewBinder : itemViewBinder;
        binder.bindData(holder.view, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
