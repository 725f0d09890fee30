/*
 * Tests the inbox of a member named Ada, whose welcome message the backend creates at sign-in.
 * unread finds a message's row through its text's parent and checks whether that row's cvIsRead
 * mark is on screen. Opening a message sends postReadMessage with its id in a JSON array. A
 * message with a template then loads its detail page, while one without a template follows its
 * deep link and never requests a detail. The paging test adds 25 messages, more than the first
 * page of 20, so scrolling to the end asks for the next page after the last id shown.
 */
package com.lorronia.hanglungmalls

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24: the inbox (unread state, paging by the last message id), a message's detail, and a message that opens its deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class InboxTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun signIn() {
        // The first name appears in the welcome message "Welcome, Ada!".
        host.backend.addMember(phone, "Passw0rd1", firstName = "Ada")
        host.signIn(phone, "Passw0rd1")
    }

    /** Whether the list row showing [text] carries the unread mark. */
    private fun unread(text: String): Boolean {
        host.waitFor(text)
        return (host.viewWithText(text)!!.parent as View).findViewById<View>(R.id.cvIsRead).let { host.onScreen(it) }
    }

    private fun scrollToEnd() {
        (host.roots().firstNotNullOf { it.findViewById<RecyclerView>(R.id.rvNotification) }).scrollBy(0, 100_000)
        host.settle(2_000)
    }

    @Test
    fun messageWithATemplateOpensItsDetailAndIsMarkedRead() {
        signIn()
        host.tap(R.id.imgInbox, 4_000)
        assertEquals(R.id.navigationNotifications, host.mainNav().currentDestination?.id)
        assertTrue(unread("Jazz nights by the river") && unread("Welcome, Ada!"))

        host.tap("Jazz nights by the river", 4_000)
        // The message id is sent as a JSON array string holding one id.
        assertEquals("[\"1002\"]", host.backend.lastRequest("v1/postReadMessage")?.param("messageId"))
        assertEquals(R.id.navigationNotificationDetail, host.mainNav().currentDestination?.id)
        host.waitFor("2025-01-05") // the data row
        assertEquals("1002", host.backend.lastRequest("v1/getMessageDetail")?.param("messageId"))
        for (text in listOf("Date", "Live music every Friday at Harbour Crest Mall.", "Learn more")) assertTrue(host.visibleTexts().toString(), host.shows(text))
        assertTrue(host.viewShown(R.id.rvBanner))

        host.tap(R.id.imgBack, 4_000)
        // Back on the list, the opened message has lost its unread mark while the others keep
        // theirs.
        assertFalse(unread("Jazz nights by the river"))
        assertTrue(unread("Lantern Walk is here"))
    }

    @Test
    fun messageWithoutATemplateOpensItsDeepLink() {
        signIn()
        host.launch(Uri.parse("hl://apppage?p=inbox"))
        host.tap("Welcome, Ada!", 4_000)
        // The welcome message is the member's only message, so its id is the one the read request
        // must carry.
        val welcome = host.backend.member(phone)!!.messages.single().messageId
        assertEquals("[\"$welcome\"]", host.backend.lastRequest("v1/postReadMessage")?.param("messageId"))
        assertEquals(R.id.navigationAccount, host.mainNav().currentDestination?.id)
        // A message without a template follows its link only and never loads a detail.
        assertTrue(host.backend.requests("v1/getMessageDetail").isEmpty())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAfterTheLastMessage() {
        signIn()
        val m = host.backend.member(phone)!!
        // The 25 sends run while holding the state's monitor.
        synchronized(host.backend.state) {
            for (i in 1..25) host.backend.state.sendMemberMessage(m, "spendingApproved", listOf(emptyList(), listOf("10", "R$i")))
        }
        host.tap(R.id.imgInbox, 4_000)
        // The newest message, R25, is listed first.
        host.waitFor("receipt R25.")
        assertFalse(host.shows("Lantern Walk is here"))

        scrollToEnd() // the first page holds 20: R25 … R6
        // Only the paging request carries a messageId; the first page is asked for without one.
        val next = host.backend.requests("v1/getMessageList").single { it.param("messageId") != null }
        // The next page starts after R6, the 20th and last message of the first page.
        assertEquals(m.messages.single { it.content.get("en").asString.endsWith("R6.") }.messageId, next.param("messageId"))
        scrollToEnd()
        // The second scroll reaches the older seeded messages.
        host.waitFor("Lantern Walk is here")
    }
}
