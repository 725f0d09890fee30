/*
 * Turns the items a user can see in a RecyclerView into analytics events, and supplies the helper
 * strings those events carry. trackingVisibleItems takes an inclusive range of visible adapter
 * positions and uses checkCorrectInstanceAdapter to confirm that the adapter matches the list
 * type. For each position it reads the item's English name with getNameOfRealIndex, which trims it
 * through checkLengthOfStringBeforeTracking. It then passes an event name, a screen name and a
 * Bundle with a 1-based position to BaseActivity.trackingViewItemsVisible. Notification rows use
 * their own preview, content and title readers, and getShopNameForTracking picks one tenant name
 * out of a list of tenant IDs.
 */
package com.lorronia.hanglungmalls.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.adapter.DiningIdeaHomeAdapter
import com.lorronia.hanglungmalls.adapter.ExclusiveOfferAdapter
import com.lorronia.hanglungmalls.adapter.ExclusiveOfferHomeAdapter
import com.lorronia.hanglungmalls.adapter.FeatureShopAdapter
import com.lorronia.hanglungmalls.adapter.GlobalSearchItemAdapter
import com.lorronia.hanglungmalls.adapter.MembersPrivilegesAdapter
import com.lorronia.hanglungmalls.adapter.MissionAdapter
import com.lorronia.hanglungmalls.adapter.MissionHomeAdapter
import com.lorronia.hanglungmalls.adapter.MyWalletRewardItemAdapter
import com.lorronia.hanglungmalls.adapter.NotificationAdapter
import com.lorronia.hanglungmalls.adapter.RewardsChildAdapter
import com.lorronia.hanglungmalls.adapter.ShopListAdapter
import com.lorronia.hanglungmalls.adapter.WhatHappeningAdapter
import com.lorronia.hanglungmalls.adapter.WhatHappeningHomeAdapter
import com.lorronia.hanglungmalls.adapter.YouMayLikeAdapter
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.ConstantUtils.TrackingVisibleItemsType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no fields, so calls share no state here. The only thing carried from one call of
 * trackingVisibleItems to the next is any moreBundle the caller passes in, which the method writes
 * into.
 */
object TrackingUtils {
    /**
     * Sends one view event for each position from startIndex to endIndex inclusive. It sends
     * nothing when either index is NO_POSITION, the adapter is empty, the activity is not a
     * BaseActivity, or the adapter class does not match type. Example: startIndex 2 and endIndex 4
     * with type ShopList give three view_shop events with positions 3, 4 and 5. moreBundle,
     * rewardRange, isCheckWholeHome, searchBy and name are read only by the branches that need
     * them, and the other branches ignore them.
     */
    fun trackingVisibleItems(
        type: TrackingVisibleItemsType,
        startIndex: Int,
        endIndex: Int,
        activity: Activity,
        recyclerView: RecyclerView,
        moreBundle: Bundle? = null,
        rewardRange: String? = "",
        isCheckWholeHome: Boolean = false,
        searchBy: String = "",
        name: DisplayTextDomainModel? = null
    ) {
        if (startIndex != RecyclerView.NO_POSITION && endIndex != RecyclerView.NO_POSITION) {
            // An attached but empty adapter stops here. A null adapter passes this check and is
            // then rejected by checkCorrectInstanceAdapter, because an is-test on null is false.
            if (recyclerView.adapter != null && recyclerView.adapter!!.itemCount == 0) {
                return
            }
            // The is-check smart-casts activity to BaseActivity, which gives the loop access to
            // trackingViewItemsVisible and lifecycleScope. The adapter check must pass first
            // because every branch below casts the adapter without a guard of its own.
            if (activity is BaseActivity && checkCorrectInstanceAdapter(
                    type, recyclerView
                )
            ) {
                // This try covers only the launching of the coroutines. An exception thrown inside
                // a launched block is not caught here; it goes to the coroutine's own exception
                // handling instead.
                try {
                    // index is one variable shared by every launched block. lifecycleScope runs on
                    // the immediate main dispatcher, so when this is called on the main thread
                    // each block runs up to its first suspension before index++ executes. Each
                    // block therefore reads the position it was launched for.
                    var index = startIndex
                    // The do-while runs its body once before the condition is checked. Example:
                    // startIndex 5 and endIndex 3 still send one event, with position 6.
                    do {
                        // Each position gets its own coroutine tied to the activity's lifecycle,
                        // so blocks still pending are cancelled when the activity is destroyed.
                        activity.lifecycleScope.launch {
                            when (type) {
                                TrackingVisibleItemsType.Search -> {
                                    // The cast relies on checkCorrectInstanceAdapter having
                                    // matched GlobalSearchItemAdapter above.
                                    val adapter =
                                        recyclerView.adapter as GlobalSearchItemAdapter
                                    val item = adapter.currentList.getOrNull(index)
                                    // A row whose item is missing, or whose type is null, sends
                                    // nothing. Otherwise the name goes into the fourth argument,
                                    // the second argument is null, and searchBy travels as
                                    // screen_variable.
                                    if (item != null && item.type != null) {
                                        val nameTracking =
                                            getNameOfRealIndex(index, recyclerView, type)
                                        nameTracking?.let {
                                            activity.trackingViewItemsVisible(
                                                "view_global_search_result",
                                                null,
                                                "global_search_result",
                                                nameTracking,
                                                activity,
                                                bundleOf(
                                                    "position" to (index + 1),
                                                    "screen_variable" to searchBy
                                                )
                                            )
                                            delay(1000L)
                                        }
                                    }
                                }
                                // isCheckWholeHome switches the event to view_home while the
                                // screen stays home. When moreBundle is given, position is written
                                // into it and that same object is sent, so after the loop it holds
                                // the last position written. Without moreBundle, a fresh bundle
                                // carries only the position.
                                TrackingVisibleItemsType.HappeningHome -> {
                                    // This local name shadows the DisplayTextDomainModel parameter
                                    // of the same name for the rest of the branch. Only the
                                    // YouMightLike branch reads the parameter.
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            if (isCheckWholeHome) "view_home" else "view_happening",
                                            name,
                                            "home",
                                            null,
                                            activity,
                                            (moreBundle?.apply { putAll(bundleOf("position" to (index + 1))) }
                                                ?: bundleOf("position" to (index + 1)))
                                        )
                                        delay(1000L)
                                    }
                                }
                                // With isCheckWholeHome, the caller's moreBundle is sent as given,
                                // possibly null, and no position is added. Otherwise a new bundle
                                // marks the offer as limited and repeats the name as
                                // action_variable.
                                TrackingVisibleItemsType.LimitOfferHome -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            if (isCheckWholeHome) "view_home" else "view_limited_offers",
                                            name,
                                            "home",
                                            null,
                                            activity,
                                            if (isCheckWholeHome) moreBundle else bundleOf(
                                                "offer_type" to "limited offer",
                                                "position" to (index + 1),
                                                "action_variable" to name
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }

                                // bundleOf adds its pairs in order, so the second screen_variable
                                // overwrites the first and the event carries rewardRange. The
                                // moreBundle rule is the same as for HappeningHome. Unlike the
                                // other branches, this one has no delay after sending.
                                TrackingVisibleItemsType.Rewards -> {
                                    val nameTracking =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    nameTracking?.let {
                                        activity.trackingViewItemsVisible(
                                            "view_rewards", nameTracking, "redemption-reward-list",
                                            null, activity,
                                            (moreBundle?.apply {
                                                putAll(
                                                    bundleOf(
                                                        "position" to (index + 1),
                                                        "screen_variable" to "",
                                                        "screen_variable" to rewardRange
                                                    )
                                                )
                                            }
                                                ?: (bundleOf(
                                                    "position" to (index + 1),
                                                    "screen_variable" to "",
                                                    "screen_variable" to rewardRange
                                                )))
                                        )
                                    }
                                }
                                // moreBundle is passed through unchanged, possibly null, and no
                                // position is added for this type.
                                TrackingVisibleItemsType.YRP -> {
                                    val nameTracking =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    nameTracking?.let {
                                        activity.trackingViewItemsVisible(
                                            "view_yrp",
                                            nameTracking,
                                            "year-round-offer-list",
                                            null,
                                            activity,
                                            moreBundle
                                        )
                                        delay(1000L)
                                    }
                                }
                                // The name goes into the fourth argument with null in the second.
                                // With isCheckWholeHome the caller's moreBundle replaces the
                                // position bundle entirely.
                                TrackingVisibleItemsType.FeaturedShop -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            if (isCheckWholeHome) "view_home" else "view_shop",
                                            null,
                                            "home",
                                            name,
                                            activity,
                                            if (isCheckWholeHome) moreBundle else bundleOf(
                                                "position" to (index + 1),
                                                "action_variable" to name
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // Same shape as FeaturedShop. Only the event name differs when
                                // isCheckWholeHome is false.
                                TrackingVisibleItemsType.DiningIdeas -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            if (isCheckWholeHome) "view_home" else "view_dinning",
                                            null,
                                            "home",
                                            name,
                                            activity,
                                            if (isCheckWholeHome) moreBundle else bundleOf(
                                                "position" to (index + 1),
                                                "action_variable" to name
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // Three list types share ShopListAdapter and one event shape. The
                                // two inner whens pick the event and screen names, and EShopping
                                // falls to their else arms.
                                TrackingVisibleItemsType.ShopList,
                                TrackingVisibleItemsType.DiningList,
                                TrackingVisibleItemsType.EShopping -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            when (type) {
                                                TrackingVisibleItemsType.ShopList -> {
                                                    "view_shop"
                                                }
                                                TrackingVisibleItemsType.DiningList -> {
                                                    "view_dinning"
                                                }
                                                else -> {
                                                    "view_participating_tenants_list"
                                                }
                                            },
                                            null,
                                            when (type) {
                                                TrackingVisibleItemsType.ShopList -> {
                                                    "shop_list"
                                                }
                                                TrackingVisibleItemsType.DiningList -> {
                                                    "dinning_list"
                                                }
                                                else -> {
                                                    "participating_tenants_list"
                                                }
                                            },
                                            name,
                                            activity,
                                            bundleOf(
                                                "position" to (index + 1),
                                                "action_variable" to name
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // Here name refers to the DisplayTextDomainModel parameter, not a
                                // local, and its English text becomes the screen name. When no
                                // name is given, the screen name is an empty string. type decides
                                // between the shop and dining event names.
                                TrackingVisibleItemsType.YouMightLikeShop, TrackingVisibleItemsType.YouMightLikeDining -> {
                                    val nameTracking =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    nameTracking?.let {
                                        activity.trackingViewItemsVisible(
                                            if (type == TrackingVisibleItemsType.YouMightLikeShop) "view_shop_youmayalsolike" else "view_dinning_youmayalsolike",
                                            null,
                                            name?.en ?: "",
                                            nameTracking,
                                            activity,
                                            bundleOf(
                                                "position" to (index + 1),
                                                "action_variable" to nameTracking
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // The mission name is passed in both the second and fourth
                                // arguments. The bundle follows the same moreBundle rule as
                                // HappeningHome.
                                TrackingVisibleItemsType.MissionHome -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            if (isCheckWholeHome) "view_home" else "view_missions",
                                            name,
                                            "home",
                                            name,
                                            activity,
                                            (moreBundle?.apply { putAll(bundleOf("position" to (index + 1))) }
                                                ?: bundleOf("position" to (index + 1)))
                                        )
                                        delay(1000L)
                                    }
                                }
                                // The fourth argument calls getNameOfRealIndex a second time with
                                // the same inputs, so it matches name.
                                TrackingVisibleItemsType.MissionList -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            "view_missions",
                                            name,
                                            "mission list",
                                            getNameOfRealIndex(index, recyclerView, type),
                                            activity,
                                            bundleOf(
                                                "position" to (index + 1),
                                                "screen_variable" to if ((recyclerView.adapter as MissionAdapter).currentList.getOrNull(
                                                        index
                                                    )?.isCompletedTasks() == false
                                                ) "In Progress" else "Completed"
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // Always builds a new bundle; moreBundle and isCheckWholeHome are
                                // not read for this type.
                                TrackingVisibleItemsType.LimitOfferList -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            "view_limited_offers",
                                            name,
                                            "offer-list",
                                            name,
                                            activity,
                                            bundleOf(
                                                "offer_type" to "limited offer",
                                                "position" to (index + 1),
                                                "action_variable" to name
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                                // The list form of HappeningHome, with a fixed event name and the
                                // event-list screen. The moreBundle rule is the same.
                                TrackingVisibleItemsType.HappeningList -> {
                                    val name =
                                        getNameOfRealIndex(index, recyclerView, type)
                                    name?.let {
                                        activity.trackingViewItemsVisible(
                                            "view_happening",
                                            name,
                                            "event-list",
                                            null,
                                            activity,
                                            (moreBundle?.apply { putAll(bundleOf("position" to (index + 1))) }
                                                ?: bundleOf("position" to (index + 1)))
                                        )
                                        delay(1000L)
                                    }
                                }
                                // This branch sends without a name check, because
                                // getNameOfRealIndex yields only an empty string for
                                // notifications. The message text comes from
                                // getMessageNameFromNotification, and notification_type comes from
                                // the item's title through getMessageTypeFromNotification.
                                TrackingVisibleItemsType.NotificationList -> {
                                    activity.trackingViewItemsVisible(
                                        "view_notification_inbox",
                                        null,
                                        "notification_inbox",
                                        getMessageNameFromNotification(
                                            recyclerView,
                                            index
                                        ),
                                        activity,
                                        (moreBundle?.apply {
                                            putAll(
                                                bundleOf(
                                                    "position" to (index + 1),
                                                    "notification_type" to getMessageTypeFromNotification(
                                                        recyclerView, index
                                                    )
                                                )
                                            )
                                        }
                                            ?: (bundleOf(
                                                "position" to (index + 1),
                                                "notification_type" to getMessageTypeFromNotification(
                                                    recyclerView, index
                                                )
                                            ))
                                        )
                                    )
                                    delay(1000L)
                                }
                                // Five wallet tabs share MyWalletRewardItemAdapter and send the
                                // name without a null check. screen_variable maps each tab:
                                // AllItems to all items, HLItems to HL coupons, Coupons to
                                // coupons, Expired to expired, and Used, through the else arm, to
                                // used.
                                TrackingVisibleItemsType.MyWalletAllItems, TrackingVisibleItemsType.MyWalletHLItems, TrackingVisibleItemsType.MyWalletCoupons,
                                TrackingVisibleItemsType.MyWalletExpired, TrackingVisibleItemsType.MyWalletUsed -> {
                                    activity.trackingViewItemsVisible(
                                        "view_mywallet",
                                        null,
                                        "my-wallet",
                                        getNameOfRealIndex(index, recyclerView, type),
                                        activity,
                                        (moreBundle?.apply {
                                            putAll(
                                                bundleOf(
                                                    "position" to (index + 1),
                                                    "screen_variable" to when (type) {
                                                        TrackingVisibleItemsType.MyWalletAllItems -> {
                                                            "all items"
                                                        }
                                                        TrackingVisibleItemsType.MyWalletHLItems -> {
                                                            "HL coupons"
                                                        }
                                                        TrackingVisibleItemsType.MyWalletCoupons -> {
                                                            "coupons"
                                                        }
                                                        TrackingVisibleItemsType.MyWalletExpired -> {
                                                            "expired"
                                                        }
                                                        else -> {
                                                            "used"
                                                        }
                                                    },
                                                    "action_name" to getNameOfRealIndex(
                                                        index, recyclerView, type
                                                    )
                                                )
                                            )
                                        }
                                            ?: (bundleOf(
                                                "position" to (index + 1),
                                                "screen_variable" to when (type) {
                                                    TrackingVisibleItemsType.MyWalletAllItems -> {
                                                        "all items"
                                                    }
                                                    TrackingVisibleItemsType.MyWalletHLItems -> {
                                                        "HL coupons"
                                                    }
                                                    TrackingVisibleItemsType.MyWalletCoupons -> {
                                                        "coupons"
                                                    }
                                                    TrackingVisibleItemsType.MyWalletExpired -> {
                                                        "expired"
                                                    }
                                                    else -> {
                                                        "used"
                                                    }
                                                },
                                                "action_name" to getNameOfRealIndex(
                                                    index, recyclerView, type
                                                )
                                            ))
                                        )
                                    )
                                    delay(1000L)
                                }
                            }
                        }
                        // The loop condition is inclusive, so endIndex itself gets an event.
                        index++
                    } while (index <= endIndex)
                } catch (exception: Exception) {

                }
            }
        }
    }


    /**
     * Keeps tracked strings short. Null or empty input gives an empty string, input of up to 100
     * characters passes unchanged, and anything longer is cut to its first 99 characters. Example:
     * a 100-character name is kept whole, while a 101-character one comes back as 99 characters.
     * Any exception yields an empty string.
     */
    fun checkLengthOfStringBeforeTracking(data: String? = ""): String {
        try {
            return if (TextUtils.isEmpty(data)) {
                ""
            } else if ((data?.length
                    ?: 0) <= 100
            ) {
                // The elvis never takes effect here, because isEmpty has already excluded null; it
                // only satisfies the nullable type.
                data ?: ""
            } else {
                // substring(0, 99) takes indices 0 through 98, so the result is 99 characters
                // long.
                data?.substring(0, 99) ?: ""
            }
        } catch (ex: Exception) {
            return ""
        }
    }

    /**
     * Guards the adapter casts that trackingVisibleItems and getNameOfRealIndex make. It returns
     * true only when the adapter's class is the one that type expects. The when is an expression
     * over the enum, so a new TrackingVisibleItemsType constant fails to compile until it gets a
     * branch here, in getCorrectInstanceAdapter and in getNameOfRealIndex.
     */
    private fun checkCorrectInstanceAdapter(
        type: TrackingVisibleItemsType,
        recyclerViewSeparator: RecyclerView
    ) = when (type) {
        TrackingVisibleItemsType.Search -> recyclerViewSeparator.adapter is GlobalSearchItemAdapter
        TrackingVisibleItemsType.HappeningHome -> recyclerViewSeparator.adapter is WhatHappeningHomeAdapter
        TrackingVisibleItemsType.MissionHome -> recyclerViewSeparator.adapter is MissionHomeAdapter
        TrackingVisibleItemsType.LimitOfferHome -> recyclerViewSeparator.adapter is ExclusiveOfferHomeAdapter
        TrackingVisibleItemsType.Rewards -> recyclerViewSeparator.adapter is RewardsChildAdapter
        TrackingVisibleItemsType.YRP -> recyclerViewSeparator.adapter is MembersPrivilegesAdapter
        // Shop and dining suggestions both map to YouMayLikeAdapter, so this check cannot tell
        // them apart. type alone decides the event name later.
        TrackingVisibleItemsType.YouMightLikeShop -> recyclerViewSeparator.adapter is YouMayLikeAdapter
        TrackingVisibleItemsType.FeaturedShop -> recyclerViewSeparator.adapter is FeatureShopAdapter
        TrackingVisibleItemsType.DiningIdeas -> recyclerViewSeparator.adapter is DiningIdeaHomeAdapter
        TrackingVisibleItemsType.EShopping, TrackingVisibleItemsType.ShopList, TrackingVisibleItemsType.DiningList -> recyclerViewSeparator.adapter is ShopListAdapter
        TrackingVisibleItemsType.YouMightLikeDining -> recyclerViewSeparator.adapter is YouMayLikeAdapter
        TrackingVisibleItemsType.LimitOfferList -> recyclerViewSeparator.adapter is ExclusiveOfferAdapter
        TrackingVisibleItemsType.MissionList -> recyclerViewSeparator.adapter is MissionAdapter
        TrackingVisibleItemsType.HappeningList -> recyclerViewSeparator.adapter is WhatHappeningAdapter
        TrackingVisibleItemsType.NotificationList -> recyclerViewSeparator.adapter is NotificationAdapter
        TrackingVisibleItemsType.MyWalletAllItems, TrackingVisibleItemsType.MyWalletHLItems, TrackingVisibleItemsType.MyWalletCoupons,
        TrackingVisibleItemsType.MyWalletExpired, TrackingVisibleItemsType.MyWalletUsed -> recyclerViewSeparator.adapter is MyWalletRewardItemAdapter
    }

    /**
     * Returns the adapter cast to its concrete class, viewed as a ListAdapter of unknown item
     * type. The casts throw when the adapter is null or of another class, so callers need
     * checkCorrectInstanceAdapter to have returned true for the same type.
     */
    private fun getCorrectInstanceAdapter(
        type: TrackingVisibleItemsType,
        recyclerViewSeparator: RecyclerView
    ): ListAdapter<out Any, RecyclerView.ViewHolder> = when (type) {
        TrackingVisibleItemsType.Search -> {
            recyclerViewSeparator.adapter as GlobalSearchItemAdapter
        }
        TrackingVisibleItemsType.HappeningHome -> {
            recyclerViewSeparator.adapter as WhatHappeningHomeAdapter
        }
        TrackingVisibleItemsType.MissionHome -> {
            recyclerViewSeparator.adapter as MissionHomeAdapter
        }
        TrackingVisibleItemsType.LimitOfferHome -> {
            recyclerViewSeparator.adapter as ExclusiveOfferHomeAdapter
        }
        TrackingVisibleItemsType.Rewards -> {
            recyclerViewSeparator.adapter as RewardsChildAdapter
        }
        TrackingVisibleItemsType.YRP -> {
            recyclerViewSeparator.adapter as MembersPrivilegesAdapter
        }
        TrackingVisibleItemsType.YouMightLikeShop, TrackingVisibleItemsType.YouMightLikeDining -> {
            recyclerViewSeparator.adapter as YouMayLikeAdapter
        }
        TrackingVisibleItemsType.FeaturedShop -> {
            recyclerViewSeparator.adapter as FeatureShopAdapter
        }
        TrackingVisibleItemsType.DiningIdeas -> {
            recyclerViewSeparator.adapter as DiningIdeaHomeAdapter

        }
        TrackingVisibleItemsType.EShopping, TrackingVisibleItemsType.ShopList, TrackingVisibleItemsType.DiningList -> {
            recyclerViewSeparator.adapter as ShopListAdapter
        }
        TrackingVisibleItemsType.MissionList -> {
            recyclerViewSeparator.adapter as MissionAdapter
        }
        TrackingVisibleItemsType.LimitOfferList -> {
            recyclerViewSeparator.adapter as ExclusiveOfferAdapter
        }
        TrackingVisibleItemsType.HappeningList -> {
            recyclerViewSeparator.adapter as WhatHappeningAdapter
        }
        TrackingVisibleItemsType.NotificationList -> {
            recyclerViewSeparator.adapter as NotificationAdapter
        }
        TrackingVisibleItemsType.MyWalletAllItems, TrackingVisibleItemsType.MyWalletHLItems, TrackingVisibleItemsType.MyWalletCoupons,
        TrackingVisibleItemsType.MyWalletExpired, TrackingVisibleItemsType.MyWalletUsed -> {
            recyclerViewSeparator.adapter as MyWalletRewardItemAdapter
        }
    }

    /**
     * Reads the English name of the item at index, using the adapter class that type expects, and
     * trims it through checkLengthOfStringBeforeTracking. It returns null only for an empty
     * adapter or index -1; a missing item or missing name becomes an empty string, not null.
     * Example: index 5 on a 3-item list gives null from getOrNull, then an empty string, so a
     * caller's name?.let still sends an event. Any exception gives an empty string.
     */
    private fun getNameOfRealIndex(
        index: Int,
        recyclerViewSeparator: RecyclerView,
        type: TrackingVisibleItemsType
    ): String? {
        try {
            // A null adapter makes itemCount null, which is not 0, so it passes this check. The
            // cast below then throws, and the catch returns an empty string.
            if (recyclerViewSeparator.adapter?.itemCount != 0) {
                if (index != -1) {
                    // Items from different adapters keep their name in different places. Most have
                    // it directly under name or under cmsData.name, search results have it under
                    // title, and wallet entries have it under reward.cmsData.name.
                    val trackingName = when (type) {
                        TrackingVisibleItemsType.Search -> {
                            (recyclerViewSeparator.adapter as GlobalSearchItemAdapter).currentList.getOrNull(
                                index
                            )?.title?.en
                        }
                        TrackingVisibleItemsType.LimitOfferHome -> {
                            (recyclerViewSeparator.adapter as ExclusiveOfferHomeAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.HappeningHome -> {
                            (recyclerViewSeparator.adapter as WhatHappeningHomeAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        TrackingVisibleItemsType.MissionHome -> {
                            (recyclerViewSeparator.adapter as MissionHomeAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.Rewards -> {
                            (recyclerViewSeparator.adapter as RewardsChildAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.YRP -> {
                            (recyclerViewSeparator.adapter as MembersPrivilegesAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.EShopping, TrackingVisibleItemsType.ShopList, TrackingVisibleItemsType.DiningList -> {
                            (recyclerViewSeparator.adapter as ShopListAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        TrackingVisibleItemsType.YouMightLikeShop, TrackingVisibleItemsType.YouMightLikeDining -> {
                            (recyclerViewSeparator.adapter as YouMayLikeAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        TrackingVisibleItemsType.FeaturedShop -> {
                            (recyclerViewSeparator.adapter as FeatureShopAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        TrackingVisibleItemsType.DiningIdeas -> {
                            (recyclerViewSeparator.adapter as DiningIdeaHomeAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        TrackingVisibleItemsType.MissionList -> {
                            (recyclerViewSeparator.adapter as MissionAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.LimitOfferList -> {
                            (recyclerViewSeparator.adapter as ExclusiveOfferAdapter).currentList.getOrNull(
                                index
                            )?.cmsData?.name?.en
                        }
                        TrackingVisibleItemsType.HappeningList -> {
                            (recyclerViewSeparator.adapter as WhatHappeningAdapter).currentList.getOrNull(
                                index
                            )?.name?.en
                        }
                        // Notifications have no name here, so this branch always yields an empty
                        // string. Their text is read by getMessageNameFromNotification instead.
                        TrackingVisibleItemsType.NotificationList -> {
                            ""
                        }
                        TrackingVisibleItemsType.MyWalletAllItems, TrackingVisibleItemsType.MyWalletHLItems, TrackingVisibleItemsType.MyWalletCoupons,
                        TrackingVisibleItemsType.MyWalletExpired, TrackingVisibleItemsType.MyWalletUsed -> {
                            (recyclerViewSeparator.adapter as MyWalletRewardItemAdapter).currentList.getOrNull(
                                index
                            )?.reward?.cmsData?.name?.en
                        }
                    }
                    return checkLengthOfStringBeforeTracking(
                        trackingName
                    )
                } else {
                    return null
                }
            } else {
                return null
            }
        } catch (exception: Exception) {
            return ""
        }
    }

    /**
     * Prefers the notification's English preview and falls back to its English content when the
     * preview is null or empty; the fallback itself may be null. The cast sits outside the try, so
     * an adapter that is not a NotificationAdapter throws out of this method rather than returning
     * an empty string.
     */
    private fun getMessageNameFromNotification(
        recyclerViewSeparator: RecyclerView, index: Int
    ): String? {
        val instanceAdapter = recyclerViewSeparator.adapter as NotificationAdapter
        try {
            // Index -1, or any index beyond the last item, returns an empty string instead of
            // reading the list.
            if (instanceAdapter.currentList.isNotEmpty() && index != -1 && (instanceAdapter.currentList.size - 1) >= index) {
                if (instanceAdapter.currentList.getOrNull(index)?.preview?.en?.isNotEmpty() == true) {
                    return instanceAdapter.currentList.getOrNull(index)?.preview?.en
                } else {
                    return instanceAdapter.currentList.getOrNull(index)?.content?.en
                }
            } else {
                return ""
            }
        } catch (exception: Exception) {
            return ""
        }
    }

    /**
     * Returns the English title of the notification at index, which trackingVisibleItems sends as
     * notification_type. It follows the same cast and bounds rules as
     * getMessageNameFromNotification: an out-of-range index gives an empty string, and a missing
     * title gives null.
     */
    fun getMessageTypeFromNotification(
        recyclerView: RecyclerView, index: Int
    ): String? {
        val instanceAdapter = recyclerView.adapter as NotificationAdapter
        try {
            if (instanceAdapter.currentList.isNotEmpty() && index != -1 && (instanceAdapter.currentList.size - 1) >= index) {
                return instanceAdapter.currentList.getOrNull(index)?.title?.en
            } else {
                return ""
            }
        } catch (exception: Exception) {
            return ""
        }
    }

    /**
     * Finds a display name for a set of tenants by matching the IDs in applicableTenants against
     * tenants. With more than two IDs, only the first ID is looked up. With one or two IDs, each
     * is tried in order and the first one found in tenants wins. No match, or a null or empty
     * input, gives an empty string; a matched tenant without an English name gives null.
     */
    fun getShopNameForTracking(
        tenants: Array<TenantDomainModel>? = emptyArray(),
        applicableTenants: List<String>? = mutableListOf()
    ): String? {
        var shopTracking = ""
        if (tenants?.isNotEmpty() == true && applicableTenants?.isNotEmpty() == true) {
            when {
                // Example: IDs [a, b, c] with tenants whose ids are c and a return a's name. If a
                // is absent the result is an empty string even though c is present, because
                // indexTenant == 0 limits matching to the first ID.
                applicableTenants.size > 2 -> {
                    applicableTenants.forEachIndexed { indexTenant, tenant ->
                        tenants.forEach { tenantResponse ->
                            if (tenant == tenantResponse.id && indexTenant == 0) {
                                // return inside the inline forEach lambdas leaves
                                // getShopNameForTracking itself, so the first match ends both
                                // loops.
                                return tenantResponse.name?.en
                            }
                        }
                    }
                }
                else -> applicableTenants.forEach { tenant ->
                    tenants.forEach { tenantResponse ->
                        if (tenant == tenantResponse.id) {
                            return tenantResponse.name?.en
                        }
                    }

                }
            }
        }
        // shopTracking is never reassigned, so reaching this line always returns an empty string.
        return shopTracking

    }


}
