/*
 * Lets the user pick a workout category from a searchable list and hands the chosen
 * CategoryWithMetValues back to the activity that started it, as an activity result. Injection
 * attaches a ChooseWorkoutCategoryModule built from this activity, which implements both
 * IChooseWorkoutCategoryNavigation and CoroutineScope. The toolbar search box sends its actions to
 * the presenter. The coroutine job lives as long as the activity and is cancelled in onDestroy.
 */
package com.tortevo.mobile.workouts.workout_type.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ChooseWorkoutCategoryActivity
        extends MVPActivityBase<ChooseWorkoutCategoryListView, ChooseWorkoutCategoryPresenter>
        implements IChooseWorkoutCategoryNavigation, CoroutineScope {


    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * The picked category comes back only through setResult, so it reaches a caller only if that
     * caller started this activity for a result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChooseWorkoutCategoryActivity.class);
    }

    /**
     * There is one job per activity instance. It is set when the object is constructed, so it
     * exists before any lifecycle method runs or any coroutine context is requested.
     */
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // This activity is passed as both arguments of the module, since it fills the roles of
        // navigation target and coroutine scope.
        component
                .addChooseWorkoutCategoryComponent(new ChooseWorkoutCategoryModule(this, this))
                .inject(this);
    }

    @Override
    public void goBackToEditWorkoutAcivity(CategoryWithMetValues workoutCategoryItem) {
        // The receiving activity must read the extra under the same "categoryItem" key. setResult
        // comes before finish so that RESULT_OK and the extra are delivered with the finish.
        Intent result = new Intent();
        result.putExtra("categoryItem", workoutCategoryItem);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.company_search, menu);
        // The presenter field from the base class must already be injected when the menu is built,
        // because it becomes the search listener.
        ToolbarSearchView toolbarSearchView = new ToolbarSearchView(getResources().getString(R.string.search));
        toolbarSearchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
        toolbarSearchView.setActionsListener(presenter);
        return true;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every call builds a new context from the one coroutineJob that is shared across the
        // activity's lifetime.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null cause cancels the job with the default cancellation exception once the activity
        // is torn down.
        coroutineJob.cancel(null);
    }
}
