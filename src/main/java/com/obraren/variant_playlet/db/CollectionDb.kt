/*
 * CollectionDb lazily creates one VideoDao, a SQLite helper over a single videos table keyed by
 * file path. The videos and locked properties query the table by its isLock flag, while update,
 * updateLocks and deleteVideos write by path. runAsync hands a block to the DAO's single-thread
 * executor, so the blocks run one after another in the order they were submitted.
 */
package com.obraren.variant_playlet.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.blankj.utilcode.util.Utils
import com.obraren.variant_playlet.data.VideoInfo
import java.util.concurrent.Executors

/** The app's videos (table `videos`), with their favourite and locked flags; read and written off the main thread. */
object CollectionDb {

    val db: VideoDao by lazy { VideoDao() }

    fun runAsync(block: VideoDao.() -> Unit) = db.async(block)
}

class VideoDao : SQLiteOpenHelper(Utils.getApp(), "collection.db", null, 1) {

    private val executor = Executors.newSingleThreadExecutor()

    /** The videos not locked. */
    val videos: List<VideoInfo>? get() = query(0)

    /** The locked videos (the encrypted list). */
    val locked: List<VideoInfo>? get() = query(1)

    fun async(block: VideoDao.() -> Unit) {
        executor.execute { block() }
    }

    fun update(video: VideoInfo) {
        val values = ContentValues().apply {
            put("isFavorite", video.isFavorite)
            put("isLock", video.isLock)
        }
        // Writes only the two flags; a path with no row changes nothing.
        writableDatabase.update("videos", values, "path = ?", arrayOf(video.path))
    }

    fun updateLocks(videos: MutableList<VideoInfo>) = videos.forEach { update(it) }

    fun deleteVideos(videos: MutableList<VideoInfo>) = videos.forEach {
        writableDatabase.delete("videos", "path = ?", arrayOf(it.path))
    }

    private fun query(lock: Int): List<VideoInfo> =
        readableDatabase.rawQuery("SELECT path, title, isFavorite FROM videos WHERE isLock = ?", arrayOf(lock.toString())).use {
            // generateSequence stops at the first null, which comes when the cursor has no more
            // rows, and use closes the cursor after toList. Each result gets the lock value it was
            // queried with.
            generateSequence { if (it.moveToNext()) VideoInfo(it.getString(0), it.getString(1), it.getInt(2), lock) else null }.toList()
        }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE videos (path TEXT PRIMARY KEY, title TEXT NOT NULL, isFavorite INTEGER NOT NULL DEFAULT 0, isLock INTEGER NOT NULL DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
