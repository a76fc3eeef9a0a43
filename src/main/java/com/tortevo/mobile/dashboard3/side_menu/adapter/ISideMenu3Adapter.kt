package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ISideMenu3Adapter : ITransformDaraAdapter<List<Feature>> {
    /**
     * Redraws the profile header and the profile rows after the profile changed.
     */
    fun resetProfile()
}
