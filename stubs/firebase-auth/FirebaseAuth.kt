/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: a
 * sign-in service, here local. Only the members the app calls: anonymous sign-in gives a local uid,
 * and the signed-in user's ID token is a local token. State lives in memory for the process.
 * Tasks are play-services Tasks, already complete.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28)).also { currentUser = it }
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseUser internal constructor(val uid: String) {
    val isAnonymous: Boolean get() = true
    private var token: String? = null

    /** A local token for this uid; forceRefresh makes a new one. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val t = token.takeUnless { forceRefresh || it == null } ?: "local.$uid.${UUID.randomUUID()}".also { token = it }
        return Tasks.forResult(GetTokenResult(t))
    }
}

class GetTokenResult internal constructor(val token: String?)

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
