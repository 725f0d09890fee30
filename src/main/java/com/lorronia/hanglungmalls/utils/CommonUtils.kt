/*
 * Groups helpers used across the app: view throttling, password rule checks, grid spacing and
 * dp/px conversion, device identifiers, QR and map marker bitmaps, biometric checks, month
 * lengths, runtime permissions, dialing and HTML bolding. Most functions read only their
 * arguments, the display metrics or system services and keep nothing between calls. getDeviceId is
 * the exception: it shares an id through PreferenceManager, and once an id is stored, later calls
 * return it without asking Firebase. generateQRCode and the biometric checks take no Context; they
 * use LorroNiaMalls.instance and fall back to 500 px or false when it is null.
 */
package com.lorronia.hanglungmalls.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.annotation.ChecksSdkIntAtLeast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.intuit.sdp.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.IOException
import java.util.Calendar
import java.util.Locale

import org.joda.time.LocalDate

import timber.log.Timber

object CommonUtils {

    /**
     * Disables the view at once and posts the re-enable on the view's own queue, so taps during
     * duration milliseconds are ignored; a null view does nothing.
     */
    fun disableViewInDuration(view: View?, duration: Long) {
        view?.run {
            isEnabled = false
            postDelayed({
                isEnabled = true
            }, duration)
        }
    }

    /**
     * Returns a random UUID in its 36-character string form, a fresh value on each call.
     */
    fun getUUID(): String {
        return java.util.UUID.randomUUID().run {
            toString()
        }
    }

    /** getUUID() read as a property: a new random id on each read. */
    val UUID: String
        @JvmName("uuid") get() = getUUID()

    /**
     * Returns five 0/1 flags in this fixed order: length 8 to 32, has a letter, has a digit and no
     * space, has a lowercase letter, has an uppercase letter. For example "Abcdef1!" gives
     * [1,1,1,1,1] and "abc def" gives [0,1,0,1,0].
     */
    fun validatePassword(password: String): ArrayList<Int> {
        val result = arrayListOf<Int>()

        val upperCaseRegex = """^(\w| )*[A-Z](\w| )*$""".toRegex()
        val lowerCaseRegex = """^(\w| )*[a-z](\w| )*$""".toRegex()
        val digitNoSpaceRegex = """^(?=\D*\d)[^ ]+$""".toRegex()
        val letterRegex = """^(\w| )*[A-Za-z](\w| )*$""".toRegex()

        val regex = Regex("[^A-Za-z0-9 ]")

        if (password.length in 8..32) result.add(1) else result.add(0)

        // Symbols other than letters, digits and spaces are stripped first, so the letter and case
        // checks still pass when the password contains punctuation, which the (\w| ) parts would
        // otherwise reject.
        var removeSpecialCharPass = regex.replace(password, "")

        if (removeSpecialCharPass.matches(letterRegex))
            result.add(1)
        else
            result.add(0)

        // This check runs on the raw password, so a single space anywhere sets the flag to 0 even
        // when a digit is present.
        if (password.matches(digitNoSpaceRegex))
            result.add(1)
        else
            result.add(0)

        if (removeSpecialCharPass.matches(lowerCaseRegex))
            result.add(1)
        else
            result.add(0)

        if (removeSpecialCharPass.matches(upperCaseRegex))
            result.add(1)
        else
            result.add(0)


        return result
    }

    //tinh kc giua cc phan tu trong grid

    fun calSpacingGird(context: Context, totalColumn: Int, padding: Int, itemWidth: Int, spacing: Int): Int {

        // Example: screen 1080 px, padding 40, three 340 px items, spacing 12: totals 1044, 1042
        // and 1040 still reach the 1040 px width, so the loop stops at 9 (1038). With one column
        // the spacing is returned unchanged, and items wider than the row drive it below zero.
        var spacingGird = spacing

        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels.toFloat() - padding

        // reduce the spacing until all columns fit into the available width
        while (totalColumn > 1 && totalColumn * itemWidth + (totalColumn - 1) * spacingGird >= width.toInt()) {
            spacingGird--;
        }

        return spacingGird
    }

    //chuyen don vi dp to px
    fun dpToPx(dp: Int): Int {
        // Uses the system resources rather than a Context, and truncates: density 2.75 turns 10 dp
        // into 27 px, where dp2px gives 28.
        val displayMetrics = Resources.getSystem().displayMetrics
        val px = (dp * (displayMetrics.density)).toInt()
        return px
    }

    /**
     * Returns the pixel width from the context's display metrics; getHeight does the same for
     * height.
     */
    fun getWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        return width
    }

    fun getHeight(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels
        return height
    }

    /** getDeviceId() read as a property. */
    val deviceId: Task<String>
        /**
         * Each read calls getDeviceId, so until an id is stored every read may start a new
         * installation-id lookup.
         */
        @JvmName("deviceIdTask") get() = getDeviceId()

    fun getDeviceId(): Task<String> {
        // A stored non-empty id skips the lookup and is returned as an already completed task.
        val deviceId = PreferenceManager.getDeviceId()
        if (deviceId.isNotEmpty()) return Tasks.forResult(deviceId)
        try {
            // The fallback UUID is made before the lookup so both failure branches below store the
            // same value.
            val id = getUUID()
            val extendedTask = FirebaseInstallations.getInstance().id

            // whenAllComplete does not block, so isSuccessful is read once the installation id
            // task has finished. If it failed or is empty, a random UUID is stored instead.
            return Tasks.whenAllComplete(extendedTask).continueWith {
                if (extendedTask.isSuccessful) {
                    if (extendedTask.result.isNullOrEmpty()) {
                        PreferenceManager.setDeviceId(id)
                        id
                    } else {
                        PreferenceManager.setDeviceId(extendedTask.result)
                        extendedTask.result
                    }
                } else {
                    PreferenceManager.setDeviceId(id)
                    id
                }
            }

        } catch (e: Exception) {
            // Reached when starting the installation-id lookup throws; a random UUID is stored and
            // returned as a completed task.
            val id = getUUID()
            PreferenceManager.setDeviceId(id)
            return Tasks.forResult<String>(id)
        }
    }

    /**
     * Returns ANDROID_ID on Android 10 and later. Below that it returns the IMEI (API 26 to 28) or
     * the telephony device id when READ_PHONE_STATE is granted and the telephony id is non-null,
     * and ANDROID_ID otherwise.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueId(context: Context): String {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) { // Android 10 and above
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Without READ_PHONE_STATE the telephony id calls below are not made, so ANDROID_ID is
            // returned.
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }

            return if (telephonyManager.deviceId != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }
            } else {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
        }
    }

    /**
     * Creates a hex String of the given byte array.
     *
     * @receiver Byte array
     * @return hex String
     */
    @Throws(IOException::class)
    private fun ByteArray.toHexString(): String {
        // Each byte becomes two lowercase hex digits, and negative bytes read as unsigned: [10,
        // -1] gives "0aff".
        return joinToString("") { "%02x".format(it) }
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    private fun isAndroidTargetPieAndHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    fun generateQRCode(text: String): Bitmap {
        // The bitmap is square; its size comes from the _43sdp dimension, or 500 px when the
        // application instance is null.
        val width: Int = LorroNiaMalls.instance?.resources?.getDimensionPixelOffset(R.dimen._43sdp) ?: 500
        val height: Int = LorroNiaMalls.instance?.resources?.getDimensionPixelOffset(R.dimen._43sdp)?: 500
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val codeWriter = MultiFormatWriter()
        try {
            // The matrix is requested at the bitmap's size and read one bit per pixel.
            val bitMatrix = codeWriter.encode(text, BarcodeFormat.QR_CODE, width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(
                        x, y, if(bitMatrix[x, y]) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    )
                }
            }
        } catch (e: WriterException) {
            // On a WriterException the bitmap is returned as created, with no pixels set.
            Timber.d("generateQRCode: ${e.message}")
        }
        return bitmap
    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB bitmap wrapped for the Maps
     * SDK; returns null when the resource cannot be loaded.
     */
    fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor? {

        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null

        // below line is use to set bounds to our vector drawable.
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    /**
     * Returns false only when there is no biometric hardware, the hardware is unavailable, the
     * application instance is null or the check throws; every other result, including none
     * enrolled, counts as available.
     */
    fun isBiometricAvailable(): Boolean{
        try {
            LorroNiaMalls.instance?.let {
                val biometricManager = BiometricManager.from(it)
                return when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        false
                    }
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        true
                    }
                    else -> true
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Unlike isBiometricAvailable, returns true only when canAuthenticate reports
     * BIOMETRIC_SUCCESS for weak biometrics, that is when one is enrolled and usable.
     */
    fun hasBiometricEnrolled(): Boolean {
        try {
            LorroNiaMalls.instance?.let {
                val biometricManager = BiometricManager.from(it)
                return when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        true
                    }
                    else -> false
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Uses the current year from Calendar, so month 2 gives 29 in a leap year and 28 otherwise.
     */
    fun getLastDayOfMonth(month: Int): Int {
        return getLastDayOfMonth(month, Calendar.getInstance().get(Calendar.YEAR))
    }

    fun getLastDayOfMonth(month: Int, year: Int): Int {
        // Months run 1 to 12 as in Joda-Time, and other values make LocalDate throw. Day 1 only
        // builds a valid date before the month's maximum day is taken, e.g. month 4 gives 30.
        val date = LocalDate(year, month, 1)

        return date.dayOfMonth()
            .withMaximumValue()
            .dayOfMonth
    }

    /**
     * execution runs only on grant. Denial does nothing, and the rationale callback continues
     * the request.
     */
    fun checkPermission(activity: Activity, permission: String, execution: () -> Unit) {
        // The outcome is delivered only through the listener callbacks below.
        Dexter.withContext(activity)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    execution()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {}

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating: density 2.75 turns 10f dp into 28 px.
     */
    fun dp2px(dpValue: Float, context: Context): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Same rounding in the other direction: 28f px at density 2.75 is 10.18 dp, giving 10.
     */
    fun px2dp(pxValue: Float, context: Context): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * Locale.US keeps the decimal point a dot so toFloat can parse the text back;
     * 3.14159f.roundTo(2) gives 3.14f.
     */
    fun Float.roundTo(n : Int): Float {
        return "%.${n}f".format(Locale.US, this).toFloat()
    }

    /**
     * Opens the screen an app deep link points to (see DeeplinkUtils.handleDeeplink).
     */
    fun redirectDeepLink(deepLink: String?, activity: Activity) {
        DeeplinkUtils.handleDeeplink(deepLink, activity)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. onComplete
     * runs in finally, so it fires whether or not starting the activity threw.
     */
    fun phoneCall(phone: String, activity: Activity, onComplete: () -> Unit) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.setData(Uri.parse("tel:$phone"))
            activity.startActivity(callIntent)

        } catch ( e: Exception){
            e.printStackTrace()
        } finally {
            onComplete()
        }

    }

    /**
     * Wraps every occurrence of path in bold tags, optionally followed by a line break, then
     * parses the whole text as HTML, so markup already in currentString is interpreted too. Empty
     * inputs, no match or an exception give the text unstyled. With path "Level 3", "Level 3 Shop"
     * becomes a bold "Level 3" followed by " Shop".
     */
    fun formatAnyStringToBoldWithHtmlFormat(currentString:String = "", path: String, isAddBreakLine: Boolean = false): Spanned {
        return try {
            if(TextUtils.isEmpty(currentString) || path.isEmpty()) {
                SpannableString(currentString)
            } else {
                if (currentString.indexOf(path) > -1) {
                    val resultSpanHtml = Html.fromHtml(
                        currentString.replace(
                            path,
                            "<b>$path</b>${if (isAddBreakLine) "<br>" else ""}"
                        ),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    resultSpanHtml
                }else SpannableString(currentString)
            }

        } catch (e: Exception) {
            SpannableString(currentString)
        }
    }

}
