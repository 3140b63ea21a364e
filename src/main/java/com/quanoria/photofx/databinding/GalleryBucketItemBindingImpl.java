/*
 * Implements the bucket item binding with a dirty-bit mask that records which bound values
 * changed, so a rebind applies only the affected expressions to the views. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. Bit 0x1 is the selection flag,
 * 0x2 the bucket and 0x4 a full refresh set by invalidateAll. executeBindings reads and clears the
 * mask under the same lock the setters use.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.gallery.GalleryBucket;

public class GalleryBucketItemBindingImpl extends GalleryBucketItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public GalleryBucketItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array with slot 0 as the root ConstraintLayout and slot 1 as
    // the bucket-name text view; no id table or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GalleryBucketItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvBucketName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Ids 44 and 25 are the ones this class passes to notifyPropertyChanged for the selection flag
    // and the bucket. Any other id returns false so the caller knows nothing was set, and a value
    // of the wrong type makes the cast throw ClassCastException.
    if (44 == variableId) {
      setIsSelectedBucket((Boolean) variable);
    }
    else if (25 == variableId) {
      setGalleryBucket((GalleryBucket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedBucket(@Nullable Boolean IsSelectedBucket) {
    this.mIsSelectedBucket = IsSelectedBucket;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so the next executeBindings sees
      // this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setGalleryBucket(@Nullable GalleryBucket GalleryBucket) {
    this.mGalleryBucket = GalleryBucket;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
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
    Boolean isSelectedBucket = mIsSelectedBucket;
    GalleryBucket galleryBucket = mGalleryBucket;
    String galleryBucketGetName = null;
    Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucketAndroidDrawableGalleryFolderNameBackgroundSelectedAndroidDrawableGalleryFolderNameBackgroundUnselected = null;

    // Mask 0x5 is the selection bit plus the full-refresh bit. For example, after only
    // setIsSelectedBucket(true) the flags are 0x1: 0x1 & 0x5 is nonzero, so the background is
    // recomputed, while 0x1 & 0x6 is zero, so the text is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedBucket)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucket = ViewDataBinding.safeUnbox(isSelectedBucket);

        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucket) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // background for the selected or the unselected bucket
        if (androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucket) {
            // safeUnbox turns a null flag into false, which selects the second drawable. The
            // drawable is resolved against the root view's context each time this branch runs.
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucketAndroidDrawableGalleryFolderNameBackgroundSelectedAndroidDrawableGalleryFolderNameBackgroundUnselected = AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131231153);
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucketAndroidDrawableGalleryFolderNameBackgroundSelectedAndroidDrawableGalleryFolderNameBackgroundUnselected = AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131231152);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null bucket leaves the name null, and that null is passed on to the text adapter.
        if (galleryBucket != null) {
            // read galleryBucket.getName()
            galleryBucketGetName = galleryBucket.getName();
        }
    }
    // Uses the same mask as the block that resolves the drawable, so the value written here is
    // always the one just resolved.
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelectedBucketAndroidDrawableGalleryFolderNameBackgroundSelectedAndroidDrawableGalleryFolderNameBackgroundUnselected);
    }
    // Mask 0x6 is the bucket bit plus the full-refresh bit, so after invalidateAll both view
    // writes run.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mtvBucketName, galleryBucketGetName);
    }
  }
}
