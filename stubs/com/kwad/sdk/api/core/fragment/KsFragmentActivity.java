// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api.core.fragment;

import androidx.fragment.app.FragmentActivity;

/** The SDK's own activity that hosts its pages (the drama player). */
public class KsFragmentActivity extends FragmentActivity {
}
