/*
 * Groups the class, its company, calendar data and club purchases for the presenter. Every field
 * is nullable, so readers must handle each one being absent.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

data class ClassDetailsPresenterArguments(
    val groupXClass: GroupXClass?,
    val classCompany: Company?,
    val calendarData: GroupXCalendarData?,
    val clubPurchase: List<ClubPurchase>?
)
