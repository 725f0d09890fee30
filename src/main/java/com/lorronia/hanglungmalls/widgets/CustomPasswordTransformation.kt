/*
 * Password transformation that reports the source's length but returns one fixed character for
 * every index, whatever was typed.
 */
package com.lorronia.hanglungmalls.widgets

import android.text.method.PasswordTransformationMethod
import android.view.View

class CustomPasswordTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    private inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {

        override val length: Int
            get() = mSource.length


        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return mSource.subSequence(startIndex, endIndex)
        }

        override fun get(index: Int): Char {
            // The index is ignored, so the characters shown never depend on the source characters.
            return '\u25CF'
        }
    }
}
