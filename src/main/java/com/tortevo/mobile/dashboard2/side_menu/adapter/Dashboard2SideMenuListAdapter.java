/*
 * Feeds the Dashboard 2 side menu's RecyclerView from a list of features. setData swaps the list
 * and redraws every row, onCreateViewHolder builds one row view per holder, and onBindViewHolder
 * hands each row and its feature to the injected ViewBinder, which fills it.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of the side menu of Dashboard 2, one per feature, bound by the view binder.
 */
@ScreenScope
public class Dashboard2SideMenuListAdapter extends RecyclerView.Adapter<RecyclerViewHolder<Dashboard2SideMenuListItemView>>
        implements IDataAdapter<List<Feature>> {

    private final ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;
    /**
     * Empty until setData runs, so the menu shows no rows at first. setData keeps the caller's
     * list itself, so getData returns that same object.
     */
    private List<Feature> features = new ArrayList<>();

    @Inject
    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public List<Feature> getData() {
        return features;
    }

    @Override
    public void setData(List<Feature> data) {
        features = data;
        // Redraws all rows, since the new list can differ at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder<Dashboard2SideMenuListItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No icon layout: the row shows the feature through its own view model.
        Dashboard2SideMenuListItemView view = new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, 0);
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<Dashboard2SideMenuListItemView> holder, int position) {
        // Rows are reused, so the binder must overwrite every part of the row for the feature at
        // this position.
        viewBinder.bindData(holder.view, features.get(position), position);
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}
