/*
 * Binds a view model and an actions listener into a data-binding layout. After the base class
 * stores the root view, initViewComponents binds it. displayData and setActionsListener then write
 * the BR.viewModel and BR.listener variables and flush them at once with executePendingBindings.
 * Both use the binding, so they need initViewComponents to have run.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.util.AppUtils;

public class DataBindingView<B extends ViewDataBinding, ViewModel, ActionListener> extends BaseDataView2<ViewModel, ActionListener> {

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void displayData(ViewModel data) {
        // Data is dropped when no activity is found for the context, or when the activity is
        // finishing or destroyed.
        Activity activity = AppUtils.getActivity(binding.getRoot().getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        binding.setVariable(BR.viewModel, data);

        binding.executePendingBindings();
    }

    @Override
    public void setActionsListener(ActionListener actionsListener) {
        // The listener is stored in the base class first, then pushed into the layout.
        setActionsListenerWithoutBinding(actionsListener);
        binding.setVariable(BR.listener, actionsListener);
        binding.executePendingBindings();
    }

    /**
     * Stores the listener without touching the binding, so it can be called before
     * initViewComponents.
     */
    public void setActionsListenerWithoutBinding(ActionListener actionsListener) {
        super.setActionsListener(actionsListener);
    }
}
