/*
 * Inflates the force-update layout and binds its update button to the actions listener through
 * data binding. A listener set before the layout is bound is read back through getActionsListener
 * when binding happens. A listener set later is pushed into the existing binding.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

import javax.inject.Inject;

/**
 * Shows that this app version is no longer supported, with a button to update it.
 */
public class ForceUpdateView extends BaseView<IForceUpdateActionsListener> {

    /**
     * Null until initViewComponents runs.
     */
    private ViewForceUpdateBinding binding;

    @Inject
    public ForceUpdateView() {
        super(R.layout.view_force_update);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ViewForceUpdateBinding.bind(rootView);
        binding.setListener(getActionsListener());
    }

    @Override
    public void setActionsListener(IForceUpdateActionsListener actionsListener) {
        super.setActionsListener(actionsListener);
        // Skipped before binding; initViewComponents then applies the stored listener.
        if (binding != null) {
            binding.setListener(actionsListener);
        }
    }
}
