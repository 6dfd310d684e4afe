package stubserver;

/** Funcs of maps and navigation. */
class MapHandlers {
    static void register(StubServer s) {
    }
}
