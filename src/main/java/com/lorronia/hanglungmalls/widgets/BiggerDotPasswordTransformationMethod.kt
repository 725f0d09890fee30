package com.lorronia.hanglungmalls.widgets

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * This transformation method displays a dot instead of the entered characters of a password.
 * Instead of appearing as the default dot, it appears as a bigger dot.
 *
 * @see android.text.method.PasswordTransformationMethod
 */
object BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {
    private const val DOT: Char = '•'
    private const val BIGGER_DOT: Char = '⬤'
    /**
     * The base class replaces characters with DOT; this wrapper swaps each DOT for BIGGER_DOT as
     * it is read. Any character the base class leaves unmasked passes through unchanged.
     */
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(super.getTransformation(source, view))
    }

    private class PasswordCharSequence(val transformation: CharSequence) : CharSequence {
        override val length: Int get() = transformation.length
        override fun get(index: Int): Char {
            return if (transformation[index] == DOT) BIGGER_DOT
            else transformation[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(transformation.subSequence(startIndex, endIndex))
        }
    }
}
