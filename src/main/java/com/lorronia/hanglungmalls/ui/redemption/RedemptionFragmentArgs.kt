/*
 * Carries the arguments of a redemption screen and moves them in and out of an Android Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every property,
 * and fromBundle and fromSavedStateHandle read them back, so the key names in the writers and the
 * readers must stay identical. Each reader requires rewardItem and redeemQty and fails with
 * IllegalArgumentException when either is absent or null. It fills each optional property with its
 * declared default when its key is missing. Object-valued properties are stored as Parcelable when
 * their class implements Parcelable, otherwise as Serializable.
 */
package com.lorronia.hanglungmalls.ui.redemption

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.hello_dollar.HelloDollarArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel
import java.io.Serializable

/**
 * Two required properties come first, and six optional ones follow with the same defaults the
 * readers use for a missing key. Because tenants and rewardSelects are arrays, the data class
 * equals and hashCode compare them by reference, not by contents.
 */
data class RedemptionFragmentArgs(
    val rewardItem: AssetRewardDomainModel,
    val redeemQty: String,
    val tenants: Array<TenantDomainModel>? = null,
    val fromScreen: String? = "",
    val itemType: String? = null,
    val rewardTemplateItem: RewardTemplateDomainModel? = null,
    val rewardSelects: Array<RewardSelectDomainModel>? = null,
    val helloDollarArgs: HelloDollarArgs? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. A null optional property is still written under its key,
     * so fromBundle later returns null for it rather than its default; for example, fromScreen set
     * to null comes back null, not "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs on the declared class, not the instance, and Parcelable is
        // tried first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.putParcelable("rewardItem", this.rewardItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.putSerializable("rewardItem", this.rewardItem as Serializable)
        } else {
            // rewardItem is required, so a class that is neither Parcelable nor Serializable is
            // rejected here instead of being left out of the Bundle.
            throw UnsupportedOperationException(AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("redeemQty", this.redeemQty)
        // The array is stored as a Parcelable array, and the readers cast each element back to
        // TenantDomainModel, so this key must hold only that type.
        result.putParcelableArray("tenants", this.tenants)
        result.putString("fromScreen", this.fromScreen)
        result.putString("itemType", this.itemType)
        // Unlike rewardItem, an optional object whose class is neither Parcelable nor Serializable
        // is silently left out, and fromBundle then yields null for it because the key is absent.
        if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.putParcelable("rewardTemplateItem", this.rewardTemplateItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.putSerializable(
                "rewardTemplateItem",
                this.rewardTemplateItem as Serializable?
            )
        }

        result.putParcelableArray("rewardSelects", this.rewardSelects)
        if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.putParcelable("helloDollarArgs", this.helloDollarArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.putSerializable("helloDollarArgs", this.helloDollarArgs as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key on a new SavedStateHandle, for reading back with
     * fromSavedStateHandle. Values are put with the set operator, and any null is kept under its
     * key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result["rewardItem"] = this.rewardItem as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result["rewardItem"] = this.rewardItem as Serializable
        } else {
            throw UnsupportedOperationException(AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["redeemQty"] = this.redeemQty
        // Arrays go in unconverted, and fromSavedStateHandle reads them back as Array<Parcelable>
        // before casting each element.
        result["tenants"] = this.tenants
        result["fromScreen"] = this.fromScreen
        result["itemType"] = this.itemType
        // As in toBundle, an optional value whose class is neither Parcelable nor Serializable is
        // not stored at all.
        if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result["rewardTemplateItem"] = this.rewardTemplateItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result["rewardTemplateItem"] = this.rewardTemplateItem as Serializable?
        }

        result["rewardSelects"] = this.rewardSelects
        if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result["helloDollarArgs"] = this.helloDollarArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result["helloDollarArgs"] = this.helloDollarArgs as Serializable?
        }

        return result
    }

    companion object {
        /**
         * JvmStatic exposes the factory as a static method to Java callers as well.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionFragmentArgs {
            val rewardItem: AssetRewardDomainModel?
            bundle.setClassLoader(RedemptionFragmentArgs::class.java.classLoader)
            // rewardItem is checked before redeemQty, so when both are missing the error names
            // rewardItem.
            if (bundle.containsKey("rewardItem")) {
                if (!Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        AssetRewardDomainModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The untyped get returns whatever was stored, so a value of another type fails
                // this cast with ClassCastException rather than IllegalArgumentException.
                rewardItem = bundle.get("rewardItem") as AssetRewardDomainModel?
                if (rewardItem == null) {
                    throw IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardItem\" is missing and does not have an android:defaultValue")
            }

            // All optional reads sit inside this branch, so none are decoded until redeemQty is
            // known to be present.
            if (bundle.containsKey("redeemQty")) {
                // redeemQty stays a String; a value such as "2" passes through unchanged, with no
                // parsing or range check here.
                val redeemQty: String? = bundle.getString("redeemQty")
                if (redeemQty == null) {
                    throw IllegalArgumentException("Argument \"redeemQty\" is marked as non-null but was passed a null value.")
                }

                // A missing key gives null, and a key holding null also gives null through the
                // safe calls. Otherwise each element is cast and copied into a new typed array, so
                // an element of another type throws ClassCastException.
                val tenants: Array<TenantDomainModel>? = if (bundle.containsKey("tenants")) {
                    bundle.getParcelableArray("tenants")?.map { it as TenantDomainModel }?.toTypedArray()
                } else {
                    null
                }

                // The "" default applies only when the key is absent, while a key present with a
                // null value yields null. For example, a Bundle holding only rewardItem and
                // redeemQty "2" gives fromScreen "", and itemType and every other optional come
                // back null.
                val fromScreen: String? = if (bundle.containsKey("fromScreen")) {
                    bundle.getString("fromScreen")
                } else {
                    ""
                }

                val itemType: String? = if (bundle.containsKey("itemType")) {
                    bundle.getString("itemType")
                } else {
                    null
                }

                val rewardTemplateItem: RewardTemplateDomainModel? = if (bundle.containsKey("rewardTemplateItem")) {
                    // The class check is repeated at read time, so a class that is neither
                    // Parcelable nor Serializable fails with UnsupportedOperationException even
                    // when the key exists.
                    if (!Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java) && !Serializable::class.java.isAssignableFrom(
                            RewardTemplateDomainModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException("${RewardTemplateDomainModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    bundle.get("rewardTemplateItem") as RewardTemplateDomainModel?
                } else {
                    null
                }

                // Decoded the same way as tenants: null for a missing or null key, otherwise an
                // element-by-element cast into a new array.
                val rewardSelects: Array<RewardSelectDomainModel>? = if (bundle.containsKey("rewardSelects")) {
                    bundle.getParcelableArray("rewardSelects")?.map { it as RewardSelectDomainModel }?.toTypedArray()
                } else {
                    null
                }

                val helloDollarArgs: HelloDollarArgs? = if (bundle.containsKey("helloDollarArgs")) {
                    if (!Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                            HelloDollarArgs::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(HelloDollarArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // A present key holding null yields null here without error, since this
                    // property is optional.
                    bundle.get("helloDollarArgs") as HelloDollarArgs?
                } else {
                    null
                }

                // Arguments are positional in constructor order, so reordering the constructor
                // parameters means updating both readers.
                return RedemptionFragmentArgs(
                    rewardItem,
                    redeemQty,
                    tenants,
                    fromScreen,
                    itemType,
                    rewardTemplateItem,
                    rewardSelects,
                    helloDollarArgs
                )
            } else {
                // Reached only after rewardItem has been read successfully.
                throw IllegalArgumentException("Required argument \"redeemQty\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RedemptionFragmentArgs {
            val rewardItem: AssetRewardDomainModel?

            if (savedStateHandle.contains("rewardItem")) {
                if (!Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        AssetRewardDomainModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // get<Any> then a cast means a stored value of the wrong type throws
                // ClassCastException here.
                rewardItem = savedStateHandle.get<Any>("rewardItem") as AssetRewardDomainModel?
                if (rewardItem == null) {
                    throw IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardItem\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("redeemQty")) {
                val redeemQty: String? = savedStateHandle.get<String>("redeemQty")
                if (redeemQty == null) {
                    throw IllegalArgumentException("Argument \"redeemQty\" is marked as non-null but was passed a null value")
                }

                val tenants: Array<TenantDomainModel>? = if (savedStateHandle.contains("tenants")) {
                    // The value is taken as an array of Parcelable and each element is cast to
                    // TenantDomainModel, the same element check that fromBundle applies.
                    savedStateHandle.get<Array<Parcelable>>("tenants")
                        ?.map { it as TenantDomainModel }
                        ?.toTypedArray()
                } else {
                    null
                }

                // As in fromBundle, "" is used only when the key is missing, and a stored null
                // stays null.
                val fromScreen: String? = if (savedStateHandle.contains("fromScreen")) {
                    savedStateHandle.get<String>("fromScreen")
                } else {
                    ""
                }

                val itemType: String? = if (savedStateHandle.contains("itemType")) {
                    savedStateHandle.get<String>("itemType")
                } else {
                    null
                }

                val rewardTemplateItem: RewardTemplateDomainModel? = if (savedStateHandle.contains("rewardTemplateItem")) {
                    if (!Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java) && !Serializable::class.java.isAssignableFrom(
                            RewardTemplateDomainModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(RewardTemplateDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // Read untyped and cast, so a null stored under this key simply gives a null
                    // template item.
                    savedStateHandle.get<Any>("rewardTemplateItem") as RewardTemplateDomainModel?
                } else {
                    null
                }

                val rewardSelects: Array<RewardSelectDomainModel>? =
                    if (savedStateHandle.contains("rewardSelects")) {
                        savedStateHandle.get<Array<Parcelable>>("rewardSelects")
                            ?.map { it as RewardSelectDomainModel }
                            ?.toTypedArray()
                    } else {
                        null
                    }

                val helloDollarArgs: HelloDollarArgs? = if (savedStateHandle.contains("helloDollarArgs")) {
                    if (!Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                            HelloDollarArgs::class.java
                        )
                    ) {
                        throw UnsupportedOperationException("${HelloDollarArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    savedStateHandle.get<Any>("helloDollarArgs") as HelloDollarArgs?
                } else {
                    null
                }

                // Same positional order as fromBundle, so both readers must change together with
                // the constructor.
                return RedemptionFragmentArgs(
                    rewardItem,
                    redeemQty,
                    tenants,
                    fromScreen,
                    itemType,
                    rewardTemplateItem,
                    rewardSelects,
                    helloDollarArgs
                )
            } else {
                throw IllegalArgumentException("Required argument \"redeemQty\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
