// Stand-in for Material's SideSheetBehavior: holds the parent width m and the sheet width l.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int m;
    public int l;
}
