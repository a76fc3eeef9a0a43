/*
 * Inflates the move-to-container layout and binds its update button to the actions listener
 * through data binding. The listener can arrive before or after the layout is bound, and either
 * path hands it to the binding.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

import javax.inject.Inject;

/**
 * Tells the user that this brand moved to another app, with a button to get it.
 */
public class ForceUpdateToContainerView extends BaseView<IForceUpdateToContainerActionsListener> {

    /**
     * Null until initViewComponents binds the root view.
     */
    private ViewForceUpdateContainerBinding binding;

    @Inject
    public ForceUpdateToContainerView() {
        super(R.layout.view_force_update_container);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ViewForceUpdateContainerBinding.bind(rootView);
        // Picks up a listener that was set before the binding existed.
        binding.setListener(getActionsListener());
    }

    @Override
    public void setActionsListener(IForceUpdateToContainerActionsListener actionsListener) {
        super.setActionsListener(actionsListener);
        // Before the binding exists, only the base class stores the listener, and
        // initViewComponents reads it back later.
        if (binding != null) {
            binding.setListener(actionsListener);
        }
    }
}
