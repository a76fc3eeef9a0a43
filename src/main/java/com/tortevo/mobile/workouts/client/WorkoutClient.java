/*
 * Implements WorkoutApi over HTTP. Each method builds a new Call on the authorizable OkHttpClient,
 * attaches the current credentials, targets a path resolved by TortevoUrl, executes and verifies
 * the request. It then either maps the JSON body with the shared Jackson mapper or returns the
 * response's success flag. Per-user paths come from getWorkoutUrl, which reads the user's UUID at
 * request time. Checked parsing exceptions escape undeclared through @SneakyThrows.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class WorkoutClient implements WorkoutApi {

	private static final String PATH_ADD_WORKOUT = "/np/exerciser/%s/workout";

	/**
	 * The first %s takes the user UUID and the second takes the workout id. VIEW, EDIT and DELETE
	 * share this path and differ only in HTTP method.
	 */
	private static final String PATH_EDIT_WORKOUT = "/np/exerciser/%s/workout/%s";

	private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";
	
	private static final String PATH_CATEGORIES = "/np/workout/categories";
	
	private static final String PATH_MET_VALUES = "/np/workout/met-values";

	/**
	 * The query string is part of the constant, so it is sent as-is with no extra parameter
	 * handling; enabledWorkoutCategories is its only user.
	 */
	private static final String ENABLED_WORKOUT_CATEGORIES = PATH_CATEGORIES + "?isIncludeDisabled=true";

	/**
	 * Held as a Provider, so credentials and UUID are read per request rather than fixed when the
	 * client is built.
	 */
	private final Provider<UserCredentials> credentialsProvider;

	private final ObjectMapper mapper;

	private final OkHttpClient authorizableHttpClient;

	@Inject
	public WorkoutClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
						 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentialsProvider;

		this.mapper = mapper;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	/**
	 * The -1 id is dropped by the ADD and LIST templates, which have a single %s for the user
	 * only.
	 */
	private String getWorkoutUrl(WorkoutOp op) {
		return getWorkoutUrl(op, -1);
	}

	/**
	 * For example, user UUID U and EDIT with id 42 give "/np/exerciser/U/workout/42"; %s formats
	 * the int with String.valueOf.
	 */
	private String getWorkoutUrl(WorkoutOp op, int workoutId) {

		String userId = credentialsProvider.get().getUuid();
	
		switch (op) {
		case ADD:
			return String.format(PATH_ADD_WORKOUT, userId);

		case DELETE:
		case VIEW:
		case EDIT:
			return String.format(PATH_EDIT_WORKOUT, userId, workoutId);

		case LIST:
			return String.format(PATH_WORKOUTS, userId);

		// All five WorkoutOp values are handled above, so this branch is reached only if a
		// constant is added, and it then throws.
		default:
			throw new IllegalStateException("unrecognized operation");

		}
	}

	@SneakyThrows
	@Override
	public Workouts workouts(WorkoutsParameters workoutsParameters) {

		// The parameters object is passed to params as the filter for the GET; the returned body
		// is then mapped to Workouts.
		String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(getWorkoutUrl(WorkoutOp.LIST))).params(workoutsParameters).executeGet()
				.verify().getBody();

		// A body that does not match Workouts makes Jackson throw, and @SneakyThrows lets that
		// checked exception propagate unwrapped.
		return mapper.readValue(body, Workouts.class);
	}

	@Override
	public boolean addWorkout(EditWorkoutParameters workout) {
		// The id -1 is passed because the ADD path has no id slot.
		return addOrEditWorkout(WorkoutOp.ADD, -1, workout);
	}

	@Override
	public boolean editWorkout(int workoutId, EditWorkoutParameters workout) {
		return addOrEditWorkout(WorkoutOp.EDIT, workoutId, workout);
	}

	/**
	 * Shared by add and edit: both POST the same parameters, and only the path differs, gaining
	 * the workout id for EDIT.
	 */
	private boolean addOrEditWorkout(WorkoutOp op, int workoutId, EditWorkoutParameters workout) {
		// Only ADD and EDIT reach the request. Any other op throws without calling the server.
		if (!(op == WorkoutOp.ADD || op == WorkoutOp.EDIT)) {
			throw new IllegalStateException("unsupported workout operation");
		}
		
		String path = getWorkoutUrl(op, workoutId);
		// EDIT is also sent with executePost, not a separate update method.
		boolean success = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(path)).params(workout).executePost().verify()
				.isSuccess();
		
		return success;
	}

	@SneakyThrows
	@Override
	public Details getDetails(int workoutId) {

		// Same URL as EDIT, but fetched with GET.
		String path = getWorkoutUrl(WorkoutOp.VIEW, workoutId);

		String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(path)).executeGet().verify().getBody();
        return mapper.readValue(body, Details.class);
	}

	@Override
	public boolean removeWorkout(int workoutId) {

		String path = getWorkoutUrl(WorkoutOp.DELETE, workoutId);

        // DELETE sends no parameters; the result is only the response's success flag.
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(path)).executeDelete().verify().isSuccess();
	}

	@SneakyThrows
	@Override
	public ArrayList<Category> categories() {
		String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_CATEGORIES)).executeGet().verify().getBody();

		// The anonymous TypeReference subclass keeps the generic type, so Jackson builds Category
		// objects rather than a list of maps.
		TypeReference<ArrayList<Category>> mapType = new TypeReference<ArrayList<Category>>() {
		};
		return mapper.readValue(body, mapType);
	}

	@SneakyThrows
	@Override
	public ArrayList<MetValue> metValues() {
		String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_MET_VALUES)).executeGet().verify().getBody();

		TypeReference<ArrayList<MetValue>> mapType = new TypeReference<ArrayList<MetValue>>() {
		};
		return mapper.readValue(body, mapType);
	}

    @SneakyThrows
    @Override
    public ArrayList<Category> enabledWorkoutCategories() {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(ENABLED_WORKOUT_CATEGORIES)).executeGet().verify().getBody();

        TypeReference<ArrayList<Category>> mapType = new TypeReference<ArrayList<Category>>() {};
        return mapper.readValue(body, mapType);
    }

	@SneakyThrows
	@Override
	public List<ConnectedService> oldConnectableApps() {
		// The UUID is read from the provider twice, once inside the credentials and once for the
		// path.
		String body = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps1-linking-status", credentialsProvider.get().getUuid()))
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(body, new TypeReference<List<ConnectedService>>(){});
	}

	/**
	 * getWorkoutUrl switches on these constants, so a new one needs its own case there or URL
	 * building throws.
	 */
	public enum WorkoutOp {
		ADD, EDIT, DELETE, VIEW, LIST
	}
}
