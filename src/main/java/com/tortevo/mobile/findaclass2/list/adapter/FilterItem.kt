/*
 * Value for one filter entry: its label, whether it can be cancelled, and its filter kind.
 */
package com.tortevo.mobile.findaclass2.list.adapter

data class FilterItem(val title: String,
                      val isCancelable: Boolean,
                      val filterType: FilterType)
