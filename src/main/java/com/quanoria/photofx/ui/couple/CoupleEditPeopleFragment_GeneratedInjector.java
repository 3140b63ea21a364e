/*
 * Fragment-component entry point that Hilt_CoupleEditPeopleFragment casts its component to, so
 * that it can inject a CoupleEditPeopleFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleEditPeopleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleEditPeopleFragment_GeneratedInjector {
  void injectCoupleEditPeopleFragment(CoupleEditPeopleFragment coupleEditPeopleFragment);
}
