/*
 * Turns a list of Company objects into rows of a locations list, with an optional prompt row at
 * the top, and binds each company to a LocationListItemViewModel whose favourite, clickable and
 * disabled state depend on the injected Flow. Selection and favourite-pending flags are kept as
 * uuid lists and read back while binding. The setters that change those lists, and the
 * currentLocation setter, ask for a redraw. Row actions go to ILocationsActionsListener, which is
 * resolved through Dagger's Lazy only when a row action first calls get().
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.location.Location

import androidx.appcompat.content.res.AppCompatResources

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter.create
import com.tortevo.mobile.core.presentation.adapter.Transformator.Functional
import com.tortevo.mobile.core.presentation.adapter.Transformator.FunctionalTrivial
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.Flow.*
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationPromptListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

import dagger.Lazy

import javax.inject.Inject

@ScreenScope
class LocationsListAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val userMetrics: UserProfileMetrics,
        private val flow: Flow,
        private val actionsListener: Lazy<ILocationsActionsListener>
) : MVPTransformAdapter<List<Company>>(), ILocationsListAdapter {

    /**
     * Read only by shouldShowLocationPrompt, so a change affects the list the next time
     * transformData runs.
     */
    private var isSearchMode = false
    /**
     * Created on first use, which happens only in the find-class-list flow; the !! makes a missing
     * drawable throw instead of passing null on.
     */
    private val favouriteIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(context, AppCompatResources.getDrawable(context, R.drawable.ic_egym_star_filled))!!
    }
    private val notFavouriteIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(context, AppCompatResources.getDrawable(context, R.drawable.ic_egym_star_outlined))!!
    }

    /**
     * Falls back to kilometres when the profile sets no distance metric; the value is read once
     * and kept for the adapter's life.
     */
    private val userMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }

    /**
     * ArrayList allows duplicates and remove drops one occurrence, so selecting a uuid twice and
     * deselecting once leaves it selected.
     */
    private val selectedLocationsIdList: MutableList<String> = ArrayList()
    private val pendingFavourites: MutableList<String> = ArrayList()

    /**
     * Every row's distance text depends on this value, so a change redraws the whole list.
     */
    override var currentLocation: Location? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun transformData(data: List<Company>): List<Any> {
        val result: MutableList<Any> = ArrayList()
        // The prompt always goes first, followed by the companies in their given order.
        if (shouldShowLocationPrompt()) {
            result.add(LocationsPromptItem())
        }
        result.addAll(data)

        return result
    }

    /**
     * Company rows get a fresh listener per company, so each callback carries that row's own
     * company.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                create(Company::class.java,
                       Functional(
                               { LocationListItemView() },
                               { company: Company, _: Int ->
                                   val isFindClassList = flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST
                                   // In the find-class-list flow, favoriteId 0 gives the outlined
                                   // star and 5 gives the filled one; other flows get no icon.
                                   val favouriteDrawable = when {
                                       isFindClassList && company.favoriteId > 0 -> favouriteIcon
                                       isFindClassList -> notFavouriteIcon
                                       else -> null
                                   }
                                   // Distance is always marked as shown; getDistance yields an
                                   // empty string when the company has no address or no readable
                                   // distance.
                                   LocationListItemViewModel(
                                           locationName = company.name,
                                           addressStreet = company.address?.addressLine1,
                                           addressState = company.address?.helper()?.stateDescription,
                                           locationDistance = getDistance(company),
                                           shouldShowFavourites = isFindClassList,
                                           isFavouriteLoading = isFindClassList && pendingFavourites.contains(company.uuid),
                                           favouriteIcon = favouriteDrawable,
                                           shouldShowLocationDistance = true,
                                           shouldShowSelectionIcon = selectedLocationsIdList.contains(company.uuid),
                                           isClickable = isLocationClickable(company),
                                           isDisabled = isLocationDisabled(company))
                               }
                       ) { company: Company ->
                           object : ILocationListItemActionsListener {
                               // Filter and edit-profile flows pass only the uuid, while sign-in,
                               // sign-up and the pass flows pass the whole Company; any other
                               // flow, including the find-class list, ignores the tap.
                               override fun onSelect() {
                                   when (flow) {
                                       LOCATIONS_FOR_FIND_CLASS_FILTER,
                                       LOCATIONS_FOR_EDIT_PROFILE -> actionsListener.get()
                                               .onLocationSelected(company.uuid)

                                       LOCATIONS_FOR_SIGN_IN,
                                       LOCATIONS_FOR_SIGN_UP,
                                       LOCATIONS_FOR_GUEST_PASS,
                                       LOCATIONS_FOR_TRIAL_PASS -> actionsListener.get()
                                               .onLocationSelected(company)

                                       else -> {

                                       }
                                   }
                               }

                               // Forwarded in every flow; the pending flag is changed only through
                               // setLocationFavouritePending.
                               override fun onFavouriteClick() {
                                   actionsListener.get().onChangeLocationFavouriteState(company.uuid)
                               }
                           }
                       }
                ),
                create({ it is LocationsPromptItem },
                       FunctionalTrivial {
                           // The prompt row is matched by an instance check and built from a view
                           // alone, with no per-item data.
                           LocationPromptListItemView()
                       }
                )
        )
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * True only in the guest-pass flow for a company with guestPassEnabled false.
     */
    private fun isLocationDisabled(item: Company): Boolean {
        return flow == Flow.LOCATIONS_FOR_GUEST_PASS && !item.guestPassEnabled
    }

    /**
     * Since && binds tighter than ||, guestPassEnabled limits only the guest-pass term; the
     * find-class-list flow is never clickable.
     */
    private fun isLocationClickable(item: Company): Boolean {
        return flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
                || flow == Flow.LOCATIONS_FOR_SIGN_UP
                || flow == Flow.LOCATIONS_FOR_SIGN_IN
                || flow == Flow.LOCATIONS_FOR_EDIT_PROFILE
                || flow == Flow.LOCATIONS_FOR_GUEST_PASS && item.guestPassEnabled
                || flow == Flow.LOCATIONS_FOR_TRIAL_PASS
    }

    /**
     * The distance comes from the address helper, measured from currentLocation in userMetric
     * units.
     */
    private fun getDistance(company: Company): String {
        return company.address?.helper()
                ?.getReadableDistanceTo(context, currentLocation, userMetric)
                ?: ""
    }

    /**
     * Updates the stored flag, then redraws the row found by matching the uuid among the Company
     * items.
     */
    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationUuid)
        } else {
            selectedLocationsIdList.remove(locationUuid)
        }

        val position = items
                .filterIsInstance<Company>()
                .indexOfFirst { it.uuid == locationUuid }

        notifyItemChanged(position)
    }

    /**
     * Follows the same steps as setLocationSelection, but for the favourite-pending flag that
     * drives the loading indicator.
     */
    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) {
            pendingFavourites.add(locationUuid)
        } else {
            pendingFavourites.remove(locationUuid)
        }

        val position = items
                .filterIsInstance<Company>()
                .indexOfFirst { it.uuid == locationUuid }

        notifyItemChanged(position)
    }

    /**
     * True only outside search mode and only in the sign-up or sign-in flows.
     */
    private fun shouldShowLocationPrompt(): Boolean {
        return !isSearchMode
                && (flow == LOCATIONS_FOR_SIGN_UP || flow == LOCATIONS_FOR_SIGN_IN)
    }
}
