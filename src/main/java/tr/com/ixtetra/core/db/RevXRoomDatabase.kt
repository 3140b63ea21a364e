/*
 * Keeps one shared Room database with the User and Attribute tables, built on the first
 * getDatabase call and reused afterward. On first creation, a callback inserts a default User row
 * with id 1, so the User table is never empty once the file exists.
 */
package tr.com.ixtetra.core.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.AttributeDao
import dao.UserDao
import converter.Converters
import tr.com.ixtetra.core.db.entity.AttributeEntity
import tr.com.ixtetra.core.db.entity.UserEntity

@Database(
    entities = [
        UserEntity::class,
        AttributeEntity::class
    ],
    version = 1, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class RevXRoomDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun attributeDao(): AttributeDao

    companion object {
        @Volatile
        private var INSTANCE: RevXRoomDatabase? = null
        fun getDatabase(context: Context): RevXRoomDatabase {
            // Double-checked locking: the outer check skips the lock once the database is built,
            // and the inner check stops two racing threads from each building one.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the singleton from holding a shorter-lived
                // context. With destructive fallback, a version change without a migration drops
                // and recreates the tables, which runs onCreate again and reseeds the user.
                val instance = INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        RevXRoomDatabase::class.java,
                        "revenuex_database"
                    )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        // Runs only when the database file is first created, not on every open.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            db.beginTransaction()
                            insertDefaultUser(db)
                            // Marking success before endTransaction commits the insert; without it
                            // the insert is rolled back.
                            db.setTransactionSuccessful()
                            db.endTransaction()
                        }
                    }).build()
                INSTANCE = instance
                instance
            }
        }

        // Seeds the single User row with placeholder values when the database is first created
        private fun insertDefaultUser(database: SupportSQLiteDatabase) {
            val applicationId = -1
            val revenueXId = -1
            val creationDate = 0
            val lastSeenDate = 0
            //User
            val userValues = ContentValues()
            userValues.put("id", 1)
            userValues.put("applicationId", applicationId)
            userValues.put("revenueXId", revenueXId)
            userValues.put("createdAt", creationDate)
            userValues.put("updatedAt", creationDate)
            userValues.put("lastSeenDate", lastSeenDate)
            // If a row with id 1 already exists, CONFLICT_IGNORE skips the insert instead of
            // failing.
            database.insert("User", SQLiteDatabase.CONFLICT_IGNORE, userValues)
        }
    }
}
