/*
 * Serves the home screen by turning three Boolean trigger events into repository results: each
 * public get call posts true, and switchMap then asks its repository for fresh LiveData, built
 * from the current token, mallId, currentUserTier and isTutorial. A false trigger swaps in an
 * empty source, so observers stop getting the old result. Set mallId and currentUserTier before
 * calling a get method, because they are read only when the trigger fires. The class also clears
 * the stored session and user, and decides from a stored last-seen record whether to show a super
 * ad.
 */
package com.lorronia.hanglungmalls.ui.home

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.data.model.LastSeenSuperAdDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.SuperAdDomainModel
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepository
import com.lorronia.hanglungmalls.domain.repository.home_page.GetHomePageRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.Utils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    private val userRepository: UserRepository,
    private val getHomePageRepository: GetHomePageRepository,
    private val getHeathCheckRepository: GetHeathCheckRepository,
    private val getHomeExclusiveOfferListRepository: GetHomeExclusiveOfferListRepository
) : ViewModel() {

    /**
     * Read once when the view model is built; deleteUser clears the stored session but leaves this
     * field holding the old value.
     */
    var token: String = PreferenceManager.getAppSession()
    var mallId = ""
    var currentUserTier: String? = null

    var x: Int = 0
    var y: Int = 0

    /**
     * Written by getHomePage just before it posts its trigger, then read inside the home-page
     * switchMap.
     */
    private var isTutorial: Boolean? = false

    /**
     * The triggers start at false, so the mapped LiveData stays empty until a get call posts true.
     */
    private val _getHomePageLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getHeathCheckLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getHomeExclusiveOfferListLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * switchMap returns a MediatorLiveData, which is a MutableLiveData. The cast lets
     * consumeResponse post into the result.
     */
    var getHomePageLiveData: MutableLiveData<Resource<GetHomePageDomainModel>> =
        _getHomePageLiveData.switchMap {
            if (it) {
                getHomePageRepository.getHomePage(
                    token,
                    mallId,
                    currentUserTier,
                    isTutorial,
                    MainActivity.getInstance().applicationContext
                )
            } else {
                // Switching to a fresh empty source detaches the repository LiveData that fed the
                // result before.
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetHomePageDomainModel>>

    var getHeathCheckLiveData: MutableLiveData<Resource<GetHeathCheckDomainModel>> =
        _getHeathCheckLiveData.switchMap {
            if (it) {
                getHeathCheckRepository.getHealthCheck()
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetHeathCheckDomainModel>>

    var getHomeExclusiveOfferListLiveData: MutableLiveData<Resource<GetHomeExclusiveOfferListDomainModel>> =
        _getHomeExclusiveOfferListLiveData.switchMap {
            if (it) {
                getHomeExclusiveOfferListRepository.getHomeExclusiveOfferList(
                    mallId,
                    currentUserTier
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetHomeExclusiveOfferListDomainModel>>

    /**
     * postValue runs on the main thread later, so isTutorial is already set when switchMap reads
     * it.
     */
    fun getHomePage(isTutorial: Boolean = false) {
        this.isTutorial = isTutorial
        _getHomePageLiveData.postValue(true)
    }

    fun getHeathCheck() {
        _getHeathCheckLiveData.postValue(true)
    }

    fun getHomeExclusiveOfferList() {
        _getHomeExclusiveOfferListLiveData.postValue(true)
    }

    /**
     * Runs on the IO dispatcher: the stored session is cleared first, then the user is deleted.
     */
    fun deleteUser(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            PreferenceManager.setAppSession("")
            userRepository.deleteUser()
        }

    /**
     * Calls the repository's no-argument getHomePage, not the parameterised call used by the
     * switchMap.
     */
    fun getHomePageFromCache() = getHomePageRepository.getHomePage()

    // Callers read it as a property (homeViewModel.homePageFromCache); the same as getHomePageFromCache().
    @get:JvmName("homePageFromCache")
    val homePageFromCache
        get() = getHomePageFromCache()

    /**
     * Posts an invalid resource so observers drop the last response. It then resets the trigger to
     * false, which moves the result onto an empty source.
     */
    fun consumeResponse() {
        getHomePageLiveData.postValue(Resource.invalid())
        _getHomePageLiveData.postValue(false)
    }

    /**
     * An ad whose id differs from the stored one is recorded with count 1 and shown at once,
     * whatever the session or dates. The same ad is looked at again only on a new session. A null
     * stored record with a null ad id counts as the same ad and reaches the null check below.
     */
    fun showSuperAd(
        isNewSession: Boolean,
        activity: Activity?,
        superAd: SuperAdDomainModel,
        showAds: (() -> Unit)? = null
    ) {
        val lastSeenSuperAd = PreferenceManager.getSeenSuperAd()

        if (lastSeenSuperAd?.id != superAd.id) {
            PreferenceManager.setSeenSuperAd(
                LastSeenSuperAdDataModel(Date(), superAd.id ?: "", 1)
            )
            showAds?.invoke()
            return
        }

        if (isNewSession) {
            activity?.let {
                it.intent?.removeExtra("key_new_session")
            }

            // If either date fails to parse to a non-null value, nothing is recorded or shown.
            val startDate = DateUtils.stringToDate(superAd.startDate)
            val endDate = DateUtils.stringToDate(superAd.endDate)

            if (startDate != null && endDate != null) {
                // Both bounds are exclusive: the ad counts as live only strictly after start and
                // strictly before end.
                if (Date().after(startDate) && endDate.after(Date())) {
                    if (lastSeenSuperAd == null) {
                        PreferenceManager.setSeenSuperAd(
                            LastSeenSuperAdDataModel(Date(), superAd.id ?: "", 1)
                        )
                        showAds?.invoke()
                        return
                    }

                    // Show again only after 24 hours and while the allowed view count is not reached
                    if (Utils.subDateToHour(lastSeenSuperAd.seenTime) > 24 && (superAd.timesInDuration
                            ?: 0) > lastSeenSuperAd.seenCount
                    ) {
                        // Example: timesInDuration 3, seenCount 2, last seen 30 hours ago, so the
                        // ad is shown and the count becomes 3. On the next call 3 > 3 is false, so
                        // it is not shown again. A null timesInDuration counts as 0, so the ad
                        // never repeats.
                        PreferenceManager.setSeenSuperAd(
                            LastSeenSuperAdDataModel(
                                Date(),
                                superAd.id ?: "",
                                lastSeenSuperAd.seenCount + 1
                            )
                        )
                        showAds?.invoke()
                    }
                } else if (startDate.before(Date())) {
                    // Outside the window but after the start, the record is reset to an empty id
                    // and count 0.
                    PreferenceManager.setSeenSuperAd(
                        LastSeenSuperAdDataModel(
                            Date(),
                            "",
                            0
                        )
                    )
                }
            }
        }
    }
}
