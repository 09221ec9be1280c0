package com.brarevo.mcpestore.ui.sign

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.stub.SeedLoader
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.brarevo.mcpestore.libs.utils.EncryptUtil

/**
 * Account jobs through the sign screens: sign in with email (also reactivating a deactivated account),
 * sign up with email and reset the password from sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : WithBackendStandIn() {

    @Before
    fun seed() {
        AppHost.resetStandIns()
    }

    private fun openSign(): ActivityController<SignActivity> {
        AppHost.initFirebase()
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup()
        // Waits for alreadyButton to exist; the sign-in tests click it first to get the two-field
        // sign-in form.
        AppHost.waitFor(2_000) { sign.get().findViewById<View>(R.id.alreadyButton) }
        return sign
    }

    /** Clicks the Compose node (merged semantics) whose text is [text]. */
    private fun clickCompose(sign: SignActivity, text: String) {
        // Depth-first search: a node matches when it has a click action and one of its Text values
        // equals text exactly; otherwise its children are tried in order, the first match wins,
        // and the result is null when nothing matches.
        fun find(n: SemanticsNode): SemanticsNode? {
            val texts = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts) return n
            return n.children.firstNotNullOfOrNull { find(it) }
        }
        // Walks the views from the decor view to the first one that is a ViewRootForTest, where
        // the Compose semantics tree is reached; null while no Compose content is shown.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The whole lookup is repeated inside waitFor, so a node that appears only after
        // recomposition is still found within the limit.
        val node = AppHost.waitFor(5_000) { root(sign.window.decorView)?.let { find(it.semanticsOwner.rootSemanticsNode) } }
        assertNotNull("no clickable '$text'", node)
        // Invokes the OnClick action directly instead of sending touch events; the !! fails the
        // test if the node's action is null.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The block never yields a value, so this call only lets the UI run for the limit before
        // the next step reads it.
        AppHost.waitFor(500) { null }
    }

    /** The password the app sends to Auth for [password] (the default salt, as the seed loader makes it). */
    private fun appPassword(email: String, password: String): String {
        // Mirrors SeedLoader's salting. The salt is the first five hex characters of the email's
        // sha1, and the sha1 of the formatted password is hashed again together with it by sha512.
        // The backend prefers a stored salt under salts when one exists, and none is seeded here.
        val salt = EncryptUtil.sha1(email).substring(0 until 5)
        return EncryptUtil.sha512(String.format("%s%sMCPE_STORE_ver2", salt, EncryptUtil.sha1(String.format("MCPE STORE%sver2", password))))
    }

    @Test
    fun seededUserSignsInWithTheRightPasswordAndNotWithAWrongOne() {
        SeedLoader.load("""{"users": [{"email": "ann@example.com", "password": "secret12", "verified": true}]}""")
        val sign = openSign()
        sign.get().findViewById<View>(R.id.alreadyButton).performClick()
        // The wait holds until exactly two TextInputEditTexts are shown; they are taken in view
        // order as email, then password.
        val (email, password) = AppHost.waitFor { AppHost.views<TextInputEditText>(sign.get().window.decorView).takeIf { it.size == 2 } }!!

        email.setText("ann@example.com")
        password.setText("wrong123")
        sign.get().findViewById<View>(R.id.startButton).performClick()
        val message = ApplicationProvider.getApplicationContext<MyApplication>()
            .getString(R.string.msg_error_firebaseauth_wrongpassword)
        // A wrong password must show the wrong-password toast, leave no Auth user and keep the
        // activity open.
        assertEquals(message, AppHost.waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(sign.get().isFinishing)

        password.setText("secret12")
        sign.get().findViewById<View>(R.id.startButton).performClick()
        assertNotNull(AppHost.waitFor { sign.get().takeIf { it.isFinishing } })
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun signUpFormCreatesTheAccountAndItsUserData() {
        val sign = openSign()
        val context = ApplicationProvider.getApplicationContext<MyApplication>()
        // Without alreadyButton, the start button leads to sign-up, which first shows a Compose
        // agreement step: the required-agreement item is clicked, then the agree button.
        sign.get().findViewById<View>(R.id.startButton).performClick()
        clickCompose(sign.get(), context.getString(R.string.fragment_signup_agreement_requiredmsg))
        clickCompose(sign.get(), context.getString(R.string.fragment_signup_agreement_btn))
        // Sign-up has four fields, taken in view order as email, password, password check and
        // nickname.
        val (email, password, passwordCheck, username) = AppHost.waitFor { AppHost.views<TextInputEditText>(sign.get().window.decorView).takeIf { it.size == 4 } }!!

        email.setText("bob@example.com")
        password.setText("abcdefg1")
        passwordCheck.setText("abcdefg1")
        username.setText("bob")
        sign.get().findViewById<View>(R.id.startButton).performClick()
        assertNotNull(AppHost.waitFor { sign.get().takeIf { it.isFinishing } })

        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("bob@example.com", user.email)
        // The users/<uid> node is read straight from the task's result and must hold the Auth uid,
        // the entered nickname and the email.
        val userData = FirebaseDatabase.getInstance().getReference("users/${user.uid}").get().result
            .getValue(UserData::class.java)!!
        assertEquals(user.uid, userData.uid)
        assertEquals("bob", userData.nickname)
        assertEquals("bob@example.com", userData.email)
    }

    /** Deactivates the account through the backend, as deleting it from profile edit does. */
    private fun deactivate(email: String) {
        val auth = FirebaseAuth.getInstance()
        // The backend answers 401 without a token and 403 when the token's uid differs from the
        // one in the path; 200 means the uid was added to its deactivated set.
        val token = auth.currentUser!!.getIdToken(true).result.token!!
        assertEquals(200, AppHost.backendCall("DELETE", "/functions/v1/users/${auth.currentUser!!.uid}", token))
        auth.signOut()
        // After sign-out, HEAD on the deactivated route answers 200 only for an email whose uid is
        // in that set.
        assertEquals(200, AppHost.backendCall("HEAD", "/functions/v1/users/deactivated/$email"))
    }

    /** A deactivated account signing in is reactivated through the backend and then signed in; a wrong password is told as such. */
    @Test
    fun deactivatedAccountIsReactivatedAndSignedIn() {
        SeedLoader.load("""{"users": [{"email": "dee@example.com", "password": "secret12", "verified": true}]}""")
        // Signs in with the salted form, because the seed stored that form as the Auth password;
        // deactivate needs a current user.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("dee@example.com", appPassword("dee@example.com", "secret12"))
        deactivate("dee@example.com")

        val sign = openSign()
        sign.get().findViewById<View>(R.id.alreadyButton).performClick()
        val (email, password) = AppHost.waitFor { AppHost.views<TextInputEditText>(sign.get().window.decorView).takeIf { it.size == 2 } }!!
        email.setText("dee@example.com")
        password.setText("wrong123")
        sign.get().findViewById<View>(R.id.startButton).performClick()
        assertEquals(ApplicationProvider.getApplicationContext<MyApplication>().getString(R.string.msg_error_firebaseauth_wrongpassword),
            AppHost.waitFor { ShadowToast.getTextOfLatestToast() })
        // The backend's reactivate answers 500 on a password mismatch and keeps the flag, so the
        // account is still deactivated here.
        assertEquals(200, AppHost.backendCall("HEAD", "/functions/v1/users/deactivated/dee@example.com"))

        password.setText("secret12")
        sign.get().findViewById<View>(R.id.startButton).performClick()

        assertNotNull(AppHost.waitFor { sign.get().takeIf { it.isFinishing } })
        assertEquals("dee@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        // The right password removes the uid from the deactivated set, so the same check now
        // answers 404.
        assertEquals(404, AppHost.backendCall("HEAD", "/functions/v1/users/deactivated/dee@example.com"))
    }

    /** Password reset from sign-in: the reset dialog tells an unknown email apart from a known one, whose mail is sent. */
    @Test
    fun passwordResetFromSignInTellsWrongEmailFromSent() {
        SeedLoader.load("""{"users": [{"email": "ann@example.com", "password": "secret12", "verified": true}]}""")
        val sign = openSign()
        val context = ApplicationProvider.getApplicationContext<MyApplication>()
        sign.get().findViewById<View>(R.id.alreadyButton).performClick()
        // the reset link shows its words
        assertNotNull(AppHost.waitFor { sign.get().findViewById<TextView>(R.id.text)?.takeIf { it.isShown && it.text.isNotBlank() } })

        // The unknown email comes first, then the seeded one: the backend's reset route answers
        // 404 for an email with no Auth uid and 200 otherwise, and each answer has its own toast
        // text.
        for ((address, message) in listOf(
            "nobody@example.com" to R.string.fragment_sign_in_reset_password_email_wrong_email,
            "ann@example.com" to R.string.fragment_sign_in_reset_password_email_sent
        )) {
            sign.get().findViewById<View>(R.id.text).performClick()
            // Each pass reopens the reset dialog from the link and waits for a MaterialDialog that
            // is showing.
            val dialog = AppHost.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }!!
            dialog.getInputField().setText(address)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            // Waits for the expected text itself rather than any toast; the reset that follows
            // drops this toast before the next pass.
            assertEquals(context.getString(message), AppHost.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == context.getString(message) } })
            ShadowToast.reset()
        }
    }
}
