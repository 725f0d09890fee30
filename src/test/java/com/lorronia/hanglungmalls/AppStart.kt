package com.lorronia.hanglungmalls

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README): brings the app up from its launcher as a new user first sees it, against the
 * backend replacement, then prints the texts of the screen it settles on and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class AppStart {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun start() {
        val activity = host.launch()
        val png = host.screenshot(File("target/app-start.png"))
        println("== ${activity.javaClass.simpleName}")
        host.visibleTexts().forEach { println("   $it") }
        println("== screenshot: ${png.absolutePath}")
    }
}
