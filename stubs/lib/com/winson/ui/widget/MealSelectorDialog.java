// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget;

/** Only its item type is used here: one selectable set-meal package. */
public final class MealSelectorDialog {
    private MealSelectorDialog() { }

    public static class Item {
        public final String name;
        public final String date;
        public final String packageId;

        public Item(String name, String date, String packageId) {
            this.name = name;
            this.date = date;
            this.packageId = packageId;
        }
    }
}
