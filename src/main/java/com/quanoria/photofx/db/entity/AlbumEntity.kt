/*
 * One row of the Album table: a feature's input and result photo paths, the optional second
 * result, the animated video path and, for animations, the face box and template (embedded).
 */
package com.quanoria.photofx.db.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import java.util.Date

@Entity(tableName = "Album")
data class AlbumEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val featureId: Int,
    val createdAt: Date,
    val beforePhotoPath: String?,
    val afterPhotoPath: String?,
    val watermarkPhotoPath: String?,
    val isWatermarkRemoved: Boolean,
    val afterPhotoV2Path: String?,
    val animatedImagePath: String?,
    @Embedded
    val animateV0: AnimateVO?
)
