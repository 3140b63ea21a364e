/*
 * Typed binding for row_future_baby_skin_tone_item that exposes no views and holds two variables:
 * a Boolean selection flag and an untyped sample image item. The static inflate and bind methods
 * create it from the layout id. The subclass implements the setters so that each change schedules
 * a rebind of the row's image view, and the getters return the stored values.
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

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.row_future_baby_skin_tone_item, with the views and variables its users
 * read and set (FutureBabySkinToneAdapter.kt).
 */
public abstract class RowFutureBabySkinToneItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false when it picks the tint.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * Typed Object; the subclass sets an image only when the value is a RealisticAISampleImageVO.
   */
  @Bindable
  protected Object mSampleImageItem;

  protected RowFutureBabySkinToneItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the flag, sets dirty bit 0x1L and requests a rebind that recolors the
   * background tint.
   */
  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  /**
   * Sets dirty bit 0x2L, and the next rebind may swap the image resource.
   */
  public abstract void setSampleImageItem(@Nullable Object sampleImageItem);

  @Nullable
  public Object getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the deprecated form, which inflates
    // R.layout.row_future_baby_skin_tone_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabySkinToneItemBinding>inflateInternal(inflater, R.layout.row_future_baby_skin_tone_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot return the row unattached.
    return ViewDataBinding.<RowFutureBabySkinToneItemBinding>inflateInternal(inflater, R.layout.row_future_baby_skin_tone_item, null, false, component);
  }

  public static RowFutureBabySkinToneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabySkinToneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_future_baby_skin_tone_item.
    return (RowFutureBabySkinToneItemBinding) bind(component, view, R.layout.row_future_baby_skin_tone_item);
  }
}
