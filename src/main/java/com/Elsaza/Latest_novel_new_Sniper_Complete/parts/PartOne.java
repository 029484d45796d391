/*
 * Reader screen for the first part, covering the first configured start and end pages.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import com.Elsaza.Latest_novel_new_Sniper_Complete.Pages_Config;

public class PartOne extends Pages_Activity {

    public PartOne() {
        super(Pages_Config.first_path_start, Pages_Config.first_path_end);
    }
}
