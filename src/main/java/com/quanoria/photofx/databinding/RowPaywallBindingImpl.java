/*
 * Fills a paywall row from a PaywallVO: the icon goes through BindingAdapters, and the title and
 * subtitle are set as string resources. setModel stores the model, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags and rewrites
 * all three views when either bit is set. A null model writes 0 for every resource id.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.paywall.PaywallVO;

public class RowPaywallBindingImpl extends RowPaywallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public RowPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: root at slot 0, icon at slot 1, title at slot 2 and
        // subtitle at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        int iconRes;
        int titleRes;
        int subTitleRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 from setModel and bit 2 from invalidateAll; with neither set, this
        // pass changes no view.
        if ((dirtyFlags & 3) != 0) {
            PaywallVO paywallVO = this.mModel;
            if (paywallVO != null) {
                iconRes = paywallVO.getIconResId();
                titleRes = paywallVO.getTitleResId();
                subTitleRes = paywallVO.getSubTitleResId();
            } else {
                iconRes = 0;
                titleRes = 0;
                subTitleRes = 0;
            }
            BindingAdapters.setImageResourceId(this.ivIcon, iconRes);
            this.mtvPaywallRowSubTitle.setText(subTitleRes);
            this.mtvPaywallRowTitle.setText(titleRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 in the constructor), so this always reports no
        // change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is also the id setModel passes to notifyPropertyChanged. Other ids return false so
        // the caller knows the variable is not part of this layout.
        if (48 != variableId) {
            return false;
        }
        setModel((PaywallVO) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable PaywallVO model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    private RowPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the subtitle and slot 2 the title, so the argument order here does not
        // follow slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.mtvPaywallRowSubTitle.setTag(null);
        this.mtvPaywallRowTitle.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first rebind fills the row even before a model is set.
        invalidateAll();
    }
}
