/*
 * Holds one row's data for ElementsAdapter: the name that getView shows and filter() matches on,
 * plus the icon drawable. Fields are private and have getters only, so their values are fixed once
 * the object is constructed.
 */
package com.calvino.revolution.adapters;

import android.graphics.drawable.Drawable;

public class ElementsData {
    private String element_name;
    private String element_subtitle1;
    private Drawable element_icon;

    public ElementsData(String name,Drawable element_icon) {
        this.element_name =name;
        this.element_subtitle1=element_subtitle1;
        this.element_icon=element_icon;
    }
    public String getElementName() {
        return this.element_name;
    }
    public String getElement_subtitle1() {
        return this.element_subtitle1;
    }
    public Drawable getElementIcon(){return  this.element_icon;}
}
