/*
 * A singleton-scoped class that holds a UserDao and declares no members.
 */
package com.quanoria.photofx.repository

import com.quanoria.photofx.db.dao.UserDao
import javax.inject.Singleton

@Singleton
class UserRepository(
    private val userDao: UserDao,
)
