/*
 * Builds the view model shown for one notification: a title, linkified message text, a relative
 * date and a brand-dependent icon. getNotificationBaseViewModel first looks up the notification's
 * feature in the features repository. The title is then taken from the custom title, or the
 * feature's name, or a generic news string. The icon is loaded once per factory and reused in
 * every view model it creates.
 */
package com.tortevo.mobile.notifications.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setColor
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.utils.IDateDiffFormatter
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val dateDiffFormatter: IDateDiffFormatter
) {

    /**
     * Created on first access without synchronization, so it must only be read from one thread.
     * The Qualitrain branch tints a mutated copy black, so the shared drawable state for that
     * resource stays untouched.
     */
    private val icon: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        if (brandConfig.isQualitrain) {
            ContextCompat
                .getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_notification_inverted)
                ?.mutate()
                ?.also { it.setColor(ContextCompat.getColor(context, R.color.black)) }
        } else {
            ContextCompat.getDrawable(context, com.tortevo.mobile.my_account2.R.mipmap.ic_launcher)
        }

    }

    fun getNotificationBaseViewModel(notification: Notification): NotificationBaseViewModel {
        val feature = getFeature(notification)
        return NotificationBaseViewModel(
            getTitle(feature, notification.customTitle),
            getText(notification),
            getDateText(notification),
            icon
        )
    }

    /**
     * A non-null custom title wins even when it is empty. Otherwise newline characters in the
     * feature title become spaces, so "Group\nClasses" shows as "Group Classes". When there is no
     * feature, or it has no title, the news string is used.
     */
    fun getTitle(feature: Feature?, customTitle: String?): String {
        customTitle?.let { return it }

        val cutFeatureName = feature
            ?.let { FeaturesUtils.getFeatureTitle(context, feature)
            ?.replace("\\n".toRegex(), " ")}

        return cutFeatureName ?: context.getString(com.tortevo.mobile.R.string.news)
    }

    private fun getText(notification: Notification): CharSequence {
        return StringUtils.linkifyHtml(context, notification.message, 1)
    }

    private fun getDateText(notification: Notification): String {
        return dateDiffFormatter.format(notification.processedAt)
    }

    /**
     * Returns null when the notification has no feature name or names the notification center
     * itself. Otherwise it looks the feature up by featureId, or by the feature name when
     * featureId is null or empty, so "classes" with an empty featureId searches for "classes".
     */
    private fun getFeature(notification: Notification): Feature? {
        val featureName = notification.featureName
        return featureName
            ?.takeIf { notification.featureName != NOTIFICATION_CENTER_FEATURE_TYPE }
            ?.let {
                val id: String =
                    if (notification.featureId == null || notification.featureId!!.isEmpty()) featureName
                    else notification.featureId!!
                featuresRepository.findFeatureById(id)
            }
    }

    private companion object {
        const val NOTIFICATION_CENTER_FEATURE_TYPE = "notificationCenter"
    }
}
