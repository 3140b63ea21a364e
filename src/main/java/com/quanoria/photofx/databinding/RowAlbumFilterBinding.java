/*
 * Declares the binding for one album filter row: a MaterialTextView for the name plus two bindable
 * variables, the AlbumFilter and a nullable Boolean selection state. The abstract setters are
 * implemented by the concrete subclass, which marks separate dirty bits so that changing one
 * variable only refreshes the views that depend on it. The getters return the last values set,
 * both null until set.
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

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.album.AlbumFilter;

public abstract class RowAlbumFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvFilterName;

  /**
   * Its name supplies the row's text during the binding pass.
   */
  @Bindable
  protected AlbumFilter mAlbumFilter;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false, which gives the
   * unselected look.
   */
  @Bindable
  protected Boolean mIsSelectedFilter;

  protected RowAlbumFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvFilterName = mtvFilterName;
  }

  public abstract void setAlbumFilter(@Nullable AlbumFilter albumFilter);

  /**
   * Changing this affects the row's background and text colour, not its text.
   */
  public abstract void setIsSelectedFilter(@Nullable Boolean isSelectedFilter);

  @Nullable
  public AlbumFilter getAlbumFilter() {
    return mAlbumFilter;
  }

  @Nullable
  public Boolean getIsSelectedFilter() {
    return mIsSelectedFilter;
  }

  @NonNull
  public static RowAlbumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAlbumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry that adds the default component before inflating row_album_filter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAlbumFilterBinding>inflateInternal(inflater, R.layout.row_album_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAlbumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAlbumFilterBinding>inflateInternal(inflater, R.layout.row_album_filter, null, false, component);
  }

  public static RowAlbumFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_album_filter, and the cast relies on the binding
    // found for it having this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAlbumFilterBinding)bind(component, view, R.layout.row_album_filter);
  }
}
