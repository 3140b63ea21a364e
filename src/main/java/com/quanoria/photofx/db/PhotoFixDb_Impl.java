/*
 * Wires the database to its single Album table. The open delegate creates the table and its
 * identity row on a fresh database, and on open it checks that the table on disk has exactly the
 * expected columns before change tracking starts. The invalidation tracker watches only Album, and
 * observing queries in the DAO depend on it. The DAO is built lazily on first request and then
 * shared. No type converters, auto-migrations or migration specs are registered.
 */
package com.quanoria.photofx.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.db.dao.AlbumDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoFixDb_Impl extends PhotoFixDb {
  // Written only under the lock in albumDao but read without it on the fast path; volatile makes
  // the fully built DAO visible to other threads.
  private volatile AlbumDao _albumDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 3 with two identity hash strings; the first is the same string that
    // createAllTables writes into room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "609a7a9598c9b2e5d6714d3a206d84a0", "125be940cf10bfe931498b33cf10c2da") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // IF NOT EXISTS makes this a no-op when Album already exists. AUTOINCREMENT keeps ids
        // freed by deletes from being reused. Apart from id, only featureId, createdAt and
        // isWatermarkRemoved are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `beforePhotoPath` TEXT, `afterPhotoPath` TEXT, `watermarkPhotoPath` TEXT, `isWatermarkRemoved` INTEGER NOT NULL, `afterPhotoV2Path` TEXT, `animatedImagePath` TEXT, `xMin` TEXT, `yMin` TEXT, `xMax` TEXT, `yMax` TEXT, `sourceVideoId` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row at the fixed key, overwriting any earlier
        // hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '609a7a9598c9b2e5d6714d3a206d84a0')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Removes only Album; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Album`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Runs on every open, so the change tracker that observeById relies on is set up for this
        // connection.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Runs before any migration step, while the old schema is still in place.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        // Expected shape of Album: each entry gives type, NOT NULL flag and primary-key position,
        // and id is the only column at position 1. The map must match the CREATE TABLE statement
        // above column for column, or every open fails validation.
        final Map<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(14);
        _columnsAlbum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("featureId", new TableInfo.Column("featureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("beforePhotoPath", new TableInfo.Column("beforePhotoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("afterPhotoPath", new TableInfo.Column("afterPhotoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("watermarkPhotoPath", new TableInfo.Column("watermarkPhotoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("isWatermarkRemoved", new TableInfo.Column("isWatermarkRemoved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("afterPhotoV2Path", new TableInfo.Column("afterPhotoV2Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("animatedImagePath", new TableInfo.Column("animatedImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("xMin", new TableInfo.Column("xMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("yMin", new TableInfo.Column("yMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("xMax", new TableInfo.Column("xMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("yMax", new TableInfo.Column("yMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("sourceVideoId", new TableInfo.Column("sourceVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAlbum = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAlbum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbum = new TableInfo("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
        final TableInfo _existingAlbum = TableInfo.read(connection, "Album");
        // Any difference in columns, foreign keys or indices fails validation, including an extra
        // column on disk; the message carries both schemas for diagnosis.
        if (!_infoAlbum.equals(_existingAlbum)) {
          return new RoomOpenDelegate.ValidationResult(false, "Album(com.quanoria.photofx.db.entity.AlbumEntity).\n"
                  + " Expected:\n" + _infoAlbum + "\n"
                  + " Found:\n" + _existingAlbum);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Album is watched; there are no shadow tables and no views that map onto tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Album");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of Album, the only entity table in this database.
    super.performClear(false, "Album");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AlbumDao_Impl reports an empty list, so this map holds one key that requires no converters.
    _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no automatic migrations are supplied here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AlbumDao albumDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads that both saw null from each building a DAO.
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }
}
