/*
 * Ties a delegated value to the fragment's current view. Once the fragment is created, every view
 * lifecycle it publishes gets an observer that nulls the value on destroy, so a value set during
 * one view's lifetime must be set again after the view is recreated.
 */
package com.lorronia.hanglungmalls.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a fragment that drops its value when the fragment's view lifecycle is destroyed.
 * Reading the value while it is cleared throws an IllegalStateException.
 */

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner; a null owner is emitted when the view goes
                // away, and the safe calls skip it.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                    viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver{
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                }
            }
        })

    }
     override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
         return _value
             ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
     }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }

}
