/*
 * Builds the view model for the home-club contacts widget from a company and its topic list. The
 * title comes from the injected widget title, or else the club-terminology string for "home".
 * Social buttons are switched on by the topic flags. Capacity is filled in only when studio
 * utilization is enabled. Today's working hours are looked up from the weekly schedule using a
 * US-locale day abbreviation and shown as a "Today ... >" line; without a match the line falls
 * back to the "view all >" link text.
 */
package com.tortevo.mobile.contacts.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class ContactsWidgetDataAdapter @Inject constructor(
    view: ContactsWidgetView,
    private val context: Context,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val widgetTitle: LocalizedString?,
    private val isStudioUtilizationEnabled: Boolean
) : Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    /**
     * The base Adapter calls this with the data passed to setData. Each social flag is true if any
     * topic has it. The label visibility is the OR of all six flags, so a company with no topics
     * hides the social section.
     */
    override fun getViewModel(data: CompanyWithTopics): ContactsWidgetViewModel {
        val company = data.company
        val topics = data.topics

        val isTwitter = topics.any {it.isTwitterTopic}
        val isFacebook = topics.any {it.isFacebookTopic}
        val isInstagram = topics.any {it.isInstagramTopic}
        val isYoutube = topics.any {it.isYoutubeTopic}
        val isLinkedin = topics.any {it.isLinkedinTopic}
        val isTiktok = topics.any {it.isTiktokTopic}

        // Only the first comma-separated photo is used, so "a.jpg,b.jpg" gives "a.jpg". Null
        // photos give "broken_url". A null terminology string becomes "".
        return ContactsWidgetViewModel(
            widgetLabel = widgetTitle?.getLocalizedValue(context) ?: clubTerminologyUseCase.getCorrectString("home").orEmpty(),
            locationImage = company.photos?.let { stringUrl -> stringUrl.split(",").let {it[0]}} ?: "broken_url",
            locationName = company.name,
            locationAddress = getCompanyAddress(company),
            instagramEnabled = isInstagram,
            twitterEnabled = isTwitter,
            facebookEnabled = isFacebook,
            youtubeEnabled = isYoutube,
            linkedinEnabled = isLinkedin,
            tiktokEnabled = isTiktok,
            isSocialNetworksLabelVisible = isTwitter || isFacebook || isInstagram || isYoutube || isLinkedin|| isTiktok,
            clubCapacity = if (isStudioUtilizationEnabled) company.getCapacityInPercent() else null,
            locationImagePlaceholder = R.drawable.home_club_widget_stub,
            workingHours = getWorkingHours(company)
        )
    }

    /**
     * Returns "view all >" when there is no schedule, no entry for today, or an empty hours string
     * for today; otherwise it returns the formatted hours for today.
     */
    private fun getWorkingHours(data: Company): String {
        var workingHours: String? = null
        val hoursList = data.workingHours?.hoursList
        // Read once, so the whole lookup compares against a single day.
        val todayAbbreviation = dayOfWeekAbbreviation
        val viewAll = context.getString(R.string.view_all) + " >"
        // Empty lists count as having no schedule.
        if (hoursList == null || hoursList.isEmpty()) {
            return viewAll
        }
        hoursList.let { hours ->
            val todayHours = hours.firstOrNull { it.weekDay?.weekdayName == todayAbbreviation }
            workingHours = todayHours?.workingHours?.takeIf { it.isNotEmpty() }
        }
        return when (workingHours) {
            null -> viewAll
            else -> {
                val oldFormatClosed = workingHours
                // The exact string "00:00-23:59" is shown as the localized open-24-hours text,
                // lowercased in the user's locale. Any other value is converted by DateTimeUtils
                // from the raw value.
                val is24Hours = "00:00-23:59" == workingHours
                if (is24Hours) {
                    workingHours = context.getString(R.string.open_24_hours).lowercase(localisationUseCase.locale)
                } else {
                    workingHours = DateTimeUtils.workingHoursToUserTimeFormat(context, oldFormatClosed)
                }
                // Produces "<today> <hours> >", formatted with the locale from
                // localisationUseCase.
                String.format(localisationUseCase.locale, "%s %s >", context.getString(R.string.today), workingHours)
            }
        }
    }

    /**
     * Locale.US keeps the abbreviation in English ("Mon") whatever the device language, so it can
     * match weekdayName. A new Date is read on every access, so the day follows the clock.
     */
    private val dayOfWeekAbbreviation: String
        get() = SimpleDateFormat("EEE", Locale.US).let { it.format(Date()) }

    /**
     * listOfNotNull drops null parts and the filter drops empty ones. For example, "1 Main St",
     * "", "Springfield", null, "12345" gives "1 Main St, Springfield, 12345". A null address gives
     * "".
     */
    private fun getCompanyAddress(data: Company): String {
        return data.address?.let {
            listOfNotNull(
                it.addressLine1,
                it.addressLine2,
                it.city,
                it.state,
                it.postalCode
            )
                .filter{it.isNotEmpty()}
                .joinToString(", ")
        }.orEmpty()
    }
}
