package com.zentaria.irecruit.utils;

import com.zentaria.irecruit.view.ViewHolder;

/**
 * The row view finder of view.ViewHolder, under the name FrgMy uses.
 */
public class ViewHolder01 extends ViewHolder {
}
