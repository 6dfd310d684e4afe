package com.velsanix.foundation.utils;

public class DXLatLng {
}
