/*
 * Turns the membership feature into the view model the screen renders. That model has a venue
 * condition sentence with the included percentage, and a referral sentence in which the lowercased
 * word "here" is a span in the brand colour, bold and clickable. Clicking the span calls
 * onReferCompanyClicked on the action listener, which the module binds to the presenter.
 */
package com.tortevo.mobile.plus1_membership.presentation.adapter

import android.content.Context

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class QltPlus1MembershipDataAdapter @Inject constructor(
    view: QltPlus1MembershipView,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val actionsListenerProvider: Provider<QltPlus1MembershipActionListener>
) : Adapter<QltPlus1MembershipFeature, QltPlus1MembershipViewModel>(view), IQltPlus1MembershipDataAdapter {

    /**
     * A null feature still yields a model: the percentage falls to 0 through orZero, so the
     * condition string is formatted with 0.
     */
    override fun getViewModel(data: QltPlus1MembershipFeature?): QltPlus1MembershipViewModel {
        return QltPlus1MembershipViewModel(
            venueConditionText = context.getString(
                R.string.wlp_plus1_membership_venues_condition_D,
                data?.percentageOfIncludedVenues.orZero()
            ),
            referCompanyText = context.spannableString(R.string.wlp_plus1_membership_referral_S) {
                // The word is lowercased with the localisation use case's locale, so casing
                // follows that locale and not the device default.
                stringPart(context.getString(R.string.here).lowercase(localisationUseCase.locale)) {
                    color(BrandingColorFactory.getMainDynamicColor(context))
                    // get() runs only when the span is clicked, so the listener is resolved at
                    // click time and not when the adapter is built.
                    onClick { actionsListenerProvider.get().onReferCompanyClicked() }
                    bold()
                }
            }
        )
    }
}
