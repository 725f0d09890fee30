/*
 * Scans a QR code, either live from the back camera or from an image picked from the gallery, and
 * reacts to what the server says about that code. The CameraX preview and image analysis are bound
 * in bindPreview once the camera provider is ready and camera permission is granted. A detected
 * code unbinds the camera and stops analysis, so each binding produces one code, and most result
 * dialogs rebind the camera when dismissed. Three LiveData observers drive the rest: the scan
 * result opens the browser, opens a deeplink or posts mission completion; a config result runs the
 * scan again; and mission completion shows success and goes home. Observers are attached in
 * onViewCreated, attached again in onResume after an image pick, and removed in onStop.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Size
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentScanQrCodeBinding
import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.qrcode.ScanQrCodeDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.scan.MLKitBarcodeAnalyzer
import com.lorronia.hanglungmalls.widgets.scan.ScanningResultListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanQrCodeFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentScanQrCodeBinding>()

    /**
     * Request code matched in onRequestPermissionsResult, where a match rebinds the preview.
     */
    private val RC_CAMERA = 126

    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set in onCreateView, which runs before onViewCreated and onResume. Every dialog action that
     * restarts the camera calls get() on this future, so it must already be assigned when any
     * observer fires.
     */
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Set to true when the gallery picker is launched and to false when the live analyzer reports
     * a code. onResume reads it to decide whether to attach the observers again, because onStop
     * removed them while the picker was in front.
     */
    var isScanByImage = false

    /**
     * Both view models come from Koin when the fragment is constructed, so they exist before any
     * lifecycle callback uses them.
     */
    private val viewModel: ScanQrCodeViewModel = get()
    val splashViewModel: SplashViewModel = get()

    private val args: ScanQrCodeFragmentArgs by navArgs()

    private var lastQrCode = ""

    /**
     * Set only when Dexter reports a denial. After that, onResume asks again only once the system
     * reports the permission as granted.
     */
    private var cameraPermissionDenied = false

    /**
     * Holds the listener that is currently enabled, so a rebind can disable the old one before
     * enabling a new one, and onDestroy can disable the last one.
     */
    private var activeOrientationListener: OrientationEventListener? = null

    /**
     * One analysis use case serves the whole fragment and is rebound on each bindPreview. With
     * KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped rather than
     * queued, and 1280x720 is a target that CameraX may adjust to what the camera supports.
     */
    val imageAnalysis = ImageAnalysis.Builder()
        .setTargetResolution(Size(1280, 720))
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()

    // region variables and components
    private val statePostMissionCompleteSync =
        Observer<Resource<MissionDomainModelResponse>> {

            // The loading indicator shows only while LOADING, so every other status hides it.
            showLoading(it.status == Resource.Status.LOADING)

            if (it.status == Resource.Status.SUCCESS) {
                // The success dialog shows the server's localized message if it is not empty, and
                // the default mission-completed text otherwise; OK goes to home with the shared
                // nav options.
                OopsNoticeDialog(
                    context = requireContext(),
                    iconRes = R.drawable.success_icon,
                    noticeTitle = getString(R.string.success),
                    noticeContent = if (!TextUtils.isEmpty(it.data?.localizedMessage)) {
                        it.data?.localizedMessage
                    } else {
                        getString(R.string.mission_completed)
                    },
                    btnLabel = getString(R.string.popupbusy_btn_ok),
                    doneAction = {
                        findNavController().navigate(
                            R.id.navigationHome,
                            bundleOf(),
                            NavigationUtils.commonNavOptions
                        )
                    }).show()
            } else if (it.status == Resource.Status.ERROR) {
                // When the resource carries no exception, one is built from the Gson JSON of the
                // whole resource so the log still has context. If serialization fails, the message
                // falls back to an empty string instead of throwing inside the observer.
                val ex = it.ex ?: HLException(
                    try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    }
                )
                writeLogError("postQRCode", ex)
                // The scan unbound the camera, so dismissing this error restarts it.
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = it.message,
                    doneAction = {
                        cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                    }
                ).show()
            }
        }

    /**
     * Observes the shared config request. The retry buttons in this file call requestGetConfig,
     * and a success here calls scanQrCode again, which is how a retry resumes the scan.
     */
    private val stateGetConfigLiveData = Observer<Resource<GetConfigurationDomainModel>> {

        showLoading(it.status == Resource.Status.LOADING)

        if (it.status == Resource.Status.SUCCESS) {
            viewModel.scanQrCode()
        } else if (it.status == Resource.Status.ERROR) {
            val ex = it.ex ?: HLException(
                try {
                    Gson().toJson(it)
                } catch (ex: Exception) {
                    ""
                }
            )
            writeLogError("getConfiguration", ex)

            if (it.data != null) {
                // A code of -1 in the response body forces a logout: the stored user is deleted
                // and the user id reset before the force-logout dialog is shown.
                val needLogout = (it.data?.code != null && it.data?.code == -1)
                if (needLogout) {
                    splashViewModel.deleteUser()
                    setUserId()
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = it.message,
                        isForceLogoutCase = true
                    ).show()
                } else {
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = it.message
                    ).show()
                }
            } else if (it.httpCode != 200) {
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.system_is_busy),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    },
                    secondaryAction = {
                        cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                    }
                ).show()
            } else {
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.something_wrong)
                ).show()
            }
        } else if (it.status == Resource.Status.NO_CONNECTION) {
            OopsNoticeDialog(
                context = requireContext(),
                noticeContent = getString(R.string.no_network_connection),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                    splashViewModel.requestGetConfig()
                },
                secondaryAction = {
                    cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                }
            ).show()
        }
    }

    /**
     * Routes the scan result by the deeplink the server returns. A link without a "p" query
     * parameter goes to the browser if it starts with "http". A link with p=mission and
     * action=complete posts mission completion. Any other link goes to the shared deeplink
     * handler.
     */
    private val stateScanQrCodeLiveData = Observer<Resource<ScanQrCodeDomainModel>> {
        showLoading(it.status == Resource.Status.LOADING)

        if (it.status == Resource.Status.SUCCESS) {
            if (!TextUtils.isEmpty(it.data?.deeplink)) {
                val uri = Uri.parse(it.data?.deeplink)
                val p = uri?.getQueryParameter("p")
                // For example, a link with the query "p=mission&action=complete&taskId=42" takes
                // the mission branch with task id "42". A link starting with http that has no "p"
                // parameter takes this branch.
                if (uri == null || p == null) {
                    if (it.data?.deeplink?.startsWith("http") == true) {
                        // When the scan was opened from the browser, the link is handed back
                        // through the previous entry's savedStateHandle under "deepLinkDes" and
                        // this screen is popped. The existing browser screen gets the link, and no
                        // second browser is stacked.
                        if (args.parameter?.fromScreen == "BrowserFragment") {
                            val prevBackStackEntry =
                                findNavController().previousBackStackEntry
                            prevBackStackEntry?.savedStateHandle?.set(
                                "deepLinkDes",
                                it.data?.deeplink
                            )
                            findNavController().navigateUp()
                        } else {
                            // Otherwise a new browser destination is opened, with the link passed
                            // under the same "deepLinkDes" key.
                            findNavController().navigate(
                                R.id.navigationBrowser,
                                bundleOf().apply {
                                    putString("deepLinkDes", it.data?.deeplink)
                                })
                        }
                    }
                } else {
                    val action = Uri.parse(it.data?.deeplink)?.getQueryParameter("action")
                    if (action == "complete" && p == "mission") {
                        // The task id is stored on the view model before the post, with an empty
                        // string when the link has none; the tracking calls below read it from
                        // there.
                        viewModel.taskId = Uri.parse(it.data?.deeplink)?.getQueryParameter(
                            "taskId"
                        ) ?: ""
                        // trackEvent takes positional arguments, so the run of nulls keeps the
                        // later screen name and screen id in their slots.
                        trackEvent(
                            "complete-mission",
                            "click_scan_qr",
                            viewModel.taskId,
                            null, null, null, null, null, null, null, null, null, null, null,
                            "scan-qr",
                            viewModel.taskId,
                            "click_scan_qr"
                        )
                        trackFlow(
                            "qr-mission-complete", bundleOf(
                                "action_name" to "scan_qr_mission",
                                "screen_name" to "scan-qr",
                                "screen_variable_id" to viewModel.taskId
                            )
                        )
                        // The outcome arrives through statePostMissionCompleteSync, which shows
                        // success or an error.
                        viewModel.postMissionCompleteSync()
                        lastQrCode = viewModel.qrCode
                    } else {
                        handleDeeplink(it.data?.deeplink)
                    }
                }
            } else {
                // An empty deeplink in a successful response gets the busy dialog, whose OK
                // restarts the camera.
                OopsNoticeDialog(
                    context = requireContext(),
                    iconRes = R.drawable.oops,
                    noticeTitle = getString(R.string.popupbusy_lbl_title),
                    noticeContent = getString(R.string.popupbusy_lbl_desc),
                    btnLabel = getString(R.string.popupbusy_btn_ok),
                    doneAction = {
                        cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                    }
                ).show()
            }
        } else if (it.status == Resource.Status.ERROR) {
            val ex = it.ex ?: HLException(
                try {
                    Gson().toJson(it)
                } catch (ex: Exception) {
                    ""
                }
            )
            // In this observer, unlike the config observer, every dialog that ends without a new
            // request restarts the camera, including the force-logout case.
            writeLogError("postQRCode", ex)

            if (it.data != null) {
                val needLogout = (it.data?.code != null && it.data?.code == -1)
                if (needLogout) {
                    splashViewModel.deleteUser()
                    setUserId()
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = it.message,
                        isForceLogoutCase = true,
                        doneAction = {
                            cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                        }
                    ).show()
                } else {
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = it.message,
                        doneAction = {
                            cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                        }
                    ).show()
                }
            } else if (it.httpCode != 200) {
                // Retry goes through the config request rather than scanning directly; success
                // there calls scanQrCode with the code already stored.
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.system_is_busy),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    },
                    secondaryAction = {
                        cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                    }
                ).show()
            } else {
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.something_wrong),
                    doneAction = {
                        cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                    }
                ).show()
            }
        } else if (it.status == Resource.Status.NO_CONNECTION) {
            OopsNoticeDialog(
                context = requireContext(),
                noticeContent = getString(R.string.no_network_connection),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                    splashViewModel.requestGetConfig()
                },
                secondaryAction = {
                    cameraProviderFuture.get().let { it1 -> bindPreview(it1) }
                }
            ).show()
        }
    }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mainView = FragmentScanQrCodeBinding.inflate(inflater, container, false)

        // Callback and campaign are copied from the nav arguments into the view model before any
        // scan; both are null when no parameter was passed.
        viewModel.callback = args.parameter?.callback
        viewModel.campaign = args.parameter?.campaign

        // A single thread runs image analysis off the main thread. The one from an earlier view is
        // shut down here, and the last one in onDestroy.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        cameraExecutor = Executors.newSingleThreadExecutor()

        // The provider is ready only asynchronously. The listener runs bindPreview on the main
        // thread once get() can return without waiting, and the camera is not bound before that.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        //Add a listener to the cameraProviderFuture
        //Add Executor as the second argument.  Here, we use the main executor (the main thread)
        cameraProviderFuture.addListener(
            {
                bindPreview(cameraProviderFuture.get())

            }, ContextCompat.getMainExecutor(requireContext())
        )

        return mainView.root
    }

    /**
     * Binds preview and analysis to the back camera. This is called from async sources: the
     * provider listener, the permission grant, the permission result and dialog actions. The guard
     * skips the work once the fragment or activity is going away. Unbinding everything first means
     * a repeated call replaces the old binding instead of adding the use cases twice. A null
     * provider skips only the unbind and bind steps.
     */
    fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        if (isDetached || isRemoving || activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) {
            return
        }

        cameraProvider?.unbindAll()

        val preview: Preview = Preview.Builder().build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val orientationEventListener: OrientationEventListener =
            object : OrientationEventListener(requireContext()) {
                override fun onOrientationChanged(orientation: Int) {
                    // Maps device degrees to the analysis target rotation, with the sense
                    // reversed. For example, 90 falls in 45..134 and gives ROTATION_270, and 180
                    // gives ROTATION_180. ORIENTATION_UNKNOWN (-1) and values from 315 up fall
                    // into the else branch, ROTATION_0.
                    val rotation = when (orientation) {
                        in 45..134 -> Surface.ROTATION_270
                        in 135..224 -> Surface.ROTATION_180
                        in 225..314 -> Surface.ROTATION_90
                        else -> Surface.ROTATION_0
                    }
                    imageAnalysis.targetRotation = rotation
                }
            }
        // The previous listener is disabled first, so rebinding leaves only one listener running.
        activeOrientationListener?.disable()
        orientationEventListener.enable()
        activeOrientationListener = orientationEventListener

        if (isAdded) {
            val analyzer =
                MLKitBarcodeAnalyzer(object : ScanningResultListener {
                    override fun onScanned(result: String) {
                        // The analyzer may call back on cameraExecutor's thread. lifecycleScope
                        // runs the block on the main thread, where CameraX expects unbindAll to be
                        // called, and cancels it if the fragment is destroyed.
                        lifecycleScope.launch {
                            trackEvent(
                                "scan-qr",
                                null,
                                result,
                                null, null, null, null, null, null, null, null, null, null, null,
                                "scan-qr",
                                null,
                                "click_scan_qr"
                            )
                            trackFlow(
                                "qr-mission-read", bundleOf(
                                    "action_name" to "scan_qr_mission",
                                    "screen_name" to "scan-qr",
                                    "screen_variable" to result
                                )
                            )

                            // Clear cameraX
                            isScanByImage = false
                            // Clearing the analyzer and unbinding stops further codes from being
                            // reported while the request runs. A later bindPreview, usually from a
                            // dialog action, starts scanning again.
                            imageAnalysis.clearAnalyzer()
                            cameraProvider?.unbindAll()

                            // scanQrCode takes no argument, so the code travels through this
                            // property.
                            viewModel.qrCode = result
                            viewModel.scanQrCode()
                        }
                    }

                })

            // Analysis runs on the single camera thread, which keeps frame processing off the main
            // thread.
            imageAnalysis.setAnalyzer(cameraExecutor, analyzer)

            preview.setSurfaceProvider(mainView.cameraPreview.surfaceProvider)

            // The binding uses the fragment itself as lifecycle owner, so CameraX starts and stops
            // the camera with the fragment's lifecycle.
            cameraProvider?.bindToLifecycle(
                /* lifecycleOwner= */
                this,
                cameraSelector,
                imageAnalysis,
                preview
            )
        }
    }

    /**
     * Disables the orientation listener and shuts down the executor that onCreateView created
     * last; earlier executors were shut down there.
     */
    override fun onDestroy() {
        super.onDestroy()
        activeOrientationListener?.disable()
        activeOrientationListener = null
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_CAMERA) {
            bindPreview(cameraProviderFuture.get())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("click_scan_qr", "scan-qr")

        // Registered in onViewCreated, before the fragment is started, which
        // registerForActivityResult requires.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result != null && result.data != null) {
                // The picked image is decoded from its content stream, then turned upright using
                // the orientation BitmapUtils reports; any value above zero is passed to rotate.
                // If decoding fails, the bitmap is null and goes to readImageToContent unrotated.
                // An empty result string means no code was read.
                result.data?.data?.also { uri ->
                    val inputStream = activity?.contentResolver?.openInputStream(uri)
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    //orientation
                    val orientation = BitmapUtils.getOrientation(requireContext(), uri)
                    val uprightBitmap = if (bitmap != null && orientation > 0) {
                        BitmapUtils.rotate(bitmap, orientation)
                    } else {
                        bitmap
                    }
                    val resultString = BitmapUtils.readImageToContent(uprightBitmap)
                    if (resultString != "") {
                        // Tracking and the scan request run on the main thread. The live-camera
                        // path is not involved, so nothing is unbound here.
                        lifecycleScope.launch(Dispatchers.Main) {
                            trackEvent(
                                "scan-qr",
                                null,
                                resultString,
                                null, null, null, null, null, null, null, null, null, null, null,
                                "scan-qr",
                                null,
                                "click_scan_qr"
                            )
                            viewModel.qrCode = resultString
                            viewModel.scanQrCode()
                        }
                    } else {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.can_not_scan_qr_code)
                        ).show()
                    }
                }
            }
        }

        // If the previous screen is the browser, the stack is popped back to home, which stays on
        // the stack. Otherwise the screen navigates up normally. The system back callback below
        // uses the same rule.
        Utils.setSingleClick(mainView.imgBack) {
            val prevBackStackEntry = findNavController().previousBackStackEntry
            if (prevBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val prevBackStackEntry = findNavController().previousBackStackEntry
                    if (prevBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        )

        // The fragment itself is the owner here, not its view. onStop removes these three
        // observers, and onResume attaches them again only after an image pick.
        LiveDataExtension.observe(
            this, viewModel.postMissionCompleteSyncLiveData, statePostMissionCompleteSync
        )
        LiveDataExtension.observe(
            this, splashViewModel.getConfigLiveData, stateGetConfigLiveData
        )
        LiveDataExtension.observe(
            this, viewModel.scanQrCodeLiveData, stateScanQrCodeLiveData
        )

        Utils.setSingleClick(mainView.imgGetImage) {
            trackEvent(
                "upload-photo",
                "click_scan_qr",
                null,
                null, null, null, null, null, null, null, null, null, null, null,
                "scan-qr",
                null,
                "click_scan_qr"
            )
            val photoPickerIntent = Intent(Intent.ACTION_PICK)
            photoPickerIntent.type = "image/*"
            isScanByImage = true
            launcher.launch(photoPickerIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked on every resume. A grant binds the preview, and a denial
        // leaves the preview unbound and is not asked again until the permission is granted.
        if (!cameraPermissionDenied || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) Dexter.withContext(requireActivity())
            .withPermission(android.Manifest.permission.CAMERA).withListener(object :
                PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Binding on a grant also covers the first resume, whichever of this and the
                    // provider listener comes first, because bindPreview unbinds before it binds.
                    bindPreview(cameraProviderFuture.get())
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    cameraPermissionDenied = true
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // No custom rationale is shown; the request goes on to the system dialog.
                    token?.continuePermissionRequest()
                }
            }).check()

        // The picker activity stopped this fragment, and onStop removed the observers. Attaching
        // them again here lets the result posted by the launcher be delivered.
        if (isScanByImage) {
            LiveDataExtension.observe(
                this, viewModel.postMissionCompleteSyncLiveData, statePostMissionCompleteSync
            )
            LiveDataExtension.observe(
                this, splashViewModel.getConfigLiveData, stateGetConfigLiveData
            )
            LiveDataExtension.observe(
                this, viewModel.scanQrCodeLiveData, stateScanQrCodeLiveData
            )
        }
    }

    /**
     * A null link is ignored. Exceptions from the deeplink handler are printed and swallowed, so
     * an unusable link does not crash the screen.
     */
    private fun handleDeeplink(deepLink: String?) {
        deepLink?.let {
            try {
                DeeplinkUtils.handleDeeplink(it, requireActivity())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // region LiveData
    override fun onStop() {
        super.onStop()
        // All three observers are detached when the fragment stops, and consumeResponse on the
        // view model is called after them.
        LiveDataExtension.removeObserve(
            viewModel.postMissionCompleteSyncLiveData, statePostMissionCompleteSync
        )
        LiveDataExtension.removeObserve(
            splashViewModel.getConfigLiveData, stateGetConfigLiveData
        )
        LiveDataExtension.removeObserve(
            viewModel.scanQrCodeLiveData, stateScanQrCodeLiveData
        )
        viewModel.consumeResponse()
    }
    // endregion
}
