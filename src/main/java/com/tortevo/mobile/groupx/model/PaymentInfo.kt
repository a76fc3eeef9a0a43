package com.tortevo.mobile.groupx.model

/**
 * The exerciser's payment info (GroupXApi.getPaymentInfo). LoadPurchaseInfoTask hands it on with
 * the bundles; no screen reads its fields.
 */
class PaymentInfo
