/*
 * Declares the binding for one album item row: two ShapeableImageViews, one for the item's picture
 * and one for a selection marker, plus two bindable variables, an AlbumItem and a primitive
 * showSelection flag. Callers obtain it through inflate or bind and then call the abstract
 * setters, which the concrete subclass implements. The getters return the last values set.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.album.AlbumItem;

public abstract class RowAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  @NonNull
  public final ShapeableImageView ivSelection;

  /**
   * Holds null until setAlbumItem is called.
   */
  @Bindable
  protected AlbumItem mAlbumItem;

  /**
   * A primitive boolean, so it cannot be null and reads false until setShowSelection is called.
   */
  @Bindable
  protected boolean mShowSelection;

  protected RowAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem, ShapeableImageView ivSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
    this.ivSelection = ivSelection;
  }

  /**
   * Takes a nullable item. How the views use it is decided in the subclass.
   */
  public abstract void setAlbumItem(@Nullable AlbumItem albumItem);

  public abstract void setShowSelection(boolean showSelection);

  @Nullable
  public AlbumItem getAlbumItem() {
    return mAlbumItem;
  }

  /**
   * Returns the stored primitive directly, so no unboxing is involved.
   */
  public boolean getShowSelection() {
    return mShowSelection;
  }

  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry that supplies the default component to the row_album_item inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAlbumItemBinding>inflateInternal(inflater, R.layout.row_album_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAlbumItemBinding>inflateInternal(inflater, R.layout.row_album_item, null, false, component);
  }

  public static RowAlbumItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_album_item, and the cast assumes the binding found
    // for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAlbumItemBinding)bind(component, view, R.layout.row_album_item);
  }
}
