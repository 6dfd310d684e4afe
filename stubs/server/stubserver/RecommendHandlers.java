package stubserver;

/** Funcs of recommend and enroll. */
class RecommendHandlers {
    static void register(StubServer s) {
    }
}
