/*
 * Feeds the side menu's ListView with one row per feature and also takes the feature list through
 * IDataAdapter. Each row is a platform one-line list item whose text is the feature's title from
 * FeaturesUtils. Being @ScreenScope, one instance serves both its bindings for the screen.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.ArrayList;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * Rows of the dashboard's side menu: one per feature, showing its title.
 */
@ScreenScope
public class DashboardDrawerAdapter extends BaseAdapter implements IDataAdapter<List<Feature>> {

    private final Context context;
    /**
     * Empty until setData, so the menu shows no rows before data arrives.
     */
    private List<Feature> features = new ArrayList<>();

    @Inject
    public DashboardDrawerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public List<Feature> getData() {
        return features;
    }

    @Override
    public void setData(List<Feature> data) {
        // The list is kept without a copy, and notifyDataSetChanged makes the ListView redraw its
        // rows.
        features = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Feature getItem(int position) {
        return features.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id names a different feature once the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and only inflated when null. The title is set on every
        // call, so a reused row never keeps the title of another feature.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                FeaturesUtils.getFeatureTitle(context, getItem(position)));
        return view;
    }
}
