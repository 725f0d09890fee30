/*
 * Drives the happenings screens through AppHost as a signed-in member and checks both what the
 * screens show and the requests the backend records. The list and detail test sets a preferred
 * mall, so the list request carries that mall and the member's tier. The Remind-me tests register
 * the nested Calendar provider under the calendar authority before opening a happening, so the
 * events and reminders the app inserts can be read back. Without that provider, the app reports
 * that it cannot add the event. The last test delivers the reminder broadcast directly and reads
 * the posted notification from the shadowed NotificationManager.
 */
package com.lorronia.hanglungmalls

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.lorronia.hanglungmalls.services.CalendarReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

/** J14 happenings list and detail, J15 "Remind me" (calendar event) and the reminder notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class HappeningsTest {
    /**
     * Each test instance gets its own host, so the backend state and screens start fresh for every
     * test.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** The device's calendar app (Robolectric has none): one primary calendar; keeps what is inserted. */
    class Calendar : ContentProvider() {
        // Copies of every event row the app inserts, in insertion order.
        val events = mutableListOf<ContentValues>()
        val reminders = mutableListOf<ContentValues>()
        override fun onCreate() = true
        // Answers any query with one row in which the _ID column is 7 and every other requested
        // column is 1, which is why the event is expected to carry calendar id 7; it assumes the
        // caller names its columns.
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply { addRow(projection!!.map { if (it == CalendarContract.Calendars._ID) 7L else 1 }) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Inserts go to the reminders list when the URI path contains "reminders" and to the
            // events list otherwise.
            val list = if (uri.path!!.contains("reminders")) reminders else events
            // The values are copied, so the stored row keeps what was inserted even if the caller
            // reuses its ContentValues.
            list += ContentValues(values)
            // The returned id is the list's new size, so the first event comes back as id 1, which
            // the app can use when it then inserts the reminder.
            return ContentUris.withAppendedId(uri, list.size.toLong())
        }
        override fun getType(uri: Uri): String? = null
        // Updates and deletes change nothing and report zero rows.
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    /**
     * Adds a member with no preferred mall, signs in and opens the Kids Art Workshop detail,
     * waiting up to 4 seconds of app time at each step.
     */
    private fun openKidsArtWorkshop() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)
        host.tap(R.id.consAllWhatHappening, 4_000)
        host.tap("Kids Art Workshop", 4_000)
    }

    @Test
    fun listShowsTheMallsHappeningsAndOneOpens() {
        // The preferred mall decides which mall's happenings the list request asks for.
        host.backend.addMember(PHONE, PASSWORD).preferredMall = PLAZA
        host.signIn(PHONE, PASSWORD)
        host.tap(R.id.consAllWhatHappening, 4_000)

        assertEquals(R.id.navigationHappening, host.mainNav().currentDestination?.id)
        // The !! fails the test at once if the app never requested the list.
        val list = host.backend.lastRequest("v1/getHappeningList")!!
        assertEquals(PLAZA, list.param("mallId"))
        assertEquals("Tier 1", list.param("tier"))
        assertTrue(host.shows("Lunar New Year Lantern Walk") && host.shows("Kids Art Workshop"))
        assertFalse(host.shows("Riverside Jazz Nights")) // at the other mall only

        host.tap("Lunar New Year Lantern Walk", 4_000)
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
        assertEquals("H1", host.backend.lastRequest("v1/getHappeningDetail")?.param("id"))
        assertTrue(host.shows("Atrium, G/F"))
        assertTrue(host.shows("10:00 - 22:00"))
        assertFalse(host.viewShown(R.id.consVideoRelated)) // its banner is a picture, not a video
    }

    @Test
    fun remindMeAddsTheHappeningToTheCalendar() {
        // The provider must be registered before the detail opens, so the Remind-me tap finds a
        // calendar.
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        openKidsArtWorkshop()

        host.tap(R.id.btnRemindHappenDetail, 4_000) // the app asks for the calendar permissions; the person allows

        assertEquals(1, calendar.events.size)
        val event = calendar.events[0]
        assertEquals("Kids Art Workshop", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals("Level 3 Event Space", event.getAsString(CalendarContract.Events.EVENT_LOCATION))
        assertEquals(7L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Both days are formatted in the JVM's default time zone, the same zone the epoch millis
        // are turned back into a date with.
        assertEquals("2025-04-01", day.format(event.getAsLong(CalendarContract.Events.DTSTART)))
        assertEquals("2099-06-30", day.format(event.getAsLong(CalendarContract.Events.DTEND)))
        // 1440 minutes is one day before the start; single() also fails unless exactly one
        // reminder was inserted.
        assertEquals(1440, calendar.reminders.single().getAsInteger(CalendarContract.Reminders.MINUTES))
        assertTrue(host.shows(R.string.title_add_event_success))
    }

    @Test
    fun remindMeWithoutACalendarTellsThePerson() {
        // No provider is registered under the calendar authority in this test, so the app finds no
        // calendar to add the event to.
        openKidsArtWorkshop()

        host.tap(R.id.btnRemindHappenDetail, 4_000)

        assertTrue(host.shows(R.string.title_can_not_add_event))
        assertFalse(host.shows(R.string.title_add_event_success))
    }

    @Test
    fun reminderAlarmPostsANotification() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)

        // what the AlarmManager delivers for a happening reminder (HappeningViewModel.addPushNotification)
        host.app.sendBroadcast(Intent(host.app, CalendarReceiver::class.java)
            .putExtra("title", "Kids Art Workshop").putExtra("content", host.app.getString(R.string.event_push_start)))
        // Lets the receiver run and post its notification before it is read.
        host.settle(1_000)

        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Kids Art Workshop", shadowOf(posted).contentTitle)
        assertEquals(host.app.getString(R.string.event_push_start), shadowOf(posted).contentText)
    }

    companion object {
        const val PHONE = "85291234567"
        const val PASSWORD = "Passw0rd!"
    }
}
