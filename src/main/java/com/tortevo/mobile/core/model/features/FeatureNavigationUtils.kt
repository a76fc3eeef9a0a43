package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

object FeatureNavigationUtils {

    /**
     * Opens the linking screen for the services whose link expired: the connected apps list,
     * filtered to those services, where each can be linked again.
     */
    @JvmStatic
    fun goToAccountLinkingOrFacebookLinkingIntent(
        context: Context,
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent = ConnectedAppsActivity.createIntent(context, null, expiredServices, null)
}
