package com.lorronia.hanglungmalls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.OnBoardingActivity
import com.lorronia.hanglungmalls.ui.dialog.ToolTipTutorialDialog
import com.lorronia.hanglungmalls.ui.dialog.TutorialDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/*
 * Shared steps of the test classes: each drives the app's own screens from its launcher, as a person would.
 * Phones are written as the backend replacement keeps them: country code 852 first, digits only
 * ("85291234567"); the account screens get the country code from their picker (+852) and the rest typed.
 */

/** The seed's malls (stubs/backend/data/backend-seed.json): the all-malls entry, Lorronia Plaza, Harbour Crest Mall. */
const val ALL_MALLS = "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
const val PLAZA = "80bdab51-2105-4d1f-b194-4ce62451a6b5"
const val CREST = "6084ab7b-26ad-423b-9bd5-567aebe5c13f"

/** The top activity as [T], or fails saying which screen shows instead. */
inline fun <reified T : Activity> AppHost.on(): T = activity as? T
    ?: error("Expected ${T::class.simpleName}, the app shows ${activity.javaClass.simpleName}: ${visibleTexts()}")

/** The NavController of the account screens (AccountMgActivity). */
fun AppHost.accountNav(): NavController = Navigation.findNavController(on<AccountMgActivity>(), R.id.nav_account_mg_host_fragment)

/** The NavController of the main screens (MainActivity). */
fun AppHost.mainNav(): NavController = Navigation.findNavController(on<MainActivity>(), R.id.nav_host_fragment)

/** A fresh install from the launcher: splash → terms (ticked and confirmed) → onboarding (skipped) → account screens. */
fun AppHost.firstRun(): AccountMgActivity {
    launch()
    on<PolicyActivity>()
    tap(R.id.cbAcceptPolicy)
    tap(R.id.btnConfirm)
    on<OnBoardingActivity>()
    tap(R.id.tvSkip)
    return on()
}

/** A fresh install carrying on as a guest (J4): first run, then "Continue as Guest" on the account screens. */
fun AppHost.enterAsGuest(): MainActivity {
    firstRun()
    tap(R.id.tvLoginWithGuest, 5_000)
    passTutorial()
    return on()
}

/**
 * Goes through the first home visit's tutorial as a person does: taps each intro video on to its end, then each tip's
 * Next. Fails when a tutorial dialog can't be left.
 */
fun AppHost.passTutorial() {
    repeat(60) {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (it is TutorialDialog || it is ToolTipTutorialDialog) } ?: return
        tap(dialog.findViewById<android.view.View>(if (dialog is TutorialDialog) R.id.container else R.id.consNext), 700)
    }
    error("The tutorial never ends; the screen shows ${visibleTexts()}")
}

/** The local part of a phone ("85291234567" → "91234567"). */
fun localPhone(phone: String): String = phone.filter { it.isDigit() }.removePrefix("852")

/**
 * On the first account screen (loginRegistrationFragment): types the phone, asks for the SMS code and types the one the
 * backend sent. Ends on loginFragment for a member, registerInputInfoFragment for a new number.
 */
fun AppHost.verifyPhone(phone: String) {
    type(R.id.layoutHintMobileNumber, localPhone(phone))
    tap(R.id.btnLogin, 4_000)
    val otp = backend.lastOtp(phone) ?: error("No OTP was sent to $phone; the screen shows ${visibleTexts()}")
    type(R.id.layoutHintCode, otp)
    tap(R.id.btnNext, 4_000)
}

/** Signs a registered member in through the real path from the launcher and ends on MainActivity. */
fun AppHost.signIn(phone: String, password: String): MainActivity {
    firstRun()
    verifyPhone(phone)
    check(accountNav().currentDestination?.id == R.id.loginFragment) { "Not on the password screen: ${visibleTexts()}" }
    type(R.id.layoutHintPassword, password)
    tap(R.id.btnLogin, 5_000)
    // the offer to unlock with biometrics next time (Robolectric reports an enrolled sensor): not now
    if (viewShown(R.id.skipBtn)) tap(R.id.skipBtn, 3_000)
    passTutorial()
    return on()
}

/** Whether the view [id] is on the screen now (in the activity or a dialog over it). */
fun AppHost.viewShown(id: Int): Boolean = roots().any { root -> root.findViewById<android.view.View>(id)?.let { onScreen(it) } == true }

/** Whether a shown view holds [text] (whole or as a part). */
fun AppHost.shows(text: String): Boolean = visibleTexts().any { it.contains(text) }

/** Lets the app run until [text] shows (a screen waiting on a timer or a background thread), at most [ms] of app time. */
fun AppHost.waitFor(text: String, ms: Long = 20_000) {
    var left = ms
    while (!shows(text)) {
        check(left > 0) { "\"$text\" never showed; the screen shows ${visibleTexts()}" }
        settle(500)
        left -= 500
    }
}

/** Whether a shown view holds the app's string [res]. */
fun AppHost.shows(res: Int): Boolean = shows(app.getString(res))

/** Taps the blue (primary) button of the notice on top: OK, Done, Confirm... */
fun AppHost.confirmNotice(settleMs: Long = 3_000) = tap(R.id.btnBlue, settleMs)

/** Taps the bottom tab [itemId] (its item view carries the menu item's id). */
fun AppHost.tab(itemId: Int) {
    tap(on<MainActivity>().mainView.bottomNavView.findViewById<android.view.View>(itemId), 3_000)
}

/** The member the app keeps on the device (Room), or null when nobody is signed in. */
fun AppHost.storedUser(): com.lorronia.hanglungmalls.domain.model.UserDomainModel? = kotlinx.coroutines.runBlocking {
    org.koin.core.context.GlobalContext.get().get<com.lorronia.hanglungmalls.domain.repository.auth.UserRepository>().getUserSuspend()
}

/** A PNG file holding a QR code of [text] (what a person picks from the gallery). */
fun qrPng(text: String): File {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val img = java.awt.image.BufferedImage(m.width, m.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
    return File.createTempFile("qrcode", ".png").also { javax.imageio.ImageIO.write(img, "png", it); it.deleteOnExit() }
}
/** Answers the image picker the app opened (ACTION_PICK) with [file], as the gallery would. */
fun AppHost.pickImage(file: File, settleMs: Long = 4_000) {
    val sa = shadowOf(activity)
    val req = sa.nextStartedActivityForResult ?: error("The app opened no picker; the screen shows ${visibleTexts()}")
    sa.receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    settle(settleMs)
}
/** Gives the device a back camera (Robolectric has none) so CameraX can bind the scan screens' preview; call before launch. */
fun AppHost.addBackCamera() {
    val cm = app.getSystemService(android.hardware.camera2.CameraManager::class.java)
    val ch = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
    val s = shadowOf(ch)
    s.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK)
    s.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 90)
    s.set(android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
    s.set(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
    s.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
        .addOutputSize(android.graphics.ImageFormat.YUV_420_888, android.util.Size(1280, 720))
        .addOutputSize(0x21 /* HAL BLOB = JPEG */, android.util.Size(1280, 720))
        .addOutputSize(0x22 /* IMPLEMENTATION_DEFINED = PRIVATE */, android.util.Size(1280, 720)).build())
    shadowOf(cm).addCamera("0", ch)
}

/** Taps the view with id [id] in the same list row (or group) as the shown text [text]. */
fun AppHost.tapIn(text: String, id: Int, settleMs: Long = 3_000) {
    var row = viewWithText(text)?.parent as? android.view.View ?: error("No view shows \"$text\"; the screen shows ${visibleTexts()}")
    while (row.findViewById<android.view.View>(id) == null) row = row.parent as? android.view.View ?: error("No ${app.resources.getResourceEntryName(id)} near \"$text\"")
    tap(row.findViewById<android.view.View>(id), settleMs)
}
