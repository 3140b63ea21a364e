/*
 * Hilt entry point installed in FragmentComponent; it declares the one method through which a
 * BaseReviewerFragment instance receives its members from that component.
 */
package com.quanoria.photofx.core.basefragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BaseReviewerFragment.class
)
@GeneratedEntryPoint
public interface BaseReviewerFragment_GeneratedInjector {
  void injectBaseReviewerFragment(BaseReviewerFragment baseReviewerFragment);
}
