/*
 * Empty marker class whose annotation registers the PromoCodeRetryDialogFragment injector entry
 * point with FragmentComponent and adds no modules.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.quanoria.photofx.ui.settings.PromoCodeRetryDialogFragment_GeneratedInjector",
    modules = {}
)
public class _com_quanoria_photofx_ui_settings_PromoCodeRetryDialogFragment_GeneratedInjector {
}
