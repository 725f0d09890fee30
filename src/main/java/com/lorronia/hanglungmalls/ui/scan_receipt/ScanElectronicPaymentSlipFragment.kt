/*
 * Lets the user supply a photo of an electronic payment slip, either from the back camera or from
 * the gallery, and turns it into a Bitmap that is stored on the ScanReceiptViewModel before moving
 * to the spending details screen. onCreateView creates the binding and a single-thread executor.
 * onViewCreated registers the gallery launcher and the click handlers. Each onResume checks the
 * camera permission through Dexter and, once it is granted, runs startCamera, which calls
 * setupUseCases to bind a preview and the capture use case from buildImageCaptureUseCase. The
 * capture callback copies the image bytes on the executor thread, then decodes, rotates and crops
 * them on the main thread.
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
import com.lorronia.hanglungmalls.databinding.FragmentScanElectronicPaymentSlipBinding
import com.lorronia.hanglungmalls.ui.dialog.ScanReceiptInfoDialog
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get

class ScanElectronicPaymentSlipFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentScanElectronicPaymentSlipBinding>()
    /**
     * Resolved from Koin when the fragment is constructed; both the gallery path and the camera
     * path write their final bitmap to its bmpElectronicPaymentSlip.
     */
    private val viewModel: ScanReceiptViewModel = get()
    private val args: ScanElectronicPaymentSlipFragmentArgs by navArgs()

    /**
     * Created in onCreateView and shut down in onDestroy; buildImageCaptureUseCase asserts it is
     * non-null, so the camera must not be bound before onCreateView has run.
     */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Only ever set to true, in onPermissionDenied; onResume still goes on to bind the camera once
     * the permission shows as granted.
     */
    private var cameraPermissionDenied = false
    /**
     * Chooses whether the navigation bundle also carries isNeedCallApi = false.
     */
    private var callFromSpendingDetail = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentScanElectronicPaymentSlipBinding.inflate(inflater, container, false)
        // Receives the takePicture callbacks, so the JPEG bytes are copied off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("take-pic")

        // Registered during onViewCreated, which is before the fragment is started, as the
        // Activity Result API requires; results other than RESULT_OK with non-null data are
        // ignored.
        val pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val imageUri = activityResult.data?.data
                    imageUri?.let {
                        val inputStream = activity?.contentResolver?.openInputStream(imageUri)
                        // decodeStream returns null when the picked content is not a decodable
                        // image, and that case shows the busy notice without navigating.
                        var bmpScan = BitmapFactory.decodeStream(inputStream)
                        inputStream?.close()
                        if (bmpScan == null) {
                            showBusyNotice()
                            return@let
                        }
                        val orientation = BitmapUtils.getOrientation(requireContext(), imageUri)
                        // Only positive orientations are rotated, e.g. 90 turns the bitmap a
                        // quarter turn while 0 leaves it as decoded.
                        if (orientation > 0) {
                            bmpScan = BitmapUtils.rotate(bmpScan!!, orientation)
                        }

                        // Both branches go to the same destination with the same fromScreen; only
                        // the spending details caller adds isNeedCallApi = false.
                        if (callFromSpendingDetail){
                            findNavController().navigate(
                                    R.id.navigationSpendingDetails,
                                    bundleOf(
                                            "isNeedCallApi" to false,
                                            "fromScreen" to args.fromScreen

                                    ),
                                    NavigationUtils.commonNavOptions
                            )
                        }                    else {
                            findNavController().navigate(
                                    R.id.navigationSpendingDetails,
                                    bundleOf(
                                            "fromScreen" to args.fromScreen
                                    ),
                                    NavigationUtils.commonNavOptions
                            )
                        }


                        // Assigned after navigate is called, within the same result callback.
                        viewModel.bmpElectronicPaymentSlip = bmpScan
                    }
                }
            }

        // Exact string comparison, so any other caller value leaves the flag false.
        if (args.scanReceiptCallFrom == "SpendingDetailsFragment") {
            callFromSpendingDetail = true
        }

        mainView.imgCapture.effectOnClick()
        mainView.imgGetImage.effectOnClick()
        Utils.setSingleClick(mainView.imgGetImage) {

            // track
            trackFlow(
                "receipt_upload",
                bundleOf(
                    "action_name" to "upload-epayment-camera",
                    "screen_name" to "take-pic"
                )
            )
            trackEvent(
                "upload-photo",
                "click_upload_receipt",
                screenName = "take-pic"
            )

            val pickIntent = Intent(Intent.ACTION_PICK)
            pickIntent.setType("image/*");
            pickImageLauncher.launch(pickIntent)
        }

        Utils.setSingleClick(mainView.imgClose) { findNavController().navigateUp() }

        Utils.setSingleClick(mainView.consTutorial) {
            // Resolves a drawable by a name built from the current app language; getIdentifier
            // returns 0 when no drawable has that name.
            val resId =
                resources.getIdentifier("${prefix}", typeDrawable, requireContext().packageName)

            ScanReceiptInfoDialog(
                requireContext(),
                resId,
                getString(R.string.for_electronic_payment),
                getString(R.string.ok_label)
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so the camera is rebound after returning from the
        // gallery picker or the permission dialog. On denial nothing is bound, the preview
        // stays empty and the user is not asked again until the permission is granted.
        if (cameraPermissionDenied && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // On a grant the camera is bound, and on a denial only the flag is recorded; no custom
        // rationale is shown before the system request goes on.
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {

                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    cameraPermissionDenied = true
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    // Side effect: Sets cameraPreview
    private fun startCamera() {
        // The listener runs on the main executor, so setupUseCases binds use cases and touches
        // views on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            setupUseCases(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    /**
     * Binds the back camera to this fragment's lifecycle with a preview, sized from CommonUtils'
     * width and height, and a still-capture use case.
     */
    private fun setupUseCases(cameraProvider: ProcessCameraProvider) {
        val builder = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
        val cameraSelector = builder.build()

        val previewBuilder = Preview.Builder()
        val width = CommonUtils.getWidth(requireContext())
        val height = CommonUtils.getHeight(requireContext())
        previewBuilder.setTargetResolution(Size(width, height))
        val preview = previewBuilder.build()
        // Unbind all use cases before binding again
        cameraProvider.unbindAll()
        // Each bind builds a new ImageCapture and resets the capture button's handler, so the
        // button always uses the use case that is currently bound.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, buildImageCaptureUseCase())
        // Attached after binding, so frames flow into the preview view of the current binding.
        preview.setSurfaceProvider(mainView.cameraPreview.surfaceProvider)
    }


    override fun onDestroy() {
        // shutdown accepts no new tasks but lets any capture callback already queued finish.
        cameraExecutor?.shutdown()
        super.onDestroy()
    }

    /**
     * Builds the still-capture use case and, as a side effect, wires imgCapture to take a picture
     * with it.
     */
    private fun buildImageCaptureUseCase(): ImageCapture {
        // These display metrics set the target resolution and are also passed to the crop step, so
        // the crop matches the screen geometry.
        val metrics = DisplayMetrics().also { mainView.cameraPreview.display.getMetrics(it) }
        // The target rotation is fixed at ROTATION_0, so the rotation to apply is read later from
        // each image's rotationDegrees.
        val imageCaptureConfig = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(metrics.widthPixels, metrics.heightPixels))
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY);


        val imageCapture = imageCaptureConfig.build()

        val executor = cameraExecutor!!

        Utils.setSingleClick(mainView.imgCapture) {

            // track
            trackFlow(
                "receipt_upload",
                bundleOf(
                    "action_name" to "upload-epayment-camera",
                    "screen_name" to "take-pic"
                )
            )
            trackEvent(
                "take-photo",
                "click_upload_receipt",
                screenName = "take-pic"
            )


            imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // With the in-memory callback the default output is JPEG in a single plane;
                    // the bytes are copied out because the ImageProxy is closed before the
                    // coroutine runs.
                    val buffer = image.planes[0].buffer
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    // For example 90 means the decoded bitmap must be turned 90 degrees to be
                    // upright, while 0 skips rotation.
                    val rotationDegrees = image.imageInfo.rotationDegrees
                    // We use the default Main Thread for ui update - post image back to ui thread
                    lifecycleScope.launch(Dispatchers.Main) {
                        var bmp: Bitmap?
                        if (rotationDegrees > 0) {
                            bmp = BitmapUtils.rotate(
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size),
                                rotationDegrees
                            )
                        } else {
                            bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        }

                        if (bmp != null) {
                            // Crops to the on-screen focus frame using its left, top and bottom
                            // edges together with the display metrics; a null result shows the
                            // busy notice instead of navigating.
                            val bmpCrop = BitmapUtils.cropUploadBitmap(bmp!!, mainView.imgFocus.left, mainView.imgFocus.top, mainView.imgFocus.bottom, metrics)
                            if (bmpCrop != null) {
                                if (callFromSpendingDetail) {
                                    findNavController().navigate(
                                        R.id.navigationSpendingDetails,
                                        bundleOf(
                                            "isNeedCallApi" to false,
                                            "fromScreen" to args.fromScreen

                                        ),
                                        NavigationUtils.commonNavOptions
                                    )
                                } else {
                                    findNavController().navigate(
                                        R.id.navigationSpendingDetails,
                                        bundleOf(
                                            "fromScreen" to args.fromScreen
                                        ),
                                        NavigationUtils.commonNavOptions
                                    )
                                }
                                // Set after navigate is called, inside the same main-thread block.
                                viewModel.bmpElectronicPaymentSlip = bmpCrop
                            } else {
                                showBusyNotice()
                            }
                        } else {
                            showBusyNotice()
                        }
                    }
                    // The base implementation closes the ImageProxy, which is why the buffer was
                    // copied first.
                    super.onCaptureSuccess(image)
                }
            })

        }

        return imageCapture
    }

    /**
     * Holds the resource name pieces that the tutorial dialog lookup uses.
     */
    companion object {
        /**
         * Evaluated on each access, using the appLanguage value at that moment.
         */
        val prefix: String
            get() = "ic_receipt_tutorial_step_2_${PreferenceManager.appLanguage}"
        /**
         * Resource type argument passed to getIdentifier.
         */
        const val typeDrawable = "drawable"
    }

}
