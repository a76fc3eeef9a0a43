/*
 * Builds the intents that EGYM link flows use to open a class's details or to load another brand's
 * resources, each delegating to the target activity's own factory.
 */
package com.tortevo.mobile.egym_link.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import javax.inject.Inject

class EgymLinkIntentHelper @Inject constructor() {

    fun getClassDetailsIntent(context: Context, clubUuid: String, classId: String): Intent {
        // The final argument is always passed as false from here.
        return ClassDetailsActivity.createIntent(context, clubUuid, classId, false)
    }

    fun getLoadBrandResIntent(context: Context, brandToMigrate: BrandToMigrateData): Intent {
        return LoadBrandResActivity.createIntent(context, brandToMigrate)
    }
}
