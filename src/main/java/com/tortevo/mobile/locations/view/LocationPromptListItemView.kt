/*
 * Declares a location prompt row that adds nothing beyond its layout and the base class, with
 * model and listener left typed as Any.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemLocationPromptBinding

class LocationPromptListItemView :
    DataBindingView<ListItemLocationPromptBinding, Any, Any>(R.layout.list_item_location_prompt)
