/*
 * Holds the arguments for a navigation destination and moves them into and out of a Bundle or a
 * SavedStateHandle, using each property's name as its key. toBundle and fromBundle are a matched
 * pair, and so are toSavedStateHandle and fromSavedStateHandle, so a key renamed on one side must
 * be renamed on the other. On read, refs, redeemQty and tenantNameInLastPage must be present and
 * non-null, and qrCodes must be present but may be null. Every other key is optional and falls
 * back to the constructor's default when absent. For the domain model types, a class-level check
 * decides whether a value travels as Parcelable or as Serializable.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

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
 * The four properties without defaults come first, so callers can pass just those; both read
 * methods still pass all eleven by position. Because this is a data class, equals and hashCode
 * compare the array properties (refs, qrCodes, barcode and rewardSelects) by reference, not by
 * content.
 */
data class ScanQuickResponseCodeFragmentArgs(
    val refs: Array<String>,
    val redeemQty: String,
    val tenantNameInLastPage: String,
    val qrCodes: Array<String>?,
    val tenant: TenantDomainModel? = null,
    val tenantId: String? = "",
    val barcode: Array<String>? = null,
    val rewardItem: AssetRewardDomainModel? = null,
    val rewardTemplateItem: RewardTemplateDomainModel? = null,
    val rewardSelects: Array<RewardSelectDomainModel>? = null,
    val helloDollarArgs: HelloDollarArgs? = null

) : NavArgs {
    /**
     * Writes every property, including nulls, so the matching reader finds each key present. The
     * exception is a domain model type that implements neither Parcelable nor Serializable: its
     * key is not written at all, and fromBundle then returns null for it instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the value, so the same branch runs on every
        // call; a null tenant is still written as a null Parcelable under "tenant".
        if (Parcelable::class.java.isAssignableFrom(TenantDomainModel::class.java)) {
            result.putParcelable("tenant", this.tenant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TenantDomainModel::class.java)) {
            result.putSerializable("tenant", this.tenant as Serializable?)
        }
        // A null tenantId is stored as null, so after a round trip it reads back as null, not as
        // the constructor default "".
        result.putString("tenantId", this.tenantId)
        result.putStringArray("barcode", this.barcode)
        result.putStringArray("refs", this.refs)
        // Same class-level choice as for tenant; Parcelable wins when a type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.putParcelable("rewardItem", this.rewardItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.putSerializable("rewardItem", this.rewardItem as Serializable?)
        }
        result.putString("redeemQty", this.redeemQty)
        result.putString("tenantNameInLastPage", this.tenantNameInLastPage)
        if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.putParcelable("rewardTemplateItem", this.rewardTemplateItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.putSerializable("rewardTemplateItem", this.rewardTemplateItem as Serializable?)
        }
        // The cast to Array<Parcelable> holds at runtime only if RewardSelectDomainModel
        // implements Parcelable; if not, this line throws ClassCastException even when the array
        // is empty.
        result.putParcelableArray("rewardSelects", this.rewardSelects as Array<Parcelable>?)
        // qrCodes is written even when null, which is what lets fromBundle's presence check for
        // this required key pass.
        result.putStringArray("qrCodes", this.qrCodes)
        // HelloDollarArgs follows the same rule as the other domain models: Parcelable first, then
        // Serializable, otherwise the key is skipped.
        if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.putParcelable("helloDollarArgs", this.helloDollarArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.putSerializable("helloDollarArgs", this.helloDollarArgs as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can rebuild an equal set of
     * values. SavedStateHandle.set throws IllegalArgumentException for value types it cannot save,
     * so every stored type must be one it accepts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TenantDomainModel::class.java)) {
            result.set("tenant", this.tenant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TenantDomainModel::class.java)) {
            result.set("tenant", this.tenant as Serializable?)
        }
        result.set("tenantId", this.tenantId)
        result.set("barcode", this.barcode)
        result.set("refs", this.refs)
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.set("rewardItem", this.rewardItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
            result.set("rewardItem", this.rewardItem as Serializable?)
        }
        result.set("redeemQty", this.redeemQty)
        result.set("tenantNameInLastPage", this.tenantNameInLastPage)
        if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.set("rewardTemplateItem", this.rewardTemplateItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
            result.set("rewardTemplateItem", this.rewardTemplateItem as Serializable?)
        }
        // Unlike toBundle, the typed array is stored without a cast; fromSavedStateHandle reads it
        // back as Array<Parcelable> and casts each element.
        result.set("rewardSelects", this.rewardSelects)
        result.set("qrCodes", this.qrCodes)
        if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.set("helloDollarArgs", this.helloDollarArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
            result.set("helloDollarArgs", this.helloDollarArgs as Serializable?)
        }

        return result
    }

    companion object {
        /**
         * Checks the required keys in a fixed order (refs, redeemQty, tenantNameInLastPage,
         * qrCodes) and throws IllegalArgumentException at the first failure. For example, a bundle
         * holding only refs and qrCodes fails on redeemQty.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanQuickResponseCodeFragmentArgs {
            // Uses this class's loader so the Bundle can rebuild Parcelable values of app classes
            // when a value is read.
            bundle.classLoader = ScanQuickResponseCodeFragmentArgs::class.java.classLoader
            val tenant: TenantDomainModel? = when {
                bundle.containsKey("tenant") -> {
                    // A present key whose declared class implements neither interface throws
                    // UnsupportedOperationException; an absent key skips the check and gives null.
                    if (Parcelable::class.java.isAssignableFrom(TenantDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TenantDomainModel::class.java)
                    ) {
                        // The untyped get plus a cast throws ClassCastException if the stored
                        // value is of another type; a stored null passes the nullable cast.
                        bundle.get("tenant") as TenantDomainModel?
                    } else {
                        throw UnsupportedOperationException(
                            TenantDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            // An absent key gives "", matching the constructor default, while a key stored with
            // null gives null.
            val tenantId: String? = when {
                bundle.containsKey("tenantId") -> bundle.getString("tenantId")
                else -> ""
            }
            val barcode: Array<String>? = when {
                bundle.containsKey("barcode") -> bundle.getStringArray("barcode")
                else -> null
            }
            // Missing and null are separate failures with separate messages, so a caller can tell
            // an omitted key from an explicit null.
            if (!bundle.containsKey("refs")) {
                throw IllegalArgumentException("Required argument \"refs\" is missing and does not have an android:defaultValue")
            }
            // getStringArray returns null both for a null value and for a value that is not a
            // String array, so either case ends in the null error below.
            val refs: Array<String>? = bundle.getStringArray("refs")
            if (refs == null) {
                throw IllegalArgumentException("Argument \"refs\" is marked as non-null but was passed a null value.")
            }
            // Same pattern as tenant: present and supported gives a cast value, present and
            // unsupported throws, absent gives null.
            val rewardItem: AssetRewardDomainModel? = when {
                bundle.containsKey("rewardItem") -> {
                    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)
                    ) {
                        bundle.get("rewardItem") as AssetRewardDomainModel?
                    } else {
                        throw UnsupportedOperationException(
                            AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            // redeemQty is held as a String and is only checked for presence and non-null; its
            // content is not parsed here.
            if (!bundle.containsKey("redeemQty")) {
                throw IllegalArgumentException("Required argument \"redeemQty\" is missing and does not have an android:defaultValue")
            }
            val redeemQty: String? = bundle.getString("redeemQty")
            if (redeemQty == null) {
                throw IllegalArgumentException("Argument \"redeemQty\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("tenantNameInLastPage")) {
                throw IllegalArgumentException("Required argument \"tenantNameInLastPage\" is missing and does not have an android:defaultValue")
            }
            val tenantNameInLastPage: String? = bundle.getString("tenantNameInLastPage")
            if (tenantNameInLastPage == null) {
                throw IllegalArgumentException("Argument \"tenantNameInLastPage\" is marked as non-null but was passed a null value.")
            }
            // Same pattern as tenant and rewardItem for the reward template.
            val rewardTemplateItem: RewardTemplateDomainModel? = when {
                bundle.containsKey("rewardTemplateItem") -> {
                    if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)
                    ) {
                        bundle.get("rewardTemplateItem") as RewardTemplateDomainModel?
                    } else {
                        throw UnsupportedOperationException(
                            RewardTemplateDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            val rewardSelects: Array<RewardSelectDomainModel>? = when {
                bundle.containsKey("rewardSelects") -> {
                    // A Parcelable array read back from a Bundle has Parcelable as its element
                    // type, so casting the whole array would fail. Each element is cast and copied
                    // into a new typed array instead; three stored items give a new array of
                    // three.
                    val __array = bundle.getParcelableArray("rewardSelects")
                    if (__array != null) {
                        // An element of another class throws ClassCastException here.
                        __array.map { it as RewardSelectDomainModel }.toTypedArray()
                    } else {
                        null
                    }
                }
                else -> null
            }
            // qrCodes must be present but, unlike refs, may hold null, so there is no null check
            // after the read.
            if (!bundle.containsKey("qrCodes")) {
                throw IllegalArgumentException("Required argument \"qrCodes\" is missing and does not have an android:defaultValue")
            }
            val qrCodes: Array<String>? = bundle.getStringArray("qrCodes")
            // Optional like tenant; an absent key gives the constructor's null default.
            val helloDollarArgs: HelloDollarArgs? = when {
                bundle.containsKey("helloDollarArgs") -> {
                    if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)
                    ) {
                        bundle.get("helloDollarArgs") as HelloDollarArgs?
                    } else {
                        throw UnsupportedOperationException(
                            HelloDollarArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            // Arguments are passed by position, so their order must follow the constructor: the
            // four required values first, then the rest as declared.
            return ScanQuickResponseCodeFragmentArgs(refs, redeemQty, tenantNameInLastPage, qrCodes, tenant, tenantId, barcode, rewardItem, rewardTemplateItem, rewardSelects, helloDollarArgs)
        }

        /**
         * Reads the same keys, with the same required-key order and the same messages as
         * fromBundle, but sets no class loader, because a SavedStateHandle hands back stored
         * objects directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanQuickResponseCodeFragmentArgs {
            val tenant: TenantDomainModel? = when {
                savedStateHandle.contains("tenant") -> {
                    if (Parcelable::class.java.isAssignableFrom(TenantDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TenantDomainModel::class.java)
                    ) {
                        // The typed get performs an unchecked cast, so a mismatched stored type
                        // may only show up when the value is used.
                        savedStateHandle.get<TenantDomainModel?>("tenant")
                    } else {
                        throw UnsupportedOperationException(
                            TenantDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            val tenantId: String? = when {
                // Same rule as fromBundle: absent gives "", a stored null stays null.
                savedStateHandle.contains("tenantId") -> savedStateHandle["tenantId"]
                else -> ""
            }
            // An absent barcode gives null, matching the constructor default.
            val barcode: Array<String>? = when {
                savedStateHandle.contains("barcode") -> savedStateHandle["barcode"]
                else -> null
            }
            if (!savedStateHandle.contains("refs")) {
                throw IllegalArgumentException("Required argument \"refs\" is missing and does not have an android:defaultValue")
            }
            // Both checks apply: the key must exist and its value must be non-null before the
            // constructor call.
            val refs : Array<String>? = savedStateHandle["refs"]
            if (refs == null) {
                throw IllegalArgumentException("Argument \"refs\" is marked as non-null but was passed a null value")
            }
            val rewardItem: AssetRewardDomainModel? = when {
                savedStateHandle.contains("rewardItem") -> {
                    if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)
                    ) {
                        savedStateHandle.get<AssetRewardDomainModel?>("rewardItem")
                    } else {
                        throw UnsupportedOperationException(
                            AssetRewardDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            if (!savedStateHandle.contains("redeemQty")) {
                throw IllegalArgumentException("Required argument \"redeemQty\" is missing and does not have an android:defaultValue")
            }
            // A stored null here fails just as a missing key would, but with a different message.
            val redeemQty : String? = savedStateHandle["redeemQty"]
            if (redeemQty == null) {
                throw IllegalArgumentException("Argument \"redeemQty\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("tenantNameInLastPage")) {
                throw IllegalArgumentException("Required argument \"tenantNameInLastPage\" is missing and does not have an android:defaultValue")
            }
            // Same two-step check as redeemQty.
            val tenantNameInLastPage: String? = savedStateHandle["tenantNameInLastPage"]
            if (tenantNameInLastPage == null) {
                throw IllegalArgumentException("Argument \"tenantNameInLastPage\" is marked as non-null but was passed a null value")
            }
            val rewardTemplateItem: RewardTemplateDomainModel? = when {
                savedStateHandle.contains("rewardTemplateItem") -> {
                    if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)
                    ) {
                        savedStateHandle.get<RewardTemplateDomainModel?>("rewardTemplateItem")
                    } else {
                        throw UnsupportedOperationException(
                            RewardTemplateDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            // Handles an array produced by toSavedStateHandle as well as a Parcelable array
            // restored from saved state: either way each element is cast on its own into a new
            // typed array.
            val rewardSelects: Array<RewardSelectDomainModel>? = when {
                savedStateHandle.contains("rewardSelects") -> {
                    val __array = savedStateHandle.get<Array<Parcelable>?>("rewardSelects")
                    if (__array != null) {
                        __array.map { it as RewardSelectDomainModel }.toTypedArray()
                    } else {
                        null
                    }
                }
                else -> null
            }
            if (!savedStateHandle.contains("qrCodes")) {
                throw IllegalArgumentException("Required argument \"qrCodes\" is missing and does not have an android:defaultValue")
            }
            // Any stored value, including null, is accepted once the key exists.
            val qrCodes : Array<String>? = savedStateHandle["qrCodes"]
            val helloDollarArgs: HelloDollarArgs? = when {
                savedStateHandle.contains("helloDollarArgs") -> {
                    if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)
                    ) {
                        savedStateHandle.get<HelloDollarArgs?>("helloDollarArgs")
                    } else {
                        throw UnsupportedOperationException(
                            HelloDollarArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> null
            }
            // Same positional order as in fromBundle, so both readers build equal argument sets
            // from equivalent inputs.
            return ScanQuickResponseCodeFragmentArgs(refs, redeemQty, tenantNameInLastPage, qrCodes, tenant, tenantId, barcode, rewardItem, rewardTemplateItem, rewardSelects, helloDollarArgs)
        }
    }
}
