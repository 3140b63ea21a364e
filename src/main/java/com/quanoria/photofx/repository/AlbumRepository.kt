package com.quanoria.photofx.repository

import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.util.toAlbumVO
import com.quanoria.photofx.vo.AlbumVO
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class AlbumRepository(
    private val albumDao: AlbumDao,
) {

    /**
     * Duplicate entity emissions from the DAO are dropped before conversion, so collectors get a
     * new AlbumVO only when the stored record changes. A missing record emits null.
     */
    fun getAlbumRecordFlow(albumId: Long): Flow<AlbumVO?> {
        return albumDao.getAlbumRecordFlow(albumId).distinctUntilChanged().map {
            it?.toAlbumVO()
        }
    }

    /**
     * An empty table yields an empty list, and the order follows the DAO.
     */
    suspend fun getAlbumRecords(): List<AlbumVO> {
        val albumEntityList = albumDao.getAlbumRecords()
        val albumVOList = arrayListOf<AlbumVO>()
        albumEntityList.forEach { albumEntity ->
            albumVOList.add(albumEntity.toAlbumVO())
        }
        return albumVOList
    }

    suspend fun renameAlbum(albumId: Long, albumName: String) {
        albumDao.renameAlbum(albumId, albumName)
    }

    suspend fun deleteAlbum(albumId: Long) {
        albumDao.deleteAlbum(albumId)
    }

    suspend fun updateAlbumCover(albumId: Long, albumCover: String) {
        albumDao.updateAlbumCover(albumId, albumCover)
    }
}
