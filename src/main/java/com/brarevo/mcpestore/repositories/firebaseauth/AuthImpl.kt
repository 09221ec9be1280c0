/*
 * Implements the Auth contract on top of Firebase Authentication, the Realtime Database "users"
 * and "salts" nodes, the Firestore "permissions_user" collection and the remote functions API.
 * Login and registration first ask the remote functions whether the email belongs to a deactivated
 * account. They then hand Firebase Auth a salted hash built by saltPassword rather than the plain
 * password. Most other methods need a signed-in user: they take its uid from currentUser, throw
 * NotSignedInException if there is none, and read or write users/<uid>. getUser, observeUser and
 * verifyAuthorized attach the user's Firestore permission document to the loaded UserData, and
 * every suspend method runs its body on Dispatchers.IO.
 */
package com.brarevo.mcpestore.repositories.firebaseauth

import android.content.Context
import android.provider.Settings

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.utils.EncryptUtil
import com.brarevo.mcpestore.models.firebasedb.LegacySaltData
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.UserPermisson
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

import retrofit2.HttpException

/**
 * Hilt injects every collaborator, and the application context is used only to read the device's
 * ANDROID_ID.
 */
class AuthImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val suspensionRepository: SuspensionRepository,
    private val functions: SFOMCloudFunctionsAPI,
    val rtdb: FirebaseDatabase,
    private val database: FirebaseFirestore,
    private val firebaseAuth: FirebaseAuth,
) : Auth {

    /**
     * Firebase only ever receives the saltPassword hash, so an account made by signUp can be
     * signed into only through this same derivation with the same salts data.
     */
    private suspend fun signIn(auth: FirebaseAuth, email: String, password: String) =
        withContext(Dispatchers.IO) {
            val saltedPassword = saltPassword(email, password)
            firebaseAuth.signInWithEmailAndPassword(email, saltedPassword).await()

            // Returning Unit keeps the function's result type Unit instead of the awaited
            // AuthResult.
            Unit
        }

    private suspend fun signUp(auth: FirebaseAuth, email: String, password: String) =
        withContext(Dispatchers.IO) {
            val saltedPassword = saltPassword(email, password)
            firebaseAuth.createUserWithEmailAndPassword(email, saltedPassword).await()

            Unit
        }

    /**
     * 사용자 로그인
     *
     * ## 비활성화 된 사용자 로그인 시도
     * - 비활성화 된 사용자가 다시 로그인 하는 경우, 계정을 재활성화 한다.
     * @param email String 사용자 로그인 ID
     * @param password String 사용자의 평문 비밀번호
     */
    override suspend fun login(email: String, password: String) = withContext(Dispatchers.IO) {
        // step 1: 비활성화된 사용자인지 체크
        if (isDeactivatedUser(email)) {
            // 비활성화된 사용자라면 계정 재활성화
            try {
                // Reactivation must succeed before sign-in. Any failure, HTTP or not, becomes
                // IllegalStateException("ERROR_WRONG_PASSWORD"), so callers see it as a bad
                // password and signIn is never reached.
                functions.reactivateUser(email, password)
            } catch (e: Exception) {
                // 재활성화 실패는 ERROR_WRONG_PASSWORD로 던져주자
                if (e is HttpException) {
                    when (e.code()) {
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            throw IllegalStateException("ERROR_WRONG_PASSWORD")
                        }
                        else -> throw IllegalStateException("ERROR_WRONG_PASSWORD")
                    }
                } else {
                    throw IllegalStateException("ERROR_WRONG_PASSWORD")
                }
            }
        }

        // step 2: 로그인 처리
        signIn(firebaseAuth, email, password)
    }

    /**
     * 사용자 회원가입
     * @param email String 사용자 로그인 ID
     * @param password String 사용자의 평문 비밀번호
     * @param userData UserData 사용자 정보들
     */
    override suspend fun regist(email: String, password: String, userData: UserData) = withContext(Dispatchers.IO) {
        // step 1: 비활성화된 사용자의 이메일이면 이미 사용 중인 이메일로 처리
        if (isDeactivatedUser(email)) {
            // The check runs before signUp, so a deactivated account's email fails without
            // creating a new Firebase account.
            throw Throwable("ERROR_EMAIL_ALREADY_IN_USE")
        }

        // step 2: 회원가입 처리
        signUp(firebaseAuth, email, password)
        // step 3: rtdb에 유저 정보 생성
        setUserData(userData)
    }

    /**
     * user sign out
     */
    override suspend fun signOut() = withContext(Dispatchers.IO) {
        // Signing out with nobody signed in is treated as an error rather than a no-op.
        if (currentUser() == null) {
            throw AuthException.NotSignedInException()
        }

        firebaseAuth.signOut()
    }

    /**
     * set "lastSignInTime" to current server timestamp
     */
    override suspend fun updateLastSignInTime() = withContext(Dispatchers.IO) {
        // ServerValue.TIMESTAMP is filled in by the database server, so the stored time follows
        // the server clock, not the device clock.
        val uid = currentUser()?.uid ?: throw AuthException.NotSignedInException()

        rtdb.reference.child("users")
            .child(uid)
            .child("lastSignInTime")
            .setValue(ServerValue.TIMESTAMP)
            .await()

        Unit
    }

    override suspend fun updateLastSignInDeviceId() = withContext(Dispatchers.IO) {
        val uid = currentUser()?.uid ?: throw AuthException.NotSignedInException()

        // ANDROID_ID is read from Settings.Secure and stored under lastSignInDeviceId.
        rtdb.reference.child("users")
            .child(uid)
            .child("lastSignInDeviceId")
            .setValue(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
            .await()

        Unit
    }

    /**
     * check if user regist completed
     *
     * 회원가입 여부 수동 체크
     */
    override suspend fun isUserDataExist() = withContext(Dispatchers.IO) {
        val uid = currentUser()?.uid ?: throw AuthException.NotSignedInException()

        // regist writes users/<uid> only after the Firebase account exists, so an account with no
        // data here has not finished registering.
        rtdb.reference.child("users")
            .child(uid)
            .get()
            .await()
            .exists()
    }

    /**
     * get current user info(snapshot)
     *
     * 스냅샷으로 현재 사용자 정보 가져오기
     */
    override fun currentUser(): FirebaseUser? {
        return firebaseAuth.currentUser
    }

    /**
     * update current user data field
     *
     * @param updates Map<String, Any>
     */
    override suspend fun updateUserData(updates: Map<String, Any?>) = withContext(Dispatchers.IO) {
        val uid = currentUser()?.uid ?: throw AuthException.NotSignedInException()

        // updateChildren changes only the keys in the map and leaves sibling fields untouched, and
        // a null value removes that child.
        rtdb.reference.child("users")
            .child(uid)
            .updateChildren(updates)
            .await()

        Unit
    }

    /**
     * set current user data
     *
     * @param userData UserData
     */
    private suspend fun setUserData(userData: UserData) = withContext(Dispatchers.IO) {
        val uid = currentUser()?.uid ?: throw AuthException.NotSignedInException()

        rtdb.reference.child("users")
            .child(uid)
            .apply {
                // The caller's UserData is changed in place so that its uid matches the node key,
                // and setValue then replaces the whole users/<uid> node.
                userData.uid = uid
                setValue(userData).await()
            }

        Unit
    }

    /**
     * get user id token
     * @return String
     */
    override suspend fun getIdToken(): String = withContext(Dispatchers.IO) {
        val currentUser = currentUser() ?: throw AuthException.NotSignedInException()
        // Passing true forces a fresh token from the server instead of a cached one.
        currentUser.getIdToken(true).await().token!!
    }

    /**
     * fetch current user from server
     *
     * @return FirebaseUser
     */
    override suspend fun reload(): FirebaseUser = withContext(Dispatchers.IO) {
        val currentUser = currentUser() ?: throw AuthException.NotSignedInException()
        currentUser.reload().await()
        // currentUser is read again after reload so the caller gets the refreshed user object.
        currentUser()!!
    }

    /**
     * get hashed password
     *
     * @return String
     */
    override suspend fun saltPassword(email: String, password: String): String = withContext(Dispatchers.IO) {
        // Salts are keyed by the SHA-256 of the email, so the plain email never appears as a key.
        val refSalt = rtdb.getReference("salts")
            .child(EncryptUtil.sha256(email))

        // If there is no stored salt record, the salt is the first five characters (indices 0 to
        // 4) of EncryptUtil.sha1(email), so it is deterministic for that email.
        val salt = refSalt.get().await().getValue(LegacySaltData::class.java)?.salt
            ?: EncryptUtil.sha1(email).substring(0 until 5)

        // The password is hashed twice: first SHA-1 of the password inside a fixed format string,
        // then SHA-512 of salt + that inner hash + a fixed suffix. Changing either format string
        // would make all existing logins fail.
        val innerHashed = EncryptUtil.sha1(String.format("MCPE STORE%sver2", password))
        EncryptUtil.sha512(String.format("%s%sMCPE_STORE_ver2", salt, innerHashed))
    }

    /**
     * get user info
     *
     * @return UserData
     */
    override suspend fun getUser(): UserData = withContext(Dispatchers.IO) {
        // This throws an IllegalStateException carrying the exception's text, not
        // NotSignedInException itself, so callers catching NotSignedInException will not catch it.
        val user: FirebaseUser = currentUser() ?: throw IllegalStateException(AuthException.NotSignedInException().toString())

        rtdb.getReference("users")
            .child(user.uid)
            .get()
            .await()
            .getValue(UserData::class.java)
            ?.apply {
                // If users/<uid> has no data, getValue returns null and the trailing !! throws a
                // NullPointerException.
                userPermission = getUserPermission(user.uid)
            }!!
    }

    /**
     * A missing permissions_user document yields a default UserPermisson rather than an error.
     */
    internal suspend fun getUserPermission(uid: String): UserPermisson = withContext(Dispatchers.IO) {
        val snapshot = database.collection("permissions_user")
            .document(uid)
            .get()
            .await()

        return@withContext if (!snapshot.exists()) {
            UserPermisson()
        } else {
            snapshot.toObject(UserPermisson::class.java)!!
        }
    }

    /**
     * send email verification
     *
     * 인증 메일 발송
     */
    override suspend fun sendEmailVerification() = withContext(Dispatchers.IO) {
        val user: FirebaseUser = currentUser() ?: throw AuthException.NotSignedInException()

        user.sendEmailVerification().await()

        Unit
    }

    /**
     * flow for currentUser
     */
    override suspend fun observeUser(): Flow<UserData> = withContext(Dispatchers.IO) {
        val user: FirebaseUser = currentUser() ?: throw AuthException.NotSignedInException()
        // The flow is cold. The listener on users/<uid> is registered only when collection starts
        // and is removed by awaitClose when the collector cancels.
        val callbackFlow: Flow<DataSnapshot> = callbackFlow {
            val listener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // trySendBlocking may block the database callback thread until the channel has
                    // room for the snapshot.
                    this@callbackFlow.trySendBlocking(snapshot)
                }

                override fun onCancelled(error: DatabaseError) {
                    // If the listener is cancelled, the flow ends with the database error as an
                    // exception.
                    this@callbackFlow.close(error.toException())
                }
            }

            val ref = rtdb.getReference("users").child(user.uid)
            ref.addValueEventListener(listener)

            awaitClose { ref.removeEventListener(listener) }
        }

        // withContext covers only building the flow. The map runs in the collector's context and
        // fetches permissions again for every snapshot, and a node with no data throws.
        callbackFlow
            .map { snapshot ->
                snapshot.getValue(UserData::class.java)?.apply {
                    userPermission = getUserPermission(user.uid)
                }!!
            }
    }

    /**
     * 유저의 사용 권한에 대한 최종 체크
     */
    override suspend fun verifyAuthorized(): UserData {
        return withContext(Dispatchers.IO) {
            // step 1-1: reload user for verification
            val currentUser = FirebaseAuth.getInstance().currentUser
                ?: throw IllegalStateException("not signed in")
            // reload is done only while the cached user is still unverified, and the flag is
            // checked again afterwards, which saves a network call for users already verified.
            if (!currentUser.isEmailVerified) {
                currentUser.reload().await()
                if (!currentUser.isEmailVerified) {
                    throw IllegalStateException("user not email verified yet")
                }
            }

            // step 1-2: check user suspension(throw exception when user is in suspension-state)
            suspensionRepository.checkSuspension(currentUser).let {
                // A suspended user causes RestrictedUserException carrying the suspension result,
                // and getUser is never reached.
                if (it.isSuspended) {
                    throw AuthException.RestrictedUserException(it)
                }
            }

            // step 2: check user permission(throw exception when this user has no permission)
            // 권한이 충분하지 않거나 알 수 없는 상태 -> fetch user null인 것으로 판별하자
            getUser()
        }
    }

    override suspend fun requestResetPassword(email: String) = withContext(Dispatchers.IO) {
        functions.requestResetPassword(email)

        Unit
    }

    override suspend fun withdrawal() = withContext(Dispatchers.IO) {
        val currentUser = currentUser() ?: throw AuthException.NotSignedInException()

        // getIdToken forces a token refresh before the delete request is sent with the uid.
        functions.deleteUser(getIdToken(), currentUser.uid)

        Unit
    }

    /**
     * Any normal return from isDeactivateUser means the account is deactivated.
     */
    override suspend fun isDeactivatedUser(email: String) = withContext(Dispatchers.IO) {
        try {
            functions.isDeactivateUser(email)

            true
        } catch (e: Exception) {
            // Every exception, a 404 or any other HTTP code or a network error, yields false, so
            // lookup failures read as "not deactivated".
            if (e is HttpException) {
                when (e.code()) {
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        false
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }
        }
    }

    /**
     * Unlike login, this passes exceptions from the reactivation call on unchanged.
     */
    override suspend fun reactivateUser(email: String, password: String) {
        withContext(Dispatchers.IO) {
            functions.reactivateUser(email, password)
        }
    }
}
