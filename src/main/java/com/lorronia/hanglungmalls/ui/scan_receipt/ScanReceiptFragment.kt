/*
 * Lets the user supply a receipt image either by taking a photo with the back camera through
 * CameraX or by picking one from the gallery, then stores the bitmap in viewModel.bmpReceipt and
 * moves to the next screen. The screen it moves to depends on which caller opened it. Camera
 * permission is checked in onResume, and only a grant leads to startCamera, then setupUseCases,
 * then buildImageCaptureUseCase. That last step wires the capture button to the new ImageCapture.
 * The single-thread cameraExecutor is created with the view and shut down in onDestroy. On view
 * creation the fragment also fetches the OCR settings and copies them into the view model.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.ScanReceiptTutorialDialog
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get

class ScanReceiptFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, before onViewCreated and buildImageCaptureUseCase read
        // mainView.
        mainView = FragmentScanReceiptBinding.inflate(inflater, container, false)
        // buildImageCaptureUseCase needs this executor, because it unwraps it with !!; so the
        // camera can only be bound after this has run.
        cameraExecutor = Executors.newSingleThreadExecutor()
        return mainView.root
    }

    override fun onResume() {
        super.onResume()
        // If an earlier request was denied and the permission is still missing, the fragment does
        // not ask again. If the user has granted the permission since, this check passes and
        // Dexter reports a grant, which starts the camera.
        if (cameraPermissionDenied && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // This runs on every resume, so the camera is bound again each time the screen returns to
        // the foreground. setupUseCases unbinds everything first, so the bindings do not stack up.
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    cameraPermissionDenied = true
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // The request continues with the system dialog and no custom explanation is
                    // shown.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    var mainView by autoCleared<FragmentScanReceiptBinding>()
        private set
    /**
     * Resolved from the Koin container when the fragment object is constructed, not in a lifecycle
     * callback.
     */
    val viewModel: ScanReceiptViewModel = get()
    val args: ScanReceiptFragmentArgs by navArgs()
    private var cameraExecutor: ExecutorService? = null
    private var cameraPermissionDenied = false
    /**
     * Set from args.scanReceiptCallFrom in onViewCreated. These two flags pick the destination
     * after a capture or a pick, and callFromRedemption is checked first.
     */
    var callFromSpendingDetail = false
    var callFromRedemption = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("take-pic")
        if (args.isShowReceiptTutorial) {
            trackFlow("receipt_upload", bundleOf("action_name" to "upload-receipt-tutorial", "screen_name" to "take-pic"))
            ScanReceiptTutorialDialog(
                requireContext(),
                {},
                {
                    // The dialog passes a boolean, and its negation is stored and persisted. For
                    // example, true becomes false, so the tutorial is marked as not to be shown.
                    viewModel.isShowTutorialScanReceipt = !it
                    PreferenceManager.setIsShowTutorialScanReceipt(viewModel.isShowTutorialScanReceipt)
                }).show()
        }
        // The launcher is registered while the view is being created. The caller flags are set
        // further down, but they are still set before any gallery result can arrive.
        var startForActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result != null) {
                val data: Intent? = result.data
                data?.let {
                    val selectedImageUri = it.data
                    selectedImageUri?.let {
                        var inputStream: InputStream? =
                            activity?.contentResolver?.openInputStream(selectedImageUri)
                        // If the stream cannot be decoded, return@let drops the result, and the
                        // screen stays without navigating.
                        var selectImg: Bitmap? = BitmapFactory.decodeStream(inputStream)
                        inputStream?.close()
                        if (selectImg == null) return@let
                        var cameraOrientation: Int =
                            BitmapUtils.getOrientation(requireContext(), selectedImageUri)
                        // The value from BitmapUtils is passed to rotate as it is. Zero or a
                        // negative value leaves the bitmap unrotated. Gallery images are never
                        // cropped to the focus frame.
                        if (cameraOrientation > 0) {
                            selectImg = BitmapUtils.rotate(selectImg!!, cameraOrientation)
                        }
                        if (callFromRedemption) {
                            findNavController().popBackStack()
                        } else {
                            if (callFromSpendingDetail) {
                                findNavController().navigate(
                                    R.id.navigationSpendingDetails,
                                    bundleOf(),
                                    NavigationUtils.commonNavOptions
                                )
                            } else {
                                // Unlike the camera path, this navigation carries no fromScreen
                                // argument.
                                findNavController().navigate(
                                    R.id.navigationSelectPaymentMethodScanReceipt,
                                    bundleOf(),
                                    NavigationUtils.commonNavOptions
                                )
                            }
                        }
                        // The bitmap is stored only after navigation has been requested, and only
                        // when decoding succeeded.
                        viewModel.bmpReceipt = selectImg
                    }
                }
            }
        }
        // Any other value leaves both flags false, so the flow continues to the payment method
        // selection screen.
        when(args.scanReceiptCallFrom){
            "SpendingDetailsFragment" ->{
                callFromSpendingDetail = true
            }
            "RedemptionFragment" ->{
                callFromRedemption = true
            }
        }
        Utils.setSingleClick(mainView.imgClose) {
            // The close button navigates up. The system back button, handled below, pops either
            // one entry or back to the intro screen.
            findNavController().navigateUp()
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (callFromRedemption) {
                        findNavController().popBackStack()
                    } else {
                        // With inclusive set to false, the intro destination stays on the stack
                        // and becomes visible. Any screens above it are removed.
                        findNavController().popBackStack(
                            R.id.navigationScanReceiptIntro,
                            false
                        )
                    }
                }
            })

        Utils.setSingleClick(mainView.imgGetImage) {
            trackEvent("upload-photo", "click_upload_receipt", screenName = "take-pic")
            trackFlow("receipt_upload", bundleOf("action_name" to "upload-receipt-camera", "screen_name" to "take-pic"))
            // ACTION_PICK with an image MIME type lets the user choose an existing image. The
            // result comes back to startForActivityResult above.
            var intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startForActivityResult.launch(intent)
        }
        Utils.setSingleClick(mainView.consTutorial) {
            ScanReceiptTutorialDialog(
                requireContext(),
                {},
                {
                    viewModel.isShowTutorialScanReceipt = !it
                    PreferenceManager.setIsShowTutorialScanReceipt(viewModel.isShowTutorialScanReceipt)
                }).show()
        }
        // This starts the OCR settings request, and the observer applies only SUCCESS results. Any
        // other status keeps the view model's current values. Fields missing from the data fall
        // back to defaults: OCR off, amount thresholds of 50, date thresholds of 7 and a 10-second
        // wait.
        viewModel.getOcrMode_2()
        viewModel.getOcrModeLiveData.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                viewModel.ocrMode = it.data?.ocrMode ?: false
                viewModel.uploadAmountThreshold = it.data?.uploadAmountThreshold ?: 50
                viewModel.uploadDateThreshold = it.data?.uploadDateThreshold ?: 7
                viewModel.uploadAmountDisplay = it.data?.uploadAmountDisplay ?: 50
                viewModel.uploadDateDisplay = it.data?.uploadDateDisplay ?: 7
                viewModel.ocrResultWaitSeconds = it.data?.ocrResultWaitSeconds ?: 10
            }
        }
    }

    /**
     * The preview view must already be attached, because its display supplies the metrics. The
     * target resolution is the display size in pixels. The same metrics are later handed to
     * cropUploadBitmap, so the crop uses the screen geometry the user framed the receipt against.
     */
    private fun buildImageCaptureUseCase(): ImageCapture {
        val metrics = DisplayMetrics().also { mainView.cameraPreview.display.getMetrics(it) }
        val imageCapture = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(metrics.widthPixels, metrics.heightPixels))
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()
        val cameraExecutor = this.cameraExecutor!!
        imageCapture.apply {
            // The capture button is wired to this particular ImageCapture instance, so it does
            // nothing until the camera has been bound. Each rebinding on resume installs a new
            // listener for the new instance.
            Utils.setSingleClick(mainView.imgCapture) {
                trackFlow("receipt_upload", bundleOf("action_name" to "upload-receipt-camera", "screen_name" to "take-pic"))
                trackEvent("take-photo", "click_upload_receipt", screenName = "take-pic")
                var imgReceipt: Bitmap? = null
                takePicture(
                    cameraExecutor,
                    object : ImageCapture.OnImageCapturedCallback() {
                        override fun onCaptureSuccess(image: ImageProxy) {
                            // The capture callback runs on the executor thread, so decoding, view
                            // reads and navigation are moved to the main thread.
                            // ImageCapture delivers JPEG here, so plane 0 holds the whole
                            // compressed file, and its remaining bytes are decoded as one
                            // image.
                            var buffer = image.planes[0].buffer
                            val bytes = ByteArray(buffer.remaining())
                            buffer.get(bytes)
                            // The bytes and the rotation are read on the executor thread before
                            // the image is closed below. After that, the buffer and the image info
                            // must not be used.
                            val rotationDegrees = image.imageInfo.rotationDegrees
                            lifecycleScope.launch(Dispatchers.Main) {
                                // For example, a rotationDegrees of 90 decodes the JPEG and
                                // rotates it by 90. A value of 0 uses the decoded bitmap as it is.
                                imgReceipt = if (rotationDegrees > 0) {
                                    BitmapUtils.rotate(
                                        BitmapFactory.decodeByteArray(
                                            bytes,
                                            0,
                                            bytes.size
                                        ), rotationDegrees
                                    )
                                } else {
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                }
                                if (imgReceipt != null) {
                                    // Keep only the part of the photo inside the focus frame
                                    imgReceipt = BitmapUtils.cropUploadBitmap(
                                        imgReceipt!!,
                                        mainView.imgFocus.left,
                                        mainView.imgFocus.top,
                                        mainView.imgFocus.bottom,
                                        metrics
                                    )
                                    // The navigation choice mirrors the gallery path, except that
                                    // this path also forwards args.fromScreen to the payment
                                    // method screen.
                                    if (callFromRedemption) {
                                        findNavController().popBackStack()
                                    } else {
                                        if (callFromSpendingDetail) {
                                            findNavController().navigate(
                                                R.id.navigationSpendingDetails,
                                                bundleOf(),
                                                NavigationUtils.commonNavOptions
                                            )
                                        } else {
                                            var bundle = Bundle().apply {
                                                putString("fromScreen", args.fromScreen)
                                            }
                                            findNavController().navigate(
                                                R.id.navigationSelectPaymentMethodScanReceipt,
                                                bundle,
                                                NavigationUtils.commonNavOptions
                                            )
                                        }
                                    }
                                    viewModel.bmpReceipt = imgReceipt
                                } else {
                                    // A capture that cannot be decoded produces no navigation and
                                    // no stored bitmap; only this notice is shown.
                                    showBusyNotice()
                                }
                            }
                            // The base implementation closes the ImageProxy, which releases the
                            // camera buffer for the next capture. It runs after the bytes have
                            // been copied.
                            super.onCaptureSuccess(image)
                        }
                    }
                )

            }

        }
        return imageCapture
    }

    private fun startCamera() {
        // This guard skips binding when the fragment is no longer attached or is being removed,
        // since requireContext would otherwise fail.
        if (!isDetached && !isRemoving && activity != null) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The provider future completes asynchronously. The listener runs on the main
            // executor, so setupUseCases can touch views and bind to the lifecycle.
            cameraProviderFuture.addListener(Runnable {
                val cameraProvider: ProcessCameraProvider =
                    cameraProviderFuture.get()
                setupUseCases(cameraProvider)
            }, ContextCompat.getMainExecutor(requireContext()))
        }
    }

    private fun setupUseCases(cameraProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        val preview = Preview.Builder()
            .setTargetResolution(
                Size(
                    CommonUtils.getWidth(requireContext()),
                    CommonUtils.getHeight(requireContext())
                )
            )
            .build()
        // Clearing earlier bindings before binding again keeps repeated calls from onResume from
        // tying several use case sets to the same camera.
        cameraProvider.unbindAll()
        // The use cases are bound to the fragment's own lifecycle, not to viewLifecycleOwner. The
        // surface provider is attached after binding, so preview frames go into cameraPreview.
        cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            buildImageCaptureUseCase()
        )
        preview.setSurfaceProvider(mainView.cameraPreview.surfaceProvider)

    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets tasks already submitted finish but accepts no new ones. No capture can be
        // run on this executor after this point.
        cameraExecutor?.shutdown()
    }
}
