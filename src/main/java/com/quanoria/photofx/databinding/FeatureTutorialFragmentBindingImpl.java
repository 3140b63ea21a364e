/*
 * Maps a layout's views into 7 slots by id and writes one variable, a string resource id, into the
 * title text view. setFeatureTitleRes stores the value, raises bit 0x1 under the lock and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits and
 * calls setText with the resource id when either bit is set and the id is nonzero.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class FeatureTutorialFragmentBindingImpl extends FeatureTutorialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id, in the order the base constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_feature_tutorial, 1);
        sViewsWithIds.put(R.id.cl_before_after, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mtv_feature_title, 4);
        sViewsWithIds.put(R.id.rv_feature, 5);
        sViewsWithIds.put(R.id.rv_selection, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeatureTutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeatureTutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the check in executeBindings accepts it alongside bit
                // 0x1.
                mDirtyFlags = 0x2L;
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
        // featureTitleRes has no BR id; the fragment sets it through its setter.
        return false;
    }

    @Override
    public void setFeatureTitleRes(@Nullable java.lang.Integer FeatureTitleRes) {
        this.mFeatureTitleRes = FeatureTitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer featureTitleRes = mFeatureTitleRes;
        // safeUnbox turns a null Integer into 0, so null and 0 both skip the text update.
        int featureTitleResInt = androidx.databinding.ViewDataBinding.safeUnbox(featureTitleRes);
        // Example: setFeatureTitleRes(null) leaves the title unchanged, while a nonzero id with
        // bit 0x1 or 0x2 set replaces the text; invalidateAll with an id already set rewrites the
        // same text.
        if ((dirtyFlags & 0x3L) != 0 && featureTitleResInt != 0) {
            this.mtvFeatureTitle.setText(featureTitleResInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
