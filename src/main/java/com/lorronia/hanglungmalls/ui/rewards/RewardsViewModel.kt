/*
 * Holds the rewards list paging and filter state and triggers list loading through a boolean
 * event. Callers set the page, point range, filter type, filter lists and tier, then call
 * fetchRedemptionRewardList. That call posts true, and switchMap calls the repository with
 * whatever the fields hold at that moment. consumeResponse posts false plus an invalid resource to
 * clear the result. User data comes from the user repository, and deletion runs on the IO
 * dispatcher.
 */
package com.lorronia.hanglungmalls.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.FilterUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardsViewModel(
  private var userRepository: UserRepository,
  var redemptionRewardListRepository: GetRedemptionRewardListRepository
) : ViewModel() {

  //Rewards Data Page
  var lastRewardId: String? = null
  /**
   * The point bounds are passed to the repository as-is.
   */
  var minPt: String? = null
  var maxPt: String? = null

  //filter redeem type
  var rewardFilterType: String = "all"

  //filter category, location, tiers
  var categoriesFilter: List<FilterAdapter.Obj>? = null
  var locationsFilter: List<FilterAdapter.Obj>? = null
  var tiersFilter: List<FilterAdapter.Obj>? = null

  //Hello Point
  var helloPoint: String? = "0"

  var userTier: String? = null

  var userDomainModel: UserDomainModel? = null

  /**
   * Starting at false makes the first switchMap return an empty LiveData, so no request is made
   * until a fetch is triggered.
   */
  private val _fetchRedemptionRewardListLiveData = SingleLiveEvent<Boolean>().apply { value = false }
  /**
   * Each trigger replaces the previous source. The cast lets consumeResponse post straight to the
   * mapped result.
   */
  val getRedemptionRewardListLiveData = _fetchRedemptionRewardListLiveData.switchMap { reset ->
    if (reset) {
      // The three filter lists are formatted as query parameters by FilterUtils. The context comes
      // from MainActivity.instance, so that instance must be set when the trigger fires.
      redemptionRewardListRepository.getRedemptionRewardList(
        rewardId = lastRewardId,
        minPt = minPt,
        maxPt = maxPt,
        rewardFilterType = rewardFilterType,
        categories = FilterUtils.formatFilterIdQueryParameter(categoriesFilter),
        malls = FilterUtils.formatFilterIdQueryParameter(locationsFilter),
        tiers = FilterUtils.formatFilterIdQueryParameter(tiersFilter),
        helloPoint = helloPoint,
        tier = userTier,
        context = MainActivity.instance.applicationContext
      )
    } else {
      // A fresh LiveData with no value, so observers get nothing from the source.
      MutableLiveData<Resource<GetRedemptionRewardListDomainModel>>()
    }
  } as MutableLiveData<Resource<GetRedemptionRewardListDomainModel>>

  /**
   * helloPoint is stored on the view model and sent to the repository with the request.
   */
  fun fetchRedemptionRewardList(helloPoint: String?) {
    this.helloPoint = helloPoint
    // helloPoint is assigned first, so the switchMap reads the new value when the posted true
    // arrives.
    _fetchRedemptionRewardListLiveData.postValue(true)
  }

  /**
   * Get User Info Data
   */
  val userInfo: LiveData<UserDomainModel?>
    get() = userRepository.getUser()

  /**
   * Returns the launched Job; the deletion runs on the IO dispatcher.
   */
  fun deleteUser() = viewModelScope.launch(Dispatchers.IO) { userRepository.deleteUser() }

  fun consumeResponse() {
    // Posting false swaps the source to an empty one, and the invalid resource replaces the last
    // result that observers hold.
    _fetchRedemptionRewardListLiveData.postValue(false)
    getRedemptionRewardListLiveData.postValue(Resource.invalid())
  }
}
