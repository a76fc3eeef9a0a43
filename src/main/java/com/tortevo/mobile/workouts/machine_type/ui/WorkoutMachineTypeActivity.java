/*
 * Hosts the machine-type picker screen. It wires its MVP components through a module built around
 * itself, and acts as the screen's navigation by returning the chosen machine type code to the
 * calling activity. It also adds a toolbar search whose actions go to the presenter.
 */
package com.tortevo.mobile.workouts.machine_type.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;

public class WorkoutMachineTypeActivity extends MVPActivityBase<WorkoutMachineTypeListView, WorkoutMachineTypePresenter> implements IWorkoutMachineTypeNavigation {

    /**
     * An explicit intent for this activity that carries no extras.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, WorkoutMachineTypeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives this activity, which implements IWorkoutMachineTypeNavigation,
        // before the subcomponent injects the activity's fields.
        activityComponent.addWorkoutMachineTypeComponent(new WorkoutMachineTypeModule(this)).inject(this);
    }

    @Override
    public void goBackToEditWorkoutAcivity(final String machineTypeCode) {
        final Intent intent = new Intent();
        // The caller reads the chosen code back from the result intent under the key
        // EXTRA_MACHINE_TYPE, paired with RESULT_OK.
        intent.putExtra("EXTRA_MACHINE_TYPE", machineTypeCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.company_search, menu);
        ToolbarSearchView toolbarSearchView = new ToolbarSearchView(getResources().getString(R.string.search));
        toolbarSearchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
        // Search actions from the toolbar go straight to the presenter, and returning true makes
        // the menu show.
        toolbarSearchView.setActionsListener(presenter);
        return true;
    }
}
