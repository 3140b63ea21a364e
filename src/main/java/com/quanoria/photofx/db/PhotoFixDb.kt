/*
 * The app's Room database, photofix.db (version 3): one table, Album, with the photos each feature
 * produced. PersistenceModule opens it and hands out its AlbumDao.
 */
package com.quanoria.photofx.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.util.Converters

@Database(entities = [AlbumEntity::class], version = 3, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PhotoFixDb : RoomDatabase() {
    abstract fun albumDao(): AlbumDao
}
