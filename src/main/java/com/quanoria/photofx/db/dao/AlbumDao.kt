/*
 * Reads and writes the Album table. Every write suspends; observeById is a Flow that emits again
 * whenever the table changes, and null while no row has the id.
 */
package com.quanoria.photofx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanoria.photofx.db.entity.AlbumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AlbumDao {

    /**
     * An id of 0 lets the database assign the next id; the new row's id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AlbumEntity): Long

    @Query("UPDATE Album SET afterPhotoPath = :path WHERE id = :id")
    suspend fun updateAfterPhotoPath(id: Long, path: String?)

    @Query("UPDATE Album SET afterPhotoV2Path = :path WHERE id = :id")
    suspend fun updateAfterPhotoV2Path(id: Long, path: String?)

    @Query("DELETE FROM Album WHERE id = :id")
    suspend fun deleteById(id: Long)

    // newest first
    @Query("SELECT * FROM Album ORDER BY createdAt DESC")
    suspend fun findAll(): List<AlbumEntity>

    @Query("SELECT * FROM Album WHERE id=:id")
    fun observeById(id: Long): Flow<AlbumEntity?>
}
