/*
 * Maps AlbumEntity objects to rows of the Album table and back. Inserts, the two path updates and
 * delete by id run as suspending calls inside a write transaction. findAll reads in read-only
 * mode, and observeById returns a flow that is re-queried when Album changes. Each entity field
 * goes to a fixed parameter position that matches the column order, and createdAt passes through
 * the shared Converters instance. The AnimateVO fields are stored flattened in five nullable
 * columns and rebuilt on read.
 */
package com.quanoria.photofx.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.quanoria.photofx.db.entity.AlbumEntity;
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO;
import com.quanoria.photofx.util.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  // Database handle that every operation runs against; it also provides the table tracking that
  // drives observeById.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AlbumEntity> __insertAdapterOfAlbumEntity;

  private final EntityDeleteOrUpdateAdapter<AlbumEntity> __deleteAdapterOfAlbumEntity;

  private final EntityDeleteOrUpdateAdapter<AlbumEntity> __updateAdapterOfAlbumEntity;

  // One Converters instance shared by all binders and readers; it turns the createdAt Date into
  // the stored long and back.
  private final Converters __converters = new Converters();

  public AlbumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert; bind fills the 14 placeholders of
    // createQuery in column order.
    this.__insertAdapterOfAlbumEntity = new EntityInsertAdapter<AlbumEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        // Because the SQL wraps this in nullif(?, 0), an id of 0 becomes NULL and SQLite assigns
        // the next AUTOINCREMENT id. Any other id inserts, or replaces, the row with that id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFeatureId());
        // createdAt is NOT NULL in the table, so if the converter yields null here SQLite rejects
        // the insert.
        final Long _tmp = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // The path columns are the nullable TEXT columns, so a null getter result is bound as an
        // explicit NULL rather than as text.
        if (entity.getBeforePhotoPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBeforePhotoPath());
        }
        if (entity.getAfterPhotoPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAfterPhotoPath());
        }
        if (entity.getWatermarkPhotoPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getWatermarkPhotoPath());
        }
        // Booleans are stored as integers, true as 1 and false as 0; readers treat any nonzero
        // value as true.
        final int _tmp_1 = entity.isWatermarkRemoved() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getAfterPhotoV2Path() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAfterPhotoV2Path());
        }
        if (entity.getAnimatedImagePath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAnimatedImagePath());
        }
        // The five AnimateVO fields are flattened into positions 10 to 14. A null AnimateVO binds
        // all five to NULL, and findAll and observeById read that back as a null AnimateVO.
        final AnimateVO _tmpAnimateV0 = entity.getAnimateV0();
        if (_tmpAnimateV0 != null) {
          if (_tmpAnimateV0.getXMin() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpAnimateV0.getXMin());
          }
          if (_tmpAnimateV0.getYMin() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpAnimateV0.getYMin());
          }
          if (_tmpAnimateV0.getXMax() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpAnimateV0.getXMax());
          }
          if (_tmpAnimateV0.getYMax() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpAnimateV0.getYMax());
          }
          if (_tmpAnimateV0.getSourceVideoId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindText(14, _tmpAnimateV0.getSourceVideoId());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert whose id already exists deletes the old row and writes the
        // new one, so every column is overwritten rather than merged.
        return "INSERT OR REPLACE INTO `Album` (`id`,`featureId`,`createdAt`,`beforePhotoPath`,`afterPhotoPath`,`watermarkPhotoPath`,`isWatermarkRemoved`,`afterPhotoV2Path`,`animatedImagePath`,`xMin`,`yMin`,`xMax`,`yMax`,`sourceVideoId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete binder that matches rows by primary key only.
    this.__deleteAdapterOfAlbumEntity = new EntityDeleteOrUpdateAdapter<AlbumEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        // Only the primary key is bound; an entity whose id matches no row deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `Album` WHERE `id` = ?";
      }
    };
    // Update binder that rewrites every column of the row identified by the entity's id.
    this.__updateAdapterOfAlbumEntity = new EntityDeleteOrUpdateAdapter<AlbumEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        // Positions 1 to 14 are bound as in the insert binder, except the id has no nullif and so
        // an id of 0 is written as 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFeatureId());
        final Long _tmp = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getBeforePhotoPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBeforePhotoPath());
        }
        if (entity.getAfterPhotoPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAfterPhotoPath());
        }
        if (entity.getWatermarkPhotoPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getWatermarkPhotoPath());
        }
        final int _tmp_1 = entity.isWatermarkRemoved() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getAfterPhotoV2Path() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAfterPhotoV2Path());
        }
        if (entity.getAnimatedImagePath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAnimatedImagePath());
        }
        final AnimateVO _tmpAnimateV0 = entity.getAnimateV0();
        if (_tmpAnimateV0 != null) {
          if (_tmpAnimateV0.getXMin() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpAnimateV0.getXMin());
          }
          if (_tmpAnimateV0.getYMin() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpAnimateV0.getYMin());
          }
          if (_tmpAnimateV0.getXMax() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpAnimateV0.getXMax());
          }
          if (_tmpAnimateV0.getYMax() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpAnimateV0.getYMax());
          }
          if (_tmpAnimateV0.getSourceVideoId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindText(14, _tmpAnimateV0.getSourceVideoId());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // Position 15 is the WHERE id. Both SET id and WHERE use the entity's own id, so an update
        // never moves a row to another id.
        statement.bindLong(15, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure, such as a null createdAt, abort the statement and
        // leave the row unchanged.
        return "UPDATE OR ABORT `Album` SET `id` = ?,`featureId` = ?,`createdAt` = ?,`beforePhotoPath` = ?,`afterPhotoPath` = ?,`watermarkPhotoPath` = ?,`isWatermarkRemoved` = ?,`afterPhotoV2Path` = ?,`animatedImagePath` = ?,`xMin` = ?,`yMin` = ?,`xMax` = ?,`yMax` = ?,`sourceVideoId` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insert(final AlbumEntity entity, final Continuation<? super Long> $completion) {
    // A null entity fails here, before any connection or transaction is taken.
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Resolves to the rowid of the written row. For an entity with id 0 this is the newly
      // assigned id, for example 7 when the highest id ever used was 6.
      return __insertAdapterOfAlbumEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object updateAfterPhotoPath(final long id, final String path,
      final Continuation<? super Unit> $completion) {
    // Write mode inside a transaction; the statement is prepared per call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE Album SET afterPhotoPath = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null path clears afterPhotoPath to NULL instead of failing, since the column is
        // nullable.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, path);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // A single step runs the UPDATE; if no row has this id, nothing changes and no error is
        // raised.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateAfterPhotoV2Path(final long id, final String path,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same pattern as updateAfterPhotoPath, but only afterPhotoV2Path of the row changes.
      final String _sql = "UPDATE Album SET afterPhotoV2Path = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, path);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    // Deletes by primary key inside a write transaction; an unknown id deletes nothing and still
    // completes normally.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM Album WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<AlbumEntity>> $completion) {
    // Newest first by createdAt; rows with equal createdAt have no defined order relative to each
    // other.
    final String _sql = "SELECT * FROM Album ORDER BY createdAt DESC";
    // Runs read-only and outside a transaction, and collects the whole result into a list before
    // the statement closes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before stepping, so the mapping does not
        // depend on the column order of SELECT *. A missing column throws here instead of reading
        // the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfBeforePhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforePhotoPath");
        final int _columnIndexOfAfterPhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "afterPhotoPath");
        final int _columnIndexOfWatermarkPhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watermarkPhotoPath");
        final int _columnIndexOfIsWatermarkRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatermarkRemoved");
        final int _columnIndexOfAfterPhotoV2Path = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "afterPhotoV2Path");
        final int _columnIndexOfAnimatedImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animatedImagePath");
        final int _columnIndexOfXMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xMin");
        final int _columnIndexOfYMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yMin");
        final int _columnIndexOfXMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xMax");
        final int _columnIndexOfYMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yMax");
        final int _columnIndexOfSourceVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceVideoId");
        // An empty table yields an empty list, never null.
        final List<AlbumEntity> _result = new ArrayList<AlbumEntity>();
        while (_stmt.step()) {
          final AlbumEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpFeatureId;
          // The stored value is read as a long and narrowed to int by the cast.
          _tmpFeatureId = (int) (_stmt.getLong(_columnIndexOfFeatureId));
          final Date _tmpCreatedAt;
          final Long _tmp;
          // NULL is checked before getLong, so the converter receives null for a NULL createdAt
          // rather than 0.
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __converters.timestampToDate(_tmp);
          final String _tmpBeforePhotoPath;
          if (_stmt.isNull(_columnIndexOfBeforePhotoPath)) {
            _tmpBeforePhotoPath = null;
          } else {
            _tmpBeforePhotoPath = _stmt.getText(_columnIndexOfBeforePhotoPath);
          }
          final String _tmpAfterPhotoPath;
          if (_stmt.isNull(_columnIndexOfAfterPhotoPath)) {
            _tmpAfterPhotoPath = null;
          } else {
            _tmpAfterPhotoPath = _stmt.getText(_columnIndexOfAfterPhotoPath);
          }
          final String _tmpWatermarkPhotoPath;
          if (_stmt.isNull(_columnIndexOfWatermarkPhotoPath)) {
            _tmpWatermarkPhotoPath = null;
          } else {
            _tmpWatermarkPhotoPath = _stmt.getText(_columnIndexOfWatermarkPhotoPath);
          }
          final boolean _tmpIsWatermarkRemoved;
          final int _tmp_1;
          // Any nonzero stored value, for example 2, reads as true; only 0 reads as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatermarkRemoved));
          _tmpIsWatermarkRemoved = _tmp_1 != 0;
          final String _tmpAfterPhotoV2Path;
          if (_stmt.isNull(_columnIndexOfAfterPhotoV2Path)) {
            _tmpAfterPhotoV2Path = null;
          } else {
            _tmpAfterPhotoV2Path = _stmt.getText(_columnIndexOfAfterPhotoV2Path);
          }
          final String _tmpAnimatedImagePath;
          if (_stmt.isNull(_columnIndexOfAnimatedImagePath)) {
            _tmpAnimatedImagePath = null;
          } else {
            _tmpAnimatedImagePath = _stmt.getText(_columnIndexOfAnimatedImagePath);
          }
          // A saved AnimateVO whose five fields are all null comes back as a null AnimateVO, not
          // as an empty one. With one field set, for example xMin "0.1", it comes back as an
          // object whose other four fields are null.
          final AnimateVO _tmpAnimateV0;
          final boolean _tmp_2;
          // The embedded object is only built when at least one of its columns is set
          if (!(_stmt.isNull(_columnIndexOfXMin) && _stmt.isNull(_columnIndexOfYMin) && _stmt.isNull(_columnIndexOfXMax) && _stmt.isNull(_columnIndexOfYMax) && _stmt.isNull(_columnIndexOfSourceVideoId))) {
            _tmp_2 = true;
          } else {
            _tmp_2 = false;
          }
          if (_tmp_2) {
            final String _tmpXMin;
            if (_stmt.isNull(_columnIndexOfXMin)) {
              _tmpXMin = null;
            } else {
              _tmpXMin = _stmt.getText(_columnIndexOfXMin);
            }
            final String _tmpYMin;
            if (_stmt.isNull(_columnIndexOfYMin)) {
              _tmpYMin = null;
            } else {
              _tmpYMin = _stmt.getText(_columnIndexOfYMin);
            }
            final String _tmpXMax;
            if (_stmt.isNull(_columnIndexOfXMax)) {
              _tmpXMax = null;
            } else {
              _tmpXMax = _stmt.getText(_columnIndexOfXMax);
            }
            final String _tmpYMax;
            if (_stmt.isNull(_columnIndexOfYMax)) {
              _tmpYMax = null;
            } else {
              _tmpYMax = _stmt.getText(_columnIndexOfYMax);
            }
            final String _tmpSourceVideoId;
            if (_stmt.isNull(_columnIndexOfSourceVideoId)) {
              _tmpSourceVideoId = null;
            } else {
              _tmpSourceVideoId = _stmt.getText(_columnIndexOfSourceVideoId);
            }
            // Built from whatever mix of values and nulls the five columns hold, so its fields can
            // be partly null.
            _tmpAnimateV0 = new AnimateVO(_tmpXMin,_tmpYMin,_tmpXMax,_tmpYMax,_tmpSourceVideoId);
          } else {
            _tmpAnimateV0 = null;
          }
          // Ten constructor arguments: the fourteen columns, with the five flattened columns
          // folded into one AnimateVO.
          _item = new AlbumEntity(_tmpId,_tmpFeatureId,_tmpCreatedAt,_tmpBeforePhotoPath,_tmpAfterPhotoPath,_tmpWatermarkPhotoPath,_tmpIsWatermarkRemoved,_tmpAfterPhotoV2Path,_tmpAnimatedImagePath,_tmpAnimateV0);
          // Rows are appended in cursor order, which keeps the createdAt DESC order.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<AlbumEntity> observeById(final long id) {
    // Lookup by primary key, so at most one row can match.
    final String _sql = "SELECT * FROM Album WHERE id=?";
    // The flow depends on the Album table; each change to Album re-runs this block and emits the
    // current row.
    return FlowUtil.createFlow(__db, false, new String[] {"Album"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound before stepping; the column lookups that follow work as in findAll.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfBeforePhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beforePhotoPath");
        final int _columnIndexOfAfterPhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "afterPhotoPath");
        final int _columnIndexOfWatermarkPhotoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watermarkPhotoPath");
        final int _columnIndexOfIsWatermarkRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatermarkRemoved");
        final int _columnIndexOfAfterPhotoV2Path = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "afterPhotoV2Path");
        final int _columnIndexOfAnimatedImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animatedImagePath");
        final int _columnIndexOfXMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xMin");
        final int _columnIndexOfYMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yMin");
        final int _columnIndexOfXMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xMax");
        final int _columnIndexOfYMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yMax");
        final int _columnIndexOfSourceVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceVideoId");
        final AlbumEntity _result;
        // Only the first row is read, and with a primary-key filter there is at most one.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpFeatureId;
          _tmpFeatureId = (int) (_stmt.getLong(_columnIndexOfFeatureId));
          final Date _tmpCreatedAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __converters.timestampToDate(_tmp);
          final String _tmpBeforePhotoPath;
          if (_stmt.isNull(_columnIndexOfBeforePhotoPath)) {
            _tmpBeforePhotoPath = null;
          } else {
            _tmpBeforePhotoPath = _stmt.getText(_columnIndexOfBeforePhotoPath);
          }
          final String _tmpAfterPhotoPath;
          if (_stmt.isNull(_columnIndexOfAfterPhotoPath)) {
            _tmpAfterPhotoPath = null;
          } else {
            _tmpAfterPhotoPath = _stmt.getText(_columnIndexOfAfterPhotoPath);
          }
          final String _tmpWatermarkPhotoPath;
          if (_stmt.isNull(_columnIndexOfWatermarkPhotoPath)) {
            _tmpWatermarkPhotoPath = null;
          } else {
            _tmpWatermarkPhotoPath = _stmt.getText(_columnIndexOfWatermarkPhotoPath);
          }
          final boolean _tmpIsWatermarkRemoved;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatermarkRemoved));
          _tmpIsWatermarkRemoved = _tmp_1 != 0;
          final String _tmpAfterPhotoV2Path;
          if (_stmt.isNull(_columnIndexOfAfterPhotoV2Path)) {
            _tmpAfterPhotoV2Path = null;
          } else {
            _tmpAfterPhotoV2Path = _stmt.getText(_columnIndexOfAfterPhotoV2Path);
          }
          final String _tmpAnimatedImagePath;
          if (_stmt.isNull(_columnIndexOfAnimatedImagePath)) {
            _tmpAnimatedImagePath = null;
          } else {
            _tmpAnimatedImagePath = _stmt.getText(_columnIndexOfAnimatedImagePath);
          }
          // The same all-NULL rule as in findAll applies: five NULL columns give a null AnimateVO.
          final AnimateVO _tmpAnimateV0;
          final boolean _tmp_2;
          // The embedded object is only built when at least one of its columns is set
          if (!(_stmt.isNull(_columnIndexOfXMin) && _stmt.isNull(_columnIndexOfYMin) && _stmt.isNull(_columnIndexOfXMax) && _stmt.isNull(_columnIndexOfYMax) && _stmt.isNull(_columnIndexOfSourceVideoId))) {
            _tmp_2 = true;
          } else {
            _tmp_2 = false;
          }
          if (_tmp_2) {
            final String _tmpXMin;
            if (_stmt.isNull(_columnIndexOfXMin)) {
              _tmpXMin = null;
            } else {
              _tmpXMin = _stmt.getText(_columnIndexOfXMin);
            }
            final String _tmpYMin;
            if (_stmt.isNull(_columnIndexOfYMin)) {
              _tmpYMin = null;
            } else {
              _tmpYMin = _stmt.getText(_columnIndexOfYMin);
            }
            final String _tmpXMax;
            if (_stmt.isNull(_columnIndexOfXMax)) {
              _tmpXMax = null;
            } else {
              _tmpXMax = _stmt.getText(_columnIndexOfXMax);
            }
            final String _tmpYMax;
            if (_stmt.isNull(_columnIndexOfYMax)) {
              _tmpYMax = null;
            } else {
              _tmpYMax = _stmt.getText(_columnIndexOfYMax);
            }
            final String _tmpSourceVideoId;
            if (_stmt.isNull(_columnIndexOfSourceVideoId)) {
              _tmpSourceVideoId = null;
            } else {
              _tmpSourceVideoId = _stmt.getText(_columnIndexOfSourceVideoId);
            }
            _tmpAnimateV0 = new AnimateVO(_tmpXMin,_tmpYMin,_tmpXMax,_tmpYMax,_tmpSourceVideoId);
          } else {
            _tmpAnimateV0 = null;
          }
          // Same ten-argument mapping as findAll, so any change to AlbumEntity's fields has to be
          // made in both readers.
          _result = new AlbumEntity(_tmpId,_tmpFeatureId,_tmpCreatedAt,_tmpBeforePhotoPath,_tmpAfterPhotoPath,_tmpWatermarkPhotoPath,_tmpIsWatermarkRemoved,_tmpAfterPhotoV2Path,_tmpAnimatedImagePath,_tmpAnimateV0);
        } else {
          // When no row has this id, the flow emits null, for example after deleteById removes the
          // row being observed.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally on every re-run, including when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: this DAO needs no converters supplied from outside and uses its own Converters
    // field instead.
    return Collections.emptyList();
  }
}
