/*
 * Holds a single flag for whether the favourite location shows.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListViewModel (val isFavouriteLocationVisible : Boolean)
