package com.ralvenex.zitidd

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows fake the host (its tab indicators become children of the host,
 * not of its TabWidget); these replace them and let the real TabHost and TabSpec run.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
