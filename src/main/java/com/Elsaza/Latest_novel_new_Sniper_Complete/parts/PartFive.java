/*
 * Reader screen for the fifth part, covering the configured fifth start and end pages.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import com.Elsaza.Latest_novel_new_Sniper_Complete.Pages_Config;

public class PartFive extends Pages_Activity {

    public PartFive() {
        super(Pages_Config.Fifth_start, Pages_Config.Fifth_end);
    }
}
