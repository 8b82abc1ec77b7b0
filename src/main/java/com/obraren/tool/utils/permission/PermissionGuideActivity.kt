/*
 * requestPermission keeps the callback in a static field and starts this activity with the tip and
 * the permission names as extras. The activity shows the tip as centred text and asks the system
 * for the permissions. On the result it splits the names into granted and denied, calls the
 * callback once, clears it and finishes.
 */
package com.obraren.tool.utils.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks for permissions with a tip that says why, then reports which were granted and which denied.
 */
class PermissionGuideActivity : AppCompatActivity() {

    interface PermissionCallback {
        fun onResult(isSuccess: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    companion object {
        private const val EXTRA_TIP = "tip"
        private const val EXTRA_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 1
        /**
         * Only one callback is held at a time, so a new request replaces one that is still
         * waiting.
         */
        private var pending: PermissionCallback? = null

        @JvmStatic
        fun requestPermission(activity: Activity, tip: String, callback: PermissionCallback, vararg permissions: String) {
            pending = callback
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_TIP, tip)
                    .putExtra(EXTRA_PERMISSIONS, permissions)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TIP)
            gravity = Gravity.CENTER
        })
        // Without the extra, an empty array is requested.
        requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getOrNull counts a permission with no matching result entry as denied.
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { it !in granted }
        // For example, CAMERA granted and RECORD_AUDIO denied gives false, [CAMERA],
        // [RECORD_AUDIO].
        pending?.onResult(denied.isEmpty(), granted, denied)
        pending = null
        finish()
    }
}
