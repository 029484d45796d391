/*
 * Reader screen for the second part, covering the configured second start and end pages.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import com.Elsaza.Latest_novel_new_Sniper_Complete.Pages_Config;

public class PartTwo extends Pages_Activity {

    public PartTwo() {
        super(Pages_Config.second_start, Pages_Config.second_end);
    }
}
