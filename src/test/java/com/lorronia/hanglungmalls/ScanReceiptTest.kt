package com.lorronia.hanglungmalls

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J39: scan a receipt and register the spending, and the amount limit it rests on. The camera can't take a picture
 * here: the receipt and the payment screenshot go in through the screens' own gallery path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class ScanReceiptTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /** From the Account menu to the filled spending form of a Maple & Thread receipt of [amount]. */
    private fun fillReceipt(amount: String) {
        host.backend.addMember(phone, "Passw0rd1")
        host.addBackCamera()
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        host.signIn(phone, "Passw0rd1")
        host.tab(R.id.navigationAccount)
        host.tapIn("Upload receipts", R.id.container, 4_000)
        host.tap(R.id.btnLetGo, 3_000)
        host.tap("Start now")
        host.tap(R.id.imgGetImage, 1_000)
        host.pickImage(qrPng("RECEIPT Maple & Thread HK$$amount"))
        // Octopus, the last logo under "For Electronic Payment", needs no payment slip
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        host.tap(all(host.activity.window.decorView).filter { it.id == R.id.img }[6], 3_000)
        host.tap(R.id.layoutSelectMall, 2_000)
        // every physical mall, not the all-malls entry
        val malls = host.roots().firstNotNullOf { it.findViewById<NumberPicker>(R.id.wheelSelection) }.displayedValues.toList()
        assertEquals(listOf("Lorronia Plaza", "Harbour Crest Mall"), malls)
        host.tap("Done", 2_000)  // the picker's current mall, Lorronia Plaza
        host.tap(R.id.layoutShopName, 3_000)
        host.tap("Maple & Thread", 3_000)
        host.tap(R.id.layoutDate, 1_000)
        host.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE), 500)
        host.type(R.id.layoutAmount, amount)
    }

    @Test
    fun receiptIsUploadedAndSpendingRegistered() {
        fillReceipt("250")
        assertTrue(host.shows("The net amount of receipt must be HK$50 or above."))
        host.tap(R.id.btnSubmit, 6_000)
        val spending = host.backend.spendings(phone).single()
        assertEquals(listOf<Any?>(PLAZA, "S1", 250.0, "Pending"), listOf(spending.mallId, spending.tenantId, spending.amount, spending.status))
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.success))
        assertEquals(1, host.backend.uploads.size)
    }

    @Test
    fun amountAboveTheLimitIsNotRegistered() {
        fillReceipt("60000")
        host.tap(R.id.btnSubmit, 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows("The maximum amount is 50000"))
        assertTrue(host.backend.requests("v1/postRegisterSpending").isEmpty())
    }
}
