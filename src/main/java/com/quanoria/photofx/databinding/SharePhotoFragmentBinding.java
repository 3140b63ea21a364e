/*
 * Holds direct references to the views of the share_photo_fragment layout and offers static ways
 * to get an instance, either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil's default component and passes it to the overload that does. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.share_photo_fragment. The
 * fields are set once in the constructor and never reassigned.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class SharePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final ShapeableImageView ivPaintCloseButton;

  @NonNull
  public final ShapeableImageView ivShareItem;

  @NonNull
  public final ShapeableImageView mtvAppName;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final MaterialTextView mtvPaintTitle;

  @NonNull
  public final MaterialTextView mtvRemoveWatermark;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoLoad;

  @NonNull
  public final RecyclerView rvShareType;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * Subclasses must pass every view in exactly this parameter order; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected SharePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, BottomInsetsView bottomInsetsView,
      ShapeableImageView ivPaintCloseButton, ShapeableImageView ivShareItem,
      ShapeableImageView mtvAppName, MaterialTextView mtvDone, MaterialTextView mtvPaintTitle,
      MaterialTextView mtvRemoveWatermark, CommonProgressbarUiBinding pbPhotoLoad,
      RecyclerView rvShareType, View topDivider, TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomInsetsView = bottomInsetsView;
    this.ivPaintCloseButton = ivPaintCloseButton;
    this.ivShareItem = ivShareItem;
    this.mtvAppName = mtvAppName;
    this.mtvDone = mtvDone;
    this.mtvPaintTitle = mtvPaintTitle;
    this.mtvRemoveWatermark = mtvRemoveWatermark;
    this.pbPhotoLoad = pbPhotoLoad;
    this.rvShareType = rvShareType;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the parent for layout parameters and is the attach target when attachToRoot is
    // true; with a null root the tree stays detached.
    return ViewDataBinding.<SharePhotoFragmentBinding>inflateInternal(inflater, R.layout.share_photo_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<SharePhotoFragmentBinding>inflateInternal(inflater, R.layout.share_photo_fragment, null, false, component);
  }

  public static SharePhotoFragmentBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from share_photo_fragment, since the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, so the result is cast to this type.
    return (SharePhotoFragmentBinding)bind(component, view, R.layout.share_photo_fragment);
  }
}
