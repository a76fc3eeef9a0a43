/*
 * Supplies the create/edit workout screen's Dagger bindings. These are the instance values given
 * to the constructor, interface-to-class bindings for the view, presenter, use case and convert
 * adapter, and the save task use case. They also include two use cases that open picker screens,
 * and the form's field validators. The presenter and view receive their collaborators through
 * these bindings, so each interface here needs exactly one @Provides method within the
 * subcomponent, or Dagger reports a duplicate binding.
 */
package com.tortevo.mobile.workouts.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * The create/edit workout screen: the activity is its navigation, toolbar and coroutine scope; the
 * workout to edit (null for none) comes from the intent. Category and machine type are picked on
 * their own screens, whose results come back through ShadowActivityResult.
 */
@Module
public class CreateOrEditWorkoutModule {

    /** Durations above 999 minutes and calories above 9999 don't fit the form's fields. */
    private static final int MAX_DURATION = 999;
    private static final int MAX_CALORIES = 9999;

    private final ICreateOrEditWorkoutNavigation navigation;
    private final ICreateOrEditWorkoutToolbarView toolbarView;
    private final CoroutineScope coroutineScope;
    private final EditWorkoutParameters workoutParameters;

    public CreateOrEditWorkoutModule(ICreateOrEditWorkoutNavigation navigation,
                                     ICreateOrEditWorkoutToolbarView toolbarView,
                                     CoroutineScope coroutineScope,
                                     @Nullable EditWorkoutParameters workoutParameters) {
        this.navigation = navigation;
        this.toolbarView = toolbarView;
        this.coroutineScope = coroutineScope;
        this.workoutParameters = workoutParameters;
    }

    @Provides
    ICreateOrEditWorkoutNavigation provideEditWorkoutNavigation() {
        return navigation;
    }

    @Provides
    ICreateOrEditWorkoutToolbarView provideToolbarView() {
        return toolbarView;
    }

    @Provides
    CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    @Nullable
    EditWorkoutParameters provideEditWorkoutParameters() {
        return workoutParameters;
    }

    /**
     * Binds the interface to the concrete view that Dagger supplies as a parameter; the presenter,
     * use case, convert adapter and categories loader below follow the same pattern.
     */
    @Provides
    ICreateOrEditWorkoutView provideEditWorkoutView(CreateOrEditWorkoutView workoutView) {
        return workoutView;
    }

    /**
     * The presenter is the action listener, so view callbacks reach it through this interface.
     */
    @Provides
    ICreateOrEditWorkoutActionListener provideActionListener(CreateOrEditWorkoutPresenter presenter) {
        return presenter;
    }

    @Provides
    ICreateOrEditWorkoutUseCase provideEditWorkoutCase(CreateOrEditWorkoutUseCase useCase) {
        return useCase;
    }

    /**
     * The convert adapter turns its Arguments into the screen's view model, as the Adapter type
     * parameters state.
     */
    @Provides
    Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideEditWorkoutAdapter(
            CreateOrEditWorkoutConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(LoadWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

    /**
     * The use case is keyed by SaveWorkoutTask's simple class name, with SaveWorkoutTask::new
     * passed as the way to create the task.
     */
    @Provides
    TaskDataObservableUseCase<EditWorkoutParameters, Void> provideSaveWorkoutCategoryUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SaveWorkoutTask.class.getSimpleName(), null,
                SaveWorkoutTask::new);
    }

    /**
     * The chosen category comes back under CreateOrEditWorkoutActivity.EXTRA_CATEGORY; null when
     * the screen was left without one.
     */
    @Provides
    ActivityResultUseCase<Void, CategoryWithMetValues> provideChooseWorkoutTypeUseCase(
            ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, CategoryWithMetValues>("chooseWorkoutTypeUseCase", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                // No input is needed; the intent only opens the category picker.
                return ChooseWorkoutCategoryActivity.createIntent(context);
            }

            @Override
            public CategoryWithMetValues convertResult(ShadowActivityResult.ActivityResult result) {
                // Checking resultCode first means the extras of a cancelled result are ignored
                // even when they are present.
                return result.resultCode == Activity.RESULT_OK && result.data != null
                        ? result.data.getParcelableExtra(CreateOrEditWorkoutActivity.EXTRA_CATEGORY) : null;
            }
        };
    }

    /**
     * The chosen machine's code comes back under CreateOrEditWorkoutActivity.EXTRA_MACHINE_TYPE.
     */
    @Provides
    ActivityResultUseCase<Void, String> provideChooseMachineTypeUseCase(
            ShadowActivityResult shadowActivityResult, Context context) {
        // A second, separate use case for the machine picker, whose result is the machine's code
        // as a String.
        return new ActivityResultUseCase<Void, String>("chooseMachineTypeUseCase", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                return WorkoutMachineTypeActivity.createIntent(context);
            }

            @Override
            public String convertResult(ShadowActivityResult.ActivityResult result) {
                // Same check as the category picker: anything other than RESULT_OK with data gives
                // null, and so does a missing extra.
                return result.resultCode == Activity.RESULT_OK && result.data != null
                        ? result.data.getStringExtra(CreateOrEditWorkoutActivity.EXTRA_MACHINE_TYPE) : null;
            }
        };
    }

    /**
     * Time may not lie in the future; category or machine type, duration and calories are
     * required whole numbers; distance may stay empty.
     */
    @Provides
    CreateOrEditWorkoutFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        // Argument order follows the validators' constructor: the time check, two non-empty
        // checks, duration from 1 to MAX_DURATION, null for distance, and calories from 0 to
        // MAX_CALORIES. So 0 minutes fails while 0 calories passes the range bounds.
        return new CreateOrEditWorkoutFormDataValidators(
                Validators.createTimeNotInFutureValidator(context),
                Validators.createNonEmpty(),
                Validators.createNonEmpty(),
                numberValidator(1, MAX_DURATION),
                null,
                numberValidator(0, MAX_CALORIES));
    }

    /**
     * Each call builds a new validator from createNonEmpty and adds a NumericConstraint and a
     * RangeConstraint over min and max, so duration and calories do not share one validator
     * instance.
     */
    private static FieldValidator numberValidator(int min, int max) {
        return Validators.createNonEmpty()
                .addConstraint(new NumericConstraint())
                .addConstraint(new RangeConstraint(min, max));
    }
}
