package com.brarevo.mcpestore.repositories.firebaseauth

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.brarevo.mcpestore.models.firebasedb.UserData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.tasks.await

/**
 * Streams the users/<uid> node as UserData into the producer until the collector stops.
 */
class ObserveUserCallbackBlock(
    private val user: FirebaseUser,
    private val impl: AuthImpl,
) {
    suspend operator fun invoke(scope: ProducerScope<in UserData>) {

        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing user node is not re-created
                if (!snapshot.exists()) return
                // A user node without a "uid" field gets it written; the change fires this listener again
                if (snapshot.child("uid").getValue(String::class.java) == null) {
                    // onDataChange cannot suspend, so the write runs in a new IO scope that is not
                    // tied to the producer and is not cancelled with it. A failed write closes the producer.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            impl.rtdb.reference
                                  .child("users")
                                  .child(user.uid)
                                  .child("uid")
                                  .setValue(user.uid)
                                  .await()
                        } catch (e: Exception) {
                            scope.close(e)
                        }
                    }
                }
                else {
                    val value = snapshot.getValue(UserData::class.java)!!
                    // trySend never suspends; a failed send, whether the channel is full or
                    // closed, is ignored.
                    scope.trySend(value)
                }
            }

            // A cancellation closes the producer with the error, so the flow fails.
            override fun onCancelled(error: DatabaseError) {
                scope.close(error.toException())
            }
        }

        impl.rtdb.reference.child("users").child(user.uid)
                          .addValueEventListener(listener)

        // Keeps invoke suspended until the flow is cancelled, then detaches the listener so no
        // further sends happen.
        scope.awaitClose {
            impl.rtdb.reference.child("users").child(user.uid)
                              .removeEventListener(listener)
        }
    }
}
