/*
 * Declares the navigation actions a class-details screen can request: opening the dialer or a
 * link, feature and club screens, spot selection, booking confirmation, purchase, and going back.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

interface IClassDetailsNavigation {

    fun openDiallerApp(phoneNumber: String)
    fun openLink(url: String)

    fun goToFeature(feature: String)

    fun goToClubDetails(companyUuid: String)
    fun selectSpot(arguments: SpotBookingArguments)

    fun goToBookingConfirmation(classId: String)
    /**
     * All four flags are passed to the implementation as given; the interface does not limit which
     * combinations may be used.
     */
    fun goToPurchaseScreen(clubUuid: String,
                           className: String,
                           classId: String,
                           exerciserUuid: String,
                           loadAccountBalance: Boolean,
                           book: Boolean,
                           waitlist: Boolean,
                           isPersonal: Boolean)

    fun goBack()
}
