package com.tortevo.mobile.terms_and_conditions.viewmodel

/**
 * The terms screen binds no values: its layout shows fixed texts and the view sets up the
 * check boxes itself.
 */
class TermsAndConditionsViewModel
