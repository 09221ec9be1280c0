package com.brarevo.mcpestore.ui.profilemodify

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * Account jobs of a signed-in user: sign out from More, edit the profile, reset the
 * password from profile edit, delete the account.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : WithBackendStandIn() {

    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var uid: String

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.initFirebase()
        AppHost.seedServePolicy()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(EMAIL, "password1!")
        auth.currentUser!!.sendEmailVerification()
        FirebaseAuth.verifyEmailForTests(EMAIL)
        uid = auth.currentUser!!.uid
        FirebaseDatabase.getInstance().getReference("users/$uid").setValue(
            mapOf("uid" to uid, "nickname" to "Alex", "introduction" to "hi", "email" to EMAIL, "language" to "en", "profileImage" to "")
        )
    }

    private fun openGate(): Activity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    private fun nav(gate: Activity): NavController = gate.findNavController(R.id.nav_host_fragment)

    private fun currentFragment(gate: Activity): Fragment =
        (gate as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

    private fun waitForDestination(gate: Activity, id: Int) =
        assertNotNull(AppHost.waitFor { nav(gate).currentDestination?.takeIf { it.id == id } })

    /** The user's own profile, then its menu's "modify" item, as the user reaches profile edit. */
    private fun openProfileModify(gate: Activity): ProfileModifyFragment {
        nav(gate).navigate(NavGateDirections.actionGlobalUserProfileFragment(uid))
        waitForDestination(gate, R.id.userProfileFragment)
        AppHost.waitFor { gate.findViewById<TextView>(R.id.nickname)?.text?.takeIf { it == "Alex" } }
        gate.findViewById<View>(R.id.menuButton).performClick()
        val popup = AppHost.waitFor { ShadowPopupMenu.getLatestPopupMenu() }!!
        val modify = popup.menu.findItem(R.id.menu_modify)
        assertTrue(modify.isVisible)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(modify)
        waitForDestination(gate, R.id.profileModifyFragment)
        val fragment = AppHost.waitFor { currentFragment(gate) as? ProfileModifyFragment }!!
        AppHost.waitFor { fragment.viewModel.currentOriginalUser.get() }
        return fragment
    }

    /** Clicks the shown view that shows [text] under [root]. */
    private fun clickText(root: View, text: String) {
        val view = AppHost.waitFor { AppHost.allViews(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        assertNotNull("no '$text' on screen", view)
        // a row's text may sit inside the clickable row
        var target: View = view!!
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        AppHost.waitFor(1_000) { null }
    }

    /** Clicks the view showing [text] in the latest dialog. */
    private fun clickInDialog(text: String) {
        val dialog = AppHost.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        clickText(dialog.window!!.decorView, text)
    }

    private fun imageUri(name: String, color: Int): Uri {
        val file = File(app.cacheDir, "$name.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun pushTokenRecord() = app.getSharedPreferences("PREF_PUSH_TOKEN", 0).getString("LAST_SYNCED_PUSHTOKEN_DATA", null)

    /** Sign out from More unregisters this user's synced push token, signs out, and More shows sign-in. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for the whole menu
    fun signOutFromMoreUnregistersThePushTokenAndShowsSignedOut() {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(true).result.token!!
        val gate = openGate()
        gate.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_more
        waitForDestination(gate, R.id.navigation_more)
        assertNotNull(AppHost.waitFor { gate.findViewById<View>(R.id.userInformationLayout).takeIf { it.isShown } })
        // the session sync registered the device's push token for this user
        assertNotNull(AppHost.waitFor { pushTokenRecord()?.takeIf { uid in it } })

        clickText(gate.window.decorView, app.getString(R.string.text_fragment_more_menu_signout))
        clickInDialog(app.getString(R.string.text_dialog_positive))

        assertNotNull(AppHost.waitFor { gate.findViewById<View>(R.id.signInButton).takeIf { it.isShown } })
        assertFalse(gate.findViewById<View>(R.id.userInformationLayout).isShown)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        // neither the backend nor the app holds the token for this user any more
        assertEquals(404, AppHost.backendCall("DELETE", "/api/fcm-tokens/${AppHost.DEVICE_PUSH_TOKEN}", "Bearer $token"))
        assertNull(pushTokenRecord())
    }

    /**
     * Profile edit saves nickname, introduction and both images (compressed, uploaded, their hashes)
     * into users/<uid>, and the profile shows them; a nickname outside 2–12 characters cannot be saved.
     */
    @Test
    fun editedProfileIsSavedAndShown() {
        val gate = openGate()
        val fragment = openProfileModify(gate)
        val save = AppHost.allViews(fragment.requireView()).first { it is TextView && it.text.toString() == "Save" }
        val nickname = gate.findViewById<TextView>(R.id.usernameEditText)

        for ((text, valid) in listOf("A" to false, "A".repeat(13) to false, "Al" to true, "A".repeat(12) to true)) {
            nickname.text = text
            AppHost.waitFor(300) { null }
            assertEquals(text, valid, save.isEnabled)
        }
        nickname.text = "Steve"
        gate.findViewById<TextView>(R.id.introductionEditText).text = "builder"
        // what the image picker hands back for the avatar and the background
        fragment.viewModel.profileModifyForm.value!!.profileImage.set(imageUri("avatar", Color.RED))
        fragment.viewModel.profileModifyForm.value!!.profileBackgroundImage.set(imageUri("background", Color.BLUE))
        AppHost.waitFor(300) { null }
        save.performClick()

        waitForDestination(gate, R.id.userProfileFragment)
        val user = FirebaseDatabase.getInstance().getReference("users/$uid").get().result
        assertEquals("Steve", user.child("nickname").getValue(String::class.java))
        assertEquals("builder", user.child("introduction").getValue(String::class.java))
        for (field in listOf("profileImage", "profileBackgroundImage")) {
            val hash = user.child(field).getValue(String::class.java)!!
            val bytes = FirebaseStorage.storedBytes("images.app.example", hash)!!
            // compressed: the PNG the user picked arrives as a JPEG
            assertEquals(field, listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
        }
        assertNotNull(AppHost.waitFor { gate.findViewById<TextView>(R.id.nickname)?.takeIf { it.text == "Steve" } })
        assertEquals("builder", gate.findViewById<TextView>(R.id.introduction).text.toString())
    }

    /** Password reset from profile edit: the password button sends the reset mail to the user's email. */
    @Test
    fun passwordResetFromProfileEditSendsTheMail() {
        val gate = openGate()
        openProfileModify(gate)
        gate.findViewById<View>(R.id.password).performClick()
        clickInDialog(app.getString(R.string.text_send))
        assertEquals(
            app.getString(R.string.msg_profile_modify_fragment_reset_password_email_sent),
            AppHost.waitFor { ShadowToast.getTextOfLatestToast() }
        )
    }

    /** Profile edit's "Delete account", then its button, as the user reaches the confirmation. */
    private fun openDeleteAccountConfirmation(): Activity {
        val gate = openGate()
        openProfileModify(gate)
        clickText(gate.window.decorView, "Delete account")
        waitForDestination(gate, R.id.deleteAccountFragment)
        clickText(gate.window.decorView, app.getString(R.string.text_fragment_delete_account_button))
        return gate
    }

    /** Delete account confirms, calls the backend's delete with the user's token, and goes to the legacy home. */
    @Test
    fun deleteAccountDeactivatesItAndGoesHome() {
        val gate = openDeleteAccountConfirmation()
        clickInDialog("탈퇴하겠습니다")

        waitForDestination(gate, R.id.navigation_home_contents)
        // the backend now reports the account deactivated
        assertEquals(200, AppHost.backendCall("HEAD", "/functions/v1/users/deactivated/$EMAIL"))
    }

    /** A delete that fails (here the session ended meanwhile) says why and stays on the screen. */
    @Test
    fun failedDeleteAccountSaysWhyAndStays() {
        val gate = openDeleteAccountConfirmation()
        FirebaseAuth.getInstance().signOut()
        clickInDialog("탈퇴하겠습니다")

        assertEquals(app.getString(R.string.message_authexception_not_signed_in), AppHost.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(R.id.deleteAccountFragment, nav(gate).currentDestination?.id)
    }

    companion object {
        private const val EMAIL = "alex@example.com"
    }
}
