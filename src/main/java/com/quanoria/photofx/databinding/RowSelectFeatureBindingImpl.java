/*
 * Concrete binding for the feature-selection row. On rebind it sets the icon through a binding
 * adapter, the title from a string resource id, and the pro badge's visibility from the feature's
 * pro flag. setFeature stores the feature, marks bit 0x1 and requests a rebind. executeBindings
 * reads and clears the bits under the lock, then applies all three view updates when bit 0x1 or
 * the full-refresh bit 0x4 is set.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSelectFeatureBindingImpl extends RowSelectFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the icon, pro badge and title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivCropScale.setTag(null);
        this.ivProFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvCropScale.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-feature values until a feature is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask, so one full refresh redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id leaves everything unchanged and returns false.
        if (com.quanoria.photofx.BR.feature == variableId) {
            setFeature((com.quanoria.photofx.ui.feature.Feature) variable);
        }
        else if (com.quanoria.photofx.BR.isSelectedScale == variableId) {
            setIsSelectedScale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable com.quanoria.photofx.ui.feature.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is queued.
        notifyPropertyChanged(com.quanoria.photofx.BR.feature);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedScale(@Nullable java.lang.Boolean IsSelectedScale) {
        this.mIsSelectedScale = IsSelectedScale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter racing this pass schedules
            // another rebind instead of having its bit dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.feature.Feature feature = mFeature;
        java.lang.Integer featureIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxFeatureIcon = 0;
        boolean featureIsPro = false;
        int featureTitle = 0;
        int isProVisibility = 0;

        // With a null feature, the title stays 0, the icon Integer stays null and the pro flag
        // stays false. safeUnbox then turns the null icon into 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (feature != null) {
                    // read feature.titleRes
                    featureTitle = feature.getTitleRes();
                    // read feature.iconRes
                    featureIcon = feature.getIconRes();
                    // read feature.isPro
                    featureIsPro = feature.isPro();
                }


                // read ViewDataBinding.safeUnbox(feature.icon)
                androidxDatabindingViewDataBindingSafeUnboxFeatureIcon = androidx.databinding.ViewDataBinding.safeUnbox(featureIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(featureIsPro) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read feature.isPro ? View.VISIBLE : View.GONE
                isProVisibility = ((featureIsPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views update together. For a pro feature the badge is VISIBLE; otherwise it is
        // GONE and takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivCropScale, androidxDatabindingViewDataBindingSafeUnboxFeatureIcon);
            this.ivProFeature.setVisibility(isProVisibility);
            // The title is a string resource id, so setText(int) resolves it against the view's
            // resources.
            this.mtvCropScale.setText(featureTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
