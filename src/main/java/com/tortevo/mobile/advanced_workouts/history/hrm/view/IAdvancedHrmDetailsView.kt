/*
 * Declares no methods; it only gives the details view a type.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

interface IAdvancedHrmDetailsView
