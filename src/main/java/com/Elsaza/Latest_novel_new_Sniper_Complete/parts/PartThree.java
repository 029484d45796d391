/*
 * Reader screen for the third part, covering the configured third start and end pages.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import com.Elsaza.Latest_novel_new_Sniper_Complete.Pages_Config;

public class PartThree extends Pages_Activity {

    public PartThree() {
        super(Pages_Config.Third_start, Pages_Config.Third_end);
    }
}
