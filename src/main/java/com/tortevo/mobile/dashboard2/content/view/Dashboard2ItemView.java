/*
 * Tile view for the second dashboard. It inflates a data-bound layout, forwards taps on the root
 * to the actions listener, and binds a Feature2ViewModel to the layout and, when one is set, to a
 * separate icon layout. It also receives stats through a StatsRenderer. initViewComponents must
 * run before displayData or displayStats, since both use the binding it creates. The renderer last
 * passed to displayStats is kept so the binder can stop it on the next bind.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener> implements IStatsView {
    ViewDashboardItem2Binding binding;
    StatsRenderer statsRenderer;
    /**
     * Layout resource for the icon stub. A value of 0 means there is no icon layout, and
     * displayData then skips the stub.
     */
    int stubLayoutId;

    public Dashboard2ItemView(int itemViewLayout) {
        this(itemViewLayout, 0);
    }

    public Dashboard2ItemView(int itemViewLayout, int stubLayoutId) {
        super(itemViewLayout);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is not passed on: the layout is always inflated with false, so parent only
        // supplies layout parameters.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        root.setOnClickListener(view -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(Feature2ViewModel data) {
        binding.setViewModel(data);
        binding.executePendingBindings();
        if (stubLayoutId == 0) return;
        // The listener is replaced on every call, so a first inflation binds the data of this
        // call. Later calls find the stub already inflated and rebind it in the else branch
        // instead.
        binding.icon.setOnInflateListener((stub, inflated) -> {
            ViewDataBinding iconBinding = DataBindingUtil.getBinding(inflated);
            iconBinding.setVariable(BR.viewModel, data);
            iconBinding.executePendingBindings();
        });
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, data);
            binding.icon.getBinding().executePendingBindings();
        }
    }

    public void displayStats(StatsRenderer renderer, Object statsModel, boolean areStatsVisible) {
        this.statsRenderer = renderer;
        renderer.displayStats(this, statsModel, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
