/*
 * Maps a subclass's process-failure data onto the base info-with-icon dialog. Subclasses supply
 * only processFailVO; the base reads infoIconVO to fill its title, description, button text and
 * icon.
 */
package com.quanoria.photofx.ui.aging

import com.quanoria.photofx.core.basedialog.BaseInfoWithIconDialogFragment
import com.quanoria.photofx.core.basedialog.InfoWithIconVO
import com.quanoria.photofx.ui.realisticai.ProcessFailData

/** The info-with-icon dialog filled from processFailVO's title, description, button and icon. */
abstract class ProcessFailedDialogFragment : BaseInfoWithIconDialogFragment() {

    abstract val processFailVO: ProcessFailData

    /**
     * Built again on every read, so it always follows the current processFailVO; the three text
     * values go through getText, and the icon resource passes through unchanged.
     */
    override val infoIconVO: InfoWithIconVO
        get() = processFailVO.let {
            InfoWithIconVO(
                getText(it.processFailTitle),
                getText(it.processFailDescTitle),
                getText(it.processFailButtonTitle),
                it.processFailIconRes,
            )
        }
}
