/*
 * Data adapter that takes the template editor's arguments.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICreateTemplateDataAdapter : IDataAdapter<CreateTemplateDataAdapterArgs>
