/*
 * A data adapter over ModuleExt, the extended module model, adding no members of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IStartQuizDataAdapter : IDataAdapter<ModuleExt>
