/*
 * Groups PaymentMethodItem entries under an integer title and id; the ArrayList stays mutable
 * despite val.
 */
package com.lorronia.hanglungmalls.domain.model

import java.util.ArrayList

data class PaymentMethod(val title: Int, val list: ArrayList<PaymentMethodItem>, val id: Int)
