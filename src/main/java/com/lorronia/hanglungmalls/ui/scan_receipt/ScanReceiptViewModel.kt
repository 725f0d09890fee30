/*
 * Drives the receipt-scanning flow: it holds the user's receipt inputs and exposes one result
 * LiveData for each backend call. Each result is built with switchMap over a private
 * SingleLiveEvent trigger. Posting true makes the switchMap call the repository, and posting false
 * swaps in an empty MutableLiveData. The repository call reads the mutable fields when the trigger
 * value arrives, so screens must set fields such as bmpReceipt or shopId before calling the
 * trigger method. consumeResponse and customConsumeResponse reset the triggers and post
 * Resource.invalid() so observers stop seeing old results.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.GetTenantListDomainModel
import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetOCRResultDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetUploadModeDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.ScanReceiptInfoDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.get_tenant_list.GetTenantListRepository
import com.lorronia.hanglungmalls.domain.repository.register_spending.RegisterSpendingRepository
import com.lorronia.hanglungmalls.domain.repository.upload_receipt.UploadReceiptRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.Utils
import java.util.Calendar

class ScanReceiptViewModel(
    var uploadReceiptRepository: UploadReceiptRepository,
    var userRepository: UserRepository,
    var registerSpendingRepository: RegisterSpendingRepository,
    var getTenantListRepository: GetTenantListRepository,
    var authRepository: AuthRepository
) : ViewModel() {

    /**
     * The bitmaps are read by the upload switchMaps only when their trigger fires, and
     * consumeResponse sets them back to null.
     */
    var bmpReceipt: Bitmap? = null
    var bmpElectronicPaymentSlip: Bitmap? = null
    var shopName: String? = ""
    var shopId: String? = ""
    var mallId: String? = ""
    var memberId: String? = ""
    var receiptImg = ""
    var paymentSlipImg = ""
    var amount = ""
    var paymentMethod: String = ""
    var date: Calendar? = null
    var ocrMode = false
    /**
     * This class only stores the threshold and display values, and neither reset method changes
     * them.
     */
    var uploadAmountThreshold = 50
    var uploadDateThreshold = 7

    var uploadAmountDisplay = 50
    var uploadDateDisplay = 7
    var isShowTutorialScanReceipt = true
    var fromScreen: String = "HomeFragment"

    /**
     * Every trigger starts at false, so each switchMap first yields an empty MutableLiveData and
     * no request runs until a trigger method posts true.
     */
    private val _uploadReceiptLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _uploadElectronicPaymentSlipLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _registerSpendingLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getTenantListLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getOcrModeLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getOcrReceiptResultLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getOcrElectronicResultLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _isInputInfoCompleted = MutableLiveData(false)
    val progressUploadLiveData = MutableLiveData(ProgressStep(progress = 0, tag = ""))

    val isInputInfoCompleted: LiveData<Boolean> = _isInputInfoCompleted

    /**
     * switchMap returns a MediatorLiveData, so the cast to MutableLiveData holds, and the reset
     * methods can post Resource.invalid() straight into the result.
     */
    var uploadElectronicPaymentSlipLiveData = _uploadElectronicPaymentSlipLiveData.switchMap {
        if (it) {
            // A new performance trace is made for each upload and passed to the repository along
            // with the bitmap.
            val trace = Firebase.performance.newTrace("receipt-compression")
            uploadReceiptRepository.uploadReceipt(
                PreferenceManager.getAppSession(),
                bmpElectronicPaymentSlip,
                LorroNiaMalls.instance?.applicationContext!!,
                trace
            ) {
                // The tag lets a shared progress observer tell this upload's progress apart from
                // the receipt upload's.
                progressUploadLiveData.postValue(ProgressStep(progress = it, tag = "uploadElectronicPaymentSlipLiveData"))
            }
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<UploadReceiptDomainModel>>

    /**
     * The !! checks reject only null, so after consumeResponse the fields hold "" and pass the
     * check. When date is null, the current time is formatted instead, as UTC
     * "yyyy-MM-dd'T'HH:mm:ss".
     */
    var registerSpendingLiveData = _registerSpendingLiveData.switchMap {
        if (it) {
            registerSpendingRepository.registerSpending(
                PreferenceManager.getAppSession(),
                memberId!!,
                mallId!!,
                shopId!!,
                Utils.convertToUtcTime("yyyy-MM-dd'T'HH:mm:ss", date?.time ?: Calendar.getInstance().time),
                amount,
                receiptImg,
                paymentMethod,
                paymentSlipImg,
            )
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<RegisterSpendingDomainModel>>

    /**
     * A null mallId is sent as an empty string rather than skipping the call.
     */
    var getTenantListLiveData = _getTenantListLiveData.switchMap {
        if (it) {
            getTenantListRepository.getTenantList(mallId ?: "")
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetTenantListDomainModel>>

    var getOcrModeLiveData = _getOcrModeLiveData.switchMap {
        if (it) {
            uploadReceiptRepository.getUploadMode()
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetUploadModeDomainModel>>

    /**
     * The receipt OCR request sends receiptImg as the first argument and paymentSlipImg as the
     * third.
     */
    var getOcrReceiptResultLiveData = _getOcrReceiptResultLiveData.switchMap {
        if (it) {
            uploadReceiptRepository.getOCRResult(
                receiptImg,
                PreferenceManager.getAppSession(),
                paymentSlipImg
            )
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetOCRResultDomainModel>>

    /**
     * Unlike the receipt variant, paymentSlipImg is passed as both the first and the third
     * argument.
     */
    var getOcrElectronicResultLiveData = _getOcrElectronicResultLiveData.switchMap {
        if (it) {
            uploadReceiptRepository.getOCRResult(
                paymentSlipImg,
                PreferenceManager.getAppSession(),
                paymentSlipImg
            )
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetOCRResultDomainModel>>

    var uploadReceiptLiveData: MutableLiveData<Resource<UploadReceiptDomainModel>>

    /**
     * Initializers and init blocks run in source order, so _uploadReceiptLiveData already exists
     * when this switchMap is built.
     */
    init {
        uploadReceiptLiveData = _uploadReceiptLiveData.switchMap {
            if (it) {
                val trace = Firebase.performance.newTrace("receipt-compression")
                uploadReceiptRepository.uploadReceipt(
                    PreferenceManager.getAppSession(),
                    bmpReceipt,
                    LorroNiaMalls.instance?.applicationContext!!,
                    trace
                ) {
                    // Progress is posted with postValue, so the callback may come from a
                    // background thread.
                    progressUploadLiveData.postValue(
                        ProgressStep
                            (
                            progress = it,
                            tag = "uploadReceiptLiveData"
                        )
                    )
                }
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<UploadReceiptDomainModel>>
    }

    /**
     * The lookup falls back to the first stored mall. For example, with malls [A, B] and mallId
     * "C" it returns A, and with no stored malls it returns null.
     */
    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls = PreferenceManager.getMalls()
        return malls?.firstOrNull { it.id == mallId } ?: malls?.firstOrNull()
    }

    /**
     * postValue delivers true later on the main thread, and only then does the switchMap read
     * receiptImg and paymentSlipImg.
     */
    fun getOcrReceiptResult() {
        _getOcrReceiptResultLiveData.postValue(true)
    }

    fun getOcrElectronicResult() {
        _getOcrElectronicResultLiveData.postValue(true)
    }

    fun uploadReceipt() {
        _uploadReceiptLiveData.postValue(true)
    }

    fun uploadElectronicPaymentSlip() {
        _uploadElectronicPaymentSlipLiveData.postValue(true)
    }

    fun getTenantList() {
        _getTenantListLiveData.postValue(true)
    }

    fun getOcrMode_2() {
        _getOcrModeLiveData.postValue(true)
    }

    fun getUser(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    fun registerSpending() {
        _registerSpendingLiveData.postValue(true)
    }

    /**
     * Only shopId, amount, mallId and date are required, and paymentMethod is not checked. For
     * example, shopId "12", mallId "3", a set date and an empty amount give false.
     */
    fun validateInfo() {
        // Setting value directly rather than posting means validateInfo must be called on the main
        // thread.
        _isInputInfoCompleted.value = !(TextUtils.isEmpty(shopId) ||
                TextUtils.isEmpty(amount) ||
                TextUtils.isEmpty(mallId) ||
                date == null)
    }

    /**
     * This partial reset clears the form fields and the upload and register results. It leaves the
     * triggers, the tenant list, the OCR results and the bitmaps as they are.
     */
    fun consumeResponseWhenBack() {
        mallId = ""
        shopId = ""
        date = null
        amount = ""
        uploadReceiptLiveData.postValue(Resource.invalid())
        uploadElectronicPaymentSlipLiveData.postValue(Resource.invalid())
        registerSpendingLiveData.postValue(Resource.invalid())
        // Re-running validation after the clear publishes false, since shopId, amount and mallId
        // are now empty.
        validateInfo()
    }

    fun getScanReceiptInfo(): LiveData<ScanReceiptInfoDomainModel> {
        return authRepository.getScanReceiptModelLocal()
    }

    /**
     * This is the full reset. Triggers go to false first so the switchMaps swap in empty sources,
     * and then every result gets Resource.invalid() so no stale value is handed out again.
     */
    fun consumeResponse() {
        _registerSpendingLiveData.postValue(false)
        _uploadElectronicPaymentSlipLiveData.postValue(false)
        _uploadReceiptLiveData.postValue(false)
        _getTenantListLiveData.postValue(false)
        _isInputInfoCompleted.postValue(false)
        _getOcrModeLiveData.postValue(false)
        _getOcrReceiptResultLiveData.postValue(false)
        _getOcrElectronicResultLiveData.postValue(false)

        getTenantListLiveData.postValue(Resource.invalid())
        uploadReceiptLiveData.postValue(Resource.invalid())
        uploadElectronicPaymentSlipLiveData.postValue(Resource.invalid())
        registerSpendingLiveData.postValue(Resource.invalid())
        getOcrModeLiveData.postValue(Resource.invalid())
        getOcrReceiptResultLiveData.postValue(Resource.invalid())
        getOcrElectronicResultLiveData.postValue(Resource.invalid())

        // The form state goes back to its defaults, including showing the tutorial again and
        // returning fromScreen to "HomeFragment".
        bmpReceipt = null
        bmpElectronicPaymentSlip = null
        shopName = ""
        shopId = ""
        mallId = ""
        memberId = ""
        receiptImg = ""
        paymentSlipImg = ""
        amount = ""
        paymentMethod = ""
        date = null
        isShowTutorialScanReceipt = true
        fromScreen = "HomeFragment"
        // Progress is reset to 0 with an empty tag, matching its initial value.
        progressUploadLiveData.postValue(ProgressStep(progress = 0, tag = ""))
    }

    /**
     * Unlike consumeResponse, this keeps the tenant list trigger and result, isInputInfoCompleted,
     * the bitmaps and all form fields. Only the upload, register and OCR streams are reset.
     */
    fun customConsumeResponse() {
        _registerSpendingLiveData.postValue(false)
        _uploadElectronicPaymentSlipLiveData.postValue(false)
        _uploadReceiptLiveData.postValue(false)
        _getOcrModeLiveData.postValue(false)
        _getOcrReceiptResultLiveData.postValue(false)
        _getOcrElectronicResultLiveData.postValue(false)

        uploadReceiptLiveData.postValue(Resource.invalid())
        uploadElectronicPaymentSlipLiveData.postValue(Resource.invalid())
        registerSpendingLiveData.postValue(Resource.invalid())
        getOcrModeLiveData.postValue(Resource.invalid())
        getOcrReceiptResultLiveData.postValue(Resource.invalid())
        getOcrElectronicResultLiveData.postValue(Resource.invalid())
    }

    /**
     * This class only stores the value and never reads it.
     */
    var ocrResultWaitSeconds = 10


    /**
     * Pairs an upload progress value with the tag of the LiveData that reported it, either
     * "uploadReceiptLiveData" or "uploadElectronicPaymentSlipLiveData".
     */
    data class ProgressStep(
        val progress: Int = 0,
        val tag: String = "",
    )
}
