/*
 * Fixed page-number bounds for five parts, stored as static fields; each part's end equals the
 * next part's start, such as 1001 and 2001.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

public class Pages_Config {

    public static int first_path_start = 1;
    public static int first_path_end = 1001;


    public static int second_start = 1001 ;
    public static int second_end = 2001;

    public static int Third_start = 2001;
    public static int Third_end = 3001;

    public static int Fourth_start = 3001;
    public static int Fourth_end = 3501;

    public static int Fifth_start = 3501 ;
    public static int Fifth_end = 4046;

}
