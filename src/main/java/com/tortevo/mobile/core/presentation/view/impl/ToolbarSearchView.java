/*
 * Adapts a toolbar SearchView as a view. initViewComponents requires the root view to be a
 * SearchView, restyles its plate, text and icons, and forwards each query text change to the
 * actions listener. The hint given to the constructor is applied there, and other search behaviour
 * stays with the SearchView.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

public class ToolbarSearchView<L extends ISearchViewListener> extends BaseView<L> implements IToolbarSearchView {

    private String searchHint;
    private SearchView searchView;

    public ToolbarSearchView(String searchHint) {
        this.searchHint = searchHint;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Menu items must use a SearchView as action view, and anything else throws
        // IllegalArgumentException.
        if (!(rootView instanceof SearchView)) {
            throw new IllegalArgumentException("SearchItem must have SearchView as action view");
        }
        this.searchView = (SearchView) rootView;

        // Integer.MAX_VALUE lets the SearchView expand to the full toolbar width instead of its
        // default maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The plate is looked up by the AppCompat id and made transparent so the toolbar colour
        // shows through.
        View searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_plate);
        searchPlate.setBackgroundColor(Color.TRANSPARENT);

        SearchView.SearchAutoComplete searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (searchText != null) {
            searchText.setTextAppearance(getViewContext(), R.style.DesignSystem2_TextAppearance_Body1);
            searchText.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()));
            // Alpha 153 of 255 gives the hint 60% of the text colour's opacity.
            searchText.setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), 153));
            searchText.setHint(searchHint);
        }
        AnimationUtils.applyLayoutTransition(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing to an empty string, reaches the listener. The
                // listener must already be set, or this throws NullPointerException.
                getActionsListener().onQueryTextChange(newText);
                return false;
            }
        });

        // Icons are tinted to match the toolbar after the text styling is done.
        ActionBarUtils.tintSearchViewIcons(getViewContext(), searchView);
    }
}
