package stubserver;

/** Funcs of the main shell (home, menus, notifications, mine, settings). */
class ShellHandlers {
    static void register(StubServer s) {
    }
}
