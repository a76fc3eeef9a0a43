/*
 * Turns a list of database exercises into a sectioned, expandable list. transformData groups the
 * exercises by library label and sorts each group, and sectionComparator orders the sections. Two
 * subadapters turn each exercise or section object into a view model, bolding the search match and
 * showing how many times each exercise is selected and a "shown/total" count per section. The
 * selectedExercises list is shared by row binding, the add, remove and replace calls and the
 * exercises property. setFullExercisesList needs the unfiltered data so section headers can
 * compare filtered counts against totals, and the StickyHeaderInfo methods locate the header row
 * for any position.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsLibrarySectionView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
    private val selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) : MVPExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, AdvancedWorkoutsSection>(),
    IAdvancedWorkoutsListAdapter, StickyHeaderDecoration.StickyHeaderInfo {

    /**
     * Used while binding to bold the first case-insensitive match in each exercise title; an empty
     * query turns highlighting off.
     */
    override var searchQuery: String = ""
    override var isExpandItemsByDefault: Boolean = true

    /**
     * These two strings are compared with library labels and section titles to choose the sort
     * order inside the favourites and recents sections and to keep those two sections above all
     * others.
     */
    private val favouritesLabel = context.getString(R.string.favourite_exercises)
    private val recentsLabel = context.getString(R.string.latest_exercises)

    /**
     * Created on first bind without synchronization, so it must only be read from the thread that
     * binds rows; the !! throws if the resource cannot be resolved.
     */
    private val normalDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(
            context,
            R.drawable.bg_exercise_icon
        )!!
    }
    /**
     * Background for rows whose exercise appears at least once in selectedExercises.
     */
    private val selectedDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context)
    }

    /**
     * Can hold the same exercise more than once because onAddExercise does not check for repeats,
     * so per-code counts drive the row badge; onAddExercise refuses additions once the list holds
     * 100 entries.
     */
    private val selectedExercises: ArrayList<AdvancedWorkoutsExerciseDatabase> = ArrayList()
    /**
     * Sections built from the unfiltered list; until setFullExercisesList runs this is empty, so
     * headers read a total of 0.
     */
    private var fullSectionMap: Map<AdvancedWorkoutsSection, List<Any>> = LinkedHashMap()

    /**
     * The first subadapter handles exercise rows and the second handles section headers; each
     * pairs a view factory, a binder that builds a view model and a listener factory.
     */
    override fun subadapters(): List<Subadapter<Any?, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { it is AdvancedWorkoutsExerciseDatabase },
                Transformator.Functional(
                    { AdvancedWorkoutsListItemView() },
                    { data: Any, _ ->
                        with(data as AdvancedWorkoutsExerciseDatabase) {
                            // For example, an exercise added twice gives 2, which shows the badge
                            // "2" and the selected background; 0 gives no badge and the normal
                            // background.
                            val selectedExercisesCount = findSelectedExercisesCount(this)
                            val title = SpannableString(label)

                            if (searchQuery.isNotEmpty()) {
                                // Only the first occurrence is bolded: label "Leg Press" with
                                // query "press" gives index 4 and a span over 4 to 9.
                                val queryIndex = title.indexOf(searchQuery, ignoreCase = true)
                                if (queryIndex > -1) {
                                    title.setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        queryIndex,
                                        queryIndex + searchQuery.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }

                            // Attribute text is shown only for exercises that are not machine
                            // based, and a null value becomes empty.
                            val trainerCountStringValue = if (!machineBased) attributesText ?: ""
                            else ""

                            // The icon prefers the first preview and falls back to the first icon.
                            AdvancedWorkoutsListItemViewModel(
                                name = title,
                                icon = toFirstPreviewOrNull() ?: firstIconOrEmpty(),
                                videos = toVideoList(),
                                placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                                attributesText = trainerCountStringValue,
                                exerciseBackgroundDrawable = if (selectedExercisesCount > 0) selectedDrawable else normalDrawable,
                                selectedCount = if (selectedExercisesCount == 0) null else selectedExercisesCount.toString(),
                                tag = categoryLabel,
                                isSelectable = true,
                                showGuide = false,
                                shouldShowAddButton = true,
                                trainerNotesVisible = !notes.isNullOrEmpty(),
                            )
                        }
                    },
                    { data ->
                        object :
                            IAdvancedWorkoutsListItemActionsListener {
                            // The listener is fetched from its provider at tap time, not when the
                            // row is bound.
                            override fun onShowGuide() {
                                actionsListenerProvider.get().onShowGuide(
                                    data as AdvancedWorkoutsExerciseDatabase
                                )
                            }

                            // The add button goes through onAddExercise so the selection limit and
                            // the row refresh apply.
                            override fun onAction() {
                                onAddExercise(data as AdvancedWorkoutsExerciseDatabase)
                            }

                            override fun onItemSelected() {}

                            override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {}

                            override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {}
                        }
                    }
                )
            ),
            Subadapter.create(
                { it is AdvancedWorkoutsSection },
                Transformator.Functional(
                    { AdvancedWorkoutsLibrarySectionView() },
                    { section: Any, _: Int ->
                        with(section as AdvancedWorkoutsSection) {
                            // Compares the totals from fullSectionMap with the entries currently
                            // in sectionMap: 3 of 10 gives "3/10", while 10 of 10 gives just "10".
                            val fullNumberOfItems = fullSectionMap[section]?.size.orZero()
                            val numberOfSearchItems = sectionMap[section]?.size.orZero()
                            val countStringFormat = if (numberOfSearchItems == fullNumberOfItems) {
                                String.format("%d", fullNumberOfItems)
                            } else {
                                String.format("%d/%d", numberOfSearchItems, fullNumberOfItems)
                            }

                            AdvancedWorkoutsListSectionViewModel(
                                name = title,
                                exerciseCount = countStringFormat,
                                arrowIcon = if (isSectionExpand(this)) {
                                    // An up chevron marks an expanded section and a down chevron
                                    // marks a collapsed one.
                                    com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up
                                } else com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
                            )
                        }
                    },
                    { data ->
                        OnSelectedListener {
                            // Tapping a header expands or collapses its section.
                            toggleSection(data as AdvancedWorkoutsSection)
                        }
                    }
                )
            )
        )
    }

    /**
     * The destructured first component is compared with the unique code, and only the first
     * matching entry is removed, so an exercise added twice still counts once afterwards.
     */
    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        selectedExercises.find { (uniqueCode) ->
            uniqueCode == exercise.uniqueCode
        }?.let(selectedExercises::remove)

        // Collects every position in data holding this exercise so that each of them can rebind
        // its badge and background.
        val instancesPositions = data.filter {
            (it as? AdvancedWorkoutsExerciseDatabase)?.uniqueCode == exercise.uniqueCode
        }.map(data::indexOf)

        // When no row shows the exercise, for example because it is filtered out, the whole list
        // is refreshed instead.
        if (instancesPositions.isNotEmpty()) {
            instancesPositions.forEach(::notifyItemChanged)
        } else notifyDataSetChanged()
    }

    /**
     * Any row's badge may change after a full replacement, so every row is rebound.
     */
    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        selectedExercises.clear()
        selectedExercises.addAll(exercises)

        notifyDataSetChanged()
    }

    override fun transformData(
        domainData: List<AdvancedWorkoutsExerciseDatabase>
    ): Map<AdvancedWorkoutsSection, List<Any>> {
        // Keys are nullable, so exercises without a library label form their own group; later
        // orEmpty maps that group to the "" section together with any empty labels.
        val intermediateSectionsList = mutableMapOf<String?, MutableList<AdvancedWorkoutsExerciseDatabase>>()

        // split all exercises into sections by libraryLabel, but keep order of
        // found librariesLabels
        domainData.forEach { exercise ->
            intermediateSectionsList.getOrPut(exercise.libraryLabel, ::mutableListOf).add(exercise)
        }

        // for each librariesLabel section sort list of exercises as follow:
        // FAVOURITE section - sort by time added descending,
        // RECENT section - sort by usage time descending,
        // other sections - sort by title ascending
        // all sections will be merged in one list
        val intermediateExercisesList = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        // Each group is sorted separately and appended, so the merged list keeps every group
        // together in its sorted order.
        intermediateSectionsList.forEach { (label, exercises) ->
            val comparator = when (label) {
                // Descending, so the most recently favourited or most recently submitted exercise
                // comes first; all other sections sort by label, ignoring case through
                // lowercase(Locale.ROOT).
                favouritesLabel -> compareByDescending<AdvancedWorkoutsExerciseDatabase>(AdvancedWorkoutsExerciseDatabase::addedToFavoritesTime)
                recentsLabel -> compareByDescending(AdvancedWorkoutsExerciseDatabase::recentSubmitTime)
                else -> compareBy<AdvancedWorkoutsExerciseDatabase> { it.label.lowercase(Locale.ROOT) }
            }
            intermediateExercisesList.addAll(exercises.sortedWith(comparator))
        }

        // group categorized exercises from previous step by key `AdvancedWorkoutsSection` (for
        // which will be established boundaries of section); the HashMap keeps no order of groups
        val sectionMap = HashMap<AdvancedWorkoutsSection, MutableList<Any>>()
        // Because each group was appended whole and in sorted order, every section list here keeps
        // that sorted order.
        intermediateExercisesList.forEach {
            val section = AdvancedWorkoutsSection(it.libraryLabel.orEmpty())
            if (!sectionMap.containsKey(section)) {
                sectionMap[section] = mutableListOf(it)
            } else sectionMap[section]?.add(it)
        }

        // The map itself has no order, and section order on screen comes from sectionComparator.
        return sectionMap
    }

    /**
     * For the titles "Chest", recents and favourites, the order is favourites, recents, "Chest";
     * all other titles use case-sensitive String.compareTo, unlike the lowercase sort of the items
     * inside a section.
     */
    override fun sectionComparator(): Comparator<AdvancedWorkoutsSection> {
        return Comparator { o1, o2 ->
            when {
                o1.title == recentsLabel && o2.title == favouritesLabel -> 1
                o1.title == favouritesLabel || o1.title == recentsLabel -> -1
                o2.title == favouritesLabel || o2.title == recentsLabel -> 1
                else -> o1.title.compareTo(o2.title)
            }
        }
    }

    /**
     * Must receive the unfiltered list before headers bind, or their totals read 0.
     */
    override fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>) {
        fullSectionMap = transformData(fullData)
    }

    /**
     * Repeated additions are counted, which gives the number shown in the row badge.
     */
    private fun findSelectedExercisesCount(exercise: AdvancedWorkoutsExerciseDatabase): Int {
        return selectedExercises.count { (uniqueCode) -> uniqueCode == exercise.uniqueCode }
    }

    //////////////////////////////////// StickyHeaderInfo start
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        // Reuse the position if the current item is a header
        if (isHeader(itemPosition)) return itemPosition

        // Find the section that contains this item
        val item = items[itemPosition]
        // Scans every section's list on each call and matches with equals, so the first section
        // found that holds an equal item wins; null is returned when no section holds the item.
        val keyBeforeItem = sectionMap.keys.firstOrNull { key ->
            val section = sectionMap[key]!!
            section.contains(item)
        }

        return keyBeforeItem?.let { getSectionStartPosition(it) }
    }

    /**
     * Header rows are the section objects themselves.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is AdvancedWorkoutsSection
    }

    /**
     * Creates and binds a fresh view holder with view type 1 for the header position, then
     * replaces its listener so taps on the sticky copy toggle the same section.
     */
    override fun getHeaderView(headerPos: Int, parent: RecyclerView): View {
        val viewHolder = onCreateViewHolder(parent, 1)
        onBindViewHolder(viewHolder, headerPos)
        viewHolder.view.actionsListener =
            OnSelectedListener { toggleSection(items[headerPos] as AdvancedWorkoutsSection) }
        return viewHolder.itemView
    }
    //////////////////////////////////// StickyHeaderInfo stop

    fun onAddExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Once 100 entries are selected, repeats included, the listener is told the limit was
        // reached and nothing is added.
        if (selectedExercises.size >= 100) {
            selectedExercisesActionsListenerProvider.get().onSelectedExercisesLimitReached()
            return
        }

        // The listener is notified before the exercise joins the local selection.
        selectedExercisesActionsListenerProvider.get().onExerciseAdded(
            exercise
        )
        selectedExercises.add(exercise)

        // Only the rows showing this exercise are rebound, not the whole list.
        notifyAllExerciseInstancesChanged(exercise.uniqueCode)
    }

    private fun notifyAllExerciseInstancesChanged(uniqueCode: String) {
        data.filter {
            it is AdvancedWorkoutsExerciseDatabase && it.uniqueCode == uniqueCode
        }.forEach {
            // indexOf finds the first element equal to this one, so equal items that repeat in
            // data all map to that first position.
            notifyItemChanged(data.indexOf(it))
        }
    }

    /**
     * Converts the current selection on every read, keeping insertion order and repeats.
     */
    val exercises: List<AdvancedWorkoutsExercise>
        get() = selectedExercises.map { fromDatabaseConverter.convert(it) }
}
