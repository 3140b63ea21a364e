/*
 * Reasons a selected photo is flagged: no face, a duplicate, or several faces.
 */
package com.quanoria.photofx.ui.futurebaby

enum class PhotoItemIssueType {
    NO_FACE_FOUND,
    DUPLICATION_FOUND,
    MORE_THAN_ONE_FACE_FOUND
}
