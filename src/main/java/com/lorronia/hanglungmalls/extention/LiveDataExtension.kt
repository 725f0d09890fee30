package com.lorronia.hanglungmalls.extention

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataExtension {

    /**
     * Observes liveData for as long as this owner's lifecycle is active.
     */
    fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
        liveData.observe(this, Observer { body(it) })
    }

    /** Same as owner.observe(liveData, body), called with the owner as the first argument. */
    @JvmName("observeWithOwner")
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
        owner.observe(liveData, body)
    }

    /**
     * Adds a kept observer, so the caller can remove the same one later with removeObserve.
     */
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observe(owner, observer)
    }

    fun <T> removeObserve(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.removeObserver(observer)
    }
}
