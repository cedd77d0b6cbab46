/*
 * Plain item whose toString returns its name, the text that list adapters display.
 */
package com.example.dcy.nanshenchuanda.data;

public class ProductNameImageList {
    public String name;
    public String img;
    public String keyword;

    @Override
    public String toString() {
        return name;
    }
}
