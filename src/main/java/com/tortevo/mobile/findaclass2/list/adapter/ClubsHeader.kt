/*
 * Immutable value holding only the title string of a clubs header row.
 */
package com.tortevo.mobile.findaclass2.list.adapter

data class ClubsHeader(val title: String)
