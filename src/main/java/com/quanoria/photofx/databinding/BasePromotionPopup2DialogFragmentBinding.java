/*
 * Declares the view references and the popup data slot for the popup2 dialog binding, plus static
 * factories that inflate or bind that layout. The subclass fills every view field through the
 * constructor and implements setPopupData. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass one fixed layout id to ViewDataBinding.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanoria.photofx.core.basedialog.PromotionPopup2VO;

public abstract class BasePromotionPopup2DialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMaybeLater;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTryItNow;
    @NonNull
    public final android.view.View gradientBottomBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalTop;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBeforeImg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvRow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionTitle;

    /**
     * The subclass setter writes this field before scheduling a rebind, so getPopupData returns
     * the last value passed to it, or null before any call.
     */
    @Bindable
    protected PromotionPopup2VO mPopupData;

    /**
     * The subclass passes 0 as the local field count, which matches its onFieldChange that returns
     * false.
     */
    protected BasePromotionPopup2DialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnMaybeLater,
        com.google.android.material.button.MaterialButton btnTryItNow,
        android.view.View gradientBottomBackground,
        androidx.constraintlayout.widget.Guideline guidelineVertical,
        androidx.constraintlayout.widget.Guideline guidelineVerticalTop,
        com.google.android.material.imageview.ShapeableImageView ivBeforeImg,
        com.google.android.material.card.MaterialCardView mcvRow,
        com.google.android.material.textview.MaterialTextView mtvPermissionDesc,
        com.google.android.material.textview.MaterialTextView mtvPermissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMaybeLater = btnMaybeLater;
        this.btnTryItNow = btnTryItNow;
        this.gradientBottomBackground = gradientBottomBackground;
        this.guidelineVertical = guidelineVertical;
        this.guidelineVerticalTop = guidelineVerticalTop;
        this.ivBeforeImg = ivBeforeImg;
        this.mcvRow = mcvRow;
        this.mtvPermissionDesc = mtvPermissionDesc;
        this.mtvPermissionTitle = mtvPermissionTitle;
    }

    //getters and setters
    public abstract void setPopupData(@Nullable PromotionPopup2VO popupData);
    @Nullable
    public PromotionPopup2VO getPopupData() {
        return mPopupData;
    }

    //Static methods
    @NonNull
    public static BasePromotionPopup2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePromotionPopup2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached; the
        // layout id is the same one bind uses, so both paths give this layout's binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558459, null, false, bindingComponent);
    }

    @NonNull
    public static BasePromotionPopup2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup viewGroup,
                                                                   boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // root is also added to it.
        return inflate(inflater, viewGroup, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePromotionPopup2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BasePromotionPopup2DialogFragmentBinding>inflateInternal(inflater, 2131558459, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that was inflated elsewhere, using the default component.
     */
    public static BasePromotionPopup2DialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePromotionPopup2DialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup for this layout id producing this class's implementation.
        return (BasePromotionPopup2DialogFragmentBinding)bind(bindingComponent, view, 2131558459);
    }
}
