/*
 * Binds one paywall feature row from PaywallV13Features: an icon, a title and an info text, each
 * text with its own text appearance resource. setModel stores the model, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings clears the flags and, on either bit,
 * rewrites all five view properties. Every value starts at 0, so a null model pushes 0 for each
 * resource id.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.paywall.PaywallV13Features;

public class RowPaywallV13FeatureBindingImpl extends RowPaywallV13FeatureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowPaywallV13FeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: root at 0, icon at 1, title at 2 and info text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPaywallV13FeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds mtvFeatureInfo and slot 2 mtvFeatureTitle, so the argument order differs
        // from slot order.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.ivFeatureIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvFeatureInfo.setTag(null);
        this.mtvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        int infoText = 0;
        long dirtyFlags;
        // Read and clear under the lock the setter uses, so a concurrent setModel sets a fresh bit
        // and requests another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaywallV13Features paywallV13Features = this.mModel;
        int featureIcon = 0;
        int titleText = 0;
        int infoTextAppearance = 0;
        int titleTextAppearance = 0;
        // Values are read only when a relevant bit is set and a model exists; otherwise the zero
        // defaults above remain.
        if ((dirtyFlags & 3) != 0 && paywallV13Features != null) {
            infoTextAppearance = paywallV13Features.getInfoTextAppearance();
            titleText = paywallV13Features.getTitleResId();
            titleTextAppearance = paywallV13Features.getTitleTextAppearance();
            infoText = paywallV13Features.getInfoResId();
            featureIcon = paywallV13Features.getIconResId();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageResourceId(this.ivFeatureIcon, featureIcon);
            this.mtvFeatureInfo.setText(infoText);
            this.mtvFeatureTitle.setText(titleText);
            // The int-only setTextAppearance overload needs API 23. On older builds both texts
            // keep their current appearance, and only the text and icon change.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.mtvFeatureInfo.setTextAppearance(infoTextAppearance);
                this.mtvFeatureTitle.setTextAppearance(titleTextAppearance);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (0 local fields), so this always reports no change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches mask 3, so the next pass rewrites the whole row.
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
        // 48 is the id setModel passes to notifyPropertyChanged; other ids return false to say the
        // variable is not handled.
        if (48 != variableId) {
            return false;
        }
        setModel((PaywallV13Features) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable PaywallV13Features model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
}
