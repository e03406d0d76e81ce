package com.drametro.memorize

import android.content.Intent
import app.auth2.EncryptedTokenStore
import com.drametro.memorize.notification.MemorialMessageService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The signed-in account: a user signed in through the sign-in stand-in's test call
 * before the app starts, whose document the account's backend holds, is loaded at the start, shown
 * on the Activity tab, in the account dialog and screen, and its document gets the sign-in's fields;
 * a new Messaging token is stored on that document; signing out on the account screen returns it to
 * the signed-out prompt and signs the user out of Firebase; the account dialog's confirmed deletion
 * deletes that document.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobTest {
    @After
    fun closeApp() {
        FirebaseAuth.getInstance().signOut()
        AppDriver.closeAll()
    }

    /**
     * The account's document as the backend keeps it, and the completed Google sign-in before the
     * app starts: the Firebase user (whose token refresh the backend answers); then the app's start
     * and the stored Google ID token.
     */
    private fun signInMinaAndStart(): AppDriver {
        FirebaseFirestore.getInstance().write(
            "users/uid-mina", mapOf("uid" to "uid-mina", "nickname" to "Mina", "email" to "mina@example.com"), false)
        FirebaseAuth.getInstance().signInForTest(object : FirebaseUser("uid-mina", "Mina", "mina@example.com", 1_700_000_000_000L, 1_700_000_000_000L) {
            override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("firebase-id-token"))
        })
        val app = AppDriver().leaveIntro()
        (AppDriver.component().tokenStoreProvider.get() as EncryptedTokenStore).saveGoogleIdToken("google-id-token")
        return app
    }

    @Test
    fun signedInUserIsShownAndSignsOut() {
        val app = signInMinaAndStart()
        app.click("Activity").node("mina@example.com")
        app.click("Feed").click("testing:profile")
        app.node("mina@example.com")
        assertEquals(0, app.count("Sign in or sign up to access all services."))
        val document = FirebaseFirestore.getInstance().read("users/uid-mina")
        assertNotNull(document["lastSignIn"])
        assertEquals(java.util.TimeZone.getDefault().id, document["timezone"])
        // A new Messaging token, as the library hands it to the app's message service, is stored on
        // the signed-in user's document.
        Robolectric.buildService(MemorialMessageService::class.java,
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2")).create().startCommand(0, 1)
        app.waitUntil { FirebaseFirestore.getInstance().read("users/uid-mina")["fcmToken"] != null }
        assertEquals("fcm-token-2", FirebaseFirestore.getInstance().read("users/uid-mina")["fcmToken"])

        app.click("Account").node("Mina")
        // The account screen's top bar is the first commit's (ContentLambda case 16), its back button described.
        app.node("Move to previous screen")
        app.click("Sign out").node("Sign in or sign up to access all services.")
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun accountDialogDeletesTheAccount() {
        val app = signInMinaAndStart()
        app.click("testing:profile").node("mina@example.com")
        // The dialog's deletion button asks first; its confirmation deletes the user's document.
        app.click("Account Deletion").click(app.strings.confirm).node("Sign in or sign up to access all services.")
        assertNull(FirebaseFirestore.getInstance().read("users/uid-mina"))
    }

    @Test
    fun signedInUserWithoutADocumentStaysSignedOut() {
        // No document for this account: the account is not loaded (no user without a uid is shown).
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("uid-new", "Noa", "noa@example.com", 1_700_000_000_000L, 1_700_000_000_000L))
        val app = AppDriver().leaveIntro()
        app.click("testing:profile")
        app.node("Sign in or sign up to access all services.")
        assertNull(FirebaseFirestore.getInstance().read("users/uid-new"))
    }
}
