/*
 * Nests PaymentMethodItemChild entries under an integer title, the middle level beneath
 * PaymentMethod.
 */
package com.lorronia.hanglungmalls.domain.model

import java.util.ArrayList

data class PaymentMethodItem(val title: Int, val list: ArrayList<PaymentMethodItemChild>)
