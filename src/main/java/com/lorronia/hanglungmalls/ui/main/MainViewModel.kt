package com.lorronia.hanglungmalls.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetDynamicLinkTranslationDomainModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetShareUrlDomainModel
import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.deeplink.DeeplinkRepository
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainViewModel(
    var userRepository: UserRepository,
    var updateProfileRepository: UpdateProfileRepository,
    var deeplinkRepository: DeeplinkRepository,
    private val sFMCSdkRepository: SFMCSdkRepository,
) : ViewModel() {
    private var isToggleClick = MutableLiveData<Boolean>()
    private var isLogout = MutableLiveData<Boolean>()
    var userDomainModel: UserDomainModel? = null

    //This private variable hold the status of the get dynamic link translation
    private val _getDynamicLinkTranslationLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    //This private variable hold the status of the get share url
    private val _getShareUrlLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    //This private variable hold the status of the post push debug message
    private val _postPushDebugMessageBeforeLiveData = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Before and after have separate triggers, so each result stream can be observed on its own.
     */
    private val _postPushDebugMessageAfterLiveData = MutableLiveData<Boolean>().apply { value = false }

    //Hold the url of the dynamic link
    private var urlDynamicLink: String = ""

    //Hold the url of the deeplink for share
    private var urlDeeplinkForShare: String = ""

    //Hold debug Message for sfmc for exception case
    private var debugMessageException: String? = ""

    //Hold debug Message for sfmc in json format
    private var debugMessage: JSONObject? = null

    //Hold UUID
    var uuid: String = CommonUtils.getUUID()


    //This result hold the live data of getDynamicLinkTranslation
    var getDynamicLinkTranslationLiveData: MutableLiveData<Resource<GetDynamicLinkTranslationDomainModel>> =
        _getDynamicLinkTranslationLiveData.switchMap {
            // The initial false value maps to an empty MutableLiveData, so no request is made
            // until a url has been posted.
            if (it)
                deeplinkRepository.getDynamicLinkTranslation(urlDynamicLink)
            else
                MutableLiveData()
        } as MutableLiveData<Resource<GetDynamicLinkTranslationDomainModel>>

    //This result hold the live data of getShareUrl
    var getShareUrlLiveData: MutableLiveData<Resource<GetShareUrlDomainModel>> =
        _getShareUrlLiveData.switchMap {
            if (it)
                deeplinkRepository.getShareUrl(urlDeeplinkForShare)
            else
                MutableLiveData()
        } as MutableLiveData<Resource<GetShareUrlDomainModel>>

    var postPushDebugMessageBeforeLiveData: MutableLiveData<Resource<PostPushDebugMessageDomainModel>> =
        _postPushDebugMessageBeforeLiveData.switchMap {
            if (it)
                sFMCSdkRepository.postPushDebugMessage(debugMessage, debugMessageException.orEmpty())
            else
                MutableLiveData()
        } as MutableLiveData<Resource<PostPushDebugMessageDomainModel>>

    var postPushDebugMessageAfterLiveData: MutableLiveData<Resource<PostPushDebugMessageDomainModel>> =
        _postPushDebugMessageAfterLiveData.switchMap {
            if (it)
                sFMCSdkRepository.postPushDebugMessage(debugMessage, debugMessageException.orEmpty())
            else
                MutableLiveData()
        } as MutableLiveData<Resource<PostPushDebugMessageDomainModel>>

    fun isToggleClick(): MutableLiveData<Boolean> {
        return isToggleClick
    }

    fun isLogout(): MutableLiveData<Boolean> {
        return isLogout
    }


    fun toggleClick(isClick: Boolean) {
        isToggleClick.value = isClick;
    }


    fun getUser(): LiveData<UserDomainModel?> = userRepository.getUser()

    // Callers read it as a property (mainViewModel.user); the same as getUser().
    @get:JvmName("user")
    val user: LiveData<UserDomainModel?>
        get() = getUser()

    suspend fun getUserSuspend(): UserDomainModel? = userRepository.getUserSuspend()

    /**
     * Runs in GlobalScope on the IO dispatcher, so it keeps running after this ViewModel is
     * cleared; callers can join the returned Job to wait for it.
     */
    fun deleteUser(): Job = GlobalScope.launch(Dispatchers.IO) {
        // The app session is cleared before the stored user is deleted.
        PreferenceManager.setAppSession("");
        userRepository.deleteUser()
    }

    fun logout() {
        isLogout.value = true
    }

    /**
     * Falls back to the first stored mall when no id matches, including a null id; returns null
     * only when the stored list is null or empty.
     */
    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls = PreferenceManager.malls
        val mall = malls?.firstOrNull { it.id == mallId }
        return mall ?: malls?.firstOrNull()
    }

    /*
    This function is used to get the url of the dynamic link
     */
    fun getDynamicLinkTranslation(url: String) {
        // Store the url before posting, because the switchMap lambda reads this field only when
        // the posted value arrives on the main thread.
        urlDynamicLink = url
        _getDynamicLinkTranslationLiveData.postValue(true)
    }

    /*
    This function is used to get the url of the deeplink for share
     */
    fun getShareUrl(url: String) {
        urlDeeplinkForShare = url
        _getShareUrlLiveData.postValue(true)
    }

    /*
    This function is used to post the push debug message
     */
    fun postPushDebugBeforeMessage(debugMessage: JSONObject? = null, debugMessageException: String? = "") {
        // The before and after messages share these two fields, so a second call made before the
        // first post is delivered makes both streams send the latest message.
        this.debugMessageException = debugMessageException
        this.debugMessage = debugMessage
        _postPushDebugMessageBeforeLiveData.postValue(true)
    }

    fun postPushDebugAfterMessage(debugMessage: JSONObject? = null, debugMessageException: String? = "") {
        this.debugMessageException = debugMessageException
        this.debugMessage = debugMessage
        _postPushDebugMessageAfterLiveData.postValue(true)
    }

}
