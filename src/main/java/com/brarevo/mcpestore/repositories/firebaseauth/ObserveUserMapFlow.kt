/*
 * Wraps a UserData flow so each emitted value gets userPermission from impl.getUserPermission(uid)
 * before reaching the downstream collector. collect only forwards upstream values into a
 * Collector, the value is mutated in place, and a null uid throws NullPointerException.
 */
package com.brarevo.mcpestore.repositories.firebaseauth

import com.brarevo.mcpestore.models.firebasedb.UserData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserMapFlow(
    private val flow: Flow<UserData>,
    private val impl: AuthImpl,
) : Flow<UserData> {

    class Collector(
        private val collector: FlowCollector<UserData>,
        private val impl: AuthImpl,
    ) : FlowCollector<UserData> {

        override suspend fun emit(value: UserData) {
            val user = value.apply {
                userPermission = impl.getUserPermission(uid!!)
            }

            collector.emit(user)
        }
    }

    override suspend fun collect(collector: FlowCollector<UserData>) {
        flow.collect(Collector(
            collector = collector,
            impl = impl
        ))
    }
}
