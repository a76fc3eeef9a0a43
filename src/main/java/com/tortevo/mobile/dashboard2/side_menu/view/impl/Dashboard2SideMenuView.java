/*
 * Drives the side menu's layout. initViewComponents finds the greeting, the notifications entry
 * and the list, attaches the injected adapter and layout manager, and wires both taps. displayData
 * writes the greeting and the notifications label, and releaseViewComponents undoes the setup.
 * initViewComponents must run before displayData, which writes to the fields it sets.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The side menu of Dashboard 2: a greeting that opens the profile, the notifications entry with its
 * unseen count, and the feature list.
 */
@ScreenScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener> {

    /**
     * Outlive the views: held from injection, while the views below are set in init and cleared in
     * release.
     */
    private final RecyclerView.Adapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private TextView greeting;
    private TextView notifications;
    private RecyclerView list;

    @Inject
    public Dashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        greeting = rootView.findViewById(R.id.side_menu_greeting);
        notifications = rootView.findViewById(R.id.side_menu_notifications);
        list = rootView.findViewById(R.id.side_menu_list);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // The listener is looked up at tap time; the activity sets it after this runs.
        greeting.setOnClickListener(v -> getActionsListener().onEditProfile());
        notifications.setOnClickListener(v -> getActionsListener().onNotificationsClicked());
    }

    @Override
    public void displayData(SideMenuViewModel data) {
        greeting.setText(data.getProfileViewModel().getHelloText());
        int count = data.getNotificationsViewModel().getNotificationsCount();
        String title = getViewContext().getString(R.string.notifications);
        // A count of 3 gives the title plus " (3)". A count of 0 or below gives the bare title.
        notifications.setText(count > 0 ? title + " (" + count + ")" : title);
    }

    @Override
    public void releaseViewComponents() {
        // Detaching the adapter first stops it from referencing this RecyclerView after the view
        // is gone.
        list.setAdapter(null);
        greeting = null;
        notifications = null;
        list = null;
        // The base release runs last, after this class's own references are cleared.
        super.releaseViewComponents();
    }
}
