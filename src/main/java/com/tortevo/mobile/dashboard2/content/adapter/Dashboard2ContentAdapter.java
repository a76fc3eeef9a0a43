/*
 * A RecyclerView adapter that is also the data sink for the tile list. setData swaps the whole
 * list and redraws every row. All rows share one layout; at bind time each row gets the provider's
 * height and a binder chosen by whether its item carries stats.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tiles of Dashboard 2, each as tall as the height provider says. A feature that has stats is
 * bound by the stats binder, any other by the icon binder.
 */
public class Dashboard2ContentAdapter extends RecyclerView.Adapter<RecyclerViewHolder<Dashboard2ItemView>>
        implements IDataAdapter<List<FeatureWithStats>> {

    private final Dashboard2ItemViewBinder iconItemViewBinder;
    private final Dashboard2ItemViewBinder statsItemViewBinder;
    private final IItemHeightProvider itemHeightProvider;
    /**
     * Empty until the first setData, so the grid shows no rows before data arrives.
     */
    private List<FeatureWithStats> items = new ArrayList<>();

    public Dashboard2ContentAdapter(Dashboard2ItemViewBinder iconItemViewBinder,
                                    Dashboard2ItemViewBinder statsItemViewBinder,
                                    IItemHeightProvider itemHeightProvider) {
        this.iconItemViewBinder = iconItemViewBinder;
        this.statsItemViewBinder = statsItemViewBinder;
        this.itemHeightProvider = itemHeightProvider;
    }

    @Override
    public List<FeatureWithStats> getData() {
        return items;
    }

    @Override
    public void setData(List<FeatureWithStats> data) {
        // The list is kept as passed, not copied. It must not be null, since getItemCount calls
        // size on it.
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type: every holder is the same tile view, and the binders decide
        // what it shows.
        Dashboard2ItemView view = new Dashboard2ItemView(R.layout.view_dashboard_item2);
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<Dashboard2ItemView> holder, int position) {
        // Before the list has been measured the provider gives 0; the tile then keeps its own height.
        int height = itemHeightProvider.getItemHeight();
        if (height > 0) {
            // Holders are recycled, so when the provider gives 0 the view keeps whatever height it
            // last received.
            holder.view.getRootView().getLayoutParams().height = height;
        }
        // The binder is chosen on every bind, because a recycled view may last have shown a tile
        // of the other kind.
        FeatureWithStats item = items.get(position);
        (item.getStats() != null ? statsItemViewBinder : iconItemViewBinder).bindData(holder.view, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
