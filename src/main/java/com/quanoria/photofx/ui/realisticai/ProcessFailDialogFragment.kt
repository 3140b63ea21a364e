/*
 * Maps the subclass's resource ids into the base dialog's InfoWithIconVO.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.basedialog.BaseInfoWithIconDialogFragment
import com.quanoria.photofx.core.basedialog.InfoWithIconVO

/** The info-with-icon dialog filled from getProcessFailVO's title, description, button and icon. */
abstract class ProcessFailDialogFragment : BaseInfoWithIconDialogFragment() {

    abstract fun getProcessFailVO(): ProcessFailData

    /**
     * Rebuilt on each read. getText resolves the strings through the fragment's context, so it
     * throws if read while the fragment is not attached.
     */
    override val infoIconVO: InfoWithIconVO
        get() = getProcessFailVO().let {
            InfoWithIconVO(
                getText(it.processFailTitle),
                getText(it.processFailDescTitle),
                getText(it.processFailButtonTitle),
                it.processFailIconRes,
            )
        }
}
