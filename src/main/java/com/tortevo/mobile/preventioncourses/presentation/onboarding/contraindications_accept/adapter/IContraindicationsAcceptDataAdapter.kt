/*
 * A data adapter over a single String, adding no members of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IContraindicationsAcceptDataAdapter : IDataAdapter<String>
