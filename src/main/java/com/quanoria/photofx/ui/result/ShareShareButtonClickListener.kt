/*
 * Interface with no members, so implementing it adds only a type.
 */
package com.quanoria.photofx.ui.result

interface ShareShareButtonClickListener
