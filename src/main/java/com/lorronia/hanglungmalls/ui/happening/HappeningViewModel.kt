/*
 * Holds the state for the happening list and detail screens and turns trigger flags into
 * repository calls. Posting true to a private trigger makes switchMap fetch with the mall id, tier
 * or happening id held at that moment, so the setters must run before the get functions.
 * consumeResponse clears both results and all of that state afterwards. The class also writes an
 * all-day event into every calendar the device exposes. After a short delay it schedules start and
 * end reminder broadcasts through AlarmManager.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.CountDownTimer
import android.provider.CalendarContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.happening.HappeningRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.services.CalendarReceiver
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.TimeZone

class HappeningViewModel(
    private var userRepository: UserRepository,
    private var happeningRepository: HappeningRepository
) : ViewModel() {
    /**
     * preferredMall and preferredMallId start as empty strings, not null. tags is read from
     * PreferenceManager once, when the view model is built.
     */
    private var userTier: String? = null
    private var preferredMall: String? = ""
    private var preferredMallId: String? = ""
    private var tags: List<CommonTagValueDataModel>? = PreferenceManager.tags
    private var happeningId: String = ""

    /**
     * Trigger flags start as false, so neither result LiveData fetches anything until a get
     * function posts true.
     */
    private val _getHappeningListLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getHappeningDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * On true, returns the repository's LiveData for the list. On false, returns an empty
     * MutableLiveData, so observers receive nothing new. switchMap returns a MediatorLiveData,
     * which is a MutableLiveData; the cast is what lets consumeResponse post into it directly.
     */
    var getHappeningListLiveData = _getHappeningListLiveData.switchMap {
        return@switchMap if (it) {
            happeningRepository.getHappeningList(
                token = PreferenceManager.getAppSession(),
                mallId = preferredMallId,
                userTier = userTier
            )
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetHappeningListDomainModel>>

    var getHappeningDetailLiveData = _getHappeningDetailLiveData.switchMap {
        return@switchMap if (it) {
            happeningRepository.getHappeningDetail(
                id = happeningId,
                token = PreferenceManager.getAppSession()
            )
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<GetHappeningDetailDomainModel>>

    fun getPreferredMall(): String? = preferredMall

    fun setPreferredMall(mall: String?) {
        preferredMall = mall
    }

    fun getPreferredMallId(): String? = preferredMallId

    fun setPreferredMallId(preferredMallId: String?) {
        this.preferredMallId = preferredMallId
    }

    fun getTags(): List<CommonTagValueDataModel>? = tags

    fun setTags(tags: List<CommonTagValueDataModel>?) {
        this.tags = tags
    }

    fun getUserTier(): String? = userTier

    fun setUserTier(tier: String?) {
        userTier = tier
    }

    fun getHappeningId(): String = happeningId

    fun setHappeningId(id: String) {
        happeningId = id
    }

    /**
     * postValue is asynchronous, so preferredMallId and userTier are read only when the main
     * thread handles the queued true.
     */
    fun getHappeningList() {
        _getHappeningListLiveData.postValue(true)
    }

    fun getHappeningDetail(id: String) {
        // Stored before posting the trigger, so the switchMap reads this id rather than an older
        // one.
        happeningId = id

        _getHappeningDetailLiveData.postValue(true)
    }

    fun getUser(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    /**
     * Returns the mall whose id matches, or else the first stored mall. For example, an id of "x"
     * with no match gives malls[0]. It returns null only when the stored list is null or empty.
     */
    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls = PreferenceManager.malls
        val mall =
            malls?.firstOrNull { mall -> mall.id == mallId } ?: run {
                malls?.firstOrNull()
            }
        return mall
    }

    /**
     * Collects the _ID of every calendar row the provider returns; index 0 is _ID because it is
     * first in the projection. No selection is passed, so no calendar is filtered out. The !!
     * throws if the provider returns a null cursor.
     */
    private fun findCalendar(context: Context): ArrayList<String> {
        val idCalendars = arrayListOf<String>()
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.IS_PRIMARY,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.ALLOWED_AVAILABILITY,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_COLOR
        )

        val cursor: Cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            null,
            null,
            null
        )!!

        while (cursor.moveToNext()) {
            idCalendars.add(cursor.getString(0))
        }

        cursor.close()

        return idCalendars
    }

    /**
     * Runs on the IO dispatcher and returns the launched Job.
     */
    fun deleteUser() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.deleteUser()
    }

    /**
     * Inserts the item as an all-day event once per found calendar. If either date fails to
     * convert to a positive millisecond value, a dialog is shown instead, once per calendar. After
     * 1.5 seconds, the reminders are scheduled and the loading indicator is hidden, whatever the
     * inserts did. With no calendars at all, only a generic error dialog appears and no reminders
     * are set.
     */
    @SuppressLint("MissingPermission")
    fun addCalendar(
        context: Context,
        item: WhatsHappeningHomePageDomainModel,
        waitingLoading: AppDotLoading?,
    ) {
        val listCalendar = findCalendar(context)
        if (listCalendar.isNotEmpty()) {
            waitingLoading?.reset()
            waitingLoading?.display(true)
            val startMilliByDate =
                DateUtils.formatDateToMilliSecond(item.startDate)
            val endMilliByDate =
                DateUtils.formatDateToMilliSecond(item.endDate)

            // map is used only for its side effects; the resulting list is discarded.
            listCalendar.map { idCalendar ->
                val contentResolver = context.contentResolver
                val values = ContentValues()
                val uriEvent: Uri = CalendarContract.Events.CONTENT_URI
                values.put(CalendarContract.Events.TITLE, item.name?.getText(PreferenceManager.getAppLanguage()))
                values.put(CalendarContract.Events.EVENT_LOCATION, item.location?.getText(PreferenceManager.getAppLanguage()))
                values.put(CalendarContract.Events.ALL_DAY, 1)
                if (startMilliByDate != null && startMilliByDate > 0 && endMilliByDate != null && endMilliByDate > 0) {
                    values.put(CalendarContract.Events.CALENDAR_ID, idCalendar)
                    values.put(
                        CalendarContract.Events.DTSTART,
                        startMilliByDate
                    )
                    values.put(CalendarContract.Events.DTEND, endMilliByDate)
                    values.put(
                        CalendarContract.Events.EVENT_TIMEZONE,
                        TimeZone.getDefault().id
                    )
                    // The returned Uri ends in the new event's row id, which is parsed and logged.
                    // A null Uri, meaning no row was inserted, is skipped.
                    val uri: Uri? = contentResolver.insert(uriEvent, values)

                    uri?.let {
                        Timber.d("Success %d", it.lastPathSegment!!.toInt())
                    }
                } else {
                    val builder = OopsNoticeDialog(
                        context = context,
                        iconRes = R.drawable.oops,
                        noticeTitle = context.getString(R.string.popupbusy_lbl_title),
                        noticeContent = context.getString(R.string.popupbusy_lbl_desc),
                        btnLabel = context.getString(R.string.popupbusy_btn_ok)
                    )
                    builder.show()
                }
            }
            // onTick is empty; only onFinish matters, and it fires once after 1500 ms.
            object : CountDownTimer(1500, 1000) {
                override fun onTick(p0: Long) {

                }

                override fun onFinish() {
                    addPushNotification(context, item.startDate, item.endDate, item)
                    waitingLoading?.display(false)
                }

            }.start()
        } else {
            OopsNoticeDialog(
                context = context,
                noticeContent = context.getString(R.string.something_wrong)
            ).show()
        }
    }

    /**
     * The two date parameters receive the item's date strings from addCalendar. Each reminder
     * fires at that date shifted by -2 through DateUtils.addDateFromString. The request codes 1
     * and 2 are fixed, and FLAG_UPDATE_CURRENT replaces the extras of an existing matching
     * PendingIntent. Because setExact with the same PendingIntent replaces its earlier alarm, only
     * one start and one end reminder exist at a time. A null date skips that reminder.
     */
    fun addPushNotification(
        context: Context,
        startTimeMillis: String?,
        endTimeMillis: String?,
        item: WhatsHappeningHomePageDomainModel,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intentStart = Intent(context, CalendarReceiver::class.java)
        val intentEnd = Intent(context, CalendarReceiver::class.java)
        intentStart.putExtra("title", item.name?.getText(PreferenceManager.getAppLanguage()))
        intentStart.putExtra("content", context.getString(R.string.event_push_start))
        intentEnd.putExtra("title", item.name?.getText(PreferenceManager.getAppLanguage()))
        intentEnd.putExtra("content", context.getString(R.string.event_push_end))
        val pendingIntentStart = PendingIntent.getBroadcast(
            context,
            1,
            intentStart,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val pendingIntentEnd = PendingIntent.getBroadcast(
            context,
            2,
            intentEnd,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        if (startTimeMillis != null) {
            val startDate = DateUtils.addDateFromString(startTimeMillis, -2)
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                startDate,
                pendingIntentStart
            )
        }
        if (endTimeMillis != null) {
            val endDate = DateUtils.addDateFromString(endTimeMillis, -2)
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                endDate,
                pendingIntentEnd
            )
        }
    }

    // Consume all saved data, after use then reset it
    fun consumeResponse() {
        // Invalid results are posted before the triggers are set back to false. After this, the
        // switchMaps hand out empty sources and the screens stop seeing the last response.
        getHappeningListLiveData.postValue(Resource.invalid())
        getHappeningDetailLiveData.postValue(Resource.invalid())

        _getHappeningDetailLiveData.postValue(false)
        _getHappeningListLiveData.postValue(false)

        // Tier and mall are reset to empty strings, not null. A list request made before the
        // setters run again therefore sends empty values.
        happeningId = ""

        preferredMall = ""
        userTier = ""
        preferredMallId = ""
    }
}
