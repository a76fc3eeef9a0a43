/*
 * Groups two single value view models as a left and right pair.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

class PairedValueVM( val left: SingleValueVM,val right: SingleValueVM,)
