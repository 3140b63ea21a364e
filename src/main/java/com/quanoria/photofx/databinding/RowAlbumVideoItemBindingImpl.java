/*
 * Binds a video album row layout to an AlbumItem and a showSelection flag, recording which inputs
 * changed as bits in mDirtyFlags. Each setter stores a value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose inputs changed, loading the thumbnail from the item's before URI. One extra view, found by
 * id through sViewsWithIds, is handed to the superclass as ivAnimateIcon, but no binding pass
 * updates it.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.ui.album.AlbumItem;

public class RowAlbumVideoItemBindingImpl extends RowAlbumVideoItemBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The map sends the view carrying the id below to slot 5 of the array mapBindings returns.
    sViewsWithIds = new android.util.SparseIntArray();
    // the animate icon is looked up by id rather than bound
    sViewsWithIds.put(2131362344, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView ivThumbnail;

  @NonNull
  private final android.view.View overlayView;

  public RowAlbumVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed because slot 5 is filled from the id map, in addition to slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowAlbumVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 2, 5 and 4 become ivAlbumRowItem, ivAnimateIcon and ivSelection in that order; the 0
    // declares no observable fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        );
    // Of the inherited views, only ivAlbumRowItem and ivSelection have their tags reset here.
    this.ivAlbumRowItem.setTag(null);
    this.ivSelection.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivThumbnail = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.ivThumbnail.setTag(null);
    this.overlayView = (android.view.View) bindings[3];
    this.overlayView.setTag(null);
    setRootTag(root);
    // Overwrites the field's initial all-ones value with 0x4, so the first pass runs both update
    // groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks 0x5 and 0x6 that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false without changing any state.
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
    // The value is stored before its bit is set, so the pass that clears the bit sees the new
    // value.
    this.mShowSelection = ShowSelection;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setAlbumItem(@Nullable AlbumItem AlbumItem) {
    // Bit 0x2 drives the thumbnail, selection icon and both visibility updates, but not
    // ivSelection's visibility.
    this.mAlbumItem = AlbumItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id falls to the default case, because the superclass was told there are
    // zero observable fields.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing inside the lock lets setter calls made during this pass set their bits again
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showSelection = mShowSelection;
    android.net.Uri beforeUri = null;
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
      // A null albumItem keeps the defaults: a null URI, icon id 0, and INVISIBLE for ivThumbnail
      // and overlayView.
      if (albumItem != null) {
        // read albumItem.isSelected
        isSelected = albumItem.isSelected();
        // read albumItem.beforeUri
        beforeUri = albumItem.getBeforeUri();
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
    // Example: an item with isSelected true and isBackgroundRemover true shows both overlayView
    // and ivThumbnail as VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.ivAlbumRowItem, beforeUri);
      com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivSelection, selectionIconResId);
      this.ivThumbnail.setVisibility(bgRemoverVisibility);
      this.overlayView.setVisibility(showOverlayVisibility);
    }
    // With showSelection false, ivSelection becomes INVISIBLE but keeps the icon set above.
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
