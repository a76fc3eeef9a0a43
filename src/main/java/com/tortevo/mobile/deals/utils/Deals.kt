/*
 * String constants: one category name and five event names for deal actions.
 */
package com.tortevo.mobile.deals.utils

object Deals {

  const val CATEGORY = "Deals"
  const val EVENT_DETAILS = "Deal_Details"
  const val EVENT_SAVED_LIST = "Deal_Saved_List"
  const val EVENT_SAVE = "Deal_Save"
  const val EVENT_USE = "Deal_Use"
  const val EVENT_MARK_USED = "Deal_Mark_Used"
}
