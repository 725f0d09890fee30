/*
 * Carries the arguments for a filter-item screen through navigation: one required filter type, an
 * origin-screen string, and six optional arrays of FilterAdapter.Obj selections. toBundle and
 * toSavedStateHandle write each property under a key equal to its property name, and fromBundle
 * and fromSavedStateHandle read those same keys back. A key renamed in one direction must
 * therefore be renamed in all four methods. Reading rejects a missing or null filterType, turns a
 * missing fromScreen into an empty string, and leaves missing arrays null.
 */
package com.lorronia.hanglungmalls.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.utils.ConstantUtils
import java.io.Serializable

/**
 * As a data class with Array properties, equals and hashCode compare the arrays by identity, not
 * content. Two instances read from separate bundles with identical selections are therefore not
 * equal.
 */
data class FilterItemFragmentArgs(
  val filterType: ConstantUtils.FilerType,
  val fromScreen: String? = "",
  val categoryIds: Array<FilterAdapter.Obj>? = null,
  val locationIds: Array<FilterAdapter.Obj>? = null,
  val selectedTieringIds: Array<FilterAdapter.Obj>? = null,
  val selectedDiningIds: Array<FilterAdapter.Obj>? = null,
  val selectedCategoriesTransactionRecordIds:Array<FilterAdapter.Obj>? = null,
  val selectedFromToFilterIds: Array<FilterAdapter.Obj>? = null,


  ) : NavArgs {
  /**
   * Builds a Bundle that fromBundle can decode. Every nullable property is written even when null,
   * so each key is always present in the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check depends only on the declared type, so every call takes the same branch and the
    // cast that follows cannot fail. If FilerType implemented neither interface, every call would
    // throw before any field is written.
    if (Parcelable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
      result.putParcelable("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
      result.putSerializable("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(ConstantUtils.FilerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString stores a null fromScreen as a present key holding null. fromBundle then returns
    // null for it, not the "" default it uses for an absent key.
    result.putString("fromScreen", this.fromScreen)
    // putParcelableArray only accepts Parcelable arrays, so FilterAdapter.Obj must implement
    // Parcelable. A null array is stored as a present key with a null value, and it reads back as
    // null, the same as a missing key.
    result.putParcelableArray("categoryIds", this.categoryIds)
    result.putParcelableArray("locationIds", this.locationIds)
    result.putParcelableArray("selectedTieringIds", this.selectedTieringIds)
    result.putParcelableArray("selectedDiningIds", this.selectedDiningIds)
    result.putParcelableArray("selectedCategoriesTransactionRecordIds", this.selectedCategoriesTransactionRecordIds)
    result.putParcelableArray("selectedFromToFilterIds", this.selectedFromToFilterIds)

    return result
  }

  /**
   * Mirrors toBundle key for key, but stores the typed arrays themselves in the handle rather than
   * copying them.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
      result.set("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
      result.set("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(ConstantUtils.FilerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fromScreen", this.fromScreen)
    result.set("categoryIds", this.categoryIds)
    result.set("locationIds", this.locationIds)
    result.set("selectedTieringIds", this.selectedTieringIds)
    result.set("selectedDiningIds", this.selectedDiningIds)
    result.set("selectedCategoriesTransactionRecordIds", this.selectedCategoriesTransactionRecordIds)
    result.set("selectedFromToFilterIds", this.selectedFromToFilterIds)

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterItemFragmentArgs {
      // Points the bundle at the app's class loader so that the Parcelable selections inside it
      // can be rebuilt when they are read.
      bundle.classLoader = FilterItemFragmentArgs::class.java.classLoader
      val __filterType : ConstantUtils.FilerType?
      if (bundle.containsKey("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
          // The cast is to the nullable type, so a stored null reaches the explicit check below
          // instead of failing here.
          __filterType = bundle.get("filterType") as ConstantUtils.FilerType?
        } else {
          throw UnsupportedOperationException(ConstantUtils.FilerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        // An absent key yields "", matching the constructor default. A key present with a null
        // value yields null.
        __fromScreen = ""
      }

      val __categoryIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("categoryIds")) {
        // getParcelableArray returns Array<Parcelable>, so each element is cast and copied into a
        // new Array<FilterAdapter.Obj>. For example, a stored array of three objects comes back as
        // a fresh array of three, and an empty array stays empty rather than becoming null. An
        // element of any other type throws ClassCastException.
        __categoryIds = bundle.getParcelableArray("categoryIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __categoryIds = null
      }
      val __locationIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("locationIds")) {
        __locationIds = bundle.getParcelableArray("locationIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __locationIds = null
      }
      val __selectedTieringIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("selectedTieringIds")) {
        __selectedTieringIds = bundle.getParcelableArray("selectedTieringIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedTieringIds = null
      }

      val __selectedDiningIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("selectedDiningIds")) {
        __selectedDiningIds = bundle.getParcelableArray("selectedDiningIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedDiningIds = null
      }

      val __selectedCategoriesTransactionRecordIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("selectedCategoriesTransactionRecordIds")) {
        __selectedCategoriesTransactionRecordIds = bundle.getParcelableArray("selectedCategoriesTransactionRecordIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedCategoriesTransactionRecordIds = null
      }

      val __selectedFromToFilterIds : Array<FilterAdapter.Obj>?
      if (bundle.containsKey("selectedFromToFilterIds")) {
        __selectedFromToFilterIds = bundle.getParcelableArray("selectedFromToFilterIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedFromToFilterIds = null
      }

      // Arguments are positional and must follow the constructor's property order. Swapping two of
      // the array arguments would still compile, because they share a type.
      return FilterItemFragmentArgs(__filterType, __fromScreen, __categoryIds, __locationIds, __selectedTieringIds, __selectedDiningIds, __selectedCategoriesTransactionRecordIds, __selectedFromToFilterIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterItemFragmentArgs {
      val __filterType : ConstantUtils.FilerType?
      if (savedStateHandle.contains("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConstantUtils.FilerType::class.java)) {
          // The value's type is inferred from the declared nullable FilerType, and the null check
          // below still applies.
          __filterType = savedStateHandle["filterType"]
        } else {
          throw UnsupportedOperationException(ConstantUtils.FilerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        // As in fromBundle, a key present with a null value gives null, and only an absent key
        // gives "".
        __fromScreen = savedStateHandle["fromScreen"]
      } else {
        __fromScreen = ""
      }


      val __categoryIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("categoryIds")) {
        // The map and toTypedArray calls produce a new array each time. The returned args
        // therefore never share an array instance with the handle, even when the handle holds the
        // exact array that toSavedStateHandle stored.
        __categoryIds = savedStateHandle.get<Array<Parcelable>>("categoryIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __categoryIds = null
      }
      val __locationIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("locationIds")) {
        __locationIds = savedStateHandle.get<Array<Parcelable>>("locationIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __locationIds = null
      }
      val __selectedTieringIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("selectedTieringIds")) {
        __selectedTieringIds = savedStateHandle.get<Array<Parcelable>>("selectedTieringIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedTieringIds = null
      }

      val __selectedDiningIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("selectedDiningIds")) {
        __selectedDiningIds = savedStateHandle.get<Array<Parcelable>>("selectedDiningIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedDiningIds = null
      }

      val __selectedCategoriesTransactionRecordIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("selectedCategoriesTransactionRecordIds")) {
        __selectedCategoriesTransactionRecordIds = savedStateHandle.get<Array<Parcelable>>("selectedCategoriesTransactionRecordIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedCategoriesTransactionRecordIds = null
      }

      val __selectedFromToFilterIds : Array<FilterAdapter.Obj>?
      if (savedStateHandle.contains("selectedFromToFilterIds")) {
        __selectedFromToFilterIds = savedStateHandle.get<Array<Parcelable>>("selectedFromToFilterIds")?.map { it as FilterAdapter.Obj }?.toTypedArray()
      } else {
        __selectedFromToFilterIds = null
      }
      // The constructor order here matches fromBundle's, so the two readers build equal field
      // assignments from the same keys.
      return FilterItemFragmentArgs(__filterType, __fromScreen, __categoryIds, __locationIds, __selectedTieringIds, __selectedDiningIds, __selectedCategoriesTransactionRecordIds, __selectedFromToFilterIds)
    }
  }
}
