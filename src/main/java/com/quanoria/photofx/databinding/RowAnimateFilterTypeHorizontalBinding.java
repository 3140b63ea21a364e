/*
 * Defines the typed holder for one horizontal animate-type row. It exposes the row's five views as
 * final fields and keeps two bindable values, an AnimateTypeVO and a selected flag, whose setters
 * a subclass must supply. Callers get an instance from the inflate overloads, which build the row
 * from R.layout.row_animate_filter_type_horizontal, or from bind, which wraps a view already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones, so every path reaches inflateInternal or the base bind with this
 * same layout id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.animate.AnimateTypeVO;

public abstract class RowAnimateFilterTypeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final MaterialTextView mtvAnimateTypeTitle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Holds the value last passed to setAnimateType, and getAnimateType returns that same reference;
   * the subclass reads it when it fills the title and the preview thumbnail.
   */
  @Bindable
  protected AnimateTypeVO mAnimateType;

  /**
   * Boxed selection flag that may be null; when bindings run, a null here counts as not selected.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  protected RowAnimateFilterTypeHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, MaterialCardView cvPlayerView,
      MaterialTextView mtvAnimateTypeTitle, PlayerView playerView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.cvPlayerView = cvPlayerView;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setAnimateType(@Nullable AnimateTypeVO animateType);

  @Nullable
  public AnimateTypeVO getAnimateType() {
    return mAnimateType;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the root supplies layout params for the row; attachToRoot decides
   * whether the row is also added to it.
   */
  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimateFilterTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowAnimateFilterTypeHorizontalBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAnimateFilterTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAnimateFilterTypeHorizontalBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_horizontal, null, false, component);
  }

  /**
   * Only works for a view inflated from row_animate_filter_type_horizontal, because the base bind
   * looks the binding up by that layout id and the result is cast to this type.
   */
  public static RowAnimateFilterTypeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimateFilterTypeHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAnimateFilterTypeHorizontalBinding)bind(component, view, R.layout.row_animate_filter_type_horizontal);
  }
}
