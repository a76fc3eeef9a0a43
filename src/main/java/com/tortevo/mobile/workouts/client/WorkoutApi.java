/*
 * Declares the server-side workout operations the app uses: listing, adding, editing, viewing and
 * removing a user's workouts, and fetching categories, MET values and connected services.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

public interface WorkoutApi {

    Workouts workouts(WorkoutsParameters workoutsParameters);

    /**
     * Add, edit and remove report only a boolean success flag, not the stored workout.
     */
    boolean addWorkout(EditWorkoutParameters workout);

    /**
     * The workout is identified by an int id that is placed in the request path.
     */
    boolean editWorkout(int workoutId, EditWorkoutParameters workout);

    Details getDetails(int workoutId);

    boolean removeWorkout(int workoutId);

    ArrayList<Category> categories();

    ArrayList<Category> enabledWorkoutCategories();

    ArrayList<MetValue> metValues();

    List<ConnectedService> oldConnectableApps();
}
