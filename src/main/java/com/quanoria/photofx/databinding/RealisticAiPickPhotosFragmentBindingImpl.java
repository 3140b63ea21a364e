/*
 * Binds the pick-photos screen to two variables, a nullable Boolean saying whether a photo is
 * selected and an int count of remaining photos, and turns them into view visibilities, a button
 * label and a button icon. The constructor maps the layout into a 20-slot array, passes the views
 * to the superclass, clears their tags and calls invalidateAll so the first pass writes every
 * view. Each setter stores its value, sets a dirty bit under the instance lock, notifies listeners
 * and requests a rebind. executeBindings later takes and clears those bits and only updates the
 * views that the set bits cover.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RealisticAiPickPhotosFragmentBindingImpl extends RealisticAiPickPhotosFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 5 are not in this table;
        // they hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362238, 6);
        sViewsWithIds.put(2131363074, 7);
        sViewsWithIds.put(2131362979, 8);
        sViewsWithIds.put(2131362023, 9);
        sViewsWithIds.put(2131362577, 10);
        sViewsWithIds.put(2131362331, 11);
        sViewsWithIds.put(2131362538, 12);
        sViewsWithIds.put(2131362539, 13);
        sViewsWithIds.put(2131363068, 14);
        sViewsWithIds.put(2131362293, 15);
        sViewsWithIds.put(2131362486, 16);
        sViewsWithIds.put(2131362487, 17);
        sViewsWithIds.put(2131362812, 18);
        sViewsWithIds.put(2131362804, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public RealisticAiPickPhotosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, 0 through 19, which matches the highest slot index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RealisticAiPickPhotosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The tags are cleared once the views have been found, so they are no longer needed.
        this.btnUploadMorePhotos.setTag(null);
        this.btnUploadYourSelfie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvSelectedPhotos.setTag(null);
        this.rvSelectedPhotoList.setTag(null);
        this.viewMiddle2.setTag(null);
        setRootTag(root);
        // Without this call no view would be written until a setter ran, and the views would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both masks in executeBindings (0x5 and 0x6)
                // include it, so both branches run. It replaces any earlier bits instead of adding
                // to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 66 are the same ids passed to notifyPropertyChanged by the matching setters.
        // Any other id returns false so the caller knows the variable was not taken.
        if (39 == variableId) {
            setIsPhotoSelected((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            // The (int) cast unboxes the Object, so a null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setRemainingPhotos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPhotoSelected(@Nullable java.lang.Boolean IsPhotoSelected) {
        // Only the flag update is inside the lock; the field itself is written before it.
        this.mIsPhotoSelected = IsPhotoSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRemainingPhotos(int RemainingPhotos) {
        this.mRemainingPhotos = RemainingPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            // The bits are read and cleared together under the lock. A setter that runs while
            // views are being written then marks a new pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhotoSelected = mIsPhotoSelected;
        int remainingPhotos = mRemainingPhotos;

        boolean isPhotoSelectedValue = false;
        int reactiveVariable0 = 0;
        android.graphics.drawable.Drawable remainingPhotosStr2androidAppDrawableUploadMorePhotosIcon = null;
        boolean hasRemainingPhotos = false;
        int reactiveVariable1 = 0;
        int reactiveVariable2 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so null is shown as nothing selected: the
            // upload-more button, label, list and middle view are GONE and the selfie button is
            // VISIBLE.
            isPhotoSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(isPhotoSelected);
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isPhotoSelectedValue ? 0x10L : 0x8L;
                dirtyFlags |= isPhotoSelectedValue ? 0x40L : 0x20L;
            }
            // read isPhotoSelected ? View.VISIBLE : View.GONE
            reactiveVariable0 = ((isPhotoSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isPhotoSelected ? View.GONE : View.VISIBLE
            reactiveVariable1 = ((isPhotoSelectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isPhotoSelected ? View.VISIBLE : View.GONE
            reactiveVariable2 = ((isPhotoSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read remainingPhotos > 0
            hasRemainingPhotos = remainingPhotos > 0;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasRemainingPhotos ? 0x100L : 0x80L;
            }
            // The drawable is loaded only for a count above zero. For example, 3 loads it, while 0
            // or -1 leaves it null, and setIcon(null) below then removes any icon.
            if (hasRemainingPhotos) {
                remainingPhotosStr2androidAppDrawableUploadMorePhotosIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnUploadMorePhotos.getContext(), 2131231346);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When something is selected, the upload-more button, label, list and middle view show
            // and the selfie button hides; the reverse applies when nothing is selected. This
            // block runs only when the selection bit or the full-invalidation bit is set.
            this.btnUploadMorePhotos.setVisibility(reactiveVariable0);
            this.btnUploadYourSelfie.setVisibility(reactiveVariable1);
            this.mtvSelectedPhotos.setVisibility(reactiveVariable2);
            this.rvSelectedPhotoList.setVisibility(reactiveVariable2);
            this.viewMiddle2.setVisibility(reactiveVariable2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The label gets the raw count even when it is zero. Both the label and the icon are
            // skipped when only the selection changed.
            com.quanoria.photofx.binding.BindingAdapters.setButtonCountLabel(this.btnUploadMorePhotos, remainingPhotos);
            this.btnUploadMorePhotos.setIcon(remainingPhotosStr2androidAppDrawableUploadMorePhotosIcon);
        }
    }
}
