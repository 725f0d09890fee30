/*
 * Holds the wallet detail screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys rewardItem, tenant and type. The storage form of rewardItem is
 * chosen at runtime by reflection on which interface AssetRewardDomainModel implements. tenant
 * travels as a Parcelable array, and on read every absent key becomes null.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import java.io.Serializable

data class MyWalletDetailFragmentArgs(
  val rewardItem: AssetRewardDomainModel? = null,
  val tenant: Array<TenantDomainModel>? = null,
  val type: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. If it implements neither, the rewardItem key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putParcelable("rewardItem", this.rewardItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      result.putSerializable("rewardItem", this.rewardItem as Serializable?)
    }
    // This call compiles only because TenantDomainModel is a Parcelable type.
    result.putParcelableArray("tenant", this.tenant)
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
      // The same interface order as toBundle is used, so both forms store rewardItem the same way.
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
    fun fromBundle(bundle: Bundle): MyWalletDetailFragmentArgs {
      // The class loader is set before any read so that the custom reward and tenant classes can
      // be unparcelled.
      bundle.classLoader = MyWalletDetailFragmentArgs::class.java.classLoader
      val __rewardItem : AssetRewardDomainModel?
      if (bundle.containsKey("rewardItem")) {
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          // A present key whose value is null yields null. A present key on a class with neither
          // interface throws UnsupportedOperationException.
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
        // The array comes back as a plain Parcelable array, so each element is cast and rebuilt
        // into a typed array. An element of another class throws ClassCastException.
        __tenant = bundle.getParcelableArray("tenant")?.map {
                it as TenantDomainModel
            }?.toTypedArray()
      } else {
        __tenant = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      // The values are passed positionally in constructor order: rewardItem, tenant, type.
      return MyWalletDetailFragmentArgs(__rewardItem, __tenant, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletDetailFragmentArgs {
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
        // A SavedStateHandle may likewise return a Parcelable array here, so the same
        // element-by-element cast is applied.
        __tenant = savedStateHandle.get<Array<Parcelable>?>("tenant")?.map {
                it as TenantDomainModel
            }?.toTypedArray()
      } else {
        __tenant = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
      } else {
        __type = null
      }
      return MyWalletDetailFragmentArgs(__rewardItem, __tenant, __type)
    }
  }
}
