package com.quanoria.photofx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.quanoria.photofx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checked-in binding classes look views up by the numeric ids of the original build; the
 * linked layout must give each view that number (src/main/stable-ids.txt), or mapBindings leaves
 * the field null.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdBindingTest {

  @Test
  public void numericIdsOfTheCheckedInBindingMapToTheLinkedLayoutsViews() {
    View root = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_PhotoFix))
        .inflate(R.layout.processing_premium_info_box, null, false);

    ProcessingPremiumInfoBoxBinding binding = new ProcessingPremiumInfoBoxBindingImpl(null, root);

    assertSame(root, binding.getRoot());
    assertNotNull(binding.mtvPremiumInfo);
    assertSame(root.findViewById(2131362672), binding.mtvPremiumInfo);
    assertSame(root.findViewById(2131362671), binding.mtvPremium);
    assertSame(root.findViewById(R.id.mtv_info1), binding.mtvInfo1);
  }
}
