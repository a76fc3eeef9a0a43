/*
 * Lists what the feedback widget needs from its feature: titles and two icon URLs.
 */
package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IFeedbackFeature {

    fun title(): String?

    fun getFAQIconUrl(): String

    fun getAppSupportIconUrl(): String

    fun getLocalizedWidgetTitle(): LocalizedString?
}
