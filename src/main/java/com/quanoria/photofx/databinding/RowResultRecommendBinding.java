/*
 * Declares the typed view holder for the row_result_recommend layout. It exposes the row's
 * container, card, title text, player view and thumbnail as final view fields, and holds two
 * bindable variables: an animate type and a selected flag. Subclasses supply the setters that
 * store those variables and schedule a rebind. The static inflate and bind methods all end in
 * ViewDataBinding with this layout's resource id, so callers get an instance without naming the
 * concrete subclass.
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

/**
 * Abstract so the layout-specific subclass can own the change tracking. The view fields are final,
 * so each is set once in the constructor.
 */
public abstract class RowResultRecommendBinding extends ViewDataBinding {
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
   * Read when the views are rebound. The getter returns the last value handed to the setter, which
   * may be null.
   */
  @Bindable
  protected AnimateTypeVO mAnimateType;

  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * The five view arguments are supplied already cast, and the constructor stores each in its
   * matching field.
   */
  protected RowResultRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, MaterialCardView cvPlayerView,
      MaterialTextView mtvAnimateTypeTitle, PlayerView playerView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.cvPlayerView = cvPlayerView;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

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
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached until added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowResultRecommendBinding>inflateInternal(inflater, R.layout.row_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowResultRecommendBinding>inflateInternal(inflater, R.layout.row_result_recommend, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast assumes the view came from row_result_recommend.
   */
  public static RowResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowResultRecommendBinding)bind(component, view, R.layout.row_result_recommend);
  }
}
