package com.lorronia.hanglungmalls

import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Stands for the web engine's layout of a page, which Robolectric lacks (registered for all tests in
 * robolectric.properties): a WebView whose height isn't fixed takes the height of its loaded page's text laid out at
 * its width, as a device's engine does for a wrap_content WebView, and the screenshot draws that text in its place.
 */
@Implements(WebView::class)
class WebPageShadow : ShadowWebView() {
    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val web = realView as WebView
        val width = if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) web.resources.displayMetrics.widthPixels
            else View.MeasureSpec.getSize(widthSpec)
        val height = View.resolveSize(page(web, width)?.let { it.height + 2 * PAD } ?: 0, heightSpec)
        ReflectionHelpers.callInstanceMethod<Unit>(View::class.java, web, "setMeasuredDimension", from(Int::class.java, width), from(Int::class.java, height))
    }

    // the engine sets the view's frame as View does
    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean = reflector(Frame::class.java, realView).setFrame(left, top, right, bottom)

    @ForType(View::class)
    interface Frame { @Direct fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean }

    // the engine lays the page out again once it has loaded
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        realView.requestLayout()
    }

    @Implementation
    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        realView.requestLayout()
    }

    companion object {
        /** Padding around the page's text, in pixels. */
        const val PAD = 16

        /** The loaded page's text laid out in a WebView [width] pixels wide, or null when no page text was loaded. */
        fun page(web: WebView, width: Int = web.width): StaticLayout? {
            val text = AppHost.webText(web).takeIf { it.isNotEmpty() } ?: return null
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 14 * web.resources.displayMetrics.density }
            return StaticLayout.Builder.obtain(text, 0, text.length, paint, (width - 2 * PAD).coerceAtLeast(1)).build()
        }
    }
}
