/*
 * Registers a new number through the account flow and checks the form's rules. fillDetails runs
 * first start, SMS verification and the details form, taking the first wheel entry for every
 * picker. The success test then accepts the terms and sets a password, and checks both the member
 * the backend created and the user stored on the device. The validation test walks the same form
 * with a bad e-mail and weak passwords. It expects the Next and confirm buttons to stay disabled
 * until each rule is met, and no create-account request to be made.
 */
package com.lorronia.hanglungmalls

import android.text.InputType
import android.view.View
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J7 register a new number; the form's validation rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class RegisterTest {
    private val host = AppHost()
    private val phone = "85298765432"

    @After
    fun tearDown() = host.close()

    /** Opens a picker field and takes the wheel's first entry. */
    private fun pickFirst(field: Int) {
        // Tapping the field opens its wheel; btnDone accepts the entry the wheel starts on.
        host.tap(field)
        host.tap(R.id.btnDone)
    }

    private fun enabled(id: Int) = host.activity.findViewById<View>(id).isEnabled

    /** New number verified by SMS code, then the "more about you" form with its required answers. */
    private fun fillDetails(email: String = "grace@example.com") {
        host.firstRun()
        host.verifyPhone(phone)
        assertEquals(R.id.registerInputInfoFragment, host.accountNav().currentDestination?.id)
        pickFirst(R.id.layoutGender)
        host.type(R.id.layoutFirstName, "Grace")
        host.type(R.id.layoutLastName, "Hopper")
        host.type(R.id.layoutEmail, email)
        pickFirst(R.id.layoutAgeGroup)
        // Order matters: residence decides the districts, so both district pickers come after it.
        pickFirst(R.id.layoutPlaceOfResidence) // Hong Kong: its districts follow
        pickFirst(R.id.layoutLivingDistrict)
        pickFirst(R.id.layoutHintWorkingDistrict)
    }

    @Test
    fun newNumberRegistersAndIsWelcomedHome() {
        fillDetails()
        host.tap(R.id.cbTermsConditions)
        host.tap(R.id.btnNext)
        assertEquals(R.id.resetPasswordFragmentStep3, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap(R.id.btnConfirmResetPassword, 5_000)
        host.tap(R.id.skipBtn)
        assertTrue(host.shows(R.string.welcome_content))
        host.confirmNotice(5_000)

        host.on<MainActivity>()
        val m = host.backend.member(phone)!!
        assertEquals("Grace" to "Hopper", m.firstName to m.lastName)
        assertEquals("grace@example.com", m.email)
        assertEquals("Passw0rd1", m.password)
        // The first entry of each picker is stored as "1" for salutation, age group and country.
        assertEquals(listOf("1", "1", "1"), listOf(m.salutation, m.ageGroup, m.country))
        assertEquals("11" to "11", m.region to m.workingDistrict) // Hong Kong Island
        assertEquals(m.memberId, host.storedUser()?.memberId)
    }

    @Test
    fun formWaitsForValidAnswersTermsAndAStrongPassword() {
        fillDetails(email = "grace@")
        assertTrue(host.shows(R.string.invalid_email_format_notice))
        // a name field asks for text; a field tapped and left empty drops its label back into its hint
        val firstName = host.activity.findViewById<FloatingHintLayout>(R.id.layoutFirstName).editText!!
        // Masked to the class bits, the first name's input type is plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT, firstName.inputType and InputType.TYPE_MASK_CLASS)
        val promo = host.activity.findViewById<View>(R.id.layoutPromoCode)
        host.tap(R.id.layoutPromoCode)
        host.tap(R.id.layoutLastName)
        assertFalse(promo.findViewById<View>(R.id.tvHintFloat).isShown)
        assertFalse(enabled(R.id.btnNext))
        host.type(R.id.layoutEmail, "grace@example.com")
        assertFalse(enabled(R.id.btnNext)) // terms not accepted yet
        host.tap(R.id.cbTermsConditions)
        assertTrue(enabled(R.id.btnNext))
        host.tap(R.id.btnNext)
        host.type(R.id.layoutPassword, "password1") // no capital letter
        assertFalse(enabled(R.id.btnConfirmResetPassword))
        host.type(R.id.layoutPassword, "Pass1") // too short
        assertFalse(enabled(R.id.btnConfirmResetPassword))
        // Only Passw0rd1, which has both a capital and enough length, enables the confirm button.
        host.type(R.id.layoutPassword, "Passw0rd1")
        assertTrue(enabled(R.id.btnConfirmResetPassword))
        // The form was never confirmed, so no account is created.
        assertEquals(0, host.backend.requests("v1/postCreateAccount").size)
    }
}
