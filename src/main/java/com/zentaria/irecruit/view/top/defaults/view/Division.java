/*
 * Nodes of a tree built from the bottom up. Constructing a Division with a parent appends it to
 * that parent's children, so creating the nodes is enough to build the tree. Children keep their
 * creation order, and getText gives the name the wheels show.
 */
package com.zentaria.irecruit.view.top.defaults.view;

import java.util.ArrayList;
import java.util.List;

/**
 * A place in the province / city / county tree.
 */
public class Division implements PickerView.PickerItem {
    private final String text;
    private final Division parent;
    private final List<Division> children = new ArrayList<>();

    public Division(String text, Division parent) {
        this.text = text;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    @Override
    public String getText() {
        return text;
    }

    public Division getParent() {
        return parent;
    }

    public List<Division> getChildren() {
        // Returns the live list, not a copy.
        return children;
    }
}
