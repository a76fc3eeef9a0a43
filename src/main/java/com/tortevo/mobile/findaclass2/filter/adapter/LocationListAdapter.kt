/*
 * Builds the four-row location section of the class filter: a favorite-locations button, the
 * NEARBY and HOME categories, and a search-by-location button, in that order. Each row class goes
 * through its own subadapter, which supplies the same data-bound layout, a view model with the
 * title and a selected flag, and a tap listener that forwards to LocationSectionActionListener.
 * The view-model lambdas read the current Args from domainData when a row is bound. So
 * updateOrSetData must run before any row is bound, and later calls only swap the Args and rebind.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import java.util.Objects
import javax.inject.Inject
import kotlin.math.roundToInt
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding

@ScreenScope
class LocationListAdapter @Inject constructor(@param:ViewContext private val context: Context,
                                              private val actionsListener: Lazy<LocationSectionActionListener>,
                                              private val userProfileMetrics: UserProfileMetrics
) :
    MVPTransformAdapter<LocationListAdapter.Args>() {
    fun updateOrSetData(args: Args) {
        // The first call hands the Args to setDataToDisplay. Later calls need no new row list,
        // since transformData returns the same rows every time.
        if (domainData == null) {
            setDataToDisplay(args)
        } else {
            domainData = args
            // Rebinding every row makes the titles and selected flags re-read the new Args, for
            // example moving the highlight from NEARBY to HOME.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * The arguments are ignored. FAVORITE and CUSTOM have no row of their own; they show up as the
     * favorite button or the search button being selected.
     */
    override fun transformData(arguments: Args): List<Any> {
        return mutableListOf(
            FavoriteLocationButton,
            LocationFilterCategory.NEARBY,
            LocationFilterCategory.HOME,
            SearchLocationButton
        )
    }

    /**
     * Rows are matched to subadapters by class, so NEARBY and HOME share the category subadapter.
     * Each view-model lambda dereferences domainData with !!, so binding a row before any Args are
     * set throws.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any?>> {

        return listOf(
            Subadapter.create(
                FavoriteLocationButton::class.java, Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { _: FavoriteLocationButton, _: Int ->
                        ClassesFilterCategoryItemVM(
                            Objects.requireNonNull(
                                context.resources
                                    .getQuantityString(
                                        R.plurals.D_favorite_locations,
                                        domainData!!.favoriteLocationsCount,
                                        domainData!!.favoriteLocationsCount
                                    )
                            ),
                            domainData!!.selectedCategory === LocationFilterCategory.FAVORITE,
                            true
                        )
                    },
                    {
                        // actionsListener is resolved only on a tap.
                        OnSelectedListener {
                            (actionsListener.get() as LocationSectionActionListener).onFavoriteLocationClicked()
                        }
                    }
                )),
            Subadapter.create(
                LocationFilterCategory::class.java, Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { filterCategory: LocationFilterCategory, _: Int ->
                        ClassesFilterCategoryItemVM(
                            title(filterCategory),
                            filterCategory === domainData!!.selectedCategory
                        )
                    },
                    { filterCategory: LocationFilterCategory ->
                        OnSelectedListener {
                            (actionsListener.get() as LocationSectionActionListener)
                                .onLocationCategorySelected(filterCategory)
                        }
                    }
                )),
            Subadapter.create(
                SearchLocationButton::class.java, Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { _: SearchLocationButton, _: Int ->
                        ClassesFilterCategoryItemVM(
                            Objects.requireNonNull(
                                context.getString(
                                    R.string.available_locations
                                )
                            ),
                            domainData!!.selectedCategory === LocationFilterCategory.CUSTOM,
                            true
                        )
                    },
                    {
                        OnSelectedListener {
                            (actionsListener.get() as LocationSectionActionListener).onSearchByLocationClicked()
                        }
                    }
                ))
        )
    }

    /**
     * Only HOME and NEARBY get text; any other category yields an empty string, which the fixed
     * row list never asks for.
     */
    private fun title(filterCategory: LocationFilterCategory): String {
        return when (filterCategory) {
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            LocationFilterCategory.NEARBY -> {
                // A radius of 5000 becomes 5.0 km before it is converted to the user's distance
                // unit. The result is rounded to the nearest whole number, so 4.6 shows as 5.
                val distanceMetric: DistanceMetric = userProfileMetrics.metricSet.distanceMetric
                // nearbyRadius is in meters; shown rounded in the user's distance unit
                val roundedDistance: Int =
                    DistanceMetric.KM.convert(domainData!!.nearbyRadius / 1000.0, distanceMetric)
                        .roundToInt()
                // The string template is picked by isMetricSystem, not by distanceMetric, so the
                // unit label and the converted number come from two separate profile settings.
                if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.filter_nearby_D, roundedDistance)
                } else {
                    context.getString(R.string.filter_nearby_D_mi, roundedDistance)
                }
            }
            else -> ""
        }
    }

    /**
     * Holds what the rows display. selectedCategory decides which row, if any, is highlighted, and
     * favoriteLocationsCount sets both the plural form and the number in the favorite button's
     * title.
     */
    data class Args(
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory,
        val favoriteLocationsCount: Int
    )
}
