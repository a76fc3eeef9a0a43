/*
 * Holds an optional paired value view model and an optional single one.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

class MeasurementValueVM( val pairedVM: PairedValueVM? = null,val singleVM: SingleValueVM? = null, )
