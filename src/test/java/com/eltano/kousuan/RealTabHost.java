package com.eltano.kousuan;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own ShadowTabHost fakes addTab and adds no tab views; this
 * empty shadow takes its place so that the real TabHost runs, as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	/** The same for TabHost.TabSpec, whose indicator the real TabHost reads. */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
