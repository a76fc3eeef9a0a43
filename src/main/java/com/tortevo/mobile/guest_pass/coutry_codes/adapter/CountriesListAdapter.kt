/*
 * Adapter for the country list with a single subadapter that accepts any non-null Country. It
 * creates a CountryItemView per row, maps the country to a CountryViewModel of name, image path
 * and phone code, and attaches a click listener that forwards the country to the actions listener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * A Provider is injected because the presenter takes this adapter in its constructor while the
 * listener is bound to that same presenter, so a direct dependency would be circular.
 */
@ScreenScope
class CountriesListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<CountriesItemActionsListener>,
) : MVPAdapter3<Country>() {

    override fun subadapters(): MutableList<Subadapter<*, *, *, Country>> {
        return mutableListOf(
            Subadapter.create({ item: Country? -> item != null },
                Transformator.Functional<Country, CountryViewModel, OnSelectedListener>(
                    {
                        CountryItemView()
                    },
                    { country: Country, _ ->
                        country.run {
                            // Name and image path are force-unwrapped, so a Country missing either
                            // throws a NullPointerException at bind time; a phoneCode of 44 shows
                            // as "+44".
                            CountryViewModel(
                                country.name!!,
                                Country.Formatter.getImagePath(country)!!,
                                "+" + country.phoneCode
                            )
                        }
                    },
                    { country: Country ->
                        country.run {
                            // The listener is fetched from the provider at tap time.
                            OnSelectedListener { actionsListenerProvider.get().onCountrySelected(country) }
                        }
                    }
                )
            )
        )
    }
}
