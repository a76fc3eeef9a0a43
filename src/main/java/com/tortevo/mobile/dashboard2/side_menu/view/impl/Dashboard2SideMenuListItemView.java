/*
 * Shows one side-menu entry through data binding: initViewComponents binds the content view and
 * sends taps to the actions listener, and displayData, which needs that binding, sets the row's
 * view model and, if a stub layout is set, binds an icon layout inflated from the row's stub.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    /**
     * Layout inflated into the icon stub; 0 means the row has no icon, and displayData stops after
     * binding the row.
     */
    private int stubLayoutId;

    protected SideMenuListItemBinding binding;

    public Dashboard2SideMenuListItemView(@LayoutRes int layoutId, int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);
        binding = DataBindingUtil.bind(contentView);
        contentView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(SideMenuFeatureViewModel viewModel) {
        binding.setViewModel(viewModel);
        if (stubLayoutId == 0) {
            return;
        }
        // Set before inflating so the first inflation binds the new icon layout to this view model
        // at once; a ViewStub inflates only once, so later calls take the else branch.
        binding.icon.setOnInflateListener((viewStub, view) -> {
            ViewDataBinding iconBinding = DataBindingUtil.getBinding(view);
            iconBinding.setVariable(BR.viewModel, viewModel);
            iconBinding.executePendingBindings();
        });
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, viewModel);
            binding.icon.getBinding().executePendingBindings();
        }
    }
}
