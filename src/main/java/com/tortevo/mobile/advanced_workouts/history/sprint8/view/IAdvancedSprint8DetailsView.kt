/*
 * Declares no methods; it only gives the details view a type.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

interface IAdvancedSprint8DetailsView
