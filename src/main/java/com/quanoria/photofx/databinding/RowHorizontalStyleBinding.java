/*
 * Exposes the row_horizontal_style layout as a binding object with six view fields and one
 * bindable AIFiltersStyleVO. Callers create it through the static inflate or bind factories, which
 * all resolve to ViewDataBinding's inflateInternal or bind with R.layout.row_horizontal_style.
 * Style data then goes through the abstract setStyle. The subclass in this package writes only the
 * title and thumbnail. The background view and the two guidelines are exposed for direct use.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO;

public abstract class RowHorizontalStyleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animateTypeListRow;

    /**
     * Not written by any binding expression in the subclass, so any change to it has to come from
     * code holding this binding.
     */
    @NonNull
    public final View bgCameraBottom;

    /**
     * The two guidelines sit in the view tree alongside the other views but carry no bound values.
     */
    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final MaterialTextView mtvAnimateTypeTitle;

    @NonNull
    public final ShapeableImageView thumbnail;

    /**
     * Backing field for getStyle. It is written by the subclass's setStyle and may be null.
     */
    @Bindable
    protected AIFiltersStyleVO mStyle;

    /**
     * Parameters follow field order, not the index order of the subclass's bindings array, so the
     * subclass has to pass each view in this order.
     */
    protected RowHorizontalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout animateTypeListRow, View bgCameraBottom, Guideline glBottom, Guideline glTop,
            MaterialTextView mtvAnimateTypeTitle, ShapeableImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateTypeListRow = animateTypeListRow;
        this.bgCameraBottom = bgCameraBottom;
        this.glBottom = glBottom;
        this.glTop = glTop;
        this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
        this.thumbnail = thumbnail;
    }

    /**
     * The subclass records the value and schedules a rebind instead of touching the views
     * directly.
     */
    public abstract void setStyle(@Nullable AIFiltersStyleVO style);

    @Nullable
    public AIFiltersStyleVO getStyle() {
        return mStyle;
    }

    /**
     * Forwards with DataBindingUtil's default component, so the non-deprecated and deprecated
     * overloads share one inflateInternal call.
     */
    @NonNull
    public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the overload it forwards to passes a null parent and false for attaching.
     */
    @NonNull
    public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowHorizontalStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHorizontalStyleBinding>inflateInternal(inflater, R.layout.row_horizontal_style, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowHorizontalStyleBinding>inflateInternal(inflater, R.layout.row_horizontal_style, null, false, component);
    }

    @Deprecated
    public static RowHorizontalStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this class for R.layout.row_horizontal_style.
        return (RowHorizontalStyleBinding)bind(component, view, R.layout.row_horizontal_style);
    }
}
