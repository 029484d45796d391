/*
 * Reader screen for the fourth part, whose configured range runs from page 3001 to 3500.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import com.Elsaza.Latest_novel_new_Sniper_Complete.Pages_Config;

public class PartFour extends Pages_Activity {

    public PartFour() {
        super(Pages_Config.Fourth_start, Pages_Config.Fourth_end);
    }
}
