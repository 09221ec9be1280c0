/*
 * Checks in isolation the small rules the screens rest on, under Robolectric with a plain
 * Application in place of the app's own. Each test builds its subject directly: an Event,
 * EncryptUtil's digests, a form of three fields, a BaseViewModel's progress flag and
 * PushRegistError's code lookup.
 */
package com.brarevo.mcpestore.libs

import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.utils.EncryptUtil
import com.brarevo.mcpestore.repositories.push.PushRegistError
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules the screens rest on: one-shot events, password hashing, form validity, progress state, error codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesTest {
    @Test
    fun eventContentIsHandedOutOnce() {
        val event = Event("open")
        // Property syntax and getContentIfNotHandled() reach the same getter: the first read hands
        // out the content and marks it handled, the second gives null, while peekContent still
        // returns it.
        assertEquals("open", event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }

    @Test
    fun digestsAreLowercaseHex() {
        // The digests of "abc" compared as strings: lowercase hex, no separators, 40, 64 and 128
        // characters.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", EncryptUtil.sha1("abc"))
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", EncryptUtil.sha256("abc"))
        assertEquals(
            "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
                "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
            EncryptUtil.sha512("abc")
        )
    }

    /**
     * email is always checked; kind is never required; content is checked for emptiness only while
     * kind holds "seed".
     */
    private class SampleForm : EasyForm() {
        val email = registField(EasyField<String>()).apply {
            // The second argument is the code errorMessage reports for that rule: 1 for empty, 2
            // for a bad address.
            validate(EasyLab.TextEmptyValidator(), 1)
            validate(EasyLab.EmailValidator(), 2)
        }
        val kind = registField(EasyField<String>()).apply { setRequired { false } }
        val content = registField(EasyField<String>()).apply {
            validate(EasyLab.TextEmptyValidator(), 3)
            setRequired { kind.get() == "seed" }
        }
    }

    @Test
    fun formIsValidExactlyWhileEveryFieldIs() {
        val form = SampleForm()
        // A new form is invalid, yet shows no error until a field is set.
        assertFalse(form.isValidate.get()!!)
        assertNull(form.email.errorMessage.get())

        form.email.set("user@")
        assertFalse(form.isValidate.get()!!)
        // "user@" passes the empty check and fails the e-mail check, so its code 2 shows.
        assertEquals(2, form.email.errorMessage.get())

        form.email.set("user@example.com")
        assertTrue(form.isValidate.get()!!)
        assertNull(form.email.getErrorMessage().get())

        // Making content required through another field makes the empty content fail.
        form.kind.set("seed")
        // Setting kind to "seed" makes the still empty content required, so the form turns
        // invalid.
        assertFalse(form.isValidate.get()!!)
        form.content.set("12345")
        assertTrue(form.isValidate.get()!!)
    }

    @Test
    fun progressShowsWhileAnyWorkIsOpen() {
        val viewModel = object : BaseViewModel() {}
        // The flag starts false and stays true until every handle from createUIProgressWork is
        // reported done; closing only the first leaves it true.
        assertFalse(viewModel.shouldUIinProgress.value!!)
        val first = viewModel.createUIProgressWork()
        val second = viewModel.createUIProgressWork()
        assertTrue(viewModel.shouldUIinProgress.value!!)
        viewModel.reportProgressIsDone(first)
        assertTrue(viewModel.shouldUIinProgress.value!!)
        viewModel.reportProgressIsDone(second)
        assertFalse(viewModel.shouldUIinProgress.value!!)
    }

    @Test
    fun pushRegistrationErrorCodesMapBackToTheirErrors() {
        // convert maps a code string back to the constant of that name.
        assertEquals(PushRegistError.NOT_LOGGED_IN, PushRegistError.convert("NOT_LOGGED_IN"))
    }
}
