/*
 * Runs the last form of the receipt upload: the bitmaps and image URLs kept in
 * ScanReceiptViewModel are uploaded, and the returned URLs are written back as receiptImg and
 * paymentSlipImg. The mall, shop, date and amount the member enters are stored in that same view
 * model. Each request reports through a LiveData observed in onViewCreated and handled by one on…
 * method, which drives the shared progress dialog or hands a handler object to the
 * appLoadingWithBackground dialog. Registration or the OCR request is only sent once isUploadDone
 * holds. nameOfApiError names a request to send again: onUploadFinished sends it once the uploads
 * are back, and onConfig sends it after a configuration load succeeds.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentSpendingDetailsBinding
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.GetTenantListDomainModel
import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetOCRResultDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.UploadLoadingDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Last step of the receipt upload: the receipt (and, except for Octopus, the payment slip) taken
 * on the previous screens are uploaded from the shared ScanReceiptViewModel, the member fills in
 * mall, shop, date and amount, and the spending is registered. The dialogs and retries of each
 * request live in the helper classes of this package.
 */
class SpendingDetailsFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, since the setter is private; every handler below reads it, so
     * they must only run while the view exists.
     */
    var mainView by autoCleared<FragmentSpendingDetailsBinding>()
        private set
    /**
     * Resolved from the Koin default scope when the fragment is constructed; restoreForm and
     * showImages read whatever form values and bitmaps it already holds.
     */
    val viewModel: ScanReceiptViewModel = getDefaultScope().get<ScanReceiptViewModel>()
    val splashViewModel: SplashViewModel = getDefaultScope().get<SplashViewModel>()
    /**
     * Supplies isNeedCallApi, which decides whether the receipt is uploaded on entry, and
     * fromScreen, which is passed on to the retake screens.
     */
    val args: SpendingDetailsFragmentArgs by NavArgsLazy(
        SpendingDetailsFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    /**
     * Null until onCreateView creates it, so every call on it goes through ?.; showBlueBackground
     * adds it to childFragmentManager before it is shown.
     */
    var appLoadingWithBackground: AppLoadingWithBackground? = null
    var uploadLoading: UploadLoadingDialog? = null
    /**
     * Assigned only in onRegisterSpending on SUCCESS; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogSuccess: OopsNoticeDialog
    var actionDialogSuccess: () -> Unit = ShowUploadSuccessDialog(this)

    /**
     * The request whose failure sent the user through a config reload; it is sent again once the
     * config is back.
     */
    var nameOfApiError: String = ""

    /**
     * Tenant found by OCR, applied once the tenant list of its mall has been loaded.
     */
    private var pendingOcrTenantId: String? = null
    /**
     * Set by the first successful OCR result, so later results are ignored and onUploadFinished
     * does not request OCR again.
     */
    private var isOcrReceiptApplied = false

    /**
     * Two-digit day and month and a four-digit year; Locale.ENGLISH keeps the digits the same
     * whatever the device language is.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    // A mobile-payment screenshot is picked from the gallery; the result replaces the slip.
    private val pickSlipLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // The result can arrive after the fragment is detached, and requireActivity would then
            // throw, so isAdded is checked first.
            if (result.resultCode == Activity.RESULT_OK && uri != null && isAdded) {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                // If the stream can't be opened or decoded, bmp stays null and the block below
                // changes nothing.
                var bmp = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()
                val orientation = BitmapUtils.getOrientation(requireContext(), uri)
                // A rotation is only applied when BitmapUtils reports a positive orientation for
                // the picked image.
                if (bmp != null && orientation > 0) {
                    bmp = BitmapUtils.rotate(bmp, orientation)
                }
                if (bmp != null) {
                    viewModel.bmpElectronicPaymentSlip = bmp
                    // Clearing the URL marks the new slip as not uploaded, so isUploadDone stays
                    // false until its upload succeeds.
                    viewModel.paymentSlipImg = ""
                    showImages()
                    viewModel.uploadElectronicPaymentSlip()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentSpendingDetailsBinding.inflate(inflater, container, false)
        // A new loading dialog is made for each view, to match the one dismissed in onDestroyView.
        appLoadingWithBackground = AppLoadingWithBackground()
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("upload-receipt-details")
        // Lets the data-binding expressions observe LiveData for as long as the view lives.
        mainView.lifecycleOwner = viewLifecycleOwner
        mainView.handlerUtils = HandlerUtils()
        // Starts hidden; onOcrResult and onTenantList switch it on while the shop can still be
        // filled in.
        mainView.isShowDotLoadingOfShop = false
        mainView.isOctopus = isOctopus()
        mainView.toolbar.setScrollView(mainView.scvSpendingDetails)

        // The form is painted from the view model before the observers attach; restoreForm ends
        // with validateInfo, so the submit button starts in the right state.
        showImages()
        showPaymentMethod()
        showReminder()
        restoreForm()

        // No user gives an empty memberId.
        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            viewModel.memberId = user?.memberId ?: ""
        }
        viewModel.isInputInfoCompleted.observe(viewLifecycleOwner) { isCompleted ->
            mainView.btnSubmit.isEnabled = isCompleted == true
            // A half-transparent button marks it as disabled; any value other than true counts as
            // not complete.
            mainView.btnSubmit.alpha = if (isCompleted == true) 1f else 0.5f
        }
        viewModel.progressUploadLiveData.observe(viewLifecycleOwner) { step ->
            if (step != null && step.tag.isNotEmpty()) {
                uploadLoading?.updateProgress(step.progress)
            }
        }
        // Every request LiveData is routed to its own handler below; the configuration LiveData
        // comes from splashViewModel.
        viewModel.uploadReceiptLiveData.observe(viewLifecycleOwner, FunctionObserver { onUploadReceipt(it) })
        viewModel.uploadElectronicPaymentSlipLiveData.observe(viewLifecycleOwner, FunctionObserver { onUploadPaymentSlip(it) })
        viewModel.getOcrReceiptResultLiveData.observe(viewLifecycleOwner, FunctionObserver { onOcrResult(it) })
        viewModel.getTenantListLiveData.observe(viewLifecycleOwner, FunctionObserver { onTenantList(it) })
        viewModel.registerSpendingLiveData.observe(viewLifecycleOwner, FunctionObserver { onRegisterSpending(it) })
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, FunctionObserver { onConfig(it) })

        // The receipt is uploaded when arriving from the capture screens; a slip retaken from here
        // comes back with isNeedCallApi false and only the slip is sent.
        if (args.isNeedCallApi && viewModel.bmpReceipt != null && TextUtils.isEmpty(viewModel.receiptImg)) {
            viewModel.uploadReceipt()
        }
        // The slip is uploaded separately from the receipt and only when isOctopus is false, a
        // slip bitmap exists and it has no URL yet.
        if (!isOctopus() && viewModel.bmpElectronicPaymentSlip != null && TextUtils.isEmpty(viewModel.paymentSlipImg)) {
            viewModel.uploadElectronicPaymentSlip()
        }

        mainView.layoutSelectMall.setSingleClick {
            showMallPicker(this)
        }
        mainView.layoutShopName.setSingleClick {
            // The shop list depends on a chosen mall, so without one the mall field is flagged
            // instead.
            if (!TextUtils.isEmpty(viewModel.mallId)) {
                findNavController().navigate(
                    SpendingDetailsFragmentDirections.actionNavigationSpendingDetailsToNavigationSelectShop()
                )
            } else {
                mainView.layoutSelectMall.showError(true)
            }
        }
        mainView.layoutDate.setSingleClick {
            showDatePicker()
        }
        mainView.layoutAmount.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is stored unparsed; submit does the numeric check, so typing
                // only clears the error.
                viewModel.amount = s?.toString()?.trim() ?: ""
                mainView.layoutAmount.showError(false)
                viewModel.validateInfo()
            }
        })
        mainView.imgRetakeReceiptImage.setSingleClick { retakeReceipt() }
        mainView.imgReceiptImage.setSingleClick { retakeReceipt() }
        mainView.imgRetakeElectronicSlipImage.setSingleClick { retakePaymentSlip() }
        mainView.imgElectronicSlipImage.setSingleClick { retakePaymentSlip() }
        mainView.consElectronicSlipImage.setSingleClick {
            if (viewModel.bmpElectronicPaymentSlip == null) retakePaymentSlip()
        }
        mainView.btnSubmit.setSingleClick { submit() }

        // The toolbar back and the system back both lead to confirmExitForm; the callback is tied
        // to viewLifecycleOwner and goes away with the view.
        mainView.toolbar.onBackPress = { confirmExitForm() }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmExitForm()
                }
            })
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed and dropped with the view, so showUploadLoading builds
        // a fresh one next time.
        uploadLoading?.dismiss()
        uploadLoading = null
        super.onDestroyView()
    }

    /**
     * Compares against the literal code "13"; when it matches, every payment-slip step in this
     * class is skipped.
     */
    private fun isOctopus() = viewModel.paymentMethod == "13"

    /**
     * Error and result dialogs are only shown while the view is RESUMED; otherwise those responses
     * are dropped.
     */
    private fun isViewResumed(): Boolean =
        viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED

    private fun showImages() {
        viewModel.bmpReceipt?.let { mainView.imgReceiptImage.setImageBitmap(it) }
        val slip = viewModel.bmpElectronicPaymentSlip
        // For isOctopus the whole slip card is hidden, whether or not a slip bitmap exists.
        mainView.consElectronicSlipImage.visibility = if (isOctopus()) View.GONE else View.VISIBLE
        if (slip != null) {
            mainView.imgElectronicSlipImage.setImageBitmap(slip)
            mainView.imgElectronicSlipImage.visibility = View.VISIBLE
            mainView.imgRetakeElectronicSlipImage.visibility = View.VISIBLE
            mainView.imgDesPaymentSlip.visibility = View.GONE
            mainView.tvDesUploadPaymentSlipHere.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the card's layout space while the placeholder texts
            // are shown.
            mainView.imgElectronicSlipImage.visibility = View.INVISIBLE
            mainView.imgRetakeElectronicSlipImage.visibility = View.GONE
            mainView.imgDesPaymentSlip.visibility = View.VISIBLE
            mainView.tvDesUploadPaymentSlipHere.visibility = View.VISIBLE
        }
    }

    private fun showPaymentMethod() {
        // With an empty paymentMethod the whole payment-method row is hidden.
        if (TextUtils.isEmpty(viewModel.paymentMethod)) {
            mainView.consPaymentMethod.visibility = View.GONE
        } else {
            mainView.consPaymentMethod.visibility = View.VISIBLE
            mainView.tvLabelPaymentMethod.text =
                Utils.getPaymentMethodName(viewModel.paymentMethod, requireContext())
        }
    }

    private fun showReminder() {
        // The limits come from uploadAmountDisplay and uploadDateDisplay in the view model and are
        // formatted into string resources.
        mainView.tvDes1.text = getString(
            R.string.upload_amount_reminder_format,
            viewModel.uploadAmountDisplay.toString()
        )
        mainView.tvDes2.text = getString(
            R.string.upload_date_reminder_format,
            viewModel.uploadDateDisplay.toString()
        )
    }

    // The form lives in the view model, so it survives the shop list and the retake screens.
    private fun restoreForm() {
        // The shop field is enabled only once a mall is set; a mallId that getMallInfo can't find
        // gives null text.
        if (!TextUtils.isEmpty(viewModel.mallId)) {
            mainView.layoutSelectMall.setText(
                viewModel.getMallInfo(viewModel.mallId)?.name?.getText(PreferenceManager.appLanguage)
            )
            mainView.layoutShopName.isEnabled = true
        }
        mainView.layoutShopName.setText(viewModel.shopName)
        // With no date chosen yet, setText receives null.
        mainView.layoutDate.setText(viewModel.date?.let { dateFormat.format(it.time) })
        mainView.layoutAmount.setText(viewModel.amount)
        viewModel.validateInfo()
    }

    private fun showDatePicker() {
        // The picker opens on the chosen date, or on today if none is chosen.
        val picked = viewModel.date ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val date = Calendar.getInstance()
                // Only year, month and day are set, so the Calendar keeps the current time of day
                // from getInstance.
                date.set(year, month, dayOfMonth)
                viewModel.date = date
                mainView.layoutDate.showError(false)
                mainView.layoutDate.setText(dateFormat.format(date.time))
                viewModel.validateInfo()
            },
            picked.get(Calendar.YEAR),
            picked.get(Calendar.MONTH),
            picked.get(Calendar.DAY_OF_MONTH)
        )
        // Only receipts of the last uploadDateThreshold days can be registered.
        val now = Calendar.getInstance()
        dialog.datePicker.maxDate = now.timeInMillis
        // The same Calendar is moved back only after maxDate has been read from it; with
        // uploadDateThreshold 30 the picker allows 30 days back through today.
        now.add(Calendar.DAY_OF_MONTH, -viewModel.uploadDateThreshold)
        dialog.datePicker.minDate = now.timeInMillis
        dialog.show()
    }

    private fun retakeReceipt() {
        // Clearing the URL means the retaken receipt is uploaded on return, because onViewCreated
        // uploads when receiptImg is empty and isNeedCallApi is set.
        viewModel.receiptImg = ""
        findNavController().navigate(
            SpendingDetailsFragmentDirections.actionNavigationSpendingDetailsToNavigationScanReceipt(
                scanReceiptCallFrom = javaClass.simpleName,
                fromScreen = args.fromScreen
            )
        )
    }

    // Card slips are photographed again; a mobile-payment screenshot is picked from the gallery.
    private fun retakePaymentSlip() {
        if (isOctopus()) return
        // When getPaymentMethodParent returns 2, the image comes from the gallery through
        // pickSlipLauncher; any other group goes to the slip capture screen.
        if (Utils.getPaymentMethodParent(viewModel.paymentMethod) == 2) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            pickSlipLauncher.launch(intent)
        } else {
            viewModel.paymentSlipImg = ""
            findNavController().navigate(
                SpendingDetailsFragmentDirections.actionNavigationSpendingDetailsToNavigationScanElectronicPaymentSlip(
                    scanReceiptCallFrom = javaClass.simpleName,
                    fromScreen = args.fromScreen
                )
            )
        }
    }

    private fun confirmExitForm() {
        // Confirm calls consumeResponseWhenBack before navigateUp; the secondary button runs
        // ConfirmExitFormCallback.
        OopsNoticeDialog(
            requireContext(),
            noticeTitle = getString(R.string.confirm_leave_now),
            noticeContent = getString(R.string.are_you_sure_to_leave),
            btnLabel = getString(R.string.confirm),
            secondaryBtnLabel = getString(R.string.cancel_label),
            doneAction = {
                viewModel.consumeResponseWhenBack()
                findNavController().navigateUp()
            },
            secondaryAction = ConfirmExitFormCallback
        ).show()
    }

    private fun submit() {
        var isValid = true
        val amount = viewModel.amount.toDoubleOrNull()
        // A receipt above uploadAmountThreshold can't be registered.
        if (amount == null || amount <= 0) {
            mainView.layoutAmount.showError(true)
            isValid = false
        } else if (amount > viewModel.uploadAmountThreshold) {
            mainView.layoutAmount.showError(
                true,
                getString(R.string.max_amount_notice, viewModel.uploadAmountThreshold.toString())
            )
            isValid = false
        }
        if (viewModel.date == null) {
            mainView.layoutDate.showError(true)
            isValid = false
        }
        // Amount and date are both checked before returning, so every invalid field is flagged
        // after one tap.
        if (!isValid) return
        trackEvent("submit", "click_uploadreceipt", screenName = "upload-receipt-details")
        // An image whose upload failed is sent again first; the registration follows once it is
        // back.
        when {
            // Only one re-upload starts per tap, the receipt before the slip; setting
            // nameOfApiError makes onUploadFinished register once the upload is back.
            TextUtils.isEmpty(viewModel.receiptImg) -> {
                nameOfApiError = "registerSpendingLiveData"
                viewModel.uploadReceipt()
            }
            !isOctopus() && viewModel.bmpElectronicPaymentSlip != null && TextUtils.isEmpty(viewModel.paymentSlipImg) -> {
                nameOfApiError = "registerSpendingLiveData"
                viewModel.uploadElectronicPaymentSlip()
            }
            else -> viewModel.registerSpending()
        }
    }

    /**
     * The receipt URL is always needed; the slip URL only when isOctopus is false and a slip
     * bitmap exists.
     */
    private fun isUploadDone(): Boolean =
        !TextUtils.isEmpty(viewModel.receiptImg) &&
                (isOctopus() || viewModel.bmpElectronicPaymentSlip == null || !TextUtils.isEmpty(viewModel.paymentSlipImg))

    private fun showUploadLoading() {
        // A dialog that is already showing is reused, so the receipt and slip uploads share one
        // dialog.
        if (uploadLoading?.isShowing != true) {
            uploadLoading = UploadLoadingDialog(requireContext())
            uploadLoading?.show()
        }
    }

    // Both uploads share one progress dialog; it finishes when the last of them is back.
    private fun onUploadFinished() {
        // Called on each successful upload; for example, if the receipt comes back while the slip
        // is still pending, nothing happens until the slip's success arrives.
        if (isUploadDone()) {
            uploadLoading?.onUploadDone()
            if (nameOfApiError == "registerSpendingLiveData") {
                nameOfApiError = ""
                viewModel.registerSpending()
            } else if (viewModel.ocrMode && !isOcrReceiptApplied) {
                viewModel.getOcrReceiptResult()
            }
        }
    }

    private fun showBlueBackground() {
        // Adding a dialog fragment that is already added throws an IllegalStateException, so it is
        // only shown when it isn't added yet.
        if (appLoadingWithBackground?.isAdded != true) {
            appLoadingWithBackground?.show(childFragmentManager, "SpendingDetailsFragment")
        }
    }

    private fun logError(functionName: String, resource: Resource<*>) {
        // Uses the resource's own exception when it has one; otherwise the resource is serialized
        // to JSON inside an HLException, with an empty message if serialization fails.
        writeLogError(
            functionName,
            resource.ex ?: HLException(
                try {
                    Gson().toJson(resource)
                } catch (e: Exception) {
                    ""
                }
            )
        )
    }

    private fun onUploadReceipt(resource: Resource<UploadReceiptDomainModel>?) {
        resource ?: return
        when (resource.status) {
            Resource.Status.LOADING -> {
                // showUploadLoading needs requireContext, so a LOADING that arrives while detached
                // is ignored.
                if (!isAdded) return
                showUploadLoading()
                UploadCountdownTimer(this, resource).start()
            }
            Resource.Status.SUCCESS -> {
                val imgUrl = resource.data?.imgUrl
                // A success without an image URL counts as a failure, but it is only shown while
                // resumed; otherwise it is dropped silently.
                if (!TextUtils.isEmpty(imgUrl)) {
                    viewModel.receiptImg = imgUrl ?: ""
                    onUploadFinished()
                } else if (isViewResumed()) {
                    uploadLoading?.dismiss()
                    showBlueBackground()
                    appLoadingWithBackground?.show(RunUploadErrorNotice(this))
                }
            }
            Resource.Status.ERROR -> {
                if (!isViewResumed()) return
                uploadLoading?.dismiss()
                logError("uploadReceipt", resource)
                showBlueBackground()
                // The error cases are checked in order: a body with code -1 deletes the user and
                // resets the user id, any other body, no body with a non-200 HTTP code, and no
                // body with HTTP 200.
                if (resource.data != null) {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        appLoadingWithBackground?.show(UploadErrorNotice(this))
                    } else {
                        appLoadingWithBackground?.show(UploadErrorNoticeSecond(this))
                    }
                } else if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                    appLoadingWithBackground?.show(UploadErrorNoticeThird(this))
                } else {
                    appLoadingWithBackground?.show(UploadErrorNoticeStateLoss(this))
                }
            }
            Resource.Status.NO_CONNECTION -> {
                if (!isViewResumed()) return
                uploadLoading?.dismiss()
                showBlueBackground()
                // A missing connection gets its own handler after the progress dialog is closed.
                appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated13_8(this))
            }
            else -> {}
        }
    }

    private fun onUploadPaymentSlip(resource: Resource<UploadReceiptDomainModel>?) {
        // Follows the same steps as onUploadReceipt, but for the payment slip, storing
        // paymentSlipImg and using the slip's own handler classes.
        resource ?: return
        when (resource.status) {
            Resource.Status.LOADING -> {
                showUploadLoading()
                SpendingDetailsFragmentOnViewCreated14_1(this, resource).start()
            }
            Resource.Status.SUCCESS -> {
                val imgUrl = resource.data?.imgUrl
                if (!TextUtils.isEmpty(imgUrl)) {
                    viewModel.paymentSlipImg = imgUrl ?: ""
                    onUploadFinished()
                } else if (isViewResumed()) {
                    uploadLoading?.dismiss()
                    showBlueBackground()
                    appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_7(this))
                }
            }
            Resource.Status.ERROR -> {
                if (!isViewResumed()) return
                uploadLoading?.dismiss()
                logError("uploadElectronicPaymentSlip", resource)
                showBlueBackground()
                if (resource.data != null) {
                    // Code -1 signs the user out here in the same way as for the receipt upload.
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_3_1(this))
                    } else {
                        appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_4(this))
                    }
                } else if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                    appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_5(this))
                } else {
                    appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_6(this))
                }
            }
            Resource.Status.NO_CONNECTION -> {
                if (!isViewResumed()) return
                uploadLoading?.dismiss()
                showBlueBackground()
                appLoadingWithBackground?.show(SpendingDetailsFragmentOnViewCreated14_8(this))
            }
            else -> {}
        }
    }

    // OCR only fills fields the member has not filled yet.
    private fun onOcrResult(resource: Resource<GetOCRResultDomainModel>?) {
        resource ?: return
        // The shop's dot loader follows the OCR request and goes off on any other status.
        mainView.isShowDotLoadingOfShop = resource.status == Resource.Status.LOADING
        if (resource.status != Resource.Status.SUCCESS || isOcrReceiptApplied) return
        // Marked before the null check, so a success without data still ends OCR for this screen.
        isOcrReceiptApplied = true
        val result = resource.data ?: return
        if (TextUtils.isEmpty(viewModel.amount) && result.amount != null) {
            // stripTrailingZeros with toPlainString turns 120.50 into "120.5" and 100.0 into "100"
            // rather than "1E+2".
            val amount = result.amount.toBigDecimal().stripTrailingZeros().toPlainString()
            mainView.layoutAmount.setText(amount)
            viewModel.amount = amount
        }
        if (viewModel.date == null && !TextUtils.isEmpty(result.receiptDate)) {
            try {
                // Only the first ten characters are parsed, so a value such as
                // "yyyy-MM-ddTHH:mm:ss" is read as its date part; a parse failure leaves the date
                // empty.
                val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(result.receiptDate!!.take(10))
                if (parsed != null) {
                    viewModel.date = Calendar.getInstance().apply { time = parsed }
                    mainView.layoutDate.setText(dateFormat.format(parsed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (TextUtils.isEmpty(viewModel.mallId) && !TextUtils.isEmpty(result.mallId)) {
            // A mall id that is not in the cached mall list is ignored and leaves the mall field
            // empty.
            val mall = PreferenceManager.getMalls()?.firstOrNull { it.id == result.mallId }
            if (mall != null) {
                viewModel.mallId = mall.id
                mainView.layoutSelectMall.setText(mall.name.getText(PreferenceManager.appLanguage))
                mainView.layoutShopName.isEnabled = true
                if (!TextUtils.isEmpty(result.tenantId)) {
                    // The tenant can't be matched until its mall's tenant list is loaded;
                    // onTenantList picks this id up when that response arrives.
                    pendingOcrTenantId = result.tenantId
                    mainView.isShowDotLoadingOfShop = true
                    viewModel.getTenantList()
                }
            }
        }
        viewModel.validateInfo()
    }

    private fun onTenantList(resource: Resource<GetTenantListDomainModel>?) {
        // Tenant lists that OCR did not ask for are ignored, because nothing is pending then.
        val tenantId = pendingOcrTenantId ?: return
        resource ?: return
        if (resource.status == Resource.Status.LOADING) return
        // Cleared on any final status, so only one response is used, and a failed load just stops
        // the loader.
        pendingOcrTenantId = null
        mainView.isShowDotLoadingOfShop = false
        // A shop the member has already chosen is never replaced by the OCR match.
        if (resource.status == Resource.Status.SUCCESS && TextUtils.isEmpty(viewModel.shopId)) {
            resource.data?.result?.firstOrNull { it?.id == tenantId }?.let { shop ->
                viewModel.shopId = shop.id
                viewModel.shopName = shop.name?.getText(PreferenceManager.appLanguage)
                mainView.layoutShopName.setText(viewModel.shopName)
                viewModel.validateInfo()
            }
        }
    }

    private fun onRegisterSpending(resource: Resource<RegisterSpendingDomainModel>?) {
        resource ?: return
        // The resumed check covers LOADING too, so a request finishing in the background shows
        // nothing.
        if (!isViewResumed()) return
        when (resource.status) {
            Resource.Status.LOADING -> showBlueBackground()
            Resource.Status.SUCCESS -> {
                trackFlow(
                    "receipt_upload",
                    Bundle().apply {
                        putString("action_name", "upload-receipt-success")
                        putString("screen_name", "upload-receipt-details")
                    }
                )
                // Built before the background dialog is given its action, so dialogSuccess is set
                // from then on.
                dialogSuccess = OopsNoticeDialog(
                    requireContext(),
                    iconRes = R.drawable.success_icon,
                    noticeTitle = getString(R.string.success),
                    noticeContent = resource.data?.message,
                    btnLabel = getString(R.string.done_label),
                    secondaryBtnLabel = getString(R.string.upload_merchant_receipt),
                    doneAction = NavigateHomeAfterUploadSuccess(this),
                    secondaryAction = NavigateScanReceiptAfterUpload(this),
                    isOopsDialog = false
                )
                showBlueBackground()
                appLoadingWithBackground?.show(DismissLoadingThenActionSuccess(this))
            }
            Resource.Status.ERROR -> {
                // Errors are sorted in the same four cases as the uploads, and the resource is
                // passed to the dialog handlers that show its message.
                logError("registerSpending", resource)
                showBlueBackground()
                if (resource.data != null) {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        appLoadingWithBackground?.show(ShowRegisterErrorDialog(this, resource))
                    } else {
                        appLoadingWithBackground?.show(ShowRegisterErrorRetryDialog(this, resource))
                    }
                } else if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                    appLoadingWithBackground?.show(ShowSystemBusyDialog(this))
                } else {
                    appLoadingWithBackground?.show(ShowSomethingWrongDialog(this))
                }
            }
            Resource.Status.NO_CONNECTION -> {
                showBlueBackground()
                appLoadingWithBackground?.show(ShowNoNetworkDialog(this))
            }
            else -> {}
        }
    }

    // A config reload is how every Retry button goes; the failed request is then sent again.
    private fun onConfig(resource: Resource<GetConfigurationDomainModel>?) {
        resource ?: return
        // Responses that arrive while the view is not resumed are dropped, so the pending request
        // isn't sent again then.
        if (!isViewResumed()) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A name that matches none of the cases sends nothing; either way the name is
                // cleared afterwards.
                when (nameOfApiError) {
                    "uploadReceiptLiveData" -> viewModel.uploadReceipt()
                    "uploadElectronicPaymentSlipLiveData" -> viewModel.uploadElectronicPaymentSlip()
                    "registerSpendingLiveData" -> viewModel.registerSpending()
                }
                nameOfApiError = ""
            }
            Resource.Status.ERROR -> {
                // Configuration errors are shown as plain dialogs, not through the background
                // dialog, and nameOfApiError is left as it is.
                logError("getConfiguration", resource)
                if (resource.data != null) {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        // isForceLogoutCase is set only after the user has been deleted for code
                        // -1.
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                    }
                } else if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                    // Only the busy and no-connection cases offer Retry, through handler objects
                    // built with this fragment.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = SpendingDetailsFragmentOnViewCreated15_1(this)
                    ).show()
                } else {
                    OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                }
            }
            Resource.Status.NO_CONNECTION -> {
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = SpendingDetailsFragmentOnViewCreated15_2(this)
                ).show()
            }
            else -> {}
        }
    }
}
