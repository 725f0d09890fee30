/*
 * Search result categories, each with a display title and sort order.
 */
package com.lorronia.hanglungmalls.adapter

enum class SearchItemType(val title: String, val order: Int) {
    Restaurant("Restaurant", 1),
    Event("Event", 2),
    Shop("Shop", 3),
    Reward("Reward", 4)
}
