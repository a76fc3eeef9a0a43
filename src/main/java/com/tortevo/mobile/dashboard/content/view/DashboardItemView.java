/*
 * Binds one dashboard feature row. The Context overload inflates the data-binding layout and then
 * runs the View overload, which adds a row click listener; displayData then pushes a
 * FeatureViewModel into binding. Inflation must come first, since displayData uses binding.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView<T extends ViewDataBinding> extends
        BaseDataView2<FeatureViewModel, OnItemClickActionListener> {
    T binding;


    public DashboardItemView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // false is passed in place of attachToRoot, so the root is never attached to container
        // here; container only supplies layout parameters.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutId(),
                container,
                false);

        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The actions listener is looked up at click time, so it only has to be set before the
        // first tap.
        view.setOnClickListener((v) -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(FeatureViewModel viewModel) {
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the model at once instead of on the next frame, so a reused row shows the new
        // data immediately.
        binding.executePendingBindings();
    }
}
