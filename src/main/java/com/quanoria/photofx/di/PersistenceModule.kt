/*
 * Opens the Room database file photofix.db and hands out its AlbumDao, upgrading older files
 * through two migrations. Room chains the migrations, so a version-1 file runs MIGRATION_1_2 and
 * then MIGRATION_2_3. The 2→3 step rebuilds the Album table by copying and renaming it before
 * adding new columns.
 */
package com.quanoria.photofx.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quanoria.photofx.db.PhotoFixDb
import com.quanoria.photofx.db.dao.AlbumDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PersistenceModule {

	/**
	 * Adds a nullable column, so existing rows read NULL for afterPhotoV2Path.
	 */
	private val MIGRATION_1_2 = object : Migration(1, 2) {
		override fun migrate(database: SupportSQLiteDatabase) {
			database.execSQL("ALTER TABLE Album ADD COLUMN afterPhotoV2Path TEXT")
		}
	}

	/**
	 * SQLite cannot redefine a column in place, so the table is recreated with the wanted schema.
	 * Rows are copied by column name, the old table is dropped and the copy is renamed to Album.
	 * The copy expects afterPhotoV2Path to exist, so it relies on the version-2 schema.
	 */
	private val MIGRATION_2_3 = object : Migration(2, 3) {
		override fun migrate(database: SupportSQLiteDatabase) {
			// Create the new table
			database.execSQL(
				"CREATE TABLE IF NOT EXISTS new_Album (" +
						"id INTEGER PRIMARY KEY NOT NULL, " +
						"createdAt INTEGER NOT NULL, " +
						"watermarkPhotoPath TEXT, " +
						"beforePhotoPath TEXT, " +
						"isWatermarkRemoved INTEGER NOT NULL, " +
						"afterPhotoPath TEXT, " +
						"afterPhotoV2Path TEXT, " +
						"featureId INTEGER NOT NULL)"
			)
			// Copy the data
			database.execSQL(
				"INSERT INTO new_Album (id, createdAt, watermarkPhotoPath, beforePhotoPath, " +
						"isWatermarkRemoved, afterPhotoPath, afterPhotoV2Path, featureId) " +
						"SELECT id, createdAt, watermarkPhotoPath, beforePhotoPath, isWatermarkRemoved, " +
						"afterPhotoPath, afterPhotoV2Path, featureId FROM Album"
			)
			// Remove the old table
			database.execSQL("DROP TABLE Album")
			// Change the table name to the correct one
			database.execSQL("ALTER TABLE new_Album RENAME TO Album")
			// Add new columns
			database.execSQL("ALTER TABLE Album ADD COLUMN animatedImagePath TEXT")
			// Every added column is nullable TEXT, so copied rows hold NULL in each one.
			database.execSQL("ALTER TABLE Album ADD COLUMN xMin TEXT")
			database.execSQL("ALTER TABLE Album ADD COLUMN yMin TEXT")
			database.execSQL("ALTER TABLE Album ADD COLUMN xMax TEXT")
			database.execSQL("ALTER TABLE Album ADD COLUMN yMax TEXT")
			database.execSQL("ALTER TABLE Album ADD COLUMN sourceVideoId TEXT")
		}
	}

	/**
	 * This provider is singleton-scoped, so every injection shares one database object. No destructive
	 * fallback is set, so Room refuses to open a file whose upgrade path is not covered by the two
	 * migrations.
	 */
	@Provides
	@Singleton
	fun provideDatabase(app: Application): PhotoFixDb {
		return Room.databaseBuilder(app,
			PhotoFixDb::class.java,
			"photofix.db")
			.addMigrations(MIGRATION_1_2)
			.addMigrations(MIGRATION_2_3)
			.build()
	}

	@Provides
	fun provideAlbumDao(db: PhotoFixDb): AlbumDao {
		return db.albumDao()
	}
}
