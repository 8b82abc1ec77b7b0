package com.obraren.crash

import android.app.Application
import android.content.Intent

/**
 * Starts the page that a crash hands on, as a new task of the app.
 */
object CrashHelper {

    @JvmStatic
    fun launch(application: Application, intent: Intent?) {
        intent ?: return
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
