// Stand-in for the app's HTTP backend and CDN (no such server exists here): one local server, okhttp's
// MockWebServer with a Dispatcher, that answers every call of SFOMCloudFunctionsAPI (path prefix
// /functions/), SFOMDevAPI (/api/) and the CDN URLs of WebAddress.getDownloadURL (/cdn/ for files,
// /image/ for images) from the data in the Firebase stand-ins: resources, playlists, comments,
// permissions and suspensions from Firestore, users and salts from the Realtime Database, accounts
// and ID tokens from Auth, uploaded bytes from Storage. What only the backend keeps (deactivated
// accounts, notification subscriptions, notification ids, push tokens) lives in this object.
//
// start() binds 127.0.0.1 on a free port and sets the system property sfom.backend.url to the
// server's address, which APIModule and WebAddress read when they build their URLs; shutdown()
// stops the server and clears the property. Start it before the app builds its Retrofit clients.
package com.brarevo.mcpestore.stub.backend

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class BackendStandIn {

    /** A comment-notification subscription of one user to one channel. */
    private class Subscription(
        val id: Int,
        val channelId: String,
        var state: String,
        val subscribedAt: Date,
        var modifiedAt: Date,
        val userId: String
    )

    private val server = MockWebServer()

    // All guarded by this.
    private val deactivatedUids = mutableSetOf<String>()
    private val subscriptions = mutableListOf<Subscription>()
    private val notificationIds = mutableMapOf<String, Int>()
    private val pushTokenOwners = mutableMapOf<String, String>()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(PROPERTY_BACKEND_URL, "http://127.0.0.1:${server.port}")
    }

    fun shutdown() {
        server.shutdown()
        System.clearProperty(PROPERTY_BACKEND_URL)
    }

    private fun handle(request: RecordedRequest): MockResponse = synchronized(this) {
        val url = request.requestUrl!!
        // Segments stay encoded here, so a '/' escaped inside one cannot split it.
        val route = "${request.method} /${url.encodedPathSegments.joinToString("/")}"
        try {
            match(route, "POST /functions/v1/resources/{id}/count/download")?.let {
                return increaseDownloadCount(param(it, "id"))
            }
            match(route, "GET /functions/v1/resources")?.let {
                return searchResources(request, null)
            }
            match(route, "GET /functions/v1/resources/categories/{category}")?.let {
                return searchResources(request, param(it, "category"))
            }
            match(route, "GET /functions/v1/ranking/resources/{range}/{category}")?.let {
                return rankResources(param(it, "range"), param(it, "category"), url.queryParameter("tag"))
            }
            match(route, "GET /functions/v1/ranking/playlists/{range}")?.let {
                return rankPlaylists(param(it, "range"))
            }
            match(route, "GET /functions/v1/users/{email}/reset_password")?.let {
                return requestResetPassword(param(it, "email"))
            }
            match(route, "HEAD /functions/v1/users/deactivated/{email}")?.let {
                return isDeactivated(param(it, "email"))
            }
            match(route, "POST /functions/v1/users/deactivated/{email}/reactivate")?.let {
                return reactivate(param(it, "email"), form(request)["password"])
            }
            match(route, "GET /functions/v1/profiles/{id}")?.let {
                return profile(param(it, "id"))
            }
            match(route, "GET /functions/v1/notifications")?.let {
                return notifications(request)
            }
            // The channel id comes form-encoded ("+" for a space, "%2F" for '/').
            match(route, "GET /functions/v1/subscriptions/notifications/{channel}")?.let {
                return getSubscription(request, URLDecoder.decode(it.getValue("channel"), "UTF-8"))
            }
            match(route, "PATCH /functions/v1/subscriptions/notifications/{channel}")?.let {
                return setSubscription(request, URLDecoder.decode(it.getValue("channel"), "UTF-8"))
            }
            match(route, "GET /functions/v1/users/{uid}/suspension")?.let {
                return summarizeSuspension(request, param(it, "uid"))
            }
            match(route, "PUT /functions/v1/users/{uid}/suspension")?.let {
                return suspendUser(request, param(it, "uid"))
            }
            match(route, "DELETE /functions/v1/users/{uid}")?.let {
                return deleteUser(request, param(it, "uid"))
            }
            match(route, "POST /api/fcm-tokens")?.let {
                return registerPushToken(request)
            }
            match(route, "DELETE /api/fcm-tokens/{token}")?.let {
                return unregisterPushToken(request, param(it, "token"))
            }
            match(route, "GET /cdn/{hash}")?.let {
                return stored(BUCKET_FILES, param(it, "hash"))
            }
            match(route, "GET /image/{hash}")?.let {
                return stored(BUCKET_IMAGES, param(it, "hash"))
            }
            return status(404)
        } catch (e: Exception) {
            return status(500).setBody(e.toString())
        }
    }

    /**
     * The path parameters (raw, still percent-encoded) when the route fits the pattern
     * ("METHOD /a/{name}/b"), else null.
     */
    private fun match(route: String, pattern: String): Map<String, String>? {
        val routeParts = route.split("/")
        val patternParts = pattern.split("/")
        if (routeParts.size != patternParts.size) {
            return null
        }
        val parameters = mutableMapOf<String, String>()
        for (i in patternParts.indices) {
            val part = patternParts[i]
            if (part.startsWith("{") && part.endsWith("}")) {
                parameters[part.substring(1, part.length - 1)] = routeParts[i]
            } else if (part != routeParts[i]) {
                return null
            }
        }
        return parameters
    }

    /** A path parameter percent-decoded ('+' stays '+', as in any path). */
    private fun param(parameters: Map<String, String>, name: String): String =
        URLDecoder.decode(parameters.getValue(name).replace("+", "%2B"), "UTF-8")

    // ---- resources and rankings ----

    private fun increaseDownloadCount(resourceId: String): MockResponse {
        val document = firestore().collection("resources").document(resourceId)
        val snapshot = document.get().result
        if (!snapshot.exists()) {
            return status(404)
        }
        val count = (data(snapshot)["downloadCount"] as? Number)?.toLong() ?: 0L
        document.update("downloadCount", count + 1).result
        return status(200)
    }

    /**
     * Published resources (of the category when given) whose name or description, in any language,
     * holds the keyword (any when blank), with the tag when given, ordered by "field:asc|desc"
     * (default modifiedTimestamp:desc), one page of SEARCH_PAGE_SIZE from page 1.
     */
    private fun searchResources(request: RecordedRequest, category: String?): MockResponse {
        val url = request.requestUrl!!
        val keyword = url.queryParameter("keyword") ?: ""
        val page = url.queryParameter("page")?.toIntOrNull() ?: return status(400)
        if (page < 1) {
            return status(400)
        }
        val sort = (url.queryParameter("sort") ?: "modifiedTimestamp:desc").split(":")
        val direction = when (sort.getOrNull(1) ?: "desc") {
            "asc" -> Query.Direction.ASCENDING
            "desc" -> Query.Direction.DESCENDING
            else -> return status(400)
        }
        var query = publishedResources(category, url.queryParameter("tag"))
        query = query.orderBy(sort[0], direction)
        val hits = query.get().result.documents.filter { matchesKeyword(data(it), keyword) }
        val result = JsonArray()
        hits.drop((page - 1) * SEARCH_PAGE_SIZE).take(SEARCH_PAGE_SIZE).forEach {
            result.add(JsonObject().apply { addProperty("id", documentId(it)) })
        }
        return json(result)
    }

    private fun matchesKeyword(resource: Map<String, Any?>, keyword: String): Boolean {
        if (keyword.isBlank()) {
            return true
        }
        val texts = mutableListOf(resource["name"], resource["desc"])
        (resource["translatedNames"] as? Map<*, *>)?.values?.let { texts.addAll(it) }
        (resource["translatedDescs"] as? Map<*, *>)?.values?.let { texts.addAll(it) }
        return texts.any { it is String && it.contains(keyword.trim(), ignoreCase = true) }
    }

    /**
     * Published resources of the category (and tag) last modified within the range, ranked by
     * downloadCount + likeCount.
     */
    private fun rankResources(range: String, category: String, tag: String?): MockResponse {
        val since = rangeStart(range) ?: return status(404)
        val ranked = publishedResources(category, tag).get().result.documents
            .map { it to data(it) }
            .filter { (_, resource) -> timeOf(resource["modifiedTimestamp"])?.let { it >= since } == true }
            .map { (snapshot, resource) -> documentId(snapshot) to count(resource, "downloadCount") + count(resource, "likeCount") }
            .sortedByDescending { it.second }
            .take(RANKING_SIZE)
        val result = JsonArray()
        ranked.forEach { (id, score) ->
            result.add(JsonObject().apply {
                addProperty("resourceId", id)
                addProperty("score", score)
            })
        }
        return json(result)
    }

    /** Published playlists created within the range, ranked by likeCount. */
    private fun rankPlaylists(range: String): MockResponse {
        val since = rangeStart(range) ?: return status(404)
        val ranked = firestore().collection("playlists").whereEqualTo("state", "published").get().result.documents
            .map { it to data(it) }
            .filter { (_, playlist) -> timeOf(playlist["createdTimestamp"])?.let { it >= since } == true }
            .map { (snapshot, playlist) -> documentId(snapshot) to count(playlist, "likeCount") }
            .sortedByDescending { it.second }
            .take(RANKING_SIZE)
        val result = JsonArray()
        ranked.forEach { (id, score) ->
            result.add(JsonObject().apply {
                addProperty("playlistId", id)
                addProperty("score", score)
            })
        }
        return json(result)
    }

    private fun publishedResources(category: String?, tag: String?): Query {
        var query: Query = firestore().collection("resources").whereEqualTo("state", "published")
        if (category != null) {
            query = query.whereEqualTo("category", category)
        }
        if (tag != null) {
            query = query.whereArrayContains("tags", tag)
        }
        return query
    }

    /** The start (epoch millis) of a ranking range: "daily" the last day, "monthly" the last 30 days. */
    private fun rangeStart(range: String): Long? = when (range.lowercase(Locale.ROOT)) {
        "daily" -> System.currentTimeMillis() - DAY_MILLIS
        "monthly" -> System.currentTimeMillis() - 30 * DAY_MILLIS
        else -> null
    }

    // ---- users ----

    private fun requestResetPassword(email: String): MockResponse =
        if (FirebaseAuth.uidForEmail(email) == null) status(404) else status(200)

    private fun isDeactivated(email: String): MockResponse =
        if (FirebaseAuth.uidForEmail(email) in deactivatedUids) status(200) else status(404)

    /** Takes the plain password, salts it as the app does before sign-in and checks it. */
    private fun reactivate(email: String, password: String?): MockResponse {
        val uid = FirebaseAuth.uidForEmail(email)
        if (uid !in deactivatedUids) {
            return status(404)
        }
        if (password == null || !FirebaseAuth.passwordMatches(email, saltPassword(email, password))) {
            return status(500)
        }
        deactivatedUids.remove(uid)
        return status(200)
    }

    /** The password as AuthImpl.saltPassword makes it: the stored salt, else the email's sha1 head. */
    private fun saltPassword(email: String, password: String): String {
        val salt = FirebaseDatabase.getInstance().getReference("salts").child(hex("SHA-256", email))
            .get().result.child("salt").getValue(String::class.java)
            ?: hex("SHA-1", email).substring(0 until 5)
        val innerHashed = hex("SHA-1", String.format("MCPE STORE%sver2", password))
        return hex("SHA-512", String.format("%s%sMCPE_STORE_ver2", salt, innerHashed))
    }

    /** The public part of users/<uid>; 404 for an unknown or deactivated account. */
    private fun profile(uid: String): MockResponse {
        val user = FirebaseDatabase.getInstance().getReference("users").child(uid).get().result
        if (!user.exists() || uid in deactivatedUids) {
            return status(404)
        }
        return json(JsonObject().apply {
            addProperty("uid", uid)
            for (field in listOf("profileImage", "profileBackgroundImage", "nickname", "introduction")) {
                addProperty(field, user.child(field).getValue(String::class.java))
            }
        })
    }

    /** Deactivates the caller's own account; it comes back through reactivate. */
    private fun deleteUser(request: RecordedRequest, uid: String): MockResponse {
        val caller = callerUid(request) ?: return status(401)
        if (caller != uid) {
            return status(403)
        }
        deactivatedUids.add(uid)
        return status(200)
    }

    // ---- suspensions ----

    /** For the user or a manager: the user's suspension, or else the one of the user's last device. */
    private fun summarizeSuspension(request: RecordedRequest, uid: String): MockResponse {
        val caller = callerUid(request) ?: return status(401)
        if (caller != uid && !mayRestrictUsers(caller)) {
            return status(403)
        }
        val userSuspension = firestore().collection("suspensions_user").document(uid).get().result
        val deviceId = lastSignInDeviceId(uid)
        val deviceSuspension = deviceId?.let { firestore().collection("suspensions_device").document(it).get().result }
        val suspension = if (userSuspension.exists()) userSuspension else deviceSuspension?.takeIf { it.exists() }
        return json(JsonObject().apply {
            addProperty("isSuspended", suspension != null)
            if (suspension != null) {
                val fields = data(suspension)
                addProperty("reason", fields["reason"] as? String)
                addProperty("arrestedDate", timeOf(fields["arrestedTimestamp"])?.let { formatDate(Date(it)) })
                addProperty("releasedDate", timeOf(fields["releasedTimestamp"])?.let { formatDate(Date(it)) })
                addProperty("isDeviceSuspend", deviceSuspension?.exists() == true)
            }
        })
    }

    /** For a manager: suspends the user until the given time, and the user's last device too if asked. */
    private fun suspendUser(request: RecordedRequest, uid: String): MockResponse {
        val caller = callerUid(request) ?: return status(401)
        if (!mayRestrictUsers(caller)) {
            return status(403)
        }
        val fields = form(request)
        val reason = fields["reason"] ?: return status(400)
        val releasedDateMillis = fields["releasedDateMillis"]?.toLongOrNull() ?: return status(400)
        val suspension = mapOf(
            "reason" to reason,
            "arrestedTimestamp" to Timestamp.now(),
            "releasedTimestamp" to Timestamp(Date(releasedDateMillis)),
            "managerUid" to caller
        )
        firestore().collection("suspensions_user").document(uid).set(suspension).result
        if (fields["alsoDevice"] == "true") {
            lastSignInDeviceId(uid)?.let {
                firestore().collection("suspensions_device").document(it).set(suspension).result
            }
        }
        return status(200)
    }

    private fun mayRestrictUsers(uid: String): Boolean {
        val permission = firestore().collection("permissions_user").document(uid).get().result
        return permission.exists() && data(permission)["permission_restrict_user"] == true
    }

    private fun lastSignInDeviceId(uid: String): String? =
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("lastSignInDeviceId")
            .get().result.getValue(String::class.java)

    // ---- notifications ----

    /**
     * The caller's notifications, newest first, one page of size from page 1: every published
     * comment by someone else posted directly under a document whose channel "comment:/<path>" the
     * caller has activated, since the subscription began.
     */
    private fun notifications(request: RecordedRequest): MockResponse {
        val uid = callerUid(request) ?: return status(401)
        val url = request.requestUrl!!
        val size = url.queryParameter("size")?.toIntOrNull() ?: return status(400)
        val page = url.queryParameter("page")?.toIntOrNull() ?: return status(400)
        if (size < 1 || page < 1) {
            return status(400)
        }
        val found = mutableListOf<Triple<Subscription, DocumentSnapshot, Long>>()
        subscriptions.filter { it.userId == uid && it.state == "activated" && it.channelId.startsWith(CHANNEL_COMMENT) }
            .forEach { subscription ->
                val parentPath = subscription.channelId.removePrefix(CHANNEL_COMMENT).trim('/')
                firestore().collection("$parentPath/comments").whereEqualTo("state", "published").get().result.documents
                    .forEach { comment ->
                        val fields = data(comment)
                        val sentAt = timeOf(fields["createdTimestamp"])
                        if (fields["authorUid"] != uid && sentAt != null && sentAt >= subscription.subscribedAt.time) {
                            found.add(Triple(subscription, comment, sentAt))
                        }
                    }
            }
        val result = JsonArray()
        found.sortedByDescending { it.third }.drop((page - 1) * size).take(size).forEach { (subscription, comment, sentAt) ->
            val path = comment.reference.path
            result.add(JsonObject().apply {
                addProperty("id", notificationIds.getOrPut(path) { notificationIds.size + 1 })
                addProperty("type", TYPE_CREATE_COMMENT)
                addProperty("channel_id", subscription.channelId)
                // The document's path from the root ("/resources/<id>/comments/<id>"): the app opens "sfom:/" + content
                addProperty("content", "/$path")
                addProperty("sender_uid", data(comment)["authorUid"] as? String)
                addProperty("sent_at", formatDate(Date(sentAt)))
            })
        }
        return json(result)
    }

    private fun getSubscription(request: RecordedRequest, channelId: String): MockResponse {
        val uid = callerUid(request) ?: return status(401)
        val subscription = subscriptions.find { it.userId == uid && it.channelId == channelId } ?: return status(404)
        return json(subscriptionJson(subscription))
    }

    private fun setSubscription(request: RecordedRequest, channelId: String): MockResponse {
        val uid = callerUid(request) ?: return status(401)
        val state = form(request)["state"] ?: return status(400)
        val now = Date()
        val subscription = subscriptions.find { it.userId == uid && it.channelId == channelId }
            ?: Subscription(subscriptions.size + 1, channelId, state, now, now, uid).also { subscriptions.add(it) }
        subscription.state = state
        subscription.modifiedAt = now
        return json(subscriptionJson(subscription))
    }

    private fun subscriptionJson(subscription: Subscription) = JsonObject().apply {
        addProperty("id", subscription.id)
        addProperty("channel_id", subscription.channelId)
        addProperty("state", subscription.state)
        addProperty("subscribed_at", formatDate(subscription.subscribedAt))
        addProperty("modified_at", formatDate(subscription.modifiedAt))
        addProperty("user_id", subscription.userId)
    }

    // ---- push tokens ----

    private fun registerPushToken(request: RecordedRequest): MockResponse {
        val uid = callerUid(request) ?: return status(401)
        val body = JsonParser.parseString(request.body.readUtf8())
        val registrationId = body.asJsonObject.get("registration_id")?.asString ?: return status(400)
        pushTokenOwners[registrationId] = uid
        return status(201)
    }

    private fun unregisterPushToken(request: RecordedRequest, registrationId: String): MockResponse {
        val uid = callerUid(request) ?: return status(401)
        if (pushTokenOwners[registrationId] != uid) {
            return status(404)
        }
        pushTokenOwners.remove(registrationId)
        return status(204)
    }

    // ---- CDN ----

    private fun stored(bucket: String, hash: String): MockResponse {
        val bytes = FirebaseStorage.storedBytes(bucket, hash) ?: return status(404)
        return status(200)
            .setHeader("Content-Type", FirebaseStorage.storedContentType(bucket, hash) ?: "application/octet-stream")
            .setBody(Buffer().write(bytes))
    }

    // ---- helpers ----

    /** The uid of the ID token in Authorization, sent either as "Bearer <token>" or bare. */
    private fun callerUid(request: RecordedRequest): String? {
        val authorization = request.getHeader("Authorization") ?: return null
        return FirebaseAuth.uidForIdToken(authorization.removePrefix("Bearer ").trim())
    }

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split("&").filter { it.isNotEmpty() }.associate {
            val pair = it.split("=", limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }

    private fun firestore() = FirebaseFirestore.getInstance()

    @Suppress("UNCHECKED_CAST")
    private fun data(snapshot: DocumentSnapshot): Map<String, Any?> = snapshot.toObject(Map::class.java) as Map<String, Any?>

    private fun documentId(snapshot: DocumentSnapshot) = snapshot.reference.path.substringAfterLast('/')

    private fun count(fields: Map<String, Any?>, name: String) = (fields[name] as? Number)?.toInt() ?: 0

    private fun timeOf(value: Any?): Long? = (value as? Timestamp)?.toDate()?.time

    private fun formatDate(date: Date) = SimpleDateFormat(DATE_PATTERN, Locale.US).format(date)

    private fun hex(algorithm: String, text: String) =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun status(code: Int) = MockResponse().setResponseCode(code)

    private fun json(body: JsonElement) =
        status(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    companion object {
        /** The system property APIModule and WebAddress read; start() sets it to this server. */
        const val PROPERTY_BACKEND_URL = "sfom.backend.url"

        private const val BUCKET_FILES = "files.app.example"
        private const val BUCKET_IMAGES = "images.app.example"
        /** The date form of APIModule's Gson. */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        private const val CHANNEL_COMMENT = "comment:/"
        /** The wire name of MessagingType.NOTIFICATION_CREATE_COMMENT_V1 (its constant name). */
        private const val TYPE_CREATE_COMMENT = "NOTIFICATION_CREATE_COMMENT_V1"
        private const val SEARCH_PAGE_SIZE = 20
        private const val RANKING_SIZE = 20
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
