/*
 * Holds at most one ID-card record, which a single take() consumes.
 */
package com.zentaria.irecruit.utils;

/**
 * Stand-in for the Bluetooth ID-card reader, a device these machines lack: the card lying on the
 * reader is the one a test puts in {@link #card}. A read takes it off the reader.
 */
public class BTCardReader {
    /**
     * Written directly by whoever supplies the card; take() clears it.
     */
    public static Info card;

    /**
     * Data of a resident ID card; dates are yyyyMMdd, sex is 男 or 女.
     */
    public static class Info {
        public String name, sex, nation, birthday, address, idNo, author, validDateStart, validDateEnd;
    }

    /**
     * Returns the current card and empties the slot, so a second call returns null until a card is
     * set again.
     */
    public static synchronized Info take() {
        Info info = card;
        card = null;
        return info;
    }
}
