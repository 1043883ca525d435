// Stands in for the bokecc live module's LivePlayActivity (com.bokecc.livemodule), which no
// registry serves: this project's own stand-in, written from its callers.
package com.bokecc.livemodule;

import android.app.Activity;

/** The live-watching screen. No live service is available here, so it is empty. */
public class LivePlayActivity extends Activity {
}
