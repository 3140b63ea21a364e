/*
 * Records what changed as bits in a dirty-flag set and applies only those changes when a rebind
 * runs. Each setter stores its value, sets its bit under the object's lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits and pushes the values into the
 * text view and the image loader. The included progress-bar binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class EnhanceResultFragmentBindingImpl extends EnhanceResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots; the root in slot 0 includes common_progressbar_ui, whose
        // binding lands in slot 3 and becomes pbPhotoSave.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {3},
            new int[] {R.layout.common_progressbar_ui});
        // Views found by id fill slots 4 to 9; slots 1 and 2, the views with binding expressions,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362295, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.bg_adding_BGType, 6);
        sViewsWithIds.put(R.id.rv_enhance_filter_type, 7);
        sViewsWithIds.put(R.id.iv_result_close_button, 8);
        sViewsWithIds.put(R.id.iv_result_apply_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnhanceResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnhanceResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included pbPhotoSave, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivBeforeImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbPhotoSave);
        this.selectedEnhanceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x8 alone is
                // enough, because executeBindings tests it in both masks, 0xc and 0xa, so every
                // expression is re-run.
                mDirtyFlags = 0x8L;
        }
        pbPhotoSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPhotoSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((String) variable);
        }
        else if (BR.cardImageUrl == variableId) {
            setCardImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(@Nullable String SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // ORing keeps any other pending bits. Setting the URL and then the filter before a
            // frame leaves 0x6, and one rebind applies both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setCardImageUrl(@Nullable String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardImageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pbPhotoSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPhotoSave((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoSave(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPhotoSave, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; a change to
        // any single property of it returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedFilter = mSelectedFilter;
        java.lang.String cardImageUrl = mCardImageUrl;
        // 0xc is cardImageUrl (0x4) or invalidate-all (0x8). After setSelectedFilter alone the
        // flags are 0x2, and 0x2 & 0xc is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.ivBeforeImg, cardImageUrl);
        }
        // 0xa is selectedFilter (0x2) or invalidate-all (0x8). With flags 0x2 this test is
        // nonzero, so the text is set, even for a null filter.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedEnhanceType, selectedFilter);
        }
        // Runs whatever the flags are, so the progress-bar binding applies its own pending changes
        // on every pass, even when only bit 0x1 was set.
        executeBindingsOn(pbPhotoSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPhotoSave
        flag 1 (0x2L): selectedFilter
        flag 2 (0x4L): cardImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
