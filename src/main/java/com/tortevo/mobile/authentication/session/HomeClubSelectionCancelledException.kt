package com.tortevo.mobile.authentication.session

import java.util.concurrent.CancellationException

/** User deliberately dismissed the Home Club picker. */
class HomeClubSelectionCancelledException : CancellationException("Home club selection was cancelled")
