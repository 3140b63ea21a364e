/*
 * Pairs one UserEntity row with every PlaylistEntity row whose userCreatorId equals the user's
 * userCreatorId, so Room loads both in one result.
 */
package com.quanoria.photofx.db.relational

import androidx.room.Embedded
import androidx.room.Relation
import com.quanoria.photofx.db.entity.PlaylistEntity
import com.quanoria.photofx.db.entity.UserEntity

data class UserWithPlaylists(
	@Embedded val user: UserEntity,
	@Relation(
		parentColumn = "userCreatorId",
		entityColumn = "userCreatorId"
	)
	val playlists: List<PlaylistEntity>
)
