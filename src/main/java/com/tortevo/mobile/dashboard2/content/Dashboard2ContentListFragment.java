/*
 * Shows the dashboard tiles. It is built from the fragment graph plus the host
 * Dashboard2Activity's Dashboard2PartsComponent, which supplies the tap listener and the data use
 * case. In onViewCreated it subscribes to data updates, turns each DashboardData into one
 * FeatureWithStats per feature and pushes that list into the injected adapter; onDestroyView
 * cancels the subscription. The host must be Dashboard2Activity, and injection must run while the
 * fragment is attached, since both steps cast requireActivity().
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The tiles of Dashboard 2, inside Dashboard2Activity. They follow the dashboard's data (each
 * feature with its stats) and report taps to the dashboard's presenter.
 */
public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    @Inject
    IDataAdapter<List<FeatureWithStats>> adapter;

    /**
     * Starts as an EmptySubscription, so onDestroyView can unsubscribe without a null check before
     * any real subscription exists.
     */
    private Subscription dataSubscription = new EmptySubscription();

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    private Dashboard2PartsComponent dashboardComponent() {
        // requireActivity throws when the fragment is detached. The cast throws ClassCastException
        // under any host other than Dashboard2Activity.
        return ((Dashboard2Activity) requireActivity()).getDashboardComponent();
    }

    @Override
    public void injectMVPComponents(@NonNull FragmentComponent component) {
        // The tile module gets this fragment for the tile height, the dashboard presenter's tap
        // listener from the parts component, and the app-wide analytics tracker.
        component.addDashboard2ContentComponent(new Dashboard2ContentModule(this,
                        dashboardComponent().tileActionsListener(),
                        TortevoApplication.getComponent().analyticsTracker()))
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataSubscription = dashboardComponent().dashboard2UseCase().subscribeDataUpdates(new BaseObserver<DashboardData>() {
            @Override
            public void onData(DashboardData data) {
                super.onData(data);
                // A fresh list is built on each update, and tiles keep the order of getFeatures.
                // Each tile takes the stats stored under its feature type; where that lookup gives
                // null, the adapter draws the tile with the icon binder instead of the stats
                // binder.
                List<FeatureWithStats> tiles = new ArrayList<>();
                for (Feature feature : data.getFeatures()) {
                    tiles.add(new FeatureWithStats(feature, data.getStats().get(feature.type())));
                }
                adapter.setData(tiles);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view goes stops updates from reaching the adapter of a
        // destroyed view. onViewCreated subscribes again if the view is recreated.
        dataSubscription.unsubscribe();
        super.onDestroyView();
    }
}
