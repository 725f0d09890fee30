/*
 * Builds the navigation directions used to leave the account screen for the filter, edit-profile,
 * history, settings, wallet, scan-receipt, rewards and QR-code destinations. Each companion
 * factory method wraps its parameters in a private data class that pairs a fixed action id with an
 * argument Bundle, while the filter action is handed off to MobileNavigationDirections. Callers
 * pass the returned NavDirections to a navigation controller, which reads actionId and arguments.
 * The Bundle keys are plain strings, so they must stay identical to the argument names the
 * destinations expect.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import java.io.Serializable

/**
 * The private constructor means instances are never created, and every action is reached through
 * the companion object.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards all eight filter arguments in order to the shared MobileNavigationDirections
     * action, so this screen and others build the filter route the same way.
     */
    fun actionToNavigationFilter(
        fromScreen: String = "",
        isFromDining: Boolean = false,
        categoryIds: Array<FilterAdapter.Obj>? = null,
        locationIds: Array<FilterAdapter.Obj>? = null,
        tieringIds: Array<FilterAdapter.Obj>? = null,
        diningIds: Array<FilterAdapter.Obj>? = null,
        categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
        fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ) = MobileNavigationDirections.actionToNavigationFilter(
      fromScreen,
      isFromDining,
      categoryIds,
      locationIds,
      tieringIds,
      diningIds,
      categoriesTransactionRecordIds,
      fromToFilterIds
    )

    fun actionNavigationAccountToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationAccount_to_editProfileFragment)

    /**
     * indexOfTab defaults to an empty string rather than null, so a caller that omits it still
     * puts a non-null "indexOfTab" string in the Bundle.
     */
    fun actionNavigationAccountToNavigationMyHistory(screen: String = "", indexOfTab: String? = ""):
        NavDirections = ActionNavigationAccountToNavigationMyHistory(screen,
        indexOfTab)

    /**
     * When fromScreen is left null, the "fromScreen" key is still written, with a null value.
     */
    fun actionNavigationAccountToSettingFragment(fromScreen: String? = null): NavDirections =
        ActionNavigationAccountToSettingFragment(fromScreen)

    fun actionNavigationAccountToNavigationMyWallet(fromScreen: String? = "",
        tabIndex: String? = ""): NavDirections = ActionNavigationAccountToNavigationMyWallet(fromScreen,
        tabIndex)

    fun actionNavigationAccountToNavigationScanReceiptIntro(fromScreen: String = ""):
        NavDirections = ActionNavigationAccountToNavigationScanReceiptIntro(fromScreen)

    fun actionNavigationAccountToNavigationRewards(profile: UserDomainModel? = null): NavDirections =
        ActionNavigationAccountToNavigationRewards(profile)

    fun actionNavigationAccountToNavigationMyQrCode(fromMemberPrivilege: Boolean = false,
        rewardId: String? = null, memberPrivilegeName: String? = "", requireTxnAmount: Boolean =
        false): NavDirections = ActionNavigationAccountToNavigationMyQrCode(fromMemberPrivilege,
        rewardId, memberPrivilegeName, requireTxnAmount)
  }

  /**
   * As data classes, two directions with equal fields compare equal, which makes repeated
   * navigation requests easy to compare.
   */
  private data class ActionNavigationAccountToNavigationMyHistory(
    public val screen: String = "",
    public val indexOfTab: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigationAccount_to_navigationMyHistory

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("screen", this.screen)
        result.putString("indexOfTab", this.indexOfTab)
        return result
      }
  }

  private data class ActionNavigationAccountToSettingFragment(
    public val fromScreen: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigationAccount_to_settingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  private data class ActionNavigationAccountToNavigationMyWallet(
    public val fromScreen: String? = "",
    public val tabIndex: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigationAccount_to_navigationMyWallet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        result.putString("tabIndex", this.tabIndex)
        return result
      }
  }

  private data class ActionNavigationAccountToNavigationScanReceiptIntro(
    public val fromScreen: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigationAccount_to_navigationScanReceiptIntro

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  private data class ActionNavigationAccountToNavigationRewards(
    public val profile: UserDomainModel? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigationAccount_to_navigationRewards

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle method is picked at runtime by checking the type. If UserDomainModel
        // implements Parcelable, putParcelable is used; if not but it is Serializable,
        // putSerializable is used; if it is neither, no "profile" key is written at all. A null
        // profile is stored as a null value under whichever method is chosen.
        if (Parcelable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationAccountToNavigationMyQrCode(
    public val fromMemberPrivilege: Boolean = false,
    public val rewardId: String? = null,
    public val memberPrivilegeName: String? = "",
    public val requireTxnAmount: Boolean = false
  ) : NavDirections {
    /**
     * rewardId defaults to null but memberPrivilegeName to an empty string, so the destination
     * receives these two strings differently when both are omitted.
     */
    public override val actionId: Int =
        R.id.action_navigationAccount_to_navigationMyQrCode

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Booleans are stored as primitives, so an omitted flag arrives as false rather than being
        // absent.
        result.putBoolean("fromMemberPrivilege", this.fromMemberPrivilege)
        result.putString("rewardId", this.rewardId)
        result.putString("memberPrivilegeName", this.memberPrivilegeName)
        result.putBoolean("requireTxnAmount", this.requireTxnAmount)
        return result
      }
  }
}
