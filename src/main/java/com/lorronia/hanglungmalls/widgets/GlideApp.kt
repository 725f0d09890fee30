package com.lorronia.hanglungmalls.widgets

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point the image views load through; hands on to Glide's default request manager.
 */
object GlideApp {
    fun with(context: Context): RequestManager = Glide.with(context)
}
