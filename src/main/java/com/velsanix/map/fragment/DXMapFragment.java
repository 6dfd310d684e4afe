/*
 * A navigation fragment subtype with no behaviour of its own.
 */
package com.velsanix.map.fragment;

public class DXMapFragment extends DXNavigationFragment {
}
