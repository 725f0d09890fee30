/*
 * Builds display strings for rewards: which tenant or mall a reward belongs to, its reward
 * category, and how many units expire on each expiry value. Tenant and mall names come from the
 * TenantDomainModel lists passed in or from PreferenceManager's mall lookup. Where a language is
 * passed, names are read in PreferenceManager.appLanguage, and they fall back to the
 * hang_lung_malls_label resource when none or several apply. The functions keep no state, and each
 * Context-receiver extension also has a plain wrapper with its own JVM name that takes the context
 * as an ordinary argument.
 */
package com.lorronia.hanglungmalls.utils

import android.content.Context
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.DictionaryObjectDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.data.extention.Extensions as ListExtensions
import com.lorronia.hanglungmalls.utils.ConstantUtils.RewardType

object RewardUtils {
    /**
     * Tenants take priority over malls. Exactly one tenant gives that tenant's name, and one mall
     * with no tenants gives that mall's name. Every other case, including two or more of either,
     * gives the generic label, and any exception yields an empty string.
     */
    fun getTenantName(context: Context, tenants: List<TenantDomainModel>? = null, applicableMalls:List<String>? = null): String? {
        try {
            if (tenants.isNullOrEmpty().not())
                return if (tenants?.count() == 1)
                    tenants?.firstOrNull()?.name?.getText(PreferenceManager.appLanguage)
                else
                    context.getString(R.string.hang_lung_malls_label)
            else if (applicableMalls.isNullOrEmpty().not())
                return if (applicableMalls?.count() == 1)
                    PreferenceManager.getMallFromId(applicableMalls?.firstOrNull())?.name?.getText()
                else
                    context.getString(R.string.hang_lung_malls_label)
            else return context.getString(R.string.hang_lung_malls_label)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Returns the generic label unless one tenant or one mall can be named; an exception yields an
     * empty string.
     */
    fun Context.getMallNameFromTenantForList(applicableTenants: List<String>? = arrayListOf(), tenants: List<TenantDomainModel>?=arrayListOf(), applicableMalls: List<String>?=arrayListOf(),hlShoppingVoucher:Boolean? = false): String? {
        var result = getString(R.string.hang_lung_malls_label)
        try {
            when {
                // Reached for non-voucher rewards with getSize of both id lists at most 1. The
                // first tenant whose id matches returns its name at once; if none matches, the
                // label is returned, and the mall branch is not tried, since when runs only the
                // first true branch.
                hlShoppingVoucher != true && ListExtensions.getSize(applicableTenants) <= 1 && ListExtensions.getSize(applicableMalls) <= 1 -> {
                    applicableTenants?.map { id ->
                        tenants?.map {
                            if (it.id == id) {
                                it.name?.getText(PreferenceManager.appLanguage)?.let { name -> result = name }
                                return result
                            }
                        }
                    }
                }
                // Reached only when the first branch fails, e.g. hlShoppingVoucher false with two
                // tenant ids and one mall id, so that mall's name replaces the label. A null
                // hlShoppingVoucher passes the first test (null != true) but never this one (==
                // false).
                ListExtensions.getSize(applicableMalls) == 1 && hlShoppingVoucher == false -> {
                    val mallName = PreferenceManager.getMallFromId(applicableMalls?.getOrNull(0))?.name?.getText()
                    mallName?.let { result = it }
                }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Voucher items always get the generic label. Otherwise a null or empty id list gives an empty
     * string, one id gives the matching tenant's name, and several ids give a joined list.
     */
    fun getTenantName(context: Context, itemType: String?, tenants: Array<TenantDomainModel>? , applicableTenants: List<String>?):String? {
        try {
            return when {
                itemType == "voucher" -> context.getString(R.string.hang_lung_malls_label)
                applicableTenants.isNullOrEmpty() -> ""
                applicableTenants?.count() != 1 -> {
                    var listString = ""
                    applicableTenants.forEachIndexed { index, tenantId ->
                        run {
                            tenants?.find { it.id == tenantId }?.let {
                                val mallName = PreferenceManager.getMallFromId(it.mall)?.name?.getText()
                                // Each found tenant adds "name - mall" with a separator except
                                // after the last index; ids [a, b] matching tenants X in M1 and Y
                                // in M2 give "X - M1 , Y - M2 ".
                                listString += "${it.name?.getText( PreferenceManager.appLanguage ) ?: ""} - $mallName ${if (index == applicableTenants.size -1) "" else ", "}"
                            }
                        }
                    }
                    listString
                }
                else -> {
                    tenants?.firstOrNull {
                        return@firstOrNull it.id == applicableTenants[0]
                    }?.let {
                        // This return leaves getTenantName itself with the name, so the "" below
                        // is reached only when tenants is null or no id matches.
                        return it.name?.getText( PreferenceManager.appLanguage )
                    }
                    ""
                }
            }?:""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Sorting before grouping makes the keys come out in ascending string order, because
     * groupingBy keeps first-seen order. For expiries [B, A, B] with A sorting before B, this
     * gives A→1 and B→2, which become two formatted lines joined by a newline, with none after the
     * last. Entries equal to the epoch timestamp are dropped. A null item or expiries returns an
     * empty string, and a formatting failure keeps the lines built so far.
     */
    fun filterExpired(item: AssetRewardDomainModel?, context: Context): String {
        var result = ""
        item?.expiries?.sortedBy { it }?.groupingBy { it }?.eachCount()?.filter { it.value > 0 && it.key != "1970-01-01T00:00:00.000Z" }?.let { list ->
            try {
                list.entries.forEachIndexed {lIndex , it ->
                    result += context.getString(R.string.expired_count_format, it.key.localTimeToDatetime(DateUtils.renderDateFormatYMDWithLocale()),it.value) + if (lIndex == list.count()-1) "" else "\n"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Uses the same sort, group and filter as filterExpired but returns key/count pairs; null
     * input or an exception gives an empty list.
     */
    fun filterExpiredForList(item: AssetRewardDomainModel?): List<DictionaryObjectDomainModel> {
        try {
            val resultList = arrayListOf<DictionaryObjectDomainModel>()
            item?.expiries?.sortedBy { it }?.groupingBy { it }?.eachCount()?.filter { it.value > 0 && it.key != "1970-01-01T00:00:00.000Z" }?.let { list ->
                list.entries.forEach{
                    resultList.add(DictionaryObjectDomainModel(it.key, it.value))
                }
            }
            return resultList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }

    private fun getTenantNameOnlyReturnName(tenants: List<TenantDomainModel>?, applicableTenants: List<String>?): String {
        var result = ""
        applicableTenants?.map { id ->
            tenants?.map {
                if (it.id == id) {
                    it.name?.getText(PreferenceManager.appLanguage)?.let { name -> result = name }
                    return result
                }
            }
        }

        return ""
    }
    /**
     * Scans stored malls in order and returns the name of the first one whose id is in
     * applicableMalls; a null mall store or no match gives an empty string.
     */
    fun getMallName(applicableMalls: List<String>?): String {
        var result = ""

        PreferenceManager.malls?.forEach {
            applicableMalls?.forEach { id ->
                if (it.id == id) {
                    result = it.name.getText()
                    return result
                }
            }
        } ?: kotlin.run { return result }

        return ""
    }

    /**
     * Null, empty or any unlisted type text counts as PointReward.
     */
    fun getTypeReward(type: String? = ""):RewardType {
        return when(type){
            "Year-round Offer","Free Parking" -> RewardType.YearRoundOffer
            "Exclusive Offer" -> RewardType.LimitedOffer
            else -> RewardType.PointReward
        }
    }

    /**
     * Only a single mall id replaces the generic label with that mall's name; every other
     * combination keeps the label.
     */
    fun Context.getMallNameForDetail(applicableTenants: List<String>?, applicableMalls: List<String>?): String {
        var result = getString(R.string.hang_lung_malls_label)

        when {
            ListExtensions.getSize(applicableMalls) == 1 -> {
                val mallName = PreferenceManager.getMallFromId(applicableMalls?.getOrNull(0))?.name?.getText()
                mallName?.let { result = it }
            }
            ListExtensions.getSize(applicableMalls) <=1 && ListExtensions.getSize(applicableTenants) > 1 -> {
            }
        }
        return result
    }

    /**
     * Lets callers pass the context explicitly instead of calling the extension.
     */
    @JvmName("getMallNameForDetailOf")
    fun getMallNameForDetail(context: Context, applicableTenants: List<String>?, applicableMalls: List<String>?): String =
        context.getMallNameForDetail(applicableTenants, applicableMalls)

    /**
     * Same defaults as the extension, so omitted arguments behave identically.
     */
    @JvmName("getMallNameFromTenantForListOf")
    fun getMallNameFromTenantForList(
        context: Context,
        applicableTenants: List<String>? = arrayListOf(),
        tenants: List<TenantDomainModel>? = arrayListOf(),
        applicableMalls: List<String>? = arrayListOf(),
        hlShoppingVoucher: Boolean? = false
    ): String? = context.getMallNameFromTenantForList(applicableTenants, tenants, applicableMalls, hlShoppingVoucher)
}
