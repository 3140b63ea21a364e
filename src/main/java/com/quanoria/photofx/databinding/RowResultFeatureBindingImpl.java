/*
 * Renders a Feature and an enabled flag into the result-feature row. Changes are tracked as bits:
 * 0x1 for the flag, 0x2 for the feature and 0x4 for a full refresh. executeBindings copies and
 * clears the bits under the lock. When the feature or full bit is set, it updates the icon, the
 * title and the pro badge; when the flag or full bit is set, it updates the root's tint,
 * clickability and focusability and the title color. A null flag acts as false.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class RowResultFeatureBindingImpl extends RowResultFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found by position: 0 is the root, 1 the icon, 2 the
        // pro badge and 3 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowResultFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowResultFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivProFeature.setTag(null);
        this.ivResultFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvResultFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it falls inside both the 0x5 and 0x6 masks, so the next pass
                // applies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any BR id other than isEnabled or feature; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.feature == variableId) {
            setFeature((com.quanoria.photofx.ui.feature.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x1 reaches only the color and click branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setFeature(@Nullable com.quanoria.photofx.ui.feature.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Bit 0x2 reaches only the icon, title and badge branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer featureIconRes = null;
        int colorValue = 0;
        int colorValueRes = 0;
        int featureTitle = 0;
        boolean isProVisibility = false;
        java.lang.Boolean isEnabled = mIsEnabled;
        com.quanoria.photofx.ui.feature.Feature feature = mFeature;
        int androidxDatabindingViewDataBindingSafeUnboxFeatureIconRes = 0;
        boolean featureIsPro = false;
        int isProInt1Int8 = 0;

        // Each color comes from a pair of resources chosen by the flag; for example, a null
        // isEnabled unboxes to false and selects the second resource in both pairs.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isEnabled ? enabled background color : disabled background color
                colorValueRes = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled) ? getColorFromResource(mboundView0, 2131100536) : getColorFromResource(mboundView0, 2131100543);
                // read isEnabled ? enabled text color : disabled text color
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled) ? getColorFromResource(mtvResultFeature, 2131100535) : getColorFromResource(mtvResultFeature, 2131100478);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null feature, the icon stays null, the pro flag stays false and the title
                // id stays 0.
                if (feature != null) {
                    // read feature.getIconRes()
                    featureIconRes = feature.getIconRes();
                    // read feature.isPro()
                    featureIsPro = feature.isPro();
                    // read feature.getTitleRes()
                    featureTitle = feature.getTitleRes();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(feature.getIconRes())
                androidxDatabindingViewDataBindingSafeUnboxFeatureIconRes = androidx.databinding.ViewDataBinding.safeUnbox(featureIconRes);
                isProVisibility = featureIsPro;
            if((dirtyFlags & 0x6L) != 0) {
                if(isProVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read feature.isPro() ? View.VISIBLE : View.GONE
                isProInt1Int8 = ((isProVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivProFeature.setVisibility(isProInt1Int8);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivResultFeature, androidxDatabindingViewDataBindingSafeUnboxFeatureIconRes);
            // The int overload treats featureTitle as a string resource id, not as text to
            // display.
            this.mtvResultFeature.setText(featureTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValueRes));
            }
            // A disabled row is made neither clickable nor focusable, and it follows the flag
            // again on every rebind.
            this.mboundView0.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(isEnabled));
            this.mboundView0.setFocusable(androidx.databinding.ViewDataBinding.safeUnbox(isEnabled));
            this.mtvResultFeature.setTextColor(colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): feature
        flag 2 (0x4L): null
        flag 5 (0x20L): feature.isPro() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): feature.isPro() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
