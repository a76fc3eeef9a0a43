package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * The dashboard's side menu: the feature list in the screen's side-menu ListView. A tap opens the
 * feature through the listener, as a tile tap does.
 */
public class SideMenuView extends BaseView<SideMenuActionListener> {

    /**
     * Section of the dashboard that a side-menu tap reports (tiles report 0).
     */
    public static final int SIDE_MENU_SECTION = 1;

    private final ListAdapter adapter;
    private ListView listView;

    @Inject
    public SideMenuView(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        listView = rootView.findViewById(R.id.dashboard_side_menu);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                getActionsListener().onFeatureClicked((Feature) adapter.getItem(position), SIDE_MENU_SECTION));
    }

    @Override
    public void releaseViewComponents() {
        listView.setAdapter(null);
        listView = null;
        super.releaseViewComponents();
    }
}
