package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

/** Where library code finds the app: its AppInfo service and the home-screen widget's updater. */
object AppInfoProvider {

    private val updater = WidgetUpdater()

    fun getAppInfo(): AppInfo? =
        ARouter.getInstance().build(PathConstants.APP_SERVICE_PATH).navigation() as? AppInfo

    fun getUpdater(): WidgetUpdater = updater

    /** The service that shows the user's tasks, where one is registered with ARouter (else null). */
    fun getTaskHandler(): TaskHandler? = ARouter.getInstance().navigation(TaskHandler::class.java)

    interface TaskHandler : IProvider {
        fun showTask(context: Context)
    }

    /** Refreshes the app's widgets by sending each of its widget providers an update for its widget ids. */
    class WidgetUpdater {
        private var context: Context? = null

        fun start(context: Context) {
            this.context = context.applicationContext
        }

        fun stop() {
            context = null
        }

        fun refresh() {
            val ctx = context ?: return
            val manager = AppWidgetManager.getInstance(ctx) ?: return
            for (info in manager.getInstalledProvidersForPackage(ctx.packageName, null)) {
                val ids = manager.getAppWidgetIds(info.provider)
                if (ids.isEmpty()) continue
                ctx.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(ComponentName(ctx, info.provider.className))
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                )
            }
        }
    }
}
