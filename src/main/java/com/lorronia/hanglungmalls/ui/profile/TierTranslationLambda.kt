/*
 * Sets a label's bottom margin and horizontal shift from a circle of the given radius. Both use
 * trigonometry on the tier progress angle in degrees.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.widget.TextView
import com.lorronia.hanglungmalls.utils.ViewUtils
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.sin

// Places the label along an arc of the given radius at the tier progress angle
internal class TierTranslationLambda(
    private val textView: TextView,
    private val radius: Int,
    private val tierProgress: Float
) : Lambda<Unit>(1), (Int) -> Unit {
    override operator fun invoke(i: Int) {
        with(ViewUtils) {
            // Because sin(90°) is 1, the bottom margin is radius·sin(progress). For example,
            // radius 100 at 30° gives a margin of 50.
            textView.setMargins(
                bottom = (
                        radius * sin(
                            Math.toRadians(
                                tierProgress.toDouble()
                            )
                        ) / sin(
                            Math.toRadians(
                                90.0
                            )
                        )).toInt()
            )
        }
        // Equals radius·cos(progress). Radius 100 gives about 86.6 at 30° and about −86.6 at 150°.
        val translate = radius * sin(
            Math.toRadians(
                (90 - tierProgress).toDouble()
            )
        ) / sin(
            Math.toRadians(
                90.0
            )
        )
        // Beyond 90° the shift simplifies to 2·radius − (radius − |translate|) + i. Radius 100 at
        // 150° gives about 186.6 + i.
        textView.translationX = if (tierProgress > 90) {
            (radius * 2 - (radius - abs(
                translate
            )).toFloat() * 2
                    + (radius - abs(translate)).toFloat()
                    + i)
        } else {
            // At or below 90° the shift is radius − |translate|, so 30° gives about 13.4. Here i
            // is ignored.
            0f + (radius - abs(
                translate
            )).toFloat()
        }
    }
}
