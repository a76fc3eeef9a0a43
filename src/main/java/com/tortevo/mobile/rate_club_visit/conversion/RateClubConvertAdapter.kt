/*
 * Builds the view model for the club-visit rating screen from a RateClubModel. Texts come from the
 * optional feature configuration, with string resources given as defaults. The main title and the
 * reason list each choose among three cases: workout feedback, feedback on a class, or a general
 * club visit. The class title is either a relative day phrase or an absolute date in the home
 * club's time zone.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.Context
import android.text.format.DateUtils

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.extensions.orDefaultIfEmpty
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.constraint.RegexConstraint
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RateClubConvertAdapter @Inject constructor(view: RateClubVisitViewV2,
                             private val feature: RateClubVisitFeature?,
                             private val systemUtils: ISystemUtils,
                             private val homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
                             private val brandConfig: IBrandConfig,
                             private val context: Context
) : Adapter<RateClubModel, RateClubVM>(view) {

    /**
     * The accent color is resolved to a color int here: gray6 when changing club is allowed,
     * otherwise gray3.
     */
    override fun getViewModel(src: RateClubModel): RateClubVM {
        return RateClubVM(
            localizedMainTitle(src),
            localizedPositiveTitle(feature),
            localizedPositiveHint(feature),
            localizedNegativeTitle(feature),
            localizedNegativeHint(feature),
            localizedReasons(src.classForFeedback, src.isWorkoutFeedback)
                .filterNotNull(),
            className(src.classForFeedback),
            brandConfig.isAdvancedPrivacyEnabled,
            src.company.name,
            src.changeClubAllowed,
            ContextCompat.getColor(
                context,
                if (src.changeClubAllowed) BaseR.color.gray6 else BaseR.color.gray3
            )
        )
    }

    /**
     * Workout feedback is checked first, so a model carrying both a class and the workout flag
     * gets the workout title.
     */
    private fun localizedMainTitle(src: RateClubModel?): String = when {
        src?.isWorkoutFeedback == true -> context.getString(R.string.how_was_your_latest_experience)
        src?.classForFeedback != null -> src.classForFeedback.run {
            classMainTitle(this)
        }
        else -> generalMainTitle(feature)
    }

    private fun classMainTitle(classForFeedback: ClassForFeedback): String {
        // With day resolution, recent days give words such as "Yesterday", while farther days give
        // phrases containing a number, such as "3 days ago".
        val relativeTimeSpanString =
            DateUtils.getRelativeTimeSpanString(classForFeedback.startTime, systemUtils.currentTime(), DateUtils.DAY_IN_MILLIS) as String
        // Any digit marks a numeric phrase, which is replaced by an absolute date such as "Mar 5"
        // formatted in the home club's time zone.
        return if (isContainNumber(relativeTimeSpanString)) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = classForFeedback.startTime
            val formattedDate =
                DateTimeUtils.formatDate(
                    cal.time,
                    homeClubTimeZoneUseCase.homeClubTimeZone,
                    DATE_FORMAT_PATTERN
                )
            context.getString(R.string.how_was_your_class_on_S_absolute_date, formattedDate)
        } else {
            // Lowercasing with Locale.ROOT turns "Yesterday" into "yesterday" so the phrase fits
            // mid-sentence.
            context.getString(R.string.how_was_your_class_S_relative_date, relativeTimeSpanString.lowercase(Locale.ROOT))
        }
    }

    /**
     * The bundled request title is the default passed to orDefaultIfEmpty for the feature's main
     * text.
     */
    private fun generalMainTitle(src: RateClubVisitFeature?): String =
            src?.main().orDefaultIfEmpty(context.getString(R.string.rate_club_visit_main_request_title))

    private fun localizedPositiveTitle(feature: RateClubVisitFeature?): String =
            feature?.feedbackPositive().orDefaultIfEmpty(context.getString(R.string.rate_club_visit_positive_title))

    private fun localizedPositiveHint(feature: RateClubVisitFeature?): String = feature?.feedbackPositiveHint().orDefaultIfEmpty(
        context.getString(R.string.feedback_hint_for_positive_comment)
    )

    /**
     * Trims every character up to and including space from both ends, which covers whitespace and
     * control characters; no class gives an empty name.
     */
    private fun className(classForFeedback: ClassForFeedback?)
            = classForFeedback?.title?.trim { it <= ' ' } ?: ""

    private fun localizedNegativeTitle(feature: RateClubVisitFeature?): String =
            feature?.feedbackNegative().orDefaultIfEmpty(context.getString(R.string.rate_club_visit_negative_feedback_title))

    private fun localizedNegativeHint(feature: RateClubVisitFeature?): String =
            feature?.feedbackNegativeHint().orDefaultIfEmpty(context.getString(R.string.please_let_us_know))

    /**
     * The order is the reverse of the title logic: here a class wins over the workout flag.
     */
    private fun localizedReasons(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean): List<String> = when {
        classForFeedback != null -> localizedClassReasons()
        isWorkoutFeedback -> workoutReasons()
        else -> generalReasons()
    }

    /**
     * Only this general list falls back when the feature returns an empty list. The class and
     * workout lists fall back only on null, so an empty feature list there leaves no reasons.
     */
    private fun generalReasons(): List<String> =
            feature?.reasons()?.filterNotNull()?.takeIf { it.isEmpty().not() } ?: generalDefaultReasons(context)

    private fun localizedClassReasons(): List<String> =
            feature?.classReasons()?.filterNotNull() ?: defaultClassReasons(context)

    private fun workoutReasons(): List<String> =
        feature?.workoutReasons()?.filterNotNull() ?: defaultWorkoutReasons(context)

    /**
     * Checks the text against the single-digit pattern \d.
     */
    private fun isContainNumber(source: String): Boolean = RegexConstraint("\\d").satisfied(source)

    companion object {
        // Abbreviated month followed by the unpadded day, for example "Mar 5".
        private const val DATE_FORMAT_PATTERN = "MMM d"

        private fun generalDefaultReasons(context: Context): List<String> =
            listOf(
                context.getString(R.string.feedback_reason_facility),
                context.getString(R.string.feedback_reason_equipment),
                context.getString(R.string.feedback_reason_class),
                context.getString(R.string.instructor)
            )

        private fun defaultClassReasons(context: Context): List<String> =
            listOf(
                context.getString(R.string.feedback_reason_atmosphere),
                context.getString(R.string.instructor),
                context.getString(R.string.feedback_reason_content),
                context.getString(R.string.other)
            )

        private fun defaultWorkoutReasons(context: Context): List<String> =
            listOf(
                context.getString(R.string.feedback_reason_atmosphere),
                context.getString(R.string.instructor),
                context.getString(R.string.feedback_reason_content),
                context.getString(R.string.equipment_cleanliness),
                context.getString(R.string.other)
            )
    }
}
