/*
 * Binds one club news row: the view model goes to the layout, then the description text is
 * computed from its plain and HTML forms.
 */
package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.databinding.ListItemClubNewsBinding

class ClubNewsItemView : DataBindingView<ListItemClubNewsBinding, ClubNewsItemViewModel, OnSelectedListener>(R.layout.list_item_club_news) {
    override fun displayData(data: ClubNewsItemViewModel) {
        binding.viewModel = data
        // The plain and HTML descriptions and the target view all go in, and the returned text is
        // set on the description view.
        val descriptionTxt: CharSequence = StringUtils.getTextToDisplay(
            viewContext,
            data.description,
            data.descriptionHtml,
            binding.clubNewsDescription
        )
        binding.clubNewsDescription.text = descriptionTxt
    }
}
