/*
 * Picks the text for the device language. It uses the original when its language matches, ignoring
 * case. Otherwise it uses the translation keyed by the device language, then the English one, then
 * the original. A null original becomes an empty string.
 */
package com.brarevo.mcpestore.libs.utils

import android.util.Log
import java.util.HashMap
import java.util.Locale

object LanguageUtil {
    fun getTranslatedText(originalTextLang:String, originalText:String?, translatedText:HashMap<String,String>?):String {
        try {
            val currentLang = Locale.getDefault().language
            if(originalTextLang.equals(currentLang, true)) {
                return originalText ?: ""
            } else if(translatedText != null && translatedText.containsKey(currentLang)) {
                return translatedText[currentLang]!!
            } else if(translatedText != null && translatedText.containsKey(Locale.ENGLISH.language)) {
                return translatedText[Locale.ENGLISH.language]!!
            }
        } catch(e:Exception) {
            Log.d("translationError",e.localizedMessage)
        }
        return originalText ?: ""
    }
}
