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

/**
 * Base binding for row_album_video_item. It exposes the three image views and the two bindable
 * variables, and leaves the setters to the subclass.
 */
public abstract class RowAlbumVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  @NonNull
  public final ShapeableImageView ivAnimateIcon;

  @NonNull
  public final ShapeableImageView ivSelection;

  @Bindable
  protected AlbumItem mAlbumItem;

  @Bindable
  protected boolean mShowSelection;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * RowAlbumVideoItemBindingImpl passes 0.
   */
  protected RowAlbumVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem, ShapeableImageView ivAnimateIcon,
      ShapeableImageView ivSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
    this.ivAnimateIcon = ivAnimateIcon;
    this.ivSelection = ivSelection;
  }

  public abstract void setAlbumItem(@Nullable AlbumItem albumItem);

  @Nullable
  public AlbumItem getAlbumItem() {
    return mAlbumItem;
  }

  public abstract void setShowSelection(boolean showSelection);

  public boolean getShowSelection() {
    return mShowSelection;
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the data binding framework.
   * 
   * @param root The root of your view hierarchy.
   * @param bindingComponent The binding component to be passed to the underlying ViewDataBinding instance.
   * @return The ViewDataBinding instance for the specified view root.
   * 
   * @deprecated use the overload without the bindingComponent parameter instead
   */
  @Deprecated
  public static RowAlbumVideoItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so root has to come from row_album_video_item.
    return (RowAlbumVideoItemBinding)bind(bindingComponent, root, R.layout.row_album_video_item);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the data binding framework.
   * 
   * @deprecated use the overload without the bindingComponent parameter instead
   */
  @Deprecated
  @NonNull
  public static RowAlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and attachToRoot false, so the root's layout params from the
    // layout file are not applied until the row is added to a parent.
    return (RowAlbumVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_album_video_item, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the data binding framework.
   * 
   * @deprecated use the overload without the bindingComponent parameter instead
   */
  @Deprecated
  @NonNull
  public static RowAlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowAlbumVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_album_video_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowAlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowAlbumVideoItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
