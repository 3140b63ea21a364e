/*
 * Typed access to the row_ai_sample_item layout. It exposes the row's image view as a public field
 * and holds one bindable input, a RealisticAISampleImageVO. The concrete binding is given the
 * image view through the constructor and implements the setter. The inflate overloads fill in the
 * default component and, where needed, a null, unattached parent, then end in inflateInternal for
 * this layout id. bind maps an inflated root back to its binding.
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
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO;

/**
 * Typed holder for R.layout.row_ai_sample_item: one sample image of the realistic AI screen.
 */
public abstract class RowAiSampleItemBinding extends ViewDataBinding {
  /**
   * It is public so callers reach the image view directly, and final, so it is set once from the
   * constructor argument.
   */
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  /**
   * Typed, so the setter accepts only a RealisticAISampleImageVO or null.
   */
  @Bindable
  protected RealisticAISampleImageVO mSampleImageItem;

  /**
   * Callers supply the image view already found in the inflated tree, along with the usual local
   * field count.
   */
  protected RowAiSampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
  }

  /**
   * The implementation is expected to mark the item dirty and schedule a rebind, which a direct
   * field write would skip.
   */
  public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO sampleImageItem);

  @Nullable
  public RealisticAISampleImageVO getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, with attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, so the row comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields this layout.
    return ViewDataBinding.<RowAiSampleItemBinding>inflateInternal(inflater, R.layout.row_ai_sample_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row detached.
    return ViewDataBinding.<RowAiSampleItemBinding>inflateInternal(inflater, R.layout.row_ai_sample_item, null, false, component);
  }

  public static RowAiSampleItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiSampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_ai_sample_item.
    return (RowAiSampleItemBinding) bind(component, view, R.layout.row_ai_sample_item);
  }
}
