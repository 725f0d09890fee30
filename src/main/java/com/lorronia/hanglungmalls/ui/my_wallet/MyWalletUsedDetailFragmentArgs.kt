/*
 * Carries the three optional arguments of the used-reward detail screen (a reward item, an array
 * of tenants and a type string) and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "rewardItem", "tenant" and "type". The writing methods choose putParcelable or
 * putSerializable for the reward item by checking at runtime which interface
 * AssetRewardDomainModel implements. The reading methods check whether each key is present first,
 * so an absent key becomes null instead of an error. The tenant array is stored as Parcelables and
 * rebuilt element by element on read, so the key strings must match on both sides for a round trip
 * to work.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import java.io.Serializable

data class MyWalletUsedDetailFragmentArgs(
  val rewardItem: AssetRewardDomainModel? = null,
  val tenant: Array<TenantDomainModel>? = null,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written as
    // Parcelable; a type that implements neither leaves the key out, and fromBundle then yields
    // null for rewardItem.
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putParcelable("rewardItem", this.rewardItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putSerializable("rewardItem", this.rewardItem as Serializable?)
    }
    // A null tenant still writes the key with a null value, so fromBundle finds the key and
    // getParcelableArray returns null.
    result.putParcelableArray("tenant", this.tenant)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.set("rewardItem", this.rewardItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.set("rewardItem", this.rewardItem as Serializable?)
    }
    result.set("tenant", this.tenant)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyWalletUsedDetailFragmentArgs {
      // The class loader is set before any read so that the bundle can resolve the app's own model
      // classes when it unparcels them.
      bundle.setClassLoader(MyWalletUsedDetailFragmentArgs::class.java.classLoader)
      val __rewardItem : AssetRewardDomainModel?
      if (bundle.containsKey("rewardItem")) {
        // This runs only when the key exists; here a type with neither interface throws, whereas
        // toBundle simply skips it.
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
      val __tenant : Array<TenantDomainModel>?
      if (bundle.containsKey("tenant")) {
        // getParcelableArray gives Array<Parcelable>, which cannot be cast straight to
        // Array<TenantDomainModel>; each element is cast and a new typed array is built, and any
        // element that is not a tenant throws ClassCastException.
        __tenant = bundle.getParcelableArray("tenant")?.map{ it as TenantDomainModel }?.toTypedArray()
      } else {
        __tenant = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return MyWalletUsedDetailFragmentArgs(__rewardItem, __tenant, __type)
    }

    /**
     * Mirrors fromBundle key by key, but needs no class loader step because the handle returns the
     * objects that were stored.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletUsedDetailFragmentArgs {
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
      val __tenant : Array<TenantDomainModel>?
      if (savedStateHandle.contains("tenant")) {
        // Same element-wise rebuild as in fromBundle, so the result is a real
        // Array<TenantDomainModel> whatever array type the handle holds.
        __tenant = savedStateHandle.get<Array<Parcelable>?>("tenant")?.map{ it as TenantDomainModel }?.toTypedArray()
      } else {
        __tenant = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
      } else {
        __type = null
      }
      return MyWalletUsedDetailFragmentArgs(__rewardItem, __tenant, __type)
    }
  }
}
