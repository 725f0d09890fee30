package com.lorronia.hanglungmalls.data.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 *
 * Returns a [LiveData] object that follows a predefined strategy for accessing the network and
 * database.
 *
 *  Database—To show cached data to the user
 *  Over the network—To update the local data
 */

fun <T, A> performGetOperation(
        databaseQuery: () -> LiveData<T>,
        networkCall: suspend () -> A,
        saveCallResult: suspend (A) -> Unit
): LiveData<ResourceData<T>> = liveData(Dispatchers.IO) {
    // Loading is emitted before the database source is attached, so observers get a state even
    // before the query delivers.
    emit(ResourceData.loading());
    val source = databaseQuery.invoke().map { ResourceData.success<T>(it) }
    // Observe the database
    emitSource(source);

    try {

        val apiResponse = networkCall.invoke();
        // The saved result reaches observers through the database source, not by a direct emit.
        saveCallResult(apiResponse);

    } catch (throwable: Exception) {

        // An error is shown only when no cached data is available; otherwise the cached data stays
        // visible.
        if (source.value?.data == null) {

            emit(ResourceData.error(throwable.message ?: "Unknown Error"));

        } else {
            emitSource(source)
        }
    }
}
