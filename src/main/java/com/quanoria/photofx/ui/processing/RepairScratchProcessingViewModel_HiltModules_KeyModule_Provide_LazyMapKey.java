package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string in step with the view model's class name; a mismatch breaks lookup by this key.
 */
@DaggerGenerated
@IdentifierNameString
public final class RepairScratchProcessingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name used as the map key
  public static String viewModelClassName = "com.quanoria.photofx.ui.processing.RepairScratchProcessingViewModel";
}
