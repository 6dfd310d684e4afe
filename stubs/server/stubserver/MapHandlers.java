package stubserver;

/** Maps: the home row that opens the location selector (seed-map.json). */
class MapHandlers {
    static void register(StubServer s) {
        s.store.seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(s.store.seed.getJSONArray("mapHomeRows"));
    }
}
