/*
 * Carries the six arguments of the voucher detail screen and converts them to and from a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle write each field under a fixed string key,
 * and fromBundle and fromSavedStateHandle read those same keys back, so a key renamed in a writer
 * must be renamed in its reader. A key absent on reading yields the constructor default, null or
 * false.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel
import java.io.Serializable

/**
 * As a data class, equals and hashCode compare the three array fields by reference, so two
 * instances holding separate arrays with the same elements are not equal.
 */
data class VoucherDetailFragmentArgs(
  val rewardItem: AssetRewardDomainModel? = null,
  val type: String? = null,
  val rewardTemplates: Array<RewardTemplateDomainModel>? = null,
  val rewardList: Array<AssetRewardDomainModel>? = null,
  val isNeedAutoSelect: Boolean = false,
  val tenant: Array<TenantDomainModel>? = null
) : NavArgs {
  /**
   * Writes every field, nulls included, so each key except possibly rewardItem is present in the
   * result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Chooses the Bundle writer at runtime from the model's type; if AssetRewardDomainModel is
    // neither Parcelable nor Serializable, neither branch runs, rewardItem is left out, and
    // fromBundle then reads it as null.
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putParcelable("rewardItem", this.rewardItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putSerializable("rewardItem", this.rewardItem as Serializable?)
    }
    result.putString("type", this.type)
    // putParcelableArray accepts these arrays only because their element types are Parcelable; a
    // null array is stored as a present key with a null value.
    result.putParcelableArray("rewardTemplates", this.rewardTemplates)
    result.putParcelableArray("rewardList", this.rewardList)
    result.putBoolean("isNeedAutoSelect", this.isNeedAutoSelect)
    result.putParcelableArray("tenant", this.tenant)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.set("rewardItem", this.rewardItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.set("rewardItem", this.rewardItem as Serializable?)
    }
    result.set("type", this.type)
    result.set("rewardTemplates", this.rewardTemplates)
    result.set("rewardList", this.rewardList)
    result.set("isNeedAutoSelect", this.isNeedAutoSelect)
    result.set("tenant", this.tenant)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoucherDetailFragmentArgs {
      // The Bundle needs this app's class loader to rebuild the app's Parcelable models when it
      // unparcels its contents.
      bundle.classLoader = VoucherDetailFragmentArgs::class.java.classLoader
      val __rewardItem : AssetRewardDomainModel?
      if (bundle.containsKey("rewardItem")) {
        // Reading checks the same capability as writing; a present rewardItem key with a model
        // that is neither Parcelable nor Serializable throws rather than returning null.
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          __rewardItem = bundle.get("rewardItem") as AssetRewardDomainModel?
        } else {
          throw UnsupportedOperationException(AssetRewardDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __rewardItem = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __rewardTemplates : Array<RewardTemplateDomainModel>?
      if (bundle.containsKey("rewardTemplates")) {
        // The stored array comes back with Parcelable elements, so each element is cast and a new
        // typed array is built; two stored templates give a fresh two-element array, and an
        // element of another type throws ClassCastException.
        __rewardTemplates = bundle.getParcelableArray("rewardTemplates")?.map{ it as RewardTemplateDomainModel }?.
            toTypedArray()
      } else {
        __rewardTemplates = null
      }
      val __rewardList : Array<AssetRewardDomainModel>?
      if (bundle.containsKey("rewardList")) {
        __rewardList = bundle.getParcelableArray("rewardList")?.map{ it as AssetRewardDomainModel }?.
            toTypedArray()
      } else {
        __rewardList = null
      }
      val __isNeedAutoSelect : Boolean
      if (bundle.containsKey("isNeedAutoSelect")) {
        // A present key holding null or a non-boolean value reads as false here, unlike
        // fromSavedStateHandle, which rejects a null value.
        __isNeedAutoSelect = bundle.getBoolean("isNeedAutoSelect")
      } else {
        __isNeedAutoSelect = false
      }
      val __tenant : Array<TenantDomainModel>?
      if (bundle.containsKey("tenant")) {
        __tenant = bundle.getParcelableArray("tenant")?.map{ it as TenantDomainModel }?.
            toTypedArray()
      } else {
        __tenant = null
      }
      return VoucherDetailFragmentArgs(__rewardItem, __type, __rewardTemplates, __rewardList,
          __isNeedAutoSelect, __tenant)
    }

    /**
     * Mirrors fromBundle key by key, but reads values directly from the handle without setting a
     * class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherDetailFragmentArgs {
      val __rewardItem : AssetRewardDomainModel?
      if (savedStateHandle.contains("rewardItem")) {
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          __rewardItem = savedStateHandle.get<AssetRewardDomainModel?>("rewardItem")
        } else {
          throw UnsupportedOperationException(AssetRewardDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __rewardItem = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
      } else {
        __type = null
      }
      val __rewardTemplates : Array<RewardTemplateDomainModel>?
      if (savedStateHandle.contains("rewardTemplates")) {
        // Arrays are read as Parcelable arrays and cast element by element, as in fromBundle; a
        // stored null array stays null.
        __rewardTemplates = savedStateHandle.get<Array<Parcelable>?>("rewardTemplates")?.map{ it as
            RewardTemplateDomainModel }?.toTypedArray()
      } else {
        __rewardTemplates = null
      }
      val __rewardList : Array<AssetRewardDomainModel>?
      if (savedStateHandle.contains("rewardList")) {
        __rewardList = savedStateHandle.get<Array<Parcelable>?>("rewardList")?.map{ it as
            AssetRewardDomainModel }?.toTypedArray()
      } else {
        __rewardList = null
      }
      val __isNeedAutoSelect : Boolean?
      if (savedStateHandle.contains("isNeedAutoSelect")) {
        __isNeedAutoSelect = savedStateHandle["isNeedAutoSelect"]
        // The key can exist with a null value, for example after set("isNeedAutoSelect", null); a
        // null cannot become the non-null Boolean field, so it is rejected instead of defaulting
        // to false.
        if (__isNeedAutoSelect == null) {
          throw IllegalArgumentException("Argument \"isNeedAutoSelect\" of type boolean does not support null values")
        }
      } else {
        __isNeedAutoSelect = false
      }
      val __tenant : Array<TenantDomainModel>?
      if (savedStateHandle.contains("tenant")) {
        __tenant = savedStateHandle.get<Array<Parcelable>?>("tenant")?.map{ it as TenantDomainModel
            }?.toTypedArray()
      } else {
        __tenant = null
      }
      return VoucherDetailFragmentArgs(__rewardItem, __type, __rewardTemplates, __rewardList,
          __isNeedAutoSelect, __tenant)
    }
  }
}
