/*
 * Declares an empty Fragment subclass that overrides no lifecycle callbacks and builds no views.
 */
package com.zentaria.irecruit.frg

import androidx.fragment.app.Fragment

class FrgDynamic: Fragment()
