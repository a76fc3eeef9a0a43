/*
 * Time range string spanning a whole day, from midnight to 23:59.
 */
package com.tortevo.mobile.contacts.widget.utils

const val FULL_DAY_TIME = "00:00-23:59"
