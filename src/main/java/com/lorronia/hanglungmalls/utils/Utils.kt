/*
 * Collects the app's shared helpers for views, the soft keyboard, text and HTML, input checks,
 * e-mail templates, payment and tag lookups, calendar inserts and WebView building. Most functions
 * are independent and hold no state. The lookups read data held in PreferenceManager and
 * ConstantUtils. Several extension helpers have a @JvmName-tagged twin that takes the receiver as
 * its first argument and forwards to the extension, so both call styles run the same code. The tag
 * helpers and the WebView builders change the views they are given, and insertCalendarEvent writes
 * to the system calendar provider.
 */
package com.lorronia.hanglungmalls.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.media.Image
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.BindingAdapter

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.PaymentMethod
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItemChild

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.joda.time.Instant

import timber.log.Timber

/**
 * A singleton with no fields, so calls share nothing except the PreferenceManager and
 * ConstantUtils data they read.
 */
object Utils {
    /**
     * Data binding calls this for the onSingleClick layout attribute. It wraps the lambda in a
     * SingleClickListener and replaces any click listener already on the view.
     */
    @BindingAdapter("onSingleClick")
    fun View.setSingleClick(execution: () -> Unit) {
        setOnClickListener(SingleClickListener(execution))
    }

    /** Same as view.setSingleClick(execution), called with the view as the first argument. */
    @JvmName("setSingleClickOn")
    fun setSingleClick(view: View, execution: () -> Unit) = view.setSingleClick(execution)

    /**
     * The view only supplies a window token, so any attached view in the same window can close the
     * keyboard. Flag 0 hides it whether or not it was shown implicitly.
     */
    fun Context.hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmName("hideSoftKeyboardOf")
    fun hideSoftKeyboard(context: Context, view: View) = context.hideSoftKeyboard(view)

    @JvmName("showSoftKeyboardOf")
    fun showSoftKeyboard(context: Context, view: View?) = context.showSoftKeyboard(view)

    /**
     * Focus is requested first so the keyboard attaches to this view. With a null view the
     * keyboard is still shown for whatever holds focus, and SHOW_FORCED keeps it up until it is
     * hidden explicitly.
     */
    fun Context.showSoftKeyboard(view: View?) {
        view?.requestFocus()
        val imng = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imng.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Disables the view at once and re-enables it after duration milliseconds through the view's
     * message queue. A null view does nothing.
     */
    fun disableViewInDuration(view: View?, duration: Long) {
        view?.isEnabled = false
        view?.postDelayed({ view.isEnabled = true }, duration)
    }

    /**
     * Returns a new random 36-character UUID string on each call.
     */
    fun getUUID(): String {
        val uuid = UUID.randomUUID().toString()
        return uuid
    }
    /**
     * Depth-first, pre-order walk: the closure gets this view first, then each child in index
     * order, recursing into nested ViewGroups. A plain View stops after itself.
     */
    fun View.forEachChildView(closure: (View) -> Unit) {
        closure(this)
        val groupView = this as? ViewGroup ?: return
        for (i in 0 until groupView.childCount) {
            groupView.getChildAt(i).forEachChildView(closure)
        }
    }
    fun String.isEmailValid(): Boolean {
        val pattern = Pattern.compile(
            "^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+(?:\\.[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\$"
        )
        return pattern.matcher(this).matches() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    @JvmName("isEmailValidOf")
    fun isEmailValid(email: String): Boolean = email.isEmailValid()

    /**
     * Each call adds another watcher and removes none, so calling it twice on one view registers
     * two delayed callbacks. The interval defaults to 1500 ms.
     */
    fun TextView.afterTextChangedDelayed(
        interval: Long = 1500L,
        afterTextChanged: (String) -> Unit
    ) {
        addTextChangedListener(AfterTextChangedDelayedWatcher(interval, afterTextChanged))
    }

    @JvmName("afterTextChangedDelayedOf")
    fun afterTextChangedDelayed(
        textView: TextView,
        interval: Long = 1500L,
        afterTextChanged: (String) -> Unit
    ) = textView.afterTextChangedDelayed(interval, afterTextChanged)

    /**
     * From API 26 the package goes in the standard EXTRA_APP_PACKAGE extra. Older releases are
     * given the package and uid under the "app_package" and "app_uid" keys.
     */
    fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName);
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }


    /**
     * Resolves the theme's borderless selectable background to a resource id and sets it as the
     * background, replacing any background the view had.
     */
    fun View.addCircleRipple() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )
        setBackgroundResource(outValue.resourceId)
    }

    /**
     * Builds an NV21 buffer by copying plane 0 (luma) and then the bytes of plane 2 straight after
     * it, which relies on plane 2 holding interleaved V/U data. The frame is then re-encoded as
     * JPEG at quality 50 and decoded, so the Bitmap carries JPEG compression loss.
     */
    fun Image.toBitmap(): Bitmap {
        val yBuffer = planes[0].buffer // Y
        val vuBuffer = planes[2].buffer // VU

        val ySize = yBuffer.remaining()
        val vuSize = vuBuffer.remaining()

        val nv21 = ByteArray(ySize + vuSize)

        yBuffer.get(nv21, 0, ySize)
        vuBuffer.get(nv21, ySize, vuSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, this.width, this.height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }


    /**
     * The number is parsed as countryCode + mobileNo. The region, "HK" by default, only matters
     * when that string has no leading "+". Any parse exception yields false. For "+852" a number
     * the library rejects still passes if it starts with one of the listed prefixes, so "+852"
     * with "95912345" returns true.
     */
    fun checkMobileIsValid(
        mobileNo: String,
        countryCode: String,
        region: String = "HK"
    ): Boolean {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phone = phoneUtil.parse(countryCode + mobileNo, region)
            val isValid = phoneUtil.isValidNumber(phone)
            if (isValid) {
                true
            } else if (countryCode == "+852") {
                // Prefixes accepted for +852 even when the library rejects the number
                listOf("959", "929", "595", "4461").forEach { number ->
                    if (mobileNo.startsWith(number)) return true
                }
                return false
            } else {
                return false
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Link texts are searched in argument order, each from one past the previous match's start, so
     * links must be passed in the order they appear in the text. If a text is not found, indexOf
     * gives -1 and setSpan throws. The catch prints the error and the view keeps its old text with
     * no links.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        try {
            val spannableString = SpannableString(this.text)
            var startIndexOfLink = -1
            for (link in links) {
                val clickableSpan = ClickableSpanLink(link)
                startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            this.movementMethod =
                LinkMovementMethod.getInstance()
            this.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmName("makeLinksOf")
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) =
        textView.makeLinks(*links)

    /**
     * Maps offset linearly from 1 at bottomRange down to 0 at upperRange and clamps outside that
     * range. With bottom 100 and upper 300, offset 150 gives 1 - 50/200 = 0.75. It expects
     * upperRange > bottomRange. The final 0 is reached only when every comparison is false, as
     * with NaN.
     */
    fun getOffset(offset: Float, bottomRange: Float, upperRange: Float): Float {
        when {
            offset >= upperRange -> {
                return 0.0f
            }

            offset <= bottomRange -> {
                return 1.0f
            }

            offset > bottomRange -> {
                return 1 - (offset - bottomRange) / (upperRange - bottomRange)
            }
        }
        return 0.0f
    }

    /**
     * The complement of getOffset: it rises from 0 at bottomRange to 1 at upperRange, so offset
     * 150 in the example above gives 0.25.
     */
    fun getOppositeOffset(offset: Float, bottomRange: Float, upperRange: Float): Float {
        return 1 - getOffset(offset, bottomRange, upperRange)
    }

    /**
     * Null or empty HTML returns early and leaves the view's previous text in place.
     */
    fun setHtmlText(
        v: TextView?,
        htmlString: String?,
        needTrim: Boolean = false,
        isNeedAddMovementMethod: Boolean = true
    ) {
        if (TextUtils.isEmpty(htmlString)) {
            return
        }

        if (needTrim) {
            // COMPACT mode separates block elements with single line breaks. The trim removes only
            // newlines at either end of the result.
            v?.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT).trim('\n')
        } else {
            v?.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
        }
        // Needed for anchors in the HTML to be tappable. Callers that handle touches themselves
        // can turn it off.
        if (isNeedAddMovementMethod) {
            v?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Uses the same COMPACT parsing as setHtmlText but has no empty check.
     */
    fun getHtmlText(htmlString: String?): Spanned {
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Shares the given message as plain text through the system chooser.
     *
     */
    fun shareItemUrl(activity: Activity, shareUrl: String?, shareMessage: String? = "") {
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(shareMessage)
            .startChooser()
    }

    /**
     * Resources.getSystem() reflects the device configuration, not a locale the app may have
     * overridden. Only the first locale in the list is used.
     */
    fun getSystemLanguage(): String {
        return Resources.getSystem().configuration.locales[0].language
    }

    /**
     * Country code of the device's first locale. It can be empty when that locale has no region.
     */
    fun getSystemCountry(): String {
        return Resources.getSystem().configuration.locales[0].country
    }

    fun getUrlFromString(str: String?): ArrayList<String> {
        return try {
            if (TextUtils.isEmpty(str)) return arrayListOf()
            val list = ArrayList<String>()
            val matcher: Matcher =
                Pattern.compile("(([A-Za-z]{3,9}:(?://)?)(?:[-;:&=+$,\\w]+@)?[A-Za-z0-9.-]+|(?:www\\.|[-;:&=+$,\\w]+@)[A-Za-z0-9.-]+)((?:/[+~%/.\\w-]*)?\\??(?:[-+=&;%@.\\w]*)#?(?:[.!/\\\\\\w]*))?")
                    .matcher(str!!)
            while (matcher.find()) {
                if (!TextUtils.isEmpty(matcher.group(0))) list.add(matcher.group(0)!!.trim())
            }

            list
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * Whole hours from now until date, truncated toward zero. A date 90 minutes ahead gives 5400 s
     * and so 1. Past dates give negative values, and null gives 0.
     */
    fun subDateToHour(date: Date?): Int {
        if (date == null) return 0
        val inSeconds: Long = (date.time - Date().time) / 1000
        val hours: Long = inSeconds / 60 / 60
        return hours.toInt()
    }

    fun detectEmail(str: String?): String {
        if (TextUtils.isEmpty(str)) return ""
        val pattern: Pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")
        val matcher: Matcher = pattern.matcher(str!!)
        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }

    /**
     * Every occurrence of each {{placeholder}} is replaced, and a null value becomes "". The
     * contains checks only skip needless replace calls. Replacement runs in the order below, so a
     * memberId value that itself contains "{{date}}" has that replaced as well.
     */
    fun formatBodyTemplateEmail(
        memberId: String?,
        receiptNo: String?,
        mall: String?,
        tenant: String?,
        amount: String?,
        date: String?,
        str: String?,
    ): String {
        if (TextUtils.isEmpty(str)) return ""
        val containMemberId = str?.contains("{{memberId}}") == true
        val containReceiptNo = str?.contains("{{receiptNo}}") == true
        val containMall = str?.contains("{{mall}}") == true
        val containTenant = str?.contains("{{tenant}}") == true
        val containDate = str?.contains("{{date}}") == true
        val containAmount = str?.contains("{{amount}}") == true

        var result: String? = str
        if (containMemberId) result = result?.replace("{{memberId}}", memberId ?: "")
        if (containReceiptNo) result = result?.replace("{{receiptNo}}", receiptNo ?: "")
        if (containMall) result = result?.replace("{{mall}}", mall ?: "")
        if (containTenant) result = result?.replace("{{tenant}}", tenant ?: "")
        if (containDate) result = result?.replace("{{date}}", date ?: "")
        if (containAmount) result = result?.replace("{{amount}}", amount ?: "")
        return result ?: ""
    }

    /**
     * Only {{receiptNo}} is substituted, and all its occurrences are replaced.
     */
    fun formatSubjectTemplateEmail(receiptNo: String?, str: String?): String {
        if (TextUtils.isEmpty(str)) return ""
        val containReceiptNo = str?.contains("{{receiptNo}}") == true

        var result: String? = str
        if (containReceiptNo) result = result?.replace("{{receiptNo}}", receiptNo ?: "")
        return result ?: ""
    }

    /**
     * True only if every listed permission is granted. With no permissions passed it returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Formats the date using the given SimpleDateFormat pattern, in UTC and the default locale. A
     * time of 08:00 in a UTC+8 zone comes out as 00:00. A new formatter is built per call.
     */
    fun convertToUtcTime(format: String, date: Date): String {
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    fun checkUrlIsValid(url: String?): String {
        if (TextUtils.isEmpty(url)) return ""
        if (!url!!.startsWith("http") && !url.startsWith("https")) return "https://$url"
        return url
    }

    suspend fun checkLinkIsPdf(url: String?): Boolean = try {
        withContext(context = Dispatchers.IO) {
            if (TextUtils.isEmpty(url)) return@withContext false
            val validUrl: String = checkUrlIsValid(url)
            validUrl.substringBefore("?").endsWith(".pdf", ignoreCase = true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Searches ConstantUtils.paymentMethods three levels deep (method, group, child). The first
     * child whose value equals id supplies parentId, and the return inside the inline forEach
     * exits the whole function. It returns null when no child matches.
     */
    fun getPaymentMethodParent(id: String): Int? {
        ConstantUtils.paymentMethods.forEach { paymentMethod: PaymentMethod ->
            paymentMethod.list.forEach { group ->
                group.list.forEach {
                    if (it.value == id) {
                        return it.parentId
                    }
                }
            }
        }
        return null
    }

    /**
     * Uses the same nested search as getPaymentMethodParent but returns the matching child itself.
     */
    fun getPaymentMethodFromId(id: String): PaymentMethodItemChild? {
        ConstantUtils.paymentMethods.forEach { paymentMethod: PaymentMethod ->
            paymentMethod.list.forEach { group ->
                group.list.forEach {
                    if (it.value == id) {
                        return it
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps fixed id strings to localized names. Ids not listed, such as "11" or "12", return "".
     */
    fun getPaymentMethodName(id: String, context: Context): String {
        return when (id) {
            "1" -> context.getString(R.string.visa)
            "2" -> context.getString(R.string.master_card)
            "3" -> context.getString(R.string.eps)
            "4" -> context.getString(R.string.american_express)
            "5" -> context.getString(R.string.union_pay)
            "6" -> context.getString(R.string.apple_pay)
            "7" -> context.getString(R.string.google_pay)
            "8" -> context.getString(R.string.pay_me)
            "9" -> context.getString(R.string.tap_go)
            "10" -> context.getString(R.string.samsung_pay)
            "13" -> context.getString(R.string.octopus)
            "14" -> context.getString(R.string.ali_pay)
            "15" -> context.getString(R.string.wechat_pay)
            "16" -> context.getString(R.string.jcb)
            else -> ""
        }
    }

    /**
     * Lays refs out in two columns. Even-indexed entries are followed by three tabs, or by nothing
     * when there is only one entry, and odd-indexed entries by a newline. ["A","B","C"] gives
     * "A\t\t\tB\nC\t\t\t". Null or empty input gives "".
     */
    fun parseRefToString(refs: List<String>?): String {
        var result = ""
        if (refs != null && refs.isEmpty()) return result
        refs?.forEachIndexed { index: Int, ref: String? ->
            result += ref + if (index % 2 == 0) {
                if (refs.size != 1) "\t\t\t" else ""
            } else {
                "\n"
            }
        }
        return result
    }

    /**
     * Whole days in a millisecond duration, truncated. 90,000,000 ms is 25 hours, which gives 1.
     */
    fun convertLongToDay(value: Long): Int = try {
        ((value / 1000) / 60 / 60 / 24).toInt()
    } catch (e: Exception) {
        0
    }

    /**
     * Only gradient, shape and color drawables are recoloured; any other type is left unchanged.
     * Drawables from resources share state, so callers mutate() first, as the tag helpers do, to
     * avoid recolouring every other user of the same resource.
     */
    fun Drawable.overrideColor(colorInt: Int) {
        when (this) {
            is GradientDrawable -> this.setColor(colorInt)
            is ShapeDrawable -> this.paint.color = colorInt
            is ColorDrawable -> this.color = colorInt
        }
    }

    @JvmName("overrideColorOf")
    fun overrideColor(drawable: Drawable, colorInt: Int) = drawable.overrideColor(colorInt)

    /**
     * Display name of a shop category id in the app language, "" when the id is unknown.
     */
    fun getCategoryLabel(category: String?): String =
        PreferenceManager.getCategoryFromId(category)?.displayText?.getText(PreferenceManager.appLanguage) ?: ""

    /**
     * Adds an event to the device's primary calendar (the first one when none is marked primary)
     * with a reminder a day before. startMillis and endMillis are epoch milliseconds. onAddSuccess
     * runs when the event is stored; onAddFailed when there is no calendar or the insert fails.
     * The caller must hold the calendar permissions.
     */
    @SuppressLint("MissingPermission")
    fun insertCalendarEvent(
        context: Context,
        title: String,
        description: String,
        location: String,
        startMillis: Long,
        endMillis: Long,
        onAddSuccess: (() -> Unit)? = null,
        onAddFailed: (() -> Unit)? = null
    ) {
        // Any exception from the provider, such as a missing permission, ends in onAddFailed.
        try {
            val resolver = context.contentResolver
            var calendarId: Long? = null
            // Column 0 is _ID and column 1 is IS_PRIMARY, in projection order. The first row is
            // kept as a fallback, and the first row marked primary replaces it and stops the scan.
            resolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    if (calendarId == null) calendarId = cursor.getLong(0)
                    if (cursor.getInt(1) == 1) {
                        calendarId = cursor.getLong(0)
                        break
                    }
                }
            }
            // calendarId is a var captured by the lambda, so it cannot be smart-cast. Copying it
            // to a val lets the null check narrow it.
            val id = calendarId
            // A start time of zero or less counts as failure, just like having no calendar.
            if (id == null || startMillis <= 0) {
                onAddFailed?.invoke()
                return
            }
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, id)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_LOCATION, location)
                put(CalendarContract.Events.DTSTART, startMillis)
                // An end at or before the start collapses the event to a zero-length one at
                // startMillis.
                put(CalendarContract.Events.DTEND, if (endMillis > startMillis) endMillis else startMillis)
                // The calendar provider requires a time zone for events that are not all-day. The
                // device's default zone is used.
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values)
            // The provider returns the new event's URI, and its last path segment is the row id
            // that the reminder must reference.
            val eventId = eventUri?.lastPathSegment?.toLongOrNull()
            if (eventId == null) {
                onAddFailed?.invoke()
                return
            }
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                // 24 * 60 = 1440 minutes, which is one day before the start.
                put(CalendarContract.Reminders.MINUTES, 24 * 60)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // Success depends only on the event insert; the reminder insert's result is not
            // checked.
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
            onAddSuccess?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            onAddFailed?.invoke()
        }
    }

    /**
     * Name text of the first tier whose id matches. It returns "" when tiers are null or none
     * match.
     */
    fun getTierName(currentTier: String?): String {
        val tier: String? = PreferenceManager.tiers?.firstOrNull {
            it.id == currentTier
        }?.name?.text
        return tier ?: ""
    }

    /**
     * On a match, recolours a mutated copy of bg_common_tag. The colorCode has no '#', so "1a2b3c"
     * becomes "#1a2b3c", and an empty code falls back to #ed794b. A code parseColor rejects is
     * caught, and the drawable keeps its resource colour. Without a match the view is left
     * untouched and "" is returned.
     */
    fun setTagReward(
        context: Context,
        rewardTag: String?,
        tvTag: TextView
    ): String {
        val tag = PreferenceManager.rewardTags?.firstOrNull {
            it.id == rewardTag
        }
        if (tag != null) {
            val bg1 = getDrawable(context, R.drawable.bg_common_tag)?.mutate()
            try {
                bg1?.overrideColor(
                    Color.parseColor(if (!tag.colorCode.isNullOrEmpty()) "#" + tag.colorCode else "#ed794b")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvTag.background = bg1
            tvTag.text = tag.name.text
            return tag.name.text
        }
        return ""
    }

    /**
     * When tempClosed is true, the tag whose usage is "temporarilyClosed" wins over tenantTag. If
     * no such tag exists, the id lookup runs as usual. It returns the text shown, or "" with the
     * view untouched.
     */
    fun setTagTenant(
        context: Context,
        tenantTag: String?,
        tvTag: TextView,
        tempClosed: Boolean? = false
    ): String {
        if (tempClosed == true) {
            val tag = PreferenceManager.tenantTags?.firstOrNull {
                it.usage == "temporarilyClosed"
            }
            if (tag != null) {
                tvTag.text = tag.name.text
                setTagBackground(
                    context,
                    tvTag,
                    tag
                )
                return tag.name.text
            }
        }
        val tag = PreferenceManager.tenantTags?.firstOrNull {
            it.id == tenantTag
        }
        tag?.let {
            setTagBackground(context, tvTag, tag)
            return tag.name.text
        }
        return ""
    }

    /**
     * Uses the same colour rules as setTagReward: '#' is prepended to colorCode, #ed794b is the
     * fallback, and parse errors keep the resource colour. It also sets the tag's name as the
     * view's text.
     */
    private fun setTagBackground(
        context: Context,
        tvTag: TextView,
        tag: CommonTagValueDataModel
    ) {
        val bg1 = getDrawable(context, R.drawable.bg_common_tag)?.mutate()
        try {
            bg1?.overrideColor(
                Color.parseColor(if (!tag.colorCode.isNullOrEmpty()) "#" + tag.colorCode else "#ed794b")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvTag.background = bg1
        tvTag.text = tag.name.text
    }

    /**
     * Action bar height in pixels from the current theme, or 0 if the attribute is not defined.
     * recycle() returns the TypedArray to its pool, so it must not be read afterwards.
     */
    fun Context.getActionBarSize(): Int {
        val typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val size = typedArray.getDimension(0, 0f).toInt()
        typedArray.recycle()
        return size
    }

    /**
     * Every key is copied. A value that is missing or not a String makes getString return null,
     * which is stored as "".
     */
    fun bundleToMap(extras: Bundle): MutableMap<String, String?> {
        val map: MutableMap<String, String?> = HashMap()

        val ks = extras.keySet()
        val iterator = ks.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            map[key] = extras.getString(key) ?: ""
        }
        return map
    }

    /**
     * Wraps content verbatim in a page whose style block loads res/font/outfit_<fontFamily>.ttf
     * (regular when empty). It uses fontSize in px or "medium", centred or justified text, and a
     * margin of 16 or 0.
     */
    fun genWebView(
        context: Context,
        content: String?,
        isTransparent: Boolean = true,
        onLinkClick: ((url: String) -> Unit)? = null,
        fontSize: Int = 0,
        fontFamily: String = "",
        isCenterContent: Boolean = false,
        isIncludeMargin: Boolean = false
    ): WebView {
        val webView = WebView(context)
        if (isTransparent) webView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.transparent
            )
        )
        val cssStyle = "<head>" +
                "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_res/font/outfit_${fontFamily.ifEmpty { "regular" }}.ttf\")" +
                "}" +
                "body {" +
                "font-family: MyFont;" +
                "font-size: ${if (fontSize > 0) "${fontSize}px" else "medium"};" +
                "text-align: ${if (isCenterContent) "center" else "justify"};" +
                "color: rgb(45, 77, 88);" +
                "margin: ${if (isIncludeMargin) 16 else 0};" +
                "padding: 0" +
                "} " +
                "a{" +
                "color:rgb(0, 176, 185);" +
                "text-decoration:none;" +
                "}" +
                "</style>" +
                "</head>" +
                "<body>"

        val html = "<html>$cssStyle" + content + "</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        // Kept per WebView in the closure. Starting at 0 lets the first link tap through.
        var mLastClickTime: Long = 0
        webView.webViewClient = object : WebViewClient() {
            // A tap within 500 ms of the last handled one is swallowed. Otherwise onLinkClick, if
            // set, takes the URL and the WebView stays on the page. Returning false lets the
            // WebView load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return true
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (onLinkClick != null) {
                    onLinkClick.invoke(url)
                    return true
                }
                return false
            }
        }
        return webView
    }

    /**
     * True when the URL contains '?' anywhere, which decides the separator used by
     * parseHlTokenFormatToUrl.
     */
    private fun checkUrlHaveQueryParameter(url: String?): Boolean = when {
        url.isNullOrEmpty() -> false
        url.contains("?") -> true
        else -> false
    }

    /**
     * Appends hlToken without encoding the session. "a.com/p?x=1" with "abc" becomes
     * "a.com/p?x=1&hlToken=abc", and "a.com/p" becomes "a.com/p?hlToken=abc". An empty session
     * leaves "hlToken=" with no value, and an empty URL returns "".
     */
    fun parseHlTokenFormatToUrl(
        url: String?,
        session: String = ""
    ): String {
        if (url.isNullOrEmpty()) return ""
        val checkUrlHaveQueryParameter = checkUrlHaveQueryParameter(url)
        Timber.d(url)
        return if (checkUrlHaveQueryParameter) "$url&hlToken=$session" else "$url?hlToken=$session"
    }

    /**
     * Device display width in pixels from system resources, not the app window's width.
     */
    fun getScreenWidth(): Double = Resources.getSystem().displayMetrics.widthPixels.toDouble()

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is absent or hidden by
     * package-visibility rules, and either case returns false.
     */
    fun applicationIsInstall(context: Context, packageName: String): Boolean {
        val pm = context.packageManager

        try {
            pm.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * True only when the campaign is active and the current time lies strictly between startDate
     * and endDate. The dates are parsed as ISO-8601 instants by Joda-Time, and && short-circuits,
     * so they are parsed only for an active campaign.
     */
    fun checkIsFgfCampaign(): Boolean {
        if (PreferenceManager.fgfCampaign?.isActivate == true &&
            Instant.parse(PreferenceManager.fgfCampaign?.startDate).isBefore(Instant.now()) &&
            Instant.parse(PreferenceManager.fgfCampaign?.endDate).isAfter(Instant.now()))
            return true
        return false
    }

    /**
     * Shows the section only when the ad-hoc campaign has a non-empty URL for the current app
     * language. A null anywhere in the chain, or any exception, gives false.
     */
    fun checkIsShowPromoCodeSection(): Boolean {
        try {
            PreferenceManager.adHocCampaign?.url?.getText(PreferenceManager.appLanguage)
                ?.let {
                    return it.isNotEmpty()
                }
        } catch (_: Exception) {
        }
        return false
    }

    /**
     * Only "en" and "tc" are matched. Any other value, null included, maps to
     * "simplified-chinese".
     */
    fun getCurrentLanguageToTracking(): String {
        return when {
            PreferenceManager.appLanguage == "en" -> "english"
            PreferenceManager.appLanguage == "tc" -> "traditional-chinese"
            else -> "simplified-chinese"
        }
    }

    /**
     * Builds the page the same way as genWebView, with the same font, size, colour, margin and 500
     * ms link throttle, but sets no text-align, so text keeps the browser's default alignment.
     */
    fun genWebViewWithNormalStyle(
        context: Context,
        content: String?,
        isTransparent: Boolean = true,
        onLinkClick: ((url: String) -> Unit)? = null,
        fontSize: Int = 0,
        fontFamily: String = "",
        isIncludeMargin: Boolean = false
    ): WebView {
        val webView = WebView(context)
        if (isTransparent) webView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.transparent
            )
        )
        val cssStyle = "<head>" +
                "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_res/font/outfit_${fontFamily.ifEmpty { "regular" }}.ttf\")" +
                "}" +
                "body {" +
                "font-family: MyFont;" +
                "font-size: ${if (fontSize > 0) "${fontSize}px" else "medium"};" +
                "color: rgb(45, 77, 88);" +
                "margin: ${if (isIncludeMargin) 16 else 0};" +
                "padding: 0" +
                "} " +
                "a{" +
                "color:rgb(0, 176, 185);" +
                "text-decoration:none;" +
                "}" +
                "</style>" +
                "</head>" +
                "<body>"

        val html = "<html>$cssStyle" + content + "</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        var mLastClickTime: Long = 0
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return true
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (onLinkClick != null) {
                    onLinkClick.invoke(url)
                    return true
                }
                return false
            }
        }
        return webView
    }
}
