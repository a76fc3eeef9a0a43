/*
 * Renders the create-or-edit workout form and forwards each user action to the screen's action
 * listener instead of handling it itself. initViewComponents wires the selector buttons and the
 * three numeric text entries, displayData stores the view model and builds the error delegates for
 * the selector rows, and displayValidationErrors then routes each validation message to its field.
 * Dates and times are picked in platform dialogs whose choices go back through the listener, and
 * getters expose the raw field text.
 */
package com.tortevo.mobile.workouts.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class CreateOrEditWorkoutView extends DataBindingView<ViewCreateOrEditWorkoutBinding, CreateOrEditWorkoutViewModel, ICreateOrEditWorkoutActionListener> implements ICreateOrEditWorkoutView
{
	private final IToaster toaster;
	private final IDateTimeUseCase dateTimeUseCase;

	/**
	 * Null until displayData runs; the error delegates read their labels from it.
	 */
	private CreateOrEditWorkoutViewModel viewModel;
	/**
	 * These delegates show errors on the selector rows, which use a divider and error text rather
	 * than a text input; all three stay null until displayData.
	 */
	private TextInputErrorDelegate workoutTypeDelegate;
	private TextInputErrorDelegate machineWorkoutTypeDelegate;
	private TextInputErrorDelegate workoutTimeDelegate;

	@Inject
	public CreateOrEditWorkoutView(IDateTimeUseCase dateTimeUseCase, IToaster toaster)
	{
		super(R.layout.view_create_or_edit_workout);
		this.toaster = toaster;
		this.dateTimeUseCase = dateTimeUseCase;
	}

	@Override
	public void initViewComponents(View view)
	{
		super.initViewComponents(view);
		// Each selector row reuses a button with the btnHomeClub id; a click only notifies the
		// listener and the view opens nothing itself.
		binding.workoutDateContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onDateClicked());
		binding.workoutTimeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onTimeClicked());
		binding.workoutTimeContainer.btnHomeClub.setAllCaps(true);
		binding.workoutTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onWorkoutTypeClicked());
		binding.workoutMachineTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onMachineTypeClicked());
		// The focus callback ignores the value passed to it, so the listener learns only that
		// focus changed.
		binding.workoutDurationContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onDurationFocusChanged()));
		// Fires on every edit with the whole current text, including when it becomes empty.
		binding.workoutDurationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s)
			{
				getActionsListener().onDurationTextChanged(s.toString());
			}
		});
		binding.workoutDistanceContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onDistanceFocusChanged()));
		binding.workoutDistanceContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s)
			{
				getActionsListener().onDistanceTextChanged(s.toString());
			}
		});
		binding.workoutCaloriesContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onCaloriesFocusChanged()));
		binding.workoutCaloriesContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s)
			{
				getActionsListener().onCaloriesTextChanged(s.toString());
			}
		});

	}

	/**
	 * Must run after viewModel is assigned, since each label comes from its sub view model;
	 * calling it again replaces the previous delegates.
	 */
	private void initCustomTextInputErrorDelegate()
	{
		Context context = getViewContext();
		workoutTypeDelegate = new TextInputErrorDelegate(context, binding.workoutTypeContainer.divider, binding.workoutTypeContainer.errorText, viewModel.getWorkoutTypeViewModel().getLabel().toString());
		machineWorkoutTypeDelegate = new TextInputErrorDelegate(context, binding.workoutMachineTypeContainer.divider, binding.workoutMachineTypeContainer.errorText, viewModel.getWorkoutMachineTypeViewModel().getLabel().toString());
		workoutTimeDelegate = new TextInputErrorDelegate(context, binding.workoutTimeContainer.divider, binding.workoutTimeContainer.errorText, viewModel.getWorkoutTimeViewModel().getLabel().toString());
	}

	@Override
	public void displayData(CreateOrEditWorkoutViewModel viewModel)
	{
		super.displayData(viewModel);
		this.viewModel = viewModel;
		initCustomTextInputErrorDelegate();
	}

	@Override
	public void showChangeDateDialog(int year, int monthOfYear, int dayOfMonth,
									 long minPickerDate, long maxPickerDate)
	{
		// The month passed in and reported back is zero-based, as in Calendar, so January arrives
		// as 0 and reaches updateDate unchanged.
		DatePickerDialog dialog = new DatePickerDialog(getViewContext(),
				com.tortevo.mobile.base.R.style.DateTimePickerStyle,
				(view, year1, month, dayOfMonth1) -> getActionsListener().updateDate(year1, month, dayOfMonth1),
				year, monthOfYear, dayOfMonth);


		// Start the picker's week on the configured first day of week
		dialog.getDatePicker().setFirstDayOfWeek(new FirstDayOfWeekProvider(getViewContext()).getCalendarFirstDayOfWeek());
		// Both bounds are epoch millis; days outside them cannot be picked.
		DatePicker pickerDate = dialog.getDatePicker();
		pickerDate.setMinDate(minPickerDate);
		pickerDate.setMaxDate(maxPickerDate);
		dialog.show();
	}

	@Override
	public void showChangeTimeDialog(int currentHour, int currentMinute)
	{
		// The 24-hour flag only changes how the dialog displays time; hourOfDay is always reported
		// from 0 to 23.
		TimePickerDialog timePickerDialog = new TimePickerDialog(getViewContext(), com.tortevo.mobile.base.R.style.DateTimePickerStyle,
				(view, hourOfDay, minute) -> getActionsListener().updateTime(hourOfDay, minute), currentHour, currentMinute,
				dateTimeUseCase.isTimeFormat24Hour());
		timePickerDialog.show();
	}

	@Override
	public String getDuration()
	{
		// Returns the raw text without parsing, so an empty field gives an empty string.
		return binding.workoutDurationContainer.entry.getText().toString();
	}

	@Override
	public String getDistance()
	{
		return binding.workoutDistanceContainer.entry.getText().toString();
	}

	@Override
	public String getCalories()
	{
		return binding.workoutCaloriesContainer.entry.getText().toString();
	}

	@Override
	public String getWorkoutType()
	{
		// Reads the label currently shown on the selector button, not an id.
		return binding.workoutTypeContainer.btnHomeClub.getText().toString();
	}

	@Override
	public String getMachineType()
	{
		return binding.workoutMachineTypeContainer.btnHomeClub.getText().toString();
	}

	@Override
	public void displayValidationErrors(CreateOrEditWorkoutValidationErrors errors, boolean needFocus)
	{
		// One flag is shared by all six error calls in this order, so a change one of them makes
		// to it is seen by the later ones.
		AtomicBoolean requestFocus = new AtomicBoolean(needFocus);
		// Selector delegates are skipped if displayData has not run yet, while the three
		// text-input errors below are still applied.
		if (machineWorkoutTypeDelegate != null)
		{
			machineWorkoutTypeDelegate.setError(errors.getWorkoutMachineTypeError(), requestFocus);
		}

		if (workoutTypeDelegate != null)
		{
			workoutTypeDelegate.setError(errors.getWorkoutTypeError(), requestFocus);
		}
		if (workoutTimeDelegate != null)
		{
			workoutTimeDelegate.setError(errors.getWorkoutTimeError(), requestFocus);
		}
		// Flushes pending data-binding updates to the views before the text-input errors are set.
		binding.executePendingBindings();
		FormViewUtils.displayValidationError(binding.workoutDurationContainer.textInput, errors.getWorkoutDurationError(), requestFocus);
		FormViewUtils.displayValidationError(binding.workoutDistanceContainer.textInput, errors.getWorkoutDistanseError(), requestFocus);
		FormViewUtils.displayValidationError(binding.workoutCaloriesContainer.textInput, errors.getWorkoutCaloriesError(), requestFocus);
	}

	@Override
	public void showWorkoutUpdatedMessage()
	{
		// Text comes from string resources, so it follows the device language.
		toaster.show(R.string.workout_updated);
	}

	@Override
	public void showWorkoutAddedMessage()
	{
		toaster.show(R.string.workout_uploaded_successfully);
	}
}
