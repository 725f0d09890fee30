/*
 * Chooses the app's Locale from a stored language choice or, failing that, from the device's
 * language and country, and applies it to contexts. getLocale picks the Locale, and when nothing
 * is stored it also writes the derived choice to PreferenceManager.appLanguage. wrapContext
 * returns a new context built with that locale. overrideLocale updates the resources of the given
 * context, and of its application context, with it. Both also set the JVM default Locale.
 */
package com.lorronia.hanglungmalls.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import java.util.Locale

object RuntimeLocaleChanger {
    private fun getLocale(): Locale {
        val locale: Locale
        // With no stored language, an English system language gives English. Chinese gives
        // Simplified for country CN, MY or SG and Traditional otherwise, and any other language
        // falls through to Traditional Chinese; each path saves the matching language parameter.
        // With a stored language, appLanguage picks English or Simplified, and anything else gives
        // Traditional.
        if (PreferenceManager.getString("Key_App_Language").isEmpty()) {
            val systemLanguage = Utils.getSystemLanguage()
            if (systemLanguage == Locale.ENGLISH.toLanguageTag()) {// en
                PreferenceManager.appLanguage = ConstantUtils.Language.ENGLISH.param
                return Locale.ENGLISH
            } else {
                if (systemLanguage == Locale.CHINESE.toLanguageTag()) {// zh
                    when (Utils.getSystemCountry()) {
                        "CN", "MY", "SG" -> {
                            PreferenceManager.appLanguage =  ConstantUtils.Language.CHINESE_SIMPLE.param
                            return Locale.SIMPLIFIED_CHINESE
                        }
                        else -> {
                            PreferenceManager.appLanguage =  ConstantUtils.Language.CHINESE.param
                            return Locale.TRADITIONAL_CHINESE
                        }
                    }
                }
            }
            PreferenceManager.appLanguage =  ConstantUtils.Language.CHINESE.param
            return Locale.TRADITIONAL_CHINESE
        } else {
            locale = if(PreferenceManager.appLanguage == ConstantUtils.Language.ENGLISH.param)
                Locale.ENGLISH
            else if(PreferenceManager.appLanguage == ConstantUtils.Language.CHINESE_SIMPLE.param)
                Locale.SIMPLIFIED_CHINESE
            else
                Locale.TRADITIONAL_CHINESE
        }
        return locale
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun wrapContext(context: Context): Context {
        var context = context
        val locale = getLocale()
        // The default Locale also reaches formatting that reads Locale.getDefault(), not only
        // resource lookups.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        // The caller must use the returned context; the one passed in keeps its old resources.
        context = context.createConfigurationContext(config)
        return context
    }

    fun overrideLocale(context: Context) {
        val locale = getLocale()
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)
        // Override configuration on this context and, if different, on the application context
        context.resources.updateConfiguration(config,
            context.resources.displayMetrics)
        // The application context has its own Resources, so it is updated separately when it is a
        // different object.
        if (context != context.applicationContext) {
            context.applicationContext.createConfigurationContext(config)
            context.applicationContext.resources.updateConfiguration(config,
                context.applicationContext.resources.displayMetrics)
        }
    }
}
