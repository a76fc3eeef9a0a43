/*
 * Data adapter for the gym equipment screen; it takes Unit, so binding needs no arguments.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IChallengeGymEquipmentDataAdapter : IDataAdapter<Unit>
