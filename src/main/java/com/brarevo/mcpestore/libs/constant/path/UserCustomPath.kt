/*
 * Keeps user-chosen folder Uris in private preferences, keyed by a path name. `set` and `remove`
 * write through one shared editor. `get` reads the stored string back and, if given a flag, first
 * takes a persistable permission for it, returning null when that fails.
 */
package com.brarevo.mcpestore.libs.constant.path

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserCustomPath @Inject constructor(@ApplicationContext val context: Context){



    companion object{
        private const val PREF_UESR_CUSTOM_PATH = "user_custom_path"
        /**
         * Equals the read grant flag 1 plus the write grant flag 2.
         */
        const val PERMISSION_READ_AND_WRITE = 3

        const val VALUE_INSTALLATION_PATH = "installation_path"
    }

    private val pref: SharedPreferences = context.getSharedPreferences(PREF_UESR_CUSTOM_PATH, Context.MODE_PRIVATE)
    /**
     * One editor is reused by `set` and `remove`, and each call applies at once, so changes show
     * in `pref` right away.
     */
    private val editor: SharedPreferences.Editor = pref.edit()


    fun set(path : String,value : Uri){
        editor.putString(path,value.toString())
        editor.apply()
    }

    fun remove(path : String){
        editor.remove(path)
        editor.apply()
    }

    /**
     * @return Uri?
     * Uri 문자렬이 없거나 권한 획득에 실패할 경우 null 을 반환
     */

    fun get(path : String,permissionFlag : Int? = null): Uri? {
        // A missing key falls back to "", so it is handled the same as a blank value.
        val value = pref.getString(path,"")
        return if (!value.isNullOrBlank()) {
            val parsed = Uri.parse(value)
            // With no flag, the Uri is returned without any permission check. With a flag, a
            // failed grant logs and returns null, exactly as if nothing had been stored.
            if(permissionFlag != null) {
                try{
                    context.contentResolver.takePersistableUriPermission(
                        parsed,
                        permissionFlag
                    )
                }catch (e : Exception){
                    SFOMLogger.e("errorOccured",e.message)
                    return null
                }
            }
            parsed
        } else {
            null
        }
    }
}
