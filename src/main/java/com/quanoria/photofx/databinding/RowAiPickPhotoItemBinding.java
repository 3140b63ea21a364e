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
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO;

/**
 * Typed holder for R.layout.row_ai_pick_photo_item, with the views and variables its users read
 * and set (RealisticAIGenerateMyPhotosAdapter.kt).
 */
public abstract class RowAiPickPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  @Bindable
  protected RealisticAISampleImageVO mSampleImageItem;

  protected RowAiPickPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
  }

  public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO sampleImageItem);

  @Nullable
  public RealisticAISampleImageVO getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiPickPhotoItemBinding>inflateInternal(inflater, R.layout.row_ai_pick_photo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAiPickPhotoItemBinding>inflateInternal(inflater, R.layout.row_ai_pick_photo_item, null, false, component);
  }

  public static RowAiPickPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiPickPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_ai_pick_photo_item.
    return (RowAiPickPhotoItemBinding) bind(component, view, R.layout.row_ai_pick_photo_item);
  }
}
