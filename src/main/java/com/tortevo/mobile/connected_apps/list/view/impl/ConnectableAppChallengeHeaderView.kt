/*
 * Binds the challenge header layout to its view model through the shared data-binding base; it
 * adds no behavior of its own and takes no listener, hence Unit.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBinding

class ConnectableAppChallengeHeaderView : DataBindingView<ConnectableAppChallengeHeaderBinding?, ConnectableAppsChallengeHeaderViewModel?, Unit>(
    R.layout.connectable_app_challenge_header
)
