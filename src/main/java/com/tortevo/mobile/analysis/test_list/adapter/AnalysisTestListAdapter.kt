/*
 * Turns a list of strength measurements into expandable sections, one per body region, and binds
 * each row and header to its view. transformData sorts the data newest first, groups it by the
 * bodyRegion string and keeps only the UPPER, CORE and LOWER groups. Each kept group sits under a
 * header with a fixed position, and sectionComparator orders the sections by that position. Row
 * taps and tooltip requests go to the listener taken from the injected provider. A flag read once
 * from a preference lets at most one row ask for the progress tooltip.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.binding.AnalysisStrengthHeaderView
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AnalysisTestListAdapter @Inject constructor(
    val actionsListenerProvider: Provider<IAnalysisTestListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    val context: Context,
    @param:ShouldShowTrackProgressTooltip private val shouldShowTrackProgressTooltip: IPreference<Boolean>
) : MVPExpandedAdapter<List<StrengthMeasurements>, AnalysisStrengthMeasurementsHeader>(), IAnalysisTestListAdapter {

    override var isExpandItemsByDefault: Boolean = true

    /**
     * Read once at construction, and a null preference value counts as false. shouldRequestFocus
     * clears it on first use, so later binds within this adapter instance never request focus
     * again.
     */
    private var canRequestFocus: Boolean = shouldShowTrackProgressTooltip.get() == true

    /**
     * Loaded and tinted on first use. Every row with up progress gets this same Drawable instance,
     * and the !! throws if the resource cannot be loaded. downArrow below works the same way with
     * the warning color.
     */
    private val upArrow by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_up)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.success))
        }
    }
    private val downArrow by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_down)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.warning))
        }
    }

    /**
     * Two subadapters choose by runtime type. StrengthMeasurements items become exercise rows and
     * AnalysisStrengthMeasurementsHeader items become section headers, and each supplies a view
     * factory, a view-model mapper and a listener factory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { it is StrengthMeasurements },
            Transformator.Functional(
                { AnalysisExerciseListItemView() },
                { item: StrengthMeasurements, position: Int ->
                    val date = ISO8601DateFormatter.parse(item.createdAt)
                    // The row gets the first icon or an empty string, a placeholder chosen by
                    // source, and the createdAt date formatted in the item's own time zone and the
                    // app locale. The weight is rounded to whole units: a converted value of 52.6
                    // with unit kg gives "53 kg". toFloat throws NumberFormatException if
                    // valueAsString is not numeric.
                    AnalysisExerciseListItemViewModel(
                        item.exercise.icons.firstOrNull().orEmpty(),
                        getPlaceHolderResId(item),
                        item.exercise.label,
                        dateTimeUseCase.formatDate(
                            date,
                            TimeZone.getTimeZone(item.timezone),
                            DateTimeUseCase.FormattingType.DATE_MEDIUM,
                            localisationUseCase.locale
                        ),
                        ContextCompat.getColor(context, R.color.dark_gray_2),
                        String.format(
                            Locale.getDefault(Locale.Category.FORMAT),
                            "%.0f %s",
                            measurementsUseCase.getWeightValue(item.strength.valueAsString.toFloat()),
                            measurementsUseCase.getWeightUnit()
                        ),
                        getProgressIcon(item.strength.progressValue),
                        shouldRequestFocus(item, position)
                    )
                },
                { item ->
                    object : AnalysisExerciseListItemActionsListener {
                        override fun onSelect() {
                            actionsListenerProvider.get().onTestSelected(item)
                        }

                        // An x beyond the screen width is shifted back by one width, so xPos 1200
                        // on a 1080-pixel-wide screen becomes 120. The y value and the radius pass
                        // through unchanged.
                        override fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float) {
                            actionsListenerProvider.get().onShowTrackProgressExplanation(
                                TooltipArguments(
                                    CircleShape(
                                        if (xPos > UIUtils.getScreenWidth(context)) xPos - UIUtils.getScreenWidth(context) else xPos,
                                        yPos,
                                        radius
                                    ),
                                    context.getString(com.tortevo.mobile.analysis.R.string.track_your_progress)
                                )
                            )
                        }
                    }
                }
            )
        ),
        Subadapter.create(
            { it is AnalysisStrengthMeasurementsHeader },
            Transformator.Functional(
                { AnalysisStrengthHeaderView() },
                { item: AnalysisStrengthMeasurementsHeader, _ ->
                    // A reloaded header is a new instance, so its chevron follows the kept section
                    // state.
                    item.apply { expanded = isSectionExpand(item) }
                },
                { item ->
                    OnSelectedListener {
                        toggleHeader(item)
                    }
                }
            )
        )
    )

    /**
     * Flips the header's own expanded flag first and then calls toggleSection with that same
     * instance, so the header already on screen carries the new state.
     */
    private fun toggleHeader(header: AnalysisStrengthMeasurementsHeader) {
        header.expanded = !header.expanded
        toggleSection(header)
    }

    /**
     * Sorting happens before grouping, so each region's list keeps descending createdAt order. The
     * returned HashMap has no order of its own, and section order comes only from
     * sectionComparator.
     */
    override fun transformData(domainData: List<StrengthMeasurements>):
            Map<AnalysisStrengthMeasurementsHeader, List<Any>> =
        domainData.sortedByDescending { it.createdAt }.let { sortedData ->
            getStrengthMeasurementsByBodyRegionMap(sortedData).let { strengthMeasurementsByBodyRegionMap ->
                getResultDataList(strengthMeasurementsByBodyRegionMap)
            }
        }

    /**
     * Sorts ascending by position, which with the companion constants puts Upper body first, then
     * Core, then Lower body.
     */
    override fun sectionComparator(): Comparator<AnalysisStrengthMeasurementsHeader> =
        object : Comparator<AnalysisStrengthMeasurementsHeader> {
            override fun compare(o1: AnalysisStrengthMeasurementsHeader, o2: AnalysisStrengthMeasurementsHeader): Int =
                o1.position.compareTo(o2.position)
        }


    /**
     * Copies the UPPER, CORE and LOWER groups into new lists and drops every other region key.
     */
    private fun getResultDataList(
        strengthMeasurementsByBodyRegionsMap: HashMap<String, ArrayList<StrengthMeasurements>>
    ): HashMap<AnalysisStrengthMeasurementsHeader, List<Any>> {
        val bodyRegionTitlesMap = getBodyRegionTitlesMap()

        val upperBodyList: ArrayList<StrengthMeasurements> = arrayListOf<StrengthMeasurements>()
            .also { list ->
                strengthMeasurementsByBodyRegionsMap["UPPER"]?.let { upperBody ->
                    list.addAll(upperBody)
                }
            }

        val coreList: ArrayList<StrengthMeasurements> = arrayListOf<StrengthMeasurements>()
            .also { list ->
                strengthMeasurementsByBodyRegionsMap["CORE"]?.let { core ->
                    list.addAll(core)
                }
            }

        val lowerBodyList: ArrayList<StrengthMeasurements> = arrayListOf<StrengthMeasurements>()
            .also { list ->
                strengthMeasurementsByBodyRegionsMap["LOWER"]?.let { lowerBody ->
                    list.addAll(lowerBody)
                }
            }

        // A region with no measurements gets no header. Data holding only CORE and LOWER items
        // yields two sections, with positions 2 and 3, and Core is shown first.
        return hashMapOf<AnalysisStrengthMeasurementsHeader, List<Any>>().apply {
            if (upperBodyList.isNotEmpty()) {
                put(
                    AnalysisStrengthMeasurementsHeader(
                        bodyRegionTitlesMap["UPPER"].orEmpty(),
                        BODY_REGION_ORDER_UPPER
                    ),
                    upperBodyList
                )
            }

            if (coreList.isNotEmpty()) {
                put(
                    AnalysisStrengthMeasurementsHeader(
                        bodyRegionTitlesMap["CORE"].orEmpty(),
                        BODY_REGION_ORDER_CORE
                    ),
                    coreList
                )
            }

            if (lowerBodyList.isNotEmpty()) {
                put(
                    AnalysisStrengthMeasurementsHeader(
                        bodyRegionTitlesMap["LOWER"].orEmpty(),
                        BODY_REGION_ORDER_LOWER
                    ),
                    lowerBodyList
                )
            }
        }
    }

    /**
     * Appends each item to the list for its bodyRegion in input order and creates that list when a
     * region first appears. An empty input yields an empty map, and so no sections.
     */
    private fun getStrengthMeasurementsByBodyRegionMap(
        sortedData: List<StrengthMeasurements>
    ): HashMap<String, ArrayList<StrengthMeasurements>> {
        val strengthMeasurementsByBodyRegionMap: HashMap<String, ArrayList<StrengthMeasurements>> =
            HashMap()

        sortedData.forEach { item ->
            (strengthMeasurementsByBodyRegionMap[item.bodyRegion] ?: arrayListOf())
                .let { list ->
                    list.add(item)
                    strengthMeasurementsByBodyRegionMap[item.bodyRegion.orEmpty()] = list
                }
        }
        return strengthMeasurementsByBodyRegionMap
    }

    /**
     * These keys must match the region strings used by getResultDataList. Through orEmpty, a
     * missing key would give an empty header title.
     */
    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        return hashMapOf(
            "UPPER" to context.getString(com.tortevo.mobile.analysis.R.string.upper_body),
            "CORE" to context.getString(com.tortevo.mobile.analysis.R.string.core),
            "LOWER" to context.getString(com.tortevo.mobile.analysis.R.string.lower_body),
        )
    }

    /**
     * Only an exact, case-sensitive match of source against "fitness_machine" selects the
     * treadmill icon. Any other source, or null, gets the generic activity icon.
     */
    private fun getPlaceHolderResId(measurement: StrengthMeasurements): Int =
        if (measurement.source == "fitness_machine") {
            R.drawable.ic_egym_treadmill
        } else {
            R.drawable.ic_egym_activity_outlined
        }

    /**
     * Only the exact strings "up" and "down" produce an arrow. Null or any other progress value
     * shows no icon.
     */
    private fun getProgressIcon(progress: String?): Drawable? =
        when (progress) {
            "up" -> upArrow
            "down" -> downArrow
            else -> null
        }

    /**
     * The && short-circuits, so rows without up or down progress leave the flag untouched. The
     * first row that has one returns the flag's current value and sets the flag to false. At most
     * one row per adapter instance can return true: with the preference true, rows bound with
     * progress none, up, down return false, true, false.
     */
    private fun shouldRequestFocus(item: StrengthMeasurements, position: Int): Boolean =
        (item.strength.progressValue == "up" || item.strength.progressValue == "down")
                && canRequestFocus.also {
                    canRequestFocus = false
                }

    /**
     * These are the section positions compared by sectionComparator, and lower numbers are shown
     * first.
     */
    companion object {
        private const val BODY_REGION_ORDER_UPPER = 1
        private const val BODY_REGION_ORDER_CORE = 2
        private const val BODY_REGION_ORDER_LOWER = 3
    }
}
