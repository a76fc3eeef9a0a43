/*
 * Turns a FilterDisplayOptions snapshot into the ordered rows of a class filter screen, with one
 * marker row per visible section, and binds each row to a section view and view model.
 * transformData decides which sections appear. subadapters builds every section's view model from
 * the adapter's current domainData, not from the row item, so a bound row shows whatever options
 * object is stored at bind time. updateSectionStates swaps in new options and rebinds only the
 * rows whose expanded flag flipped, and every section sends its actions to the same lazily
 * obtained IClassesFilterActionsListener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.DifficultyLevelSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClassesFilterListVMAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<IClassesFilterActionsListener>,
    private val instructorView: Provider<InstructorSectionView>,
    private val activityView: Provider<ActivitySectionView>,
    private val classesView: Provider<ClassesSectionView>,
    private val locationsView: Provider<LocationSectionView>,
    private val difficultyLevelView: Provider<DifficultyLevelSectionView>
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * Rows always come in the order classes, location, activity, instructor, difficulty level; for
     * example, options with only the instructor flag set give [ActivityHeader, InstructorHeader],
     * so the instructor row is at position 1.
     */
    override fun transformData(data: FilterDisplayOptions): List<Any> {
        val transformedItems: MutableList<Any> = ArrayList()

        if (data.shouldShowClassesSection) transformedItems.add(ClassesHeader())

        if (data.shouldShowLocationsSection) transformedItems.add(LocationHeader())

        // The activity (class type) section has no visibility flag and is always listed, so the
        // result is never empty.
        transformedItems.add(ActivityHeader())

        if (data.shouldShowInstructorSection) transformedItems.add(InstructorHeader())

        if (data.shouldShowDifficultyLevelSection) transformedItems.add(DifficultyLevelHeader())

        return transformedItems
    }

    /**
     * Each lambda ignores the item and position it is given and reads domainData with !!, so
     * binding before any data is set throws. Section view models share one shape: icon, localized
     * title, expanded flag, whether anything is selected, and a label formatted with the selection
     * count, e.g. two chosen instructors give filter_D_selected formatted with 2. The classes
     * section passes false and null in those last two slots and carries its three filter flags
     * plus live availability instead; the location section adds radius, location filter and
     * favorite count.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(ClassesHeader::class.java, Transformator.Functional({ classesView.get() }, { _, _ ->
                    ClassesSectionVM(
                        R.drawable.ic_egym_classes, context.getString(com.tortevo.mobile.R.string.classes)!!,
                        domainData!!.isClassesCategoryExpand, false,
                        null,
                        domainData!!.isAllClassesFilterSelected,
                        domainData!!.isBookedClassesFilterSelected,
                        domainData!!.isLiveClassesFilterSelected,
                        domainData!!.isLiveClassesFilterAvailable
                    )
                }, { actionsListener.get() }
            )),
            Subadapter.create(LocationHeader::class.java, Transformator.Functional({ locationsView.get() }, {  _, _ -> LocationSectionVM(
                    R.drawable.ic_egym_location_outlined, context.getString(com.tortevo.mobile.R.string.location)!!,
                    domainData!!.isLocationCategoryExpand, domainData!!.selectedCompanies.isNotEmpty(),
                    context.getString(com.tortevo.mobile.R.string.filter_D_selected, domainData!!.selectedCompanies.size),
                    domainData!!.nearbyRadius, domainData!!.selectedLocationFilter, domainData!!.favoriteCompanyIds.size
                )
                },
                { actionsListener.get() }
            )),
            Subadapter.create(ActivityHeader::class.java,  Transformator.Functional({ activityView.get() }, { _, _ ->  ActivitySectionVM(
                    com.tortevo.mobile.R.drawable.ic_classes_filter, context.getString(com.tortevo.mobile.R.string.class_type)!!,
                    domainData!!.isActivityCategoryExpand, domainData!!.selectedActivities.isNotEmpty(),
                    context.getString(com.tortevo.mobile.R.string.filter_D_selected, domainData!!.selectedActivities.size),
                    domainData!!.availableActivities, domainData!!.selectedActivities
                )
                },
                { actionsListener.get() }
            )),
            Subadapter.create(InstructorHeader::class.java, Transformator.Functional({ instructorView.get() }, { _, _ ->  InstructorSectionVM(
                    com.tortevo.mobile.R.drawable.ic_instructor, context.getString(com.tortevo.mobile.R.string.instructor)!!,
                    domainData!!.isInstructorCategoryExpanded, domainData!!.selectedInstructors.isNotEmpty(),
                    context.getString(com.tortevo.mobile.R.string.filter_D_selected, domainData!!.selectedInstructors.size),
                    domainData!!.availableInstructors,
                    domainData!!.selectedInstructors
                )
                },
                { actionsListener.get() }
            )),
            Subadapter.create(DifficultyLevelHeader::class.java, Transformator.Functional({ difficultyLevelView.get() }, { _, _ ->  DifficultyLevelSectionVM(
                    com.tortevo.mobile.R.drawable.ic_lightning, context.getString(com.tortevo.mobile.R.string.difficulty_level)!!,
                    domainData!!.isDifficultyLevelCategoryExpanded,
                    domainData!!.selectedDifficultyLevel.isNotEmpty(),
                    context.getString(com.tortevo.mobile.R.string.filter_D_selected, domainData!!.selectedDifficultyLevel.size),
                    domainData!!.availableDifficultyLevel, domainData!!.selectedDifficultyLevel
                )
                },
                { actionsListener.get() }
            ))
        )

    /**
     * Only a change in a section's expanded state causes a notification here; a change in
     * selections or availability alone does not, though it appears the next time a row rebinds,
     * since binding reads domainData.
     */
    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        // The previous options must exist, because they are dereferenced with !! below, so calling
        // this before the adapter holds data throws.
        val currentFilterDisplayOptions = domainData
        // Stored before notifying, so the rebinding rows build their view models from the new
        // options.
        this.domainData = filterDisplayOptions
        if (filterDisplayOptions.isClassesCategoryExpand != currentFilterDisplayOptions!!.isClassesCategoryExpand) {
            // Position is looked up in the current row list; e.g. with classes and location shown,
            // toggling location expansion notifies position 1.
            notifyItemChanged(items.indexOfFirst { it is ClassesHeader })
        }
        if (domainData!!.isLocationCategoryExpand != currentFilterDisplayOptions.isLocationCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is LocationHeader })
        }
        if (domainData!!.isActivityCategoryExpand != currentFilterDisplayOptions.isActivityCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is ActivityHeader })
        }
        if (domainData!!.isInstructorCategoryExpanded != currentFilterDisplayOptions.isInstructorCategoryExpanded) {
            notifyItemChanged(items.indexOfFirst { it is InstructorHeader })
        }
        if (domainData!!.isDifficultyLevelCategoryExpanded != (currentFilterDisplayOptions.isDifficultyLevelCategoryExpanded)) {
            notifyItemChanged(items.indexOfFirst { it is DifficultyLevelHeader })
        }
    }
}
