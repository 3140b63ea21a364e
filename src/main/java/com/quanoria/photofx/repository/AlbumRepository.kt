/*
 * Serves album data from AlbumDao as AlbumVO values. A single album comes as a Flow that keeps
 * emitting, and the full set comes as a one-time list. Photo-path updates and deletion are keyed
 * by album id.
 */
package com.quanoria.photofx.repository

import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.util.toAlbumVO
import com.quanoria.photofx.vo.AlbumVO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class AlbumRepository @Inject constructor(
    private val albumDao: AlbumDao,
) {

    /**
     * Equal consecutive emissions are dropped before conversion, so a repeated row is not mapped
     * again. An album that does not exist arrives as null and stays null.
     */
    fun getAlbum(albumId: Long): Flow<AlbumVO?> {
        return albumDao.observeById(albumId).distinctUntilChanged().map {
            it?.toAlbumVO()
        }
    }

    /**
     * Converts each entity in the order the DAO returns them, and an empty result gives an empty
     * list.
     */
    suspend fun getAlbums(): List<AlbumVO> {
        val albumEntityList = albumDao.findAll()
        val albumVOList = arrayListOf<AlbumVO>()
        albumEntityList.forEach { albumEntity ->
            albumVOList.add(albumEntity.toAlbumVO())
        }
        return albumVOList
    }

    suspend fun updatePhoto(albumId: Long, path: String) {
        albumDao.updateAfterPhotoPath(albumId, path)
    }

    suspend fun delete(albumId: Long) {
        albumDao.deleteById(albumId)
    }

    suspend fun updateV2Photo(albumId: Long, path: String) {
        albumDao.updateAfterPhotoV2Path(albumId, path)
    }
}
