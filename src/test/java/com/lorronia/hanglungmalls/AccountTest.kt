/*
 * Walks a signed-in member's account pages through AppHost and checks the texts shown and the
 * requests sent. Tests seed the backend before or after signing in, some under a lock on
 * host.backend.state, then move by tab, tap, scroll or deep link. Most assertions pass the visible
 * texts as their message, so a failure shows what was on screen.
 */
package com.lorronia.hanglungmalls

import android.content.Intent
import android.net.Uri
import android.widget.NumberPicker
import com.lorronia.hanglungmalls.backend.PointRecord
import com.lorronia.hanglungmalls.backend.Spending
import com.lorronia.hanglungmalls.backend.Upload
import com.lorronia.hanglungmalls.backend.txt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * J38 (about the programme), J40 (points history), J41 (upload history), J42 (my account), J43 (edit profile, e-mail
 * verification, promo code) and J44 (share the referral link).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class AccountTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun signIn() {
        // 5,000 points at creation; the account page then expects 5,100, which is the 5,000
        // opening balance plus the 100 welcome points the history lists.
        host.backend.addMember(phone, "Passw0rd1", firstName = "Ada", points = 5_000.0)
        host.signIn(phone, "Passw0rd1")
    }

    @Test
    fun accountShowsPointsTierAndWhatIsLeftToUpgrade() {
        signIn()
        host.tab(R.id.navigationAccount)
        for (text in listOf("Ada Member", "Crystal", "5,100", "51", "Spend HK$20,000")) assertTrue(host.visibleTexts().toString(), host.shows(text))
        assertTrue(host.backend.requests("v1/getProfile").isNotEmpty())
    }

    @Test
    fun pointsHistoryListsEveryEarningAndFiltersByCategoryAndMonths() {
        signIn()
        // The 15th of January of this year, at the current time of day.
        val january = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.JANUARY); set(Calendar.DAY_OF_MONTH, 15) }
        // Written straight into the member's history, so they appear in the app only once it
        // fetches the history.
        synchronized(host.backend.state) { // two records of this January
            host.backend.member(phone)!!.history += listOf(PointRecord(91, 50.0, "bonus", txt("New Year bonus", "新年獎賞"), january.timeInMillis),
                PointRecord(92, 250.0, "spending", txt("Spending at Maple & Thread", "於Maple & Thread消費"), january.timeInMillis))
        }
        host.tab(R.id.navigationAccount)
        host.tap(R.id.tvHelloPointLabel, 3_000)
        assertEquals(R.id.navigationMyHistory, host.mainNav().currentDestination?.id)
        for (text in listOf("+5,000", "Opening balance", "+100", "Welcome points")) assertTrue(host.visibleTexts().toString(), host.shows(text))

        // the filter: "Points earned", then the month range from January of this year (its months offered up to now)
        host.tap(R.id.imgIcon, 3_000)
        host.tap(R.id.consCategoriesTransactionRecord, 3_000)
        host.tap("Points earned", 1_000)
        host.tap(R.id.btnApply, 3_000)
        assertTrue(host.visibleTexts().toString(), host.shows("Points earned") && host.shows(R.string.filter_month_range_label))
        host.tap(R.id.consMonthRange, 3_000)
        host.tap(host.app.getString(R.string.filter_from_label), 2_000)
        val months = host.roots().firstNotNullOf { it.findViewById<NumberPicker>(R.id.npMonth) }
        // Calendar.MONTH counts from 0, so in March this expects 2: no month after the current one
        // is offered.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), months.maxValue)
        host.tap(host.app.getString(R.string.ok_label), 2_000)
        host.tap(R.id.btnApply, 3_000)
        host.tap(R.id.btnApply, 4_000)

        assertEquals(R.id.navigationMyHistory, host.mainNav().currentDestination?.id)
        // The month as the year followed by -01, the form expected in both date parameters.
        val month = "${january.get(Calendar.YEAR)}-01"
        val request = host.backend.lastRequest("v1/getPointHistory")!!
        // Choosing Points earned is expected to send category bonus, with the same month as both
        // start and end.
        assertEquals(listOf("bonus", month, month), listOf(request.param("category"), request.param("startDate"), request.param("endDate")))
        assertTrue(host.visibleTexts().toString(), host.shows("New Year bonus"))
        // The spending record of the same month and the opening balance are both filtered out.
        assertFalse(host.shows("Maple & Thread") || host.shows("Opening balance"))
    }

    @Test
    fun uploadHistoryShowsEachReceiptAndItsDetail() {
        host.backend.addMember(phone, "Passw0rd1", firstName = "Ada")
        synchronized(host.backend.state) {
            val m = host.backend.member(phone)!!
            val now = System.currentTimeMillis()
            // The same path is given to the upload and to the spending.
            host.backend.state.uploads += Upload("receipts/r1.png", m.memberId, "r1.png", "image/png", ByteArray(8), now)
            m.spendings += Spending(host.backend.state.newReceiptId(), m.memberId, PLAZA, "S1", now, 250.0, "1", "receipts/r1.png", "", now)
        }
        // Seeded before signing in, unlike the history test above.
        host.signIn(phone, "Passw0rd1")
        host.tab(R.id.navigationAccount)
        host.tap(R.id.tvHelloPointLabel, 3_000)
        host.tap("Register Spending", 3_000)
        // The seeded receipt shows its amount of 250 as HK$250, with the status Pending.
        assertTrue(host.visibleTexts().toString(), host.shows("Maple & Thread") && host.shows("HK$250") && host.shows("Pending"))
        host.tap("Maple & Thread", 3_000)
        assertEquals(R.id.navigationMyHistoryDetail, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("Transaction date") && host.shows("Lorronia Plaza"))
    }

    @Test
    fun profileEditIsSavedWithPromoCodeAndEmailVerification() {
        // The member gets an e-mail before signing in; tapping the verified label then sends
        // exactly one verification request.
        host.backend.addMember(phone, "Passw0rd1", firstName = "Ada").email = "ada@example.com"
        host.signIn(phone, "Passw0rd1")
        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgEditProfile, 3_000)
        host.tap(R.id.tvLabelVerified, 3_000)
        assertTrue(host.visibleTexts().toString(), host.shows("A verification email has been sent."))
        assertEquals(1, host.backend.requests("v1/postRequestEmailVerification").size)
        host.tap(R.id.btnBlue)
        host.type(R.id.layoutHintNickName, "Adi")
        host.type(R.id.layoutHintPromotionCode, "SPRING50")
        host.tap(R.id.rbDriverYes, 1_500)
        host.tap(R.id.tvNextBtn, 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows("Your profile has been updated successfully."))
        val m = host.backend.member(phone)!!
        // Choosing the driver Yes button is stored as 1.
        assertEquals(listOf("Adi", "1"), listOf(m.nickname, m.isDriver))
        // The promo code is recorded as used, and a member created without a points argument is
        // expected to hold 150 afterwards.
        assertEquals(setOf("SPRING50"), m.promoCodesUsed)
        assertEquals(150.0, m.pointBalance(), 0.0)
    }

    @Test
    fun referralLinkIsShared() {
        signIn()
        // The fgf deep link shares rather than opening a page: the last started intent is a
        // chooser wrapping the send intent.
        host.launch(Uri.parse("hl://apppage?p=fgf"))
        val chooser = host.startedIntents.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val code = host.backend.member(phone)!!.referralCode
        // The member's referral code must appear twice, once in the sentence and once in the link.
        assertTrue(text, text.contains("with my code $code") && text.contains("fgf?code=$code"))
    }

    @Test
    fun aboutPageShowsTiersAndFaq() {
        signIn()
        host.launch(Uri.parse("hl://apppage?p=about"))
        // The about deep link opens the programme page in the main navigation.
        assertEquals(R.id.navigationAboutHello, host.mainNav().currentDestination?.id)
        host.tap("Tiers & Benefits", 3_000)
        for (text in listOf("Crystal", "1 point(s) per HK$1")) assertTrue(host.visibleTexts().toString(), host.shows(text))
        host.scrollTo("Amber") // the next tier's card, below the first
        for (text in listOf("Amber", "Spend HK$20,000 within a year.")) assertTrue(host.visibleTexts().toString(), host.shows(text))
        host.tap("FAQ", 3_000)
        assertTrue(host.visibleTexts().toString(), host.shows("What is the membership programme?"))
    }
}
