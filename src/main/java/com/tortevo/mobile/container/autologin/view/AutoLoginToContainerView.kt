/*
 * Backs the auto-login screen with the brand loading screen's layout and binding class, paired
 * with an auto-login view model, and is scoped to one instance per screen through ScreenScope.
 */
package com.tortevo.mobile.container.autologin.view

import com.tortevo.mobile.R
import com.tortevo.mobile.container.autologin.presenter.IAutoLoginToContainerActionListener
import com.tortevo.mobile.container.autologin.viewmodel.AutoLoginToContainerViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Dagger builds this through the empty injected constructor, so any change to
 * activity_load_brand_res also changes what this screen shows.
 */
@ScreenScope
class AutoLoginToContainerView @Inject constructor(): DataBindingView<ActivityLoadBrandResBinding, AutoLoginToContainerViewModel,
        IAutoLoginToContainerActionListener>(R.layout.activity_load_brand_res), IAutoLoginToContainerView {

    // The screen reports no actions: the layout's listener (the brand loading screen's) stays unset.
    override fun setActionsListener(actionsListener: IAutoLoginToContainerActionListener?) =
        setActionsListenerWithoutBinding(actionsListener)
}
