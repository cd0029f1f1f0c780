// Stand-in for the push service's client, which cannot be reached here (the served one needs
// Google Play services and Google's servers): the token is made on the device and a topic
// subscription is recorded. Its Tasks come from the real play-services-tasks.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = UUID.randomUUID().toString()

    /** The topics subscribed so far. */
    val topics = mutableSetOf<String>()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
