/*
 * Builds the welcome screen's view model from the virtual classes feature settings instead of from
 * input data, which is Unit and ignored. The title and description come from the feature's
 * localized text when it is present and from string resources otherwise. The email notification
 * and terms flags become visibility flags unchanged, and the image URL comes from a fixed feature
 * key.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

class VirtualClassesWelcomeDataAdapter @Inject constructor(
    view: VirtualClassesWelcomeView,
    private val context: Context,
    private val virtualClassesFeature: IVirtualClassesFeature
) : Adapter<Unit, VirtualClassesWelcomeViewModel>(view) {
    override fun getViewModel(data: Unit?): VirtualClassesWelcomeViewModel {

        val virtualClassesImage = TortevoUrl.getFeatureImage("virtualClasses")

        // If localizedWelcomeTitle() returns null, or getLocalizedValue yields null for this
        // context, the elvis falls back to the bundled string. So the title here is never null.
        val title = virtualClassesFeature.localizedWelcomeTitle()?.getLocalizedValue(context)
            ?: context.getString(R.string.welcome_to_les_mills_on_demand)

        val description = virtualClassesFeature.localizedWelcomeDescription()?.getLocalizedValue(context)
            ?: context.getString(R.string.virtual_classes_welcome_description)

        val emailNotificationsEnabled = virtualClassesFeature.isEmailNotificationsEnabled()
        val termsEnabled = virtualClassesFeature.isTermsEnabled()

        // the first constructor parameter keeps its default value
        return VirtualClassesWelcomeViewModel(
            imageUrl = virtualClassesImage,
            title = title,
            description = description,
            isEmailNotificationsVisible = emailNotificationsEnabled,
            isTermsVisible = termsEnabled
        )
    }
}
