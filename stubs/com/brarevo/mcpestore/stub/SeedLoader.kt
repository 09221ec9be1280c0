// Part of the stand-ins: loads a seed file (JSON) into the in-memory Firebase stand-ins through their
// public calls, so a run can start with data. Shape (every part optional):
//   { "firestore": { "<collection>/<doc>[/<sub>/<doc>…]": { fields… } },
//     "database":  { "<path>": value },
//     "users":     [ { "email": "…", "password": "…", "verified": true } ],
//     "files":     [ { "bucket": "files.app.example", "name": "<hash>", "contentType": "…", "text": "…" } ] }
// A field value {"_timestamp": "<ISO-8601 instant>"} becomes a Timestamp. Users get the password the app
// itself sends for them (the salting of AuthImpl.saltPassword with the default salt).
package com.brarevo.mcpestore.stub

import android.net.Uri
import com.brarevo.mcpestore.libs.utils.EncryptUtil
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import java.io.File
import java.time.Instant
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

object SeedLoader {

    fun load(json: String) {
        val seed = JSONObject(json)
        seed.optJSONObject("firestore")?.let { docs ->
            for (path in docs.keys()) {
                @Suppress("UNCHECKED_CAST")
                FirebaseFirestore.getInstance().document(path).set(convert(docs.get(path)) as Map<String, Any?>)
            }
        }
        seed.optJSONObject("database")?.let { nodes ->
            for (path in nodes.keys()) {
                FirebaseDatabase.getInstance().getReference(path).setValue(convert(nodes.get(path)))
            }
        }
        seed.optJSONArray("users")?.let { users ->
            for (i in 0 until users.length()) {
                val user = users.getJSONObject(i)
                val email = user.getString("email")
                val auth = FirebaseAuth.getInstance()
                auth.createUserWithEmailAndPassword(email, appPassword(email, user.getString("password")))
                if (user.optBoolean("verified")) {
                    auth.currentUser!!.sendEmailVerification()
                    FirebaseAuth.verifyEmailForTests(email)
                }
                auth.signOut()
            }
        }
        seed.optJSONArray("files")?.let { files ->
            for (i in 0 until files.length()) {
                val file = files.getJSONObject(i)
                val temp = File.createTempFile("seed", null).apply { writeText(file.getString("text")) }
                FirebaseStorage.getInstance("gs://" + file.getString("bucket")).reference
                    .child(file.getString("name"))
                    .putFile(Uri.fromFile(temp), StorageMetadata.Builder().setContentType(file.optString("contentType")).build())
            }
        }
    }

    private fun appPassword(email: String, password: String): String {
        val salt = EncryptUtil.sha1(email).substring(0 until 5)
        val innerHashed = EncryptUtil.sha1(String.format("MCPE STORE%sver2", password))
        return EncryptUtil.sha512(String.format("%s%sMCPE_STORE_ver2", salt, innerHashed))
    }

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject ->
            if (value.has("_timestamp")) Timestamp(Date.from(Instant.parse(value.getString("_timestamp"))))
            else value.keys().asSequence().associateWith { convert(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { convert(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
