/*
 * Binds an album row layout to two inputs, an AlbumItem and a showSelection flag, by recording
 * which inputs changed as bits in mDirtyFlags and applying only the affected view updates on the
 * next binding pass. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, derives visibilities and
 * image values, and pushes them to the views. invalidateAll sets a bit that both update groups
 * test, so the first pass after construction refreshes every bound view.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAlbumItemBindingImpl extends RowAlbumItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is located by id alone; every field comes from the mapped array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivThumbnail;
    @NonNull
    private final android.view.View overlayView;

    public RowAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an array of 5 views, and the fixed
        // indices used below decide which view each field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 become the inherited ivAlbumRowItem and ivSelection; the 0 declares no
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.ivAlbumRowItem.setTag(null);
        this.ivSelection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThumbnail = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.ivThumbnail.setTag(null);
        this.overlayView = (android.view.View) bindings[3];
        this.overlayView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x4, so the first executeBindings runs
        // both update groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so one invalidation refreshes every
                // view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 87 and 3 return false, so the caller learns that the variable does not
        // belong to this layout.
        if (87 == variableId) {
            setShowSelection((boolean) variable);
        }
        else if (3 == variableId) {
            setAlbumItem((com.quanoria.photofx.ui.album.AlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSelection(boolean ShowSelection) {
        // The value is written before its bit is set, so a pass that sees the bit reads the new
        // value; 87 matches the id accepted by setVariable.
        this.mShowSelection = ShowSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAlbumItem(@Nullable com.quanoria.photofx.ui.album.AlbumItem AlbumItem) {
        // Setting bit 0x2 schedules the thumbnail, selection icon and both visibility updates, but
        // not ivSelection's visibility.
        this.mAlbumItem = AlbumItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields declared, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a setter that runs during this pass
        // sets its bit again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSelection = mShowSelection;
        android.net.Uri displayUri = null;
        int bgRemoverVisibility = 0;
        int showSelectionVisibility = 0;
        boolean isSelected = false;
        boolean isBackgroundRemover = false;
        int showOverlayVisibility = 0;
        int selectionIconResId = 0;
        com.quanoria.photofx.ui.album.AlbumItem albumItem = mAlbumItem;

        // Mask 0x5 matches a showSelection change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showSelection) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showSelection ? View.VISIBLE : View.INVISIBLE
            showSelectionVisibility = (showSelection) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0x6 matches an albumItem change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null albumItem the defaults stay: a null URI, icon id 0, and both flags
                // false, so ivThumbnail and overlayView become INVISIBLE.
                if (albumItem != null) {
                    // read albumItem.isSelected
                    isSelected = albumItem.isSelected();
                    // read albumItem.displayUri
                    displayUri = albumItem.getDisplayUri();
                    // read albumItem.isBackgroundRemover
                    isBackgroundRemover = albumItem.isBackgroundRemover();
                    // read albumItem.getSelectionIconRes()
                    selectionIconResId = albumItem.getSelectionIconRes();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isBackgroundRemover) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read albumItem.isSelected ? View.VISIBLE : View.INVISIBLE
            showOverlayVisibility = (isSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read albumItem.isBackgroundRemover ? View.VISIBLE : View.INVISIBLE
            bgRemoverVisibility = (isBackgroundRemover) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: an item that is selected and not a background remover gives overlayView VISIBLE
        // and ivThumbnail INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.ivAlbumRowItem, displayUri);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivSelection, selectionIconResId);
            this.ivThumbnail.setVisibility(bgRemoverVisibility);
            this.overlayView.setVisibility(showOverlayVisibility);
        }
        // Only ivSelection's visibility depends on showSelection; its image comes from the
        // albumItem group above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivSelection.setVisibility(showSelectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSelection
        flag 1 (0x2L): albumItem
        flag 2 (0x4L): null
        flag 3 (0x8L): albumItem.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): albumItem.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): albumItem.isBackgroundRemover ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): albumItem.isBackgroundRemover ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): showSelection ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): showSelection ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
