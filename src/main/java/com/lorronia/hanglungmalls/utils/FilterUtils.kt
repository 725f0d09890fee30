/*
 * Joins filter item ids with semicolons into one query value, or gives null.
 */
package com.lorronia.hanglungmalls.utils

import com.lorronia.hanglungmalls.adapter.FilterAdapter

object FilterUtils {

    fun formatFilterIdQueryParameter(ids: List<FilterAdapter.Obj>?) = ids
        ?.joinToString(";") { it.id }
        ?.takeIf { it.isNotBlank() }
}
