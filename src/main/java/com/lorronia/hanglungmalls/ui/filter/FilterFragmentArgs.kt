/*
 * Carries the eight navigation arguments of the filter screen and converts them to and from a
 * Bundle and a SavedStateHandle under identical string keys. toBundle and toSavedStateHandle write
 * every key, even when its value is null. Because of that, reading their output back restores
 * nulls rather than defaults. fromBundle and fromSavedStateHandle use the constructor defaults
 * only when a key is absent, and they rebuild each Parcelable array as an array of
 * FilterAdapter.Obj by casting every element. A key renamed on one side only makes the reader fall
 * back to the default without any error.
 */
package com.lorronia.hanglungmalls.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The generated equals and hashCode compare the six array properties by identity, not contents, so
 * arguments rebuilt by fromBundle or fromSavedStateHandle with any non-null array never equal the
 * instance that wrote them.
 */
data class FilterFragmentArgs(
  val fromScreen: String? = "",
  val isFromDining: Boolean = false,
  val categoryIds: Array<FilterAdapter.Obj>? = null,
  val locationIds: Array<FilterAdapter.Obj>? = null,
  val tieringIds: Array<FilterAdapter.Obj>? = null,
  val diningIds: Array<FilterAdapter.Obj>? = null,
  val categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
  val fromToFilterIds: Array<FilterAdapter.Obj>? = null
) : NavArgs {
  /**
   * Every key is written unconditionally: a null fromScreen or null array becomes a present key
   * holding null, which fromBundle reads back as null, not as the default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromScreen", this.fromScreen)
    result.putBoolean("isFromDining", this.isFromDining)
    result.putParcelableArray("categoryIds", this.categoryIds)
    result.putParcelableArray("locationIds", this.locationIds)
    result.putParcelableArray("tieringIds", this.tieringIds)
    result.putParcelableArray("diningIds", this.diningIds)
    result.putParcelableArray("categoriesTransactionRecordIds", this.categoriesTransactionRecordIds)
    result.putParcelableArray("fromToFilterIds", this.fromToFilterIds)
    return result
  }

  /**
   * Mirrors toBundle key for key; fromSavedStateHandle reads these arrays back as
   * Array<Parcelable> and casts each element.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromScreen", this.fromScreen)
    result.set("isFromDining", this.isFromDining)
    result.set("categoryIds", this.categoryIds)
    result.set("locationIds", this.locationIds)
    result.set("tieringIds", this.tieringIds)
    result.set("diningIds", this.diningIds)
    result.set("categoriesTransactionRecordIds", this.categoriesTransactionRecordIds)
    result.set("fromToFilterIds", this.fromToFilterIds)
    return result
  }

  public companion object {
    /**
     * The single-argument getParcelableArray is deprecated on newer Android versions, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // Set before any read so parcelled FilterAdapter.Obj entries are unmarshalled with the app's
      // classes.
      bundle.classLoader = FilterFragmentArgs::class.java.classLoader
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        // A present key holding null yields null here, so fromScreen can be null even though its
        // default is an empty string.
        __fromScreen = bundle.getString("fromScreen")

      }
      else {
        __fromScreen = ""
      }
      val __isFromDining : Boolean
      if (bundle.containsKey("isFromDining")) {
        __isFromDining = bundle.getBoolean("isFromDining")
      }
      else {
        __isFromDining = false
      }
      val __categoryIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("categoryIds")) {
        // The stored array comes back as Array<Parcelable>, so it is copied into a new array of
        // the same size with each element cast. An element of another type throws
        // ClassCastException, and an empty array yields an empty result. For example, two stored
        // Obj values become a new Array<FilterAdapter.Obj> of size 2.
        __categoryIds = bundle.getParcelableArray("categoryIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        // For every array argument, both an absent key and a key stored with null end as null.
        __categoryIds = null
      }
      val __locationIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("locationIds")) {
        __locationIds = bundle.getParcelableArray("locationIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        __locationIds = null
      }
      val __tieringIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("tieringIds")) {
        __tieringIds = bundle.getParcelableArray("tieringIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        __tieringIds = null
      }
      val __diningIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("diningIds")) {
        __diningIds = bundle.getParcelableArray("diningIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        __diningIds = null
      }
      val __categoriesTransactionRecordIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("categoriesTransactionRecordIds")) {
        __categoriesTransactionRecordIds = bundle.getParcelableArray("categoriesTransactionRecordIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        __categoriesTransactionRecordIds = null
      }
      val __fromToFilterIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("fromToFilterIds")) {
        __fromToFilterIds = bundle.getParcelableArray("fromToFilterIds")?.let { array ->
            Array(array.size) { index ->
                array[index] as FilterAdapter.Obj
            
            }
            }

      }
      else {
        __fromToFilterIds = null
      }
      // Arguments are positional in constructor order; swapping two array arguments would still
      // compile but exchange the filters.
      return FilterFragmentArgs(__fromScreen, __isFromDining, __categoryIds, __locationIds,
          __tieringIds, __diningIds, __categoriesTransactionRecordIds, __fromToFilterIds)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle["fromScreen"]
      }
      else {
        __fromScreen = ""
      }
      // Nullable so that a stored null can be detected below instead of being unboxed.
      val __isFromDining : Boolean?
      if (savedStateHandle.contains("isFromDining")) {
        __isFromDining = savedStateHandle["isFromDining"]
        // A present key holding null is rejected rather than falling back to false as an absent
        // key does.
        if (__isFromDining == null) {
          throw IllegalArgumentException("Argument \"isFromDining\" of type boolean does not support null values")
        }
      }
      else {
        __isFromDining = false
      }
      val __categoryIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("categoryIds")) {
        // A stored null passes through the safe calls as null; otherwise map builds a list,
        // casting each element, and toTypedArray copies it into a new array.
        __categoryIds = savedStateHandle.get<Array<Parcelable>>("categoryIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __categoryIds = null
      }
      val __locationIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("locationIds")) {
        __locationIds = savedStateHandle.get<Array<Parcelable>>("locationIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __locationIds = null
      }
      val __tieringIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("tieringIds")) {
        __tieringIds = savedStateHandle.get<Array<Parcelable>>("tieringIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __tieringIds = null
      }
      val __diningIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("diningIds")) {
        __diningIds = savedStateHandle.get<Array<Parcelable>>("diningIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __diningIds = null
      }
      val __categoriesTransactionRecordIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("categoriesTransactionRecordIds")) {
        __categoriesTransactionRecordIds = savedStateHandle.get<Array<Parcelable>>("categoriesTransactionRecordIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __categoriesTransactionRecordIds = null
      }
      val __fromToFilterIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("fromToFilterIds")) {
        __fromToFilterIds = savedStateHandle.get<Array<Parcelable>>("fromToFilterIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      }
      else {
        __fromToFilterIds = null
      }
      return FilterFragmentArgs(__fromScreen, __isFromDining, __categoryIds, __locationIds,
          __tieringIds, __diningIds, __categoriesTransactionRecordIds, __fromToFilterIds)
    }
  }
}
