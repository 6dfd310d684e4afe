package stubserver;

/** Funcs of ID card, QR scan. */
class CardHandlers {
    static void register(StubServer s) {
    }
}
