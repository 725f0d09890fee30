/*
 * Leaf entry holding a value string, display text, integer image and parentId.
 */
package com.lorronia.hanglungmalls.domain.model

data class PaymentMethodItemChild(val value: String, val display: String, val image: Int, val parentId: Int)
