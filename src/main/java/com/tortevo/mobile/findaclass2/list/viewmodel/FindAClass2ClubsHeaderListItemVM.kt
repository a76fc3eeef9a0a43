/*
 * Immutable value holding only the title text of a clubs header row.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

public data class FindAClass2ClubsHeaderListItemVM(val title: String)
