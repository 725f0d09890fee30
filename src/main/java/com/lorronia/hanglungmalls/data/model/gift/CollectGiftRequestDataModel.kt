/*
 * Data sent to collect a gift; all five fields are non-null.
 */
package com.lorronia.hanglungmalls.data.model.gift

data class CollectGiftRequestDataModel(
    val choiceId: String,
    val selections: List<String>,
    val uid: String,
    val platform: String,
    val deviceId: String
)
