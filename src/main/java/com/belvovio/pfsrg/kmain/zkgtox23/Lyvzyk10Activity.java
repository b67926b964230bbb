/*
 * Shows one fixed layout when started: onCreate runs the framework setup first, then sets the
 * content view, and the class holds no other logic.
 */
package com.belvovio.pfsrg.kmain.zkgtox23;

import android.app.Activity;
import android.os.Bundle;

import com.vr9.cv62.tvl.R;

public class Lyvzyk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_belvovio_pfsrg_kmain_zkgtox23_activity_lyvzyk10);
    }
}
