/*
 * Declares the typed holder for the base_video_dialog_fragment layout. It exposes a title text, a
 * description text, a media3 PlayerView and one bindable EnhanceResultDialogVO value. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id.
 * Overloads without a component argument use DataBindingUtil's default component. A subclass
 * implements setData to store the value and schedule the texts to refresh.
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
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.result.EnhanceResultDialogVO;

public abstract class BaseVideoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvInfoIconTitle;

  @NonNull
  public final MaterialTextView mtvInfoWithoutIconDesc;

  @NonNull
  public final PlayerView playerView;

  /**
   * Value last given to setData, null until then; getData and the subclass's refresh read it.
   */
  @Bindable
  protected EnhanceResultDialogVO mData;

  /**
   * The PlayerView is handed in like the text views but is only exposed, not bound, so callers
   * drive playback through this field.
   */
  protected BaseVideoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvInfoIconTitle, MaterialTextView mtvInfoWithoutIconDesc,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvInfoIconTitle = mtvInfoIconTitle;
    this.mtvInfoWithoutIconDesc = mtvInfoWithoutIconDesc;
    this.playerView = playerView;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static BaseVideoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root; root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EnhanceResultDialogVO getData() {
    return mData;
  }

  /**
   * Implementations must keep the value and request a rebind, or the title and description will
   * not change.
   */
  public abstract void setData(@Nullable EnhanceResultDialogVO data);

  @Deprecated
  public static BaseVideoDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must come from
    // base_video_dialog_fragment.
    return (BaseVideoDialogFragmentBinding)bind(component, view, R.layout.base_video_dialog_fragment);
  }

  @Deprecated
  @NonNull
  public static BaseVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseVideoDialogFragmentBinding)inflateInternal(inflater, R.layout.base_video_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return (BaseVideoDialogFragmentBinding)inflateInternal(inflater, R.layout.base_video_dialog_fragment, null, false, component);
  }
}
