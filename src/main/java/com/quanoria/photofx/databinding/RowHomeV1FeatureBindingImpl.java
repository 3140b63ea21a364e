/*
 * Copies a HomePageFeatureVO's title and drawable id onto the row_home_v1_feature views. Pending
 * work is tracked in mDirtyFlags: setData sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * then request a rebind. executeBindings takes a snapshot of the flags, clears them under the
 * object's lock, and writes both views when either bit was set. The constructor maps the three
 * views, clears their tags and calls invalidateAll, so the first rebind writes the views even if
 * no data has been set.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHomeV1FeatureBindingImpl extends RowHomeV1FeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-to-index map and
        // fills its three slots from the layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public RowHomeV1FeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array. Slots 0, 1 and 2 become clRoot, ivFeature and
        // mtvHomeFeatureTitle in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeV1FeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each of the three views has its tag cleared once it is held in a field.
        this.clRoot.setTag(null);
        this.ivFeature.setTag(null);
        this.mtvHomeFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id setData passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false. A value of the wrong type fails
        // at the cast.
        if (8 == variableId) {
            setData((com.quanoria.photofx.ui.feature.HomePageFeatureVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.feature.HomePageFeatureVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that has not yet been consumed, so one later
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Flags are copied and zeroed inside the lock, so a setData arriving during the view
            // writes below sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleText = null;
        com.quanoria.photofx.ui.feature.HomePageFeatureVO data = mData;
        java.lang.Integer dataHomeV1FeatureDrawableRes = null;
        // Stays 0 when data or its drawable id is null, because safeUnbox turns a null Integer
        // into 0.
        int dataHomeV1FeatureDrawableResSafeUnboxData = 0;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, flags 0x2 after
        // construction with no data still enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both reads are skipped, so the title is set to null and the image
                // adapter receives 0.
                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                    // read data.homeV1FeatureDrawableRes
                    dataHomeV1FeatureDrawableRes = data.getHomeV1FeatureDrawableRes();
                }


                // read safeUnbox(data.homeV1FeatureDrawableRes)
                dataHomeV1FeatureDrawableResSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataHomeV1FeatureDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeature, dataHomeV1FeatureDrawableResSafeUnboxData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvHomeFeatureTitle, dataTitleText);
        }
    }
}
