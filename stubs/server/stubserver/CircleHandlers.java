package stubserver;

/** Funcs of the living circle. */
class CircleHandlers {
    static void register(StubServer s) {
    }
}
