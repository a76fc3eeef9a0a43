package com.tortevo.mobile.tabbed.view;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.presenter.ITabbedView;

/**
 * Tabbed screen view of a data-binding layout, built from its layout id.
 */
public class TabbedView<ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding>
        extends DataBindingView<DataBinding, TabbedViewModel, ActionListener> implements ITabbedView {

    public TabbedView(int layout) {
        super(layout);
    }
}
