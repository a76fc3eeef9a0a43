/*
 * Screen for creating or editing a workout, wired as an MVP activity that also serves as its
 * presenter's navigation, toolbar view and coroutine scope. Callers start it with createIntent,
 * whose EditWorkoutParameters extra is read back during injection and handed to
 * CreateOrEditWorkoutModule. The presenter shows or hides the save action through
 * setSaveVisibility, and a tap on it calls presenter.saveWorkout. Coroutines run under one Job
 * that onDestroy cancels.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CreateOrEditWorkoutActivity extends MVPActivityBase<CreateOrEditWorkoutView, CreateOrEditWorkoutPresenter>
      implements ICreateOrEditWorkoutNavigation, ICreateOrEditWorkoutToolbarView, CoroutineScope {

   public static final String EXTRA_WORKOUT_PARAMS = "EXTRA_WORKOUT_PARAMS";
   public static final String EXTRA_MACHINE_TYPE = "EXTRA_MACHINE_TYPE";
   public static final String EXTRA_CATEGORY = "categoryItem";

   /**
    * Read on every menu build; starts false so the save action stays hidden until the presenter
    * asks for it.
    */
   private boolean isSaveButtonVisible = false;
   private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

   public static Intent createIntent(Context context, EditWorkoutParameters workoutParameters) {
      final Intent intent = new Intent(context, CreateOrEditWorkoutActivity.class);
      intent.putExtra(EXTRA_WORKOUT_PARAMS, workoutParameters);
      return intent;
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Add/Edit/Missing Workout";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
      analytics.trackFunnelEvent("Workouts_1_Record_Manually");
   }

   @Override
   public void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
      // getParcelableExtra returns null when the extra is absent, so an intent not built by
      // createIntent passes null parameters to the module.
      EditWorkoutParameters workoutParams = getIntent().getParcelableExtra(EXTRA_WORKOUT_PARAMS);
      // The activity is passed three times, once for each role it fills for the module.
      activityComponent
            .addEditWorkoutComponent(new CreateOrEditWorkoutModule(this, this, this, workoutParams))
            .inject(this);
   }

   @Override
   public void goBack() {
      // Leaving through goBack reports RESULT_CANCELED to the caller.
      setResult(RESULT_CANCELED);
      finish();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.save, menu);
      menu.findItem(R.id.menu_save).setVisible(isSaveButtonVisible);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(final MenuItem item) {
      if (item.getItemId() == R.id.menu_save) {
         presenter.saveWorkout();
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void setSaveVisibility(boolean isVisible) {
      isSaveButtonVisible = isVisible;
      // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which applies the
      // new flag to the save item.
      invalidateOptionsMenu();
   }

   @NotNull
   @Override
   public CoroutineContext getCoroutineContext() {
      // Each call builds a fresh context, but all of them are built from the same coroutineJob
      // that onDestroy cancels.
      return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      coroutineJob.cancel(null);
   }
}
