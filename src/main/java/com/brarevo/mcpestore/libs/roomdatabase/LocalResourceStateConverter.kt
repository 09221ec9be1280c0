/*
 * Lets Room store LocalResourceState as its state string, with null passing through unchanged in
 * both directions.
 */
package com.brarevo.mcpestore.libs.roomdatabase

import androidx.room.TypeConverter
import com.brarevo.mcpestore.repositories.local.LocalResourceState

class LocalResourceStateConverter {

    @TypeConverter
    fun toLocalResourceState(state: String?): LocalResourceState? {
        // Every non-null string goes through fromState, so how unknown stored values are handled
        // depends on that function.
        return state?.let { LocalResourceState.fromState(state) }
    }

    @TypeConverter
    fun fromLocalResourceState(localResourceState: LocalResourceState?): String? {
        return localResourceState?.state
    }

}
