package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

/**
 * mDirtyFlags holds one bit per input awaiting a view update: 1 included progress bar, 4
 * first-product selection, 8 title, 32 free trial, 256 headlines, 1024 feature drawable, 2048 full
 * rebind.
 */
public class PaywallFutureBabyOnboardingFragmentBindingImpl extends PaywallFutureBabyOnboardingFragmentBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Two-way link: when the user toggles the first radio button, its checked state is written back
    * into isFirstProductSelected.
    */
   private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      // 33 slots: 0 is the root, 1–10 are bound views, 11 is the included progress bar and 12–32
      // are views found by id.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(33);
      sIncludes = includes;
      // The included layout is placed in slot 11 under the root in slot 0.
      includes.setIncludes(0, new String[]{"common_progressbar_ui"}, new int[]{11}, new int[]{2131558473});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363250, 12);
      sViewsWithIds.put(2131362860, 13);
      sViewsWithIds.put(2131363304, 14);
      sViewsWithIds.put(2131361987, 15);
      sViewsWithIds.put(2131363297, 16);
      sViewsWithIds.put(2131363307, 17);
      sViewsWithIds.put(2131363205, 18);
      sViewsWithIds.put(2131362702, 19);
      sViewsWithIds.put(2131362613, 20);
      sViewsWithIds.put(2131362615, 21);
      sViewsWithIds.put(2131362614, 22);
      sViewsWithIds.put(2131362710, 23);
      sViewsWithIds.put(2131362709, 24);
      sViewsWithIds.put(2131361991, 25);
      sViewsWithIds.put(2131362726, 26);
      sViewsWithIds.put(2131362379, 27);
      sViewsWithIds.put(2131362571, 28);
      sViewsWithIds.put(2131362674, 29);
      sViewsWithIds.put(2131362578, 30);
      sViewsWithIds.put(2131361960, 31);
      sViewsWithIds.put(2131361959, 32);
   }

   public PaywallFutureBabyOnboardingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The private constructor casts this array by index, so any index in the static block
      // decides which field receives which view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
   }

   private PaywallFutureBabyOnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A field count of 1 means only the included binding is observed, as local field 0.
      super(bindingComponent, root, 1, (BottomInsetsView) bindings[32], (View) bindings[31], (ShapeableImageView) bindings[15], (MaterialButton) bindings[25], (MaterialButton) bindings[7], (MaterialButton) bindings[10], (ShapeableImageView) bindings[27], (ShapeableImageView) bindings[1], (MaterialRadioButton) bindings[8], (MaterialRadioButton) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[28], (MaterialTextView) bindings[30], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[20], (MaterialTextView) bindings[22], (MaterialTextView) bindings[21], (MaterialTextView) bindings[29], (MaterialTextView) bindings[4], (MaterialTextView) bindings[19], (MaterialTextView) bindings[24], (MaterialTextView) bindings[23], (MaterialTextView) bindings[26], (MaterialTextView) bindings[6], (CommonProgressbarUiBinding) bindings[11], (PlayerView) bindings[13], (SwitchCompat) bindings[18], (TopInsetsView) bindings[12], (View) bindings[16], (View) bindings[14], (View) bindings[17]);
      this.mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
         @Override
         public void onChange() {
            boolean checked = mrbFirstProduct.isChecked();
            boolean isFirstProductSelected = mIsFirstProductSelected;
            if(PaywallFutureBabyOnboardingFragmentBindingImpl.this != null) {
               PaywallFutureBabyOnboardingFragmentBindingImpl.this.setIsFirstProductSelected(checked);
            }

         }
      };
      // All bits set, then replaced by invalidateAll below.
      this.mDirtyFlags = -1L;
      // Bound views have their lookup tag cleared once captured.
      this.ibFirstProduct.setTag((Object)null);
      this.ibSecondProduct.setTag((Object)null);
      this.ivFeatureBackground.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mrbFirstProduct.setTag((Object)null);
      this.mrbSecondProduct.setTag((Object)null);
      this.mtvAdFreeExperienceFeature.setTag((Object)null);
      this.mtvEnhanceColorizeFeature.setTag((Object)null);
      this.mtvFeature.setTag((Object)null);
      this.mtvRemoveDailyLimitsFeature.setTag((Object)null);
      this.mtvTrialText.setTag((Object)null);
      // Registers the included binding so it is bound together with this one.
      this.setContainedBinding(this.pbPaywallV6);
      this.setRootTag(root);
      // Makes the first pass bind every view.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 marks bit 1. Any other change returns false, so no rebind is scheduled.
    */
   private boolean onChangePbPaywallV6(CommonProgressbarUiBinding pbPaywallV6, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock. A setter running during this pass then sets its bit for
      // the next pass instead of having it wiped.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean isFirstProductSelected = this.mIsFirstProductSelected;
      int titleRes = this.mTitleRes;
      boolean isFreeTrialEnabled = this.mIsFreeTrialEnabled;
      PaywallHeadlines headlineList = this.mHeadlineList;
      int featureDrawable = this.mFeatureDrawable;
      // Every mask includes 2048, so a full invalidate runs all branches. Here 2052 = 2048 | 4.
      long selectionDirty = dirtyFlags & 2052L;
      boolean isSecondProductSelected = false;
      if (selectionDirty != 0L) {
         // The second product is always the opposite of the first, so exactly one of the two is
         // selected.
         isSecondProductSelected = ! isFirstProductSelected;
      }

      long titleDirty = dirtyFlags & 2056L;
      long freeTrialDirty = dirtyFlags & 2080L;
      long headlinesDirty = dirtyFlags & 2304L;
      String firstHeadline = null;
      String thirdHeadline = null;
      String secondHeadline = null;
      // With a null headline list, all three texts are set to null.
      if (headlinesDirty != 0L && headlineList != null) {
         firstHeadline = headlineList.getFirstHeadline();
         thirdHeadline = headlineList.getThirdHeadline();
         secondHeadline = headlineList.getSecondHeadline();
      }

      // 3072 = 2048 | 1024.
      long featureDrawableDirty = dirtyFlags & 3072L;
      if (selectionDirty != 0L) {
         BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
         BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isSecondProductSelected);
         CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
         CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
      }

      if (featureDrawableDirty != 0L) {
         BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
      }

      if ((dirtyFlags & 2048L) != 0L) {
         // The inverse listener is attached only on a full rebind, not on each selection change.
         CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, this.mrbFirstProductandroidCheckedAttrChanged);
      }

      if (headlinesDirty != 0L) {
         // Headlines are not applied in order: third goes to ad-free, first to enhance-colorize,
         // second to remove-daily-limits.
         TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, thirdHeadline);
         TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, firstHeadline);
         TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, secondHeadline);
      }

      if (titleDirty != 0L) {
         this.mtvFeature.setText(titleRes);
      }

      if (freeTrialDirty != 0L) {
         BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
      }

      // Runs on every pass, whether or not bit 1 is set.
      executeBindingsOn(this.pbPaywallV6);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True if this binding or the included one still has work.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.pbPaywallV6.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs the flags. Every mask in executeBindings includes 2048, so
         // all branches still run.
         this.mDirtyFlags = 2048L;
      }

      // The included binding is invalidated too, so its views refresh in the same pass.
      this.pbPaywallV6.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangePbPaywallV6((CommonProgressbarUiBinding) object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public void setFeatureDrawable(int FeatureDrawable) {
      this.mFeatureDrawable = FeatureDrawable;
      synchronized (this) {
         // Bit 1024. The id passed to notifyPropertyChanged matches the setVariable id 18.
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public void setFirstProductPrice(@Nullable String FirstProductPrice) {
      // Stores only, with no dirty bit or rebind, so setting this alone changes no view.
      this.mFirstProductPrice = FirstProductPrice;
   }

   @Override
   public void setFirstProductTrialDay(int FirstProductTrialDay) {
      this.mFirstProductTrialDay = FirstProductTrialDay;
   }

   @Override
   public void setHeadlineList(@Nullable PaywallHeadlines HeadlineList) {
      this.mHeadlineList = HeadlineList;
      synchronized (this) {
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(26);
      super.requestRebind();
   }

   @Override
   public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
      this.mIsFirstProductSelected = IsFirstProductSelected;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(35);
      super.requestRebind();
   }

   @Override
   public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
      this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(36);
      super.requestRebind();
   }

   @Override
   public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
      // Stores only, with no dirty bit or rebind, so setting this alone changes no view.
      this.mIsThirdProductSelected = IsThirdProductSelected;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the included layout observes the same lifecycle.
      this.pbPaywallV6.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setSecondProductPrice(@Nullable String SecondProductPrice) {
      this.mSecondProductPrice = SecondProductPrice;
   }

   @Override
   public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
      this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
   }

   @Override
   public void setTitleRes(int TitleRes) {
      this.mTitleRes = TitleRes;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(85);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Ids match those given to notifyPropertyChanged. The Boolean and Integer casts unbox, so
      // null for those variables throws NullPointerException, and a wrong type throws
      // ClassCastException. Unknown ids return false.
      if (73 == variableId) {
         this.setSecondProductPrice((String) variable);
         return true;
      } else if (35 == variableId) {
         this.setIsFirstProductSelected((Boolean) variable);
         return true;
      } else if (85 == variableId) {
         this.setTitleRes((Integer) variable);
         return true;
      } else if (23 == variableId) {
         this.setFirstProductPrice((String) variable);
         return true;
      } else if (36 == variableId) {
         this.setIsFreeTrialEnabled((Boolean) variable);
         return true;
      } else if (45 == variableId) {
         this.setIsThirdProductSelected((Boolean) variable);
         return true;
      } else if (80 == variableId) {
         this.setShouldShowYearlyTrial((Boolean) variable);
         return true;
      } else if (26 == variableId) {
         this.setHeadlineList((PaywallHeadlines) variable);
         return true;
      } else if (24 == variableId) {
         this.setFirstProductTrialDay((Integer) variable);
         return true;
      } else if (18 == variableId) {
         this.setFeatureDrawable((Integer) variable);
         return true;
      } else {
         return false;
      }
   }
}
